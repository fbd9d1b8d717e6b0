/*
 * A callable object whose invoke ends the whole process with exit status 0.
 */
package com.ellara.pictettracelessbrowser.module.main

// 退出程序
object ExitAppAction : () -> Unit{
    override fun invoke() {
        System.exit(0)
    }
}
