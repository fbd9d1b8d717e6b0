/*
 * Used as a download progress callback, it turns received bytes into the ring drawable's fill
 * level.
 */
package com.ellara.pictettracelessbrowser.module.video

class ClipProgressUpdater(private val activity: VideoSampleCallInActivity) : (Long) -> Unit {

    // 进度的设置者
    override fun invoke(progress: Long) {
        // Level runs 0 to 10000, so half the video's size gives 5000.
        activity.ringClipDrawable.level = (progress * 10000 / activity.getViewModel().video!!.size).toInt()
    }
}
