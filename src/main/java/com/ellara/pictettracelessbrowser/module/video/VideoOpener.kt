/*
 * Completion callback for a downloaded video: it re-enables the view, then opens the file through
 * a FileProvider content URI on the video-detail screen when an activity handles that action.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.launch

class VideoOpener(private val view: View, private val activity: VideoSampleCallInActivity) : (File) -> Unit {

    override fun invoke(file: File) {
        view.isEnabled = true

        val context = activity.requireContext()
        // The authority passed is the package name, so a FileProvider must be declared under that
        // authority.
        val fileUri = FileProvider.getUriForFile(context, context.packageName, file)
        val intent = Intent("miui.intent.action.START_VIDEO_DETAIL")
        // A null result means no installed activity handles the action, so the fallback branch
        // runs.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.putExtra("path", fileUri.toString())
            context.grantUriPermission("com.android.thememanager", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(intent)
        } else {
            // 无法打开视频详情时改在协程中处理文件
            val context1 = activity.requireContext()
            activity.lifecycleScope.launch {
                RecommendItemBinder(activity, context1, file)
            }
        }
    }
}
