/*
 * Asks the detail view model to read the book if it is downloaded, opening the reader through
 * OpenReadBookLambda.
 */
package com.ellara.pictettracelessbrowser.module.book

internal class ReadAfterLoginLambda(private val fragment: DetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().readIfDownloaded(OpenReadBookLambda(fragment))
    }
}
