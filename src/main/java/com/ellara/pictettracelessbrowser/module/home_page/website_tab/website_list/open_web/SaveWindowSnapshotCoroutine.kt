/*
 * Shows a new window snapshot on the page with a flicker and raises windowStatus. It then points
 * the current Window record at the snapshot file and copies the page's name and url into it. Last,
 * it starts the delayed move to the window list.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters
import com.ellara.pictettracelessbrowser.data.bean.Window
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

class SaveWindowSnapshotCoroutine(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        // Only this path is stored; no image is written to it here.
        val layout: File = File(
            fragment.requireActivity().filesDir.toString() + "/windows/" + fileName
        )
        fragment.mViewBinding.ivTestTop.setImageBitmap(bitmap)
        fragment.viewModel.windowStatus.value = true
        BindingAdapters.bindFlicker(fragment.mViewBinding.ivTestTop, 1.1f, 0.5f)
        // 保存快照路径
        val windowsList = LitePal.findAll(Window::class.java)
        // currentWindowIndex must be non-null and within the list, which is indexed in findAll
        // order.
        val windows = windowsList[MyApplication.currentWindowIndex.value!!]
        val file = File(windows.imgPath)
        // The previous snapshot file is removed before the record's path is replaced, so it does
        // not stay on disk.
        if (file.exists()) {
            file.delete()
        }
        windows.imgPath = layout.absolutePath
        windows.name = fragment.viewModel.searchHistory.name
        windows.url = fragment.viewModel.searchHistory.url
        windows.save()
        // Navigation is launched only after the record is saved.
        fragment.viewModel.launch(block = ShowWindowListDelayCoroutine(fragment))
    }

}
