/*
 * Writes a bitmap under the given file name through ViewUtils, using the fragment's context.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.graphics.Bitmap
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import kotlinx.coroutines.CoroutineScope

class SaveBitmapCoroutine(
    private val bitmap: Bitmap,
    private val fragment: OpenWebFragment,
    private val fileName: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * requireContext throws if the fragment is detached when this runs.
     */
    override suspend fun invoke(scope: CoroutineScope) { ViewUtils.saveBitmap(fragment.requireContext(), fileName, bitmap) }
}
