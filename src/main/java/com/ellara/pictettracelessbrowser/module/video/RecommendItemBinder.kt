/*
 * A suspend function, so callers must be in a coroutine. It builds a PermissionChainFlow from its
 * three arguments and returns when that object's run call returns.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.content.Context
import java.io.File

/**
 * The call-in video's way when the system has no video-detail screen to set it with: the
 * permission chain asks for what the call show needs, then stores the file as "call_show_path".
 */
suspend fun RecommendItemBinder(activity: VideoSampleCallInActivity, context: Context, file: File) {
    PermissionChainFlow(activity, context, file).run()
}
