/*
 * Holds the detail screen's start position as LiveData, defaulting to 0, and its type id,
 * defaulting to empty, both read from saved state.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class VideoDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {

    val positionLiveData = savedStateHandle.getLiveData("position", 0)
    val typeId = savedStateHandle.get<String>("typeId") ?: ""
}
