/*
 * Asks the detail view model to read the book if it is downloaded, opening the reader through
 * OpenReadBookFromListLambda.
 */
package com.ellara.pictettracelessbrowser.module.book

internal class ReadAfterLoginFromListLambda(private val fragment: DetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().readIfDownloaded(OpenReadBookFromListLambda(fragment))
    }
}
