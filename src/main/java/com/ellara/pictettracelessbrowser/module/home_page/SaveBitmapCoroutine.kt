/*
 * Holds a bitmap and file name and, on save, passes them to ViewUtils.saveBitmap with the
 * fragment's context.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.graphics.Bitmap
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils

class SaveBitmapCoroutine(
    val bitmap: Bitmap,
    val frag: HomePageFragment,
    val fileName: String
) {
    fun save() {
        ViewUtils.saveBitmap(frag.requireContext(), fileName, bitmap)
    }
}
