/*
 * Singleton callback that does nothing, passed where a follow-up is required but none is wanted.
 */
package com.ellara.pictettracelessbrowser.util

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
