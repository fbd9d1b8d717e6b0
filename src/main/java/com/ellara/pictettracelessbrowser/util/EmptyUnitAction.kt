/*
 * Singleton callback that does nothing, for places that require an action.
 */
package com.ellara.pictettracelessbrowser.util

object EmptyUnitAction : ()->Unit {
    override fun invoke() {
    }
}
