/*
 * Plays a muted, endlessly repeating video as a live wallpaper. Every engine shares the one player
 * that the service holds. The player gets the engine's surface when the engine is created, and
 * again each time the wallpaper becomes visible. The video address is read from preferences under
 * urlKey, so it must be saved there before the surface is created. The player is released only in
 * the service's onDestroy.
 */
package com.ellara.pictettracelessbrowser.module.base

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import toast.ToastHelper
import com.ellara.pictettracelessbrowser.util.setSourceAndPrepare
import prefs.SpHelper

class AppWallpaperService : WallpaperService() {

    /**
     * Created by whichever engine callback runs first. It is set back to null in onDestroy.
     */
    var player: ExoPlayer? = null

    override fun onCreateEngine(): Engine {
        return PlayerEngine()
    }

    inner class PlayerEngine : Engine() {
        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            // The newest engine becomes currentEngine, and onSurfaceCreated reads its preview
            // flag.
            synchronized(AppWallpaperService) {
                currentEngine = this
            }
            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f
                }
            }
            player!!.setVideoSurfaceHolder(surfaceHolder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = 0f
                }
            }

            val videoUrl = SpHelper.getString(this@AppWallpaperService, urlKey, null)
            // With no saved address, nothing is prepared and no toast is shown.
            if (videoUrl == null) return
            player!!.setSourceAndPrepare(videoUrl)
            // 只在非预览状态下提示
            if (currentEngine?.isPreview == false) {
                ToastHelper.show(this@AppWallpaperService, "更换壁纸成功")
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                // The surface is handed over again because all engines share one player, and
                // another engine may have set its own surface in the meantime.
                player?.setVideoSurfaceHolder(surfaceHolder)
                player?.play()
            } else {
                player?.pause()
            }
        }


    }

    companion object {

        var currentEngine: WallpaperService.Engine? = null

        /**
         * The preference key is the class name plus a suffix.
         */
        val urlKey = AppWallpaperService::class.java.name + ".url"
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
        player = null
    }
}
