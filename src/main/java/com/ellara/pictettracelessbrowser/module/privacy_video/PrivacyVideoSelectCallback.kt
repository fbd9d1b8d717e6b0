package com.ellara.pictettracelessbrowser.module.privacy_video

import androidx.media3.common.o_2
import com.luck.picture.lib.entity.LocalMedia
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.data.bean.PrivacyVideo
import mg.b
import logging.a_2
import tb.k_2
import java.io.File
import java.util.Date

class PrivacyVideoSelectCallback(
    val fragment: PrivacyVideoListFragment, val homeFileDir: File?
) : k_2<LocalMedia> {
    override fun onCancel() {
        fragment.vmMy.dismissLoading()
    }

    override fun a(imgList: ArrayList<LocalMedia>) {
        for (index in imgList.indices) {
            fragment.vmMy.showMessage("正在导入中,请稍后")
            fragment.vmMy.launch {
                fragment.vmMy.getMediaPath(fragment.requireContext(), imgList[index].availablePath)
            }.onSuccess { sourcePath ->
                val sourcePathFile = File(sourcePath)
                // Throws if homeFileDir is null; the copy keeps the source file name inside that
                // directory.
                val targetPath = "${homeFileDir!!.absolutePath}/${sourcePathFile.name}"
                val targetFile = File(targetPath)
                fragment.vmMy.launch {
                    b.a(
                        sourcePathFile,
                        targetFile,
                        o_2()
                    )
                }.onSuccess {
                    // The record is saved only after the copy succeeds, keyed by the current time
                    // in milliseconds.
                    PrivacyVideo(
                        Date().time,
                        sourcePath,
                        targetFile.absolutePath,
                        sourcePathFile.name,
                    ).save()
                    // Only the last item's successful copy runs the done step and the delete
                    // prompt; if that item's path lookup or copy fails, neither runs.
                    if (index == imgList.size - 1) {
                        fragment.vmMy.onImportDone()
                        //询问是否删除源文件
                        ViewUtils.showHintDialog(
                            fragment.requireActivity(),
                            "温馨提示",
                            "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                            "确定",
                            "保留"
                        ) { confirmed ->
                            if (confirmed) {
                                // Paths are resolved again from the selection; a failed lookup
                                // just skips that file.
                                imgList.map { selectItem ->
                                    fragment.vmMy.launch {
                                        fragment.vmMy.getMediaPath(
                                            fragment.requireContext(), selectItem.availablePath
                                        )
                                    }.onSuccess { srcPath ->
                                        val pathFile = File(srcPath)
                                        if (pathFile.exists()) {
                                            b.delete(pathFile)
                                        }
                                    }
                                }
                            }
                            // Runs whether the user chose to delete or keep the source files.
                            fragment.vmMy.dismissLoading()
                        }
                    }
                }.onError {
                    a_2.a.d(it)
                }
            }.onError {
                a_2.a.d(it)
            }
        }
    }
}
