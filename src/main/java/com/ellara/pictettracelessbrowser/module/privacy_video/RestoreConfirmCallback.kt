/*
 * Restores the selected privacy videos by copying each stored file back to its original path, with
 * one launched task per item. Each copy that reports true is announced to the media scanner. The
 * success handler for the final list index reloads the list, hides the loading view and shows the
 * toast.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

import android.content.Intent
import android.net.Uri
import com.ellara.pictettracelessbrowser.data.bean.PrivacyVideo
import filekit.FileUtil
import logging.Logger
import toast.ToastHelper
import java.io.File

class RestoreConfirmCallback(private val fragment: PrivacyVideoListFragment) : (Boolean?) -> Unit {
    override fun invoke(confirmed: Boolean?) {
        // Only an explicit true proceeds; false or null leaves everything untouched.
        if (confirmed != true) return

        fragment.getViewModel().showLoading("正在恢复中,请稍后...")
        // The selection is filtered once, so every index below refers to this list.
        val videoList = fragment.getViewModel().items
            .filter { it.isSelect.get() }
        videoList.indices.forEach { index ->
            val flow = fragment.getViewModel().launch {
                val from = File(videoList[index].imgUrl)
                val to = File(videoList[index].imgInitialUrl)
                FileUtil.copy(
                    from,
                    to
                )
            }
            flow.onSuccess { copied ->
                if (copied) {
                    // Let the media scanner pick up the restored file
                    val uri = Uri.fromFile(File(videoList[index].imgInitialUrl))
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    fragment.requireContext().sendBroadcast(intent)
                }
                // The last item finishes the batch
                if (index == videoList.size - 1) {
                    fragment.getViewModel().refresh()
                    fragment.getViewModel().dismissLoading()
                    ToastHelper.show(fragment, "文件已恢复")
                }
            }
            // A failed copy is only logged and does not run the batch-ending steps.
            flow.onError {
                Logger.d(it)
            }
        }
    }
}
