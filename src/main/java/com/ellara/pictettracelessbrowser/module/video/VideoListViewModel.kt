/*
 * Each loadPage call launches its own request in viewModelScope, so requests are cancelled when
 * the view model is cleared. Results are written to videoList on the main dispatcher, where the
 * list fragment observes them.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ellara.pictettracelessbrowser.data.VideoApiHolder
import com.ellara.pictettracelessbrowser.data.bean.video.VideoBean
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

/**
 * One page after another of the videos of one type ("typeId" in the saved state), from the video
 * API; a failed request leaves the list as it was.
 */
class VideoListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    apiHolder: VideoApiHolder
) : MYBaseViewModel(application) {

    /**
     * When it is missing from the saved state, typeId becomes the empty string and is still sent
     * to the API.
     */
    val typeId = savedStateHandle.get<String>("typeId") ?: ""

    /** Every video loaded so far, in page order. */
    val videoList = MutableLiveData<List<VideoBean>>(emptyList())

    private val videoApi = apiHolder.videoApi

    /** Loads page [px] and appends it; page 0 starts the list again. */
    fun loadPage(px: Int) {
        viewModelScope.launch {
            runCatching { videoApi.videoList(typeId, px) }.onSuccess {
                // For example, with 20 videos loaded, page 2 returning 10 gives 30, while page 0
                // returning 10 gives 10.
                val loaded = if (px == 0) emptyList() else videoList.value.orEmpty()
                videoList.value = loaded + it.data.data
            }
        }
    }
}
