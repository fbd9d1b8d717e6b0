/*
 * Wraps a no-argument action so invoking the wrapper simply runs it.
 */
package com.valtevio.chatrecordbackupassistant.util

class FailActionWrapper(
    private val failAction: () -> Unit
) : () -> Unit {
    override fun invoke() = failAction()
}
