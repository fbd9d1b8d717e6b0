/*
 * A shared singleton function with no effect, usable wherever a () -> Unit is required.
 */
package com.valtevio.chatrecordbackupassistant.util

object NoOpAction : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
