/*
 * Reads the VideoBean saved under "item" once, in init, and keeps only its url and id; each falls
 * back to an empty string when the entry is missing.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.ellara.pictettracelessbrowser.data.bean.video.VideoBean
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class VideoSampleRingtoneViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {
    val url: String
    val id : String

    init {
        val item = savedStateHandle.get<VideoBean>("item")
        url = item?.url ?: ""
        id  = item?.id ?: ""
    }
}
