/*
 * A function object that opens ReadBookActivity for a book URL, passed as the bookUrl extra.
 * requireContext throws if the fragment is not attached.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.content.Intent
import io.legado.app.ui.book.read.ReadBookActivity

internal class OpenReadBookLambda(private val fragment: DetailFragment) : (String) -> Unit {
    override fun invoke(bookUrl: String) {
        fragment.startActivity(Intent(fragment.requireContext(), ReadBookActivity::class.java).apply {
            putExtra("bookUrl", bookUrl)
        })
    }
}
