/*
 * Lays the text out once in a StaticLayout at the given width, then groups its lines into pages by
 * height. pageOf maps a character offset back onto the returned start offsets.
 */
package io.legado.app.ui.book.read

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Splits a book's text into pages that fit a width x height box with the given paint: each page
 * is the run of whole lines whose bottom lies within the height. Returns the start offsets of the
 * pages (the first is 0); an empty text has one empty page.
 */
object TextPager {

    @JvmStatic
    fun paginate(text: CharSequence, paint: TextPaint, width: Int, height: Int, spacingMult: Float = 1f): IntArray {
        if (text.isEmpty() || width <= 0 || height <= 0) return intArrayOf(0)
        val layout = if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, spacingMult)
                .setIncludePad(false)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, spacingMult, 0f, false)
        }
        val starts = ArrayList<Int>()
        var line = 0
        while (line < layout.lineCount) {
            starts.add(layout.getLineStart(line))
            val pageTop = layout.getLineTop(line)
            var next = line + 1
            while (next < layout.lineCount && layout.getLineBottom(next) - pageTop <= height) next++
            line = next
        }
        return starts.toIntArray()
    }

    /** The page that holds character offset pos. */
    @JvmStatic
    fun pageOf(starts: IntArray, pos: Int): Int {
        var page = 0
        // Scans in order and stops at the first start past pos, so starts must be ascending; a pos
        // below every start gives page 0.
        for (i in starts.indices) if (starts[i] <= pos) page = i else break
        return page
    }
}
