/*
 * Fragment that holds result launchers for the login and VIP screens and reports its lifecycle and
 * visibility changes to the ThinkingData tracking helper. Both launchers are created lazily from
 * the hosting activity's result registry, so they need an attached activity when first read. Each
 * lifecycle override calls super first and then forwards the event to the tracker.
 */
package com.ellara.pictettracelessbrowser.util

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVipFragment : Fragment() {

    /**
     * requireActivity throws if this is first read while the fragment is detached;
     * onActivityCreated performs the first read, so the launcher is created with the activity
     * present.
     */
    val loginLauncher = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    val vipLauncher = lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering on this fragment's lifecycle makes both launchers follow the fragment
        // through its later lifecycle events.
        lifecycle.addObserver(loginLauncher.value)
        lifecycle.addObserver(vipLauncher.value)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        /**
         * Shared do-nothing callback, the same EmptyUnitAction singleton.
         */
        val emptyAction = EmptyUnitAction
    }
}
