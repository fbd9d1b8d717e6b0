/*
 * Wraps a no-argument lambda so that invoking this object simply runs that lambda.
 */
package com.ellara.pictettracelessbrowser.util

class ActionWrapper(val action: ()->Unit): ()->Unit {
    override fun invoke() {
        action.invoke()
    }
}
