/*
 * A single shared Function0 whose invoke returns without doing anything.
 */
package com.ellara.pictettracelessbrowser.module.home_page

object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // do nothing
    }
}
