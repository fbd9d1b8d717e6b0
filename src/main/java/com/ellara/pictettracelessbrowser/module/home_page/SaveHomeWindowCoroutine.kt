/*
 * Turns a captured bitmap into the current window's home-page entry. It shows the bitmap with a
 * flicker, sets windowStatus to true, and points the selected Window row at a new path under
 * filesDir/windows. It then resets the row's name and URL, saves it, and opens the window list
 * after a pause.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.graphics.Bitmap
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters
import com.ellara.pictettracelessbrowser.data.bean.Window
import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListFragment
import com.welsalia.base.util.FragmentNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.io.File

class SaveHomeWindowCoroutine(
    private val bitmap: Bitmap,
    private val fragment: HomePageFragment,
    private val fileName: String
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        val file = File(fragment.requireActivity().filesDir.toString() + "/windows/" + fileName)
        fragment.mViewBinding.ivTestTop.setImageBitmap(bitmap)
        fragment.viewModel.windowStatus.value = true
        val ivTestTop = fragment.mViewBinding.ivTestTop
        BindingAdapters.bindFlicker(ivTestTop, 1.1f, 0.5f)
        val list = LitePal.findAll(Window::class.java)
        // The row is chosen by list position: index 2 picks the third row that findAll returns. A
        // null index throws, and an index past the end throws IndexOutOfBoundsException.
        val window = list[MyApplication.currentWindowIndex.value!!.toInt()]
        // The previous image file is removed before imgPath is replaced, so the row does not leave
        // its old file behind.
        val oldImageFile = File(window.imgPath)
        if (oldImageFile.exists()) {
            oldImageFile.delete()
        }
        window.imgPath = file.absolutePath
        window.name = "首页"
        window.url = ""
        window.save()
        // Opening the list is a separate launch on the view model, so the delay runs there and not
        // in this block.
        fragment.viewModel.launch(block = DelayedWindowListOpener(fragment))
    }

    class DelayedWindowListOpener(private val fragment: HomePageFragment) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // 当动画播放完后，停留一会再打开窗口列表吧
            delay(750)
            val navigator = FragmentNavigator.from(fragment)
            navigator.startFragment(WindowListFragment::class.java)
        }
    }
}
