/*
 * A stateless singleton that satisfies a () -> Unit parameter and does nothing.
 */
package com.valtevio.chatrecordbackupassistant.util

object NoOpCallback: () -> Unit {

    override fun invoke() {
        // nothing
    }
}
