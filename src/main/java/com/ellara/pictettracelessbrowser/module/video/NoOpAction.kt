/*
 * A shared stateless action whose invoke does nothing and returns Unit.
 */
package com.ellara.pictettracelessbrowser.module.video

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
