/*
 * Adapts the mine fragment's openVip into a no-argument function that the sign-in flow can call.
 */
package com.welsalia.common.module.mine

/**
 * Runs once a sign-in asked for by the VIP button succeeded: the page goes on to the VIP page.
 */
class OpenVipCallback(private val fragment: AhzyMineFragment<*, *>) : () -> Unit {

    override fun invoke() {
        fragment.openVip()
    }
}
