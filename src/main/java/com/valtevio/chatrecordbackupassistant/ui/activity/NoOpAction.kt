/*
 * Callback that does nothing, for interstitials needing no follow-up.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

internal object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
