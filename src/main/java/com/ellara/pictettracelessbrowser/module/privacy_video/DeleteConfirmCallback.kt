package com.ellara.pictettracelessbrowser.module.privacy_video

import com.ellara.pictettracelessbrowser.data.bean.PrivacyVideo
import filekit.FileUtil
import logging.Logger
import toast.ToastHelper
import java.io.File

/**
 * Deletes the files of the selected items once the user confirms. A false answer changes nothing.
 */
class DeleteConfirmCallback(private val fragment: PrivacyVideoListFragment) : (Boolean?) -> Unit {
    override fun invoke(confirmed: Boolean?) {
        if (confirmed != true) return

        fragment.getViewModel().showLoading("正在删除中,请稍后...")
        val videoList = fragment.getViewModel().items
            .filter { it.isSelect.get() }
        // Each selected item gets its own launched task, so the deletions run independently of
        // each other.
        videoList.indices.forEach { index ->
            val flow = fragment.getViewModel().launch {
                val f = File(videoList[index].imgUrl)
                FileUtil.delete(f)
            }
            // The item's record is removed only after its file deletion succeeds. Failures are
            // just logged.
            flow.onSuccess { _ ->
                videoList[index].delete()
                // The last item finishes the batch
                if (index == videoList.size - 1) {
                    fragment.getViewModel().refresh()
                    fragment.getViewModel().dismissLoading()
                    ToastHelper.show(fragment, "文件已删除")
                }
            }
            flow.onError {
                Logger.d(it)
            }
        }
    }
}
