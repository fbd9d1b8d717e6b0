/*
 * Imports videos chosen in a media picker into a private folder. For each selected item, it
 * resolves a file path through PrivacyVideoListViewModel.getMediaPath, copies the file into
 * homeFileDir and saves a PrivacyVideo record. Each step runs inside the view model's launch, and
 * its onSuccess and onError either start the next step or log the failure. After the last item's
 * record is saved, a dialog asks whether to delete the system copies. Only sources recorded in the
 * shared copiedPaths set are deleted.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.data.bean.PrivacyVideo
import filekit.FileUtil
import logging.Logger
import java.io.File
import java.util.Collections
import java.util.Date

/**
 * homeFileDir must be non-null once a path resolves, because target paths dereference it with !!.
 */
class PrivacyVideoSelectCallback(
    val fragment: PrivacyVideoListFragment, val homeFileDir: File?
) : OnResultCallbackListener<LocalMedia> {
    /**
     * Closing the picker only hides the loading indicator, and nothing is imported.
     */
    override fun onCancel() {
        fragment.getViewModel().dismissLoading()
    }

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        // Source paths whose copy finished and whose record was saved.
        val copiedPaths = Collections.synchronizedSet(mutableSetOf<String>())
        // Each pass shows the loading text again, so the indicator stays up until the last item's
        // success path dismisses it.
        for (index in imgList.indices) {
            fragment.getViewModel().showLoading("正在导入中,请稍后")
            fragment.getViewModel().launch {
                PrivacyVideoListViewModel.getMediaPath(fragment.requireContext(), imgList[index].availablePath)
            }.onSuccess { sourcePath ->
                val sourcePathFile = File(sourcePath)
                // The target keeps the source file name, so two sources with the same name map to
                // the same target file.
                val targetPath = "${homeFileDir!!.absolutePath}/${sourcePathFile.name}"
                val targetFile = File(targetPath)
                fragment.getViewModel().launch {
                    // check turns a false copy result into an exception naming the target path, so
                    // no record is saved for that item.
                    check(
                        FileUtil.copy(
                            sourcePathFile,
                            targetFile
                        )
                    ) { "copy to $targetPath did not complete" }
                }.onSuccess {
                    // The record holds the current time in milliseconds, the original path, the
                    // private copy's absolute path and the file name.
                    PrivacyVideo(
                        Date().time,
                        sourcePath,
                        targetFile.absolutePath,
                        sourcePathFile.name,
                    ).save()
                    copiedPaths.add(sourcePath)
                    // Completion depends on the last index, not on a count of finished items; with
                    // three items it runs when item 2's record is saved.
                    if (index == imgList.size - 1) {
                        fragment.getViewModel().dismissLoading()
                        //询问是否删除源文件
                        ViewUtils.showHintDialog(
                            fragment.requireActivity(),
                            "温馨提示",
                            "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                            "确定",
                            "保留"
                        ) { confirmed ->
                            if (confirmed == true) {
                                // Every selected item's path is resolved again rather than reused.
                                // A file is deleted only if it still exists and its path is in
                                // copiedPaths, so items whose copy or save failed are kept.
                                imgList.map { selectItem ->
                                    fragment.getViewModel().launch {
                                        PrivacyVideoListViewModel.getMediaPath(
                                            fragment.requireContext(), selectItem.availablePath
                                        )
                                    }.onSuccess { srcPath ->
                                        val pathFile = File(srcPath)
                                        if (pathFile.exists() && copiedPaths.contains(srcPath)) {
                                            FileUtil.delete(pathFile)
                                        }
                                    }
                                }
                            }
                            // This runs for both answers, after any delete launches have been
                            // started.
                            fragment.getViewModel().dismissLoading()
                        }
                    }
                }.onError {
                    // A failed copy or save is only logged, and no record exists for that item.
                    Logger.d(it)
                }
            }.onError {
                // If path resolution fails, the item is skipped and its failure is logged.
                Logger.d(it)
            }
        }
    }
}
