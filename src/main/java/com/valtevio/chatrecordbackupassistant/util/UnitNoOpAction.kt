/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.valtevio.chatrecordbackupassistant.util

object UnitNoOpAction : () -> Unit {
    override operator fun invoke() = Unit
}
