/*
 * Callable object that ends the whole process with exit status 0.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import kotlin.system.exitProcess

object ExitAppAction : () -> Unit {
    override fun invoke() {
        exitProcess(0)
    }
}
