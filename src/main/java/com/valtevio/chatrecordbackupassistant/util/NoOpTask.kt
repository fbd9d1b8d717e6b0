/*
 * A do-nothing () -> Unit singleton, so callers can pass it in place of a real task.
 */
package com.valtevio.chatrecordbackupassistant.util

object NoOpTask : () -> Unit {

    override fun invoke() {
        // nothing
    }
}
