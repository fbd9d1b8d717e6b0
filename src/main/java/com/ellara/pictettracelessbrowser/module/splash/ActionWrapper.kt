/*
 * Lets a no-argument action serve where a (Float) -> Unit is expected.
 */
package com.ellara.pictettracelessbrowser.module.splash

internal class ActionWrapper(private val action: () -> Unit) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        // 在此处调用原来的函数
        action()
    }
}
