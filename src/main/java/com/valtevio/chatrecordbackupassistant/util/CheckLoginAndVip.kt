/*
 * Groups the login and VIP check types: a failure-kind enum and a headless fragment that, once its
 * activity is created, registers login and VIP result launchers as observers of its own lifecycle.
 */
package com.valtevio.chatrecordbackupassistant.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * 登录、VIP 检验器，无 UI
 */
class CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy, so requireActivity is not called before the fragment is attached; the first access
         * is in onActivityCreated.
         */
        private val loginLauncher by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }
        private val vipLauncher by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }

        object UnitAction : () -> Unit {
            override fun invoke() {
            }
        }

        companion object {
            val UNIT_ACTION = UnitAction
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginLauncher)
            lifecycle.addObserver(vipLauncher)
            // UNIT_ACTION does nothing, so this call has no effect.
            UNIT_ACTION.invoke()
        }

    }

}
