/*
 * Forwards the call to the wrapped action; the reward countdown uses it as its finish callback.
 */
package com.ellara.pictettracelessbrowser.util

class FinishAction(private val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
