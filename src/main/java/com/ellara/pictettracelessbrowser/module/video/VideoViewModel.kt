/*
 * Holds the video tab list, taken once from the data source when the model is built, and the
 * typeId string read from saved state, which is null when absent.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.ellara.pictettracelessbrowser.data.RingtoneHomeDataSource
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class VideoViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingtoneHomeDataSource,
) : MYBaseViewModel(app) {
    val tabRepository = dataSource.videoTabList()

    private val typeId = savedStateHandle.get<String>("typeId")
}
