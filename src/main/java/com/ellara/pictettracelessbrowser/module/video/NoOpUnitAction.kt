/*
 * Another stateless action that, like NoOpAction, does nothing when invoked.
 */
package com.ellara.pictettracelessbrowser.module.video

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
