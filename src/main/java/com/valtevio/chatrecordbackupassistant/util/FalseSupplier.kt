/*
 * A reusable function object that returns false every time it is called.
 */
package com.valtevio.chatrecordbackupassistant.util

object FalseSupplier : () -> Boolean {
    override operator fun invoke(): Boolean = false
}
