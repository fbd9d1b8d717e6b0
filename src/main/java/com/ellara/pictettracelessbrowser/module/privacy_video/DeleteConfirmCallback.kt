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
        // each other and may finish in any order.
        var done = 0
        var allDeleted = true
        // Counts a finished task; the last one to finish reloads the list and closes the loading view.
        fun taskEnded(deleted: Boolean) {
            allDeleted = allDeleted && deleted
            if (++done < videoList.size) return
            fragment.getViewModel().refresh()
            fragment.getViewModel().dismissLoading()
            if (allDeleted) ToastHelper.show(fragment, "文件已删除")
        }
        videoList.indices.forEach { index ->
            val flow = fragment.getViewModel().launch {
                val f = File(videoList[index].imgUrl)
                FileUtil.delete(f)
            }
            // The item's record is removed only after its file deletion succeeds. Failures are
            // logged, and end the task all the same.
            flow.onSuccess { _ ->
                videoList[index].delete()
                taskEnded(true)
            }
            flow.onError {
                Logger.d(it)
                taskEnded(false)
            }
        }
    }
}
