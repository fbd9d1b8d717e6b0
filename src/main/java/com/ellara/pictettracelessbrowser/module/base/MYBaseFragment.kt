/*
 * Base fragment that applies the shared activity style once the fragment is created. It also
 * offers two ways to run an action behind an ad. The first runs the action only after a rewarded
 * ad reports the reward as earned. The second runs the action when an interstitial ad's onFinished
 * callback fires.
 */
package com.ellara.pictettracelessbrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import style.ActivityStyleHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun isDefaultPageEnabled(): Boolean {
        return false
    }

    /**
     * The action runs only when onClosedReward reports rewardFinished as true. Every other
     * rewarded-ad callback is passed as null.
     */
    fun showRewardAd(action: () -> Unit) {
        RewardAdHelper.show(requireActivity(),
            onShowAd = null,
            onClosedAd = null,
            onPlayFinished = null,
            onClosedReward = { _, rewardFinished ->
                // 只有奖励完成才执行
                if (rewardFinished) {
                    action()
                }
            })
    }

    /**
     * onFinished calls the action with no check on how the ad ended.
     */
    fun showAdThen(action: () -> Unit) {
        InterstitialAdHelper.show(requireActivity(),
            isSplash = false,
            onCloseAd = null,
            onFinished = { action() })
    }
}
