/*
 * Copies each gallery pick into homeFileDir and saves a PrivacyVideo record for it. Each pick runs
 * two launched coroutines in turn, a path lookup and then a copy. Each success or error callback
 * that ends a pick's chain bumps a shared counter. When the count reaches the number of picks, the
 * list reloads and the loading view closes. If that last chain was a successful copy, a dialog
 * offers to delete only the sources listed in the copied set.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.luck.picture.lib.entity.LocalMedia
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.data.bean.PrivacyVideo
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import filekit.FileUtil
import java.io.File
import java.util.Date

class PrivacyVideoImportCallback(
    private val fragment: PrivacyVideoListFragment,
    private val homeFileDir: File?,
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        // Each chain increments this once when it ends, whether it succeeded or failed.
        var done = 0
        // Source paths whose copy finished and whose record was saved; only these may be deleted.
        val copied = mutableSetOf<String?>()
        // Counts a finished chain; the last one to finish reloads the list and closes the loading view.
        fun chainEnded(): Boolean {
            // With two picks where the first fails, its error makes done 1, which is under 2, so
            // this returns false. The other pick's success then makes done 2, so this returns
            // true.
            if (++done < imgList.size) return false
            fragment.getViewModel().refresh()
            fragment.getViewModel().dismissLoading()
            return true
        }
        imgList.forEachIndexed { i, _ ->
            val viewModelLazy = fragment.getViewModel()
            // This runs once per pick, so an empty list launches nothing and shows no loading
            // view.
            viewModelLazy.showLoading("正在导入中,请稍后")
            val coroutine = BaseViewModel.launch(viewModelLazy) {
                PrivacyVideoListViewModel.getMediaPath(
                    fragment.requireContext(),
                    imgList[i].getAvailablePath()
                )
            }
            CoroutineLauncher.onSuccess(coroutine) { imgInitialUrl ->
                val initialFile = File(imgInitialUrl)
                val copyFile = File(homeFileDir!!.absolutePath + "/" + initialFile.name)
                val copyCoroutine = BaseViewModel.launch(viewModelLazy) {
                    // check turns a false result from FileUtil.copy into an exception, so an
                    // incomplete copy takes the error path and is neither recorded nor marked for
                    // deletion.
                    check(FileUtil.copy(initialFile, copyFile)) { "copy to $copyFile did not complete" }
                }
                CoroutineLauncher.onSuccess(copyCoroutine) {
                    // The record holds the current time in milliseconds, the source path, the
                    // copied path and the file name.
                    PrivacyVideo(Date().time, imgInitialUrl, copyFile.absolutePath, initialFile.name).save()
                    copied.add(imgInitialUrl)
                    // Only the chain that finishes last reloads the list, closes the loading view
                    // and asks about deleting the sources. For three picks, that is the third to finish.
                    if (chainEnded()) {
                        ViewUtils.showHintDialog(
                            fragment.requireActivity(),
                            "温馨提示",
                            "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                            "确定",
                            "保留"
                        ) { it ->
                            if (it == true) imgList.map {
                                // Paths are looked up again here and matched as strings against
                                // copied, so a source is deleted only if its copy and record both
                                // succeeded.
                                val deleteCoroutine = BaseViewModel.launch(viewModelLazy) {
                                    PrivacyVideoListViewModel.getMediaPath(
                                        fragment.requireContext(),
                                        it.getAvailablePath()
                                    )
                                }
                                CoroutineLauncher.onSuccess(deleteCoroutine) {
                                    val sourceFile = File(it)
                                    // 删除手机系统内的源文件
                                    if (sourceFile.exists() && it in copied) FileUtil.delete(sourceFile)
                                }
                                deleteCoroutine
                            }
                            // This runs whether the user chose to delete or to keep.
                            viewModelLazy.dismissLoading()
                        }
                    }
                }
                // A failed copy, like a failed path lookup below, still ends its chain, so the
                // counter can reach the pick count.
                CoroutineLauncher.onError(copyCoroutine) {
                    logging.Logger.d(it)
                    chainEnded()
                }
            }
            CoroutineLauncher.onError(coroutine) {
                logging.Logger.d(it)
                chainEnded()
            }
        }
    }

    override fun onCancel() {
        fragment.getViewModel().dismissLoading()
    }

}
