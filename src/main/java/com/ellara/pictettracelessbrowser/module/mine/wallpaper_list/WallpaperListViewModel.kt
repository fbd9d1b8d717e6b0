/*
 * Provides the wallpaper choices as a fixed list built in memory, with no I/O despite the suspend
 * signature. Each call returns a new mutable list of six entries.
 */
package com.ellara.pictettracelessbrowser.module.mine.wallpaper_list

import android.app.Application
import com.ellara.pictettracelessbrowser.data.bean.Wallpaper
import com.ellara.pictettracelessbrowser.module.base.MYBaseListViewModel

class WallpaperListViewModel(app: Application) : MYBaseListViewModel<Wallpaper>(app) {

    override suspend fun loadList(): MutableList<Wallpaper> {
        return listOf(
            Wallpaper("app_bg_1"),
            Wallpaper("app_bg_2"),
            Wallpaper("app_bg_3"),
            Wallpaper("app_bg_4"),
            Wallpaper("app_bg_5"),
            Wallpaper("app_bg_6"),
        ).toMutableList()
    }
}
