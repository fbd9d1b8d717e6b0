/*
 * Reads the VideoBean saved under "item" and exposes it with its url; when that entry is missing,
 * video is null and url is an empty string.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.ellara.pictettracelessbrowser.data.bean.video.VideoBean
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class VideoSampleCallInViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {
    val video = savedStateHandle.get<VideoBean>("item")
    val url = video?.url ?: ""
}
