/*
 * Base list fragment that applies the shared activity style once the fragment is created. Each
 * page can override pageConfig to supply its own list settings, and showAd can gate a callback on
 * a rewarded ad.
 */
package com.ellara.pictettracelessbrowser.module.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.topon.RewardAdHelper
import listpage.ListPageHelper
import style.ActivityStyleHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    @CallSuper
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
    }

    /** The page's list settings; a page names its own layout here. */
    open fun pageConfig(): ListPageHelper.Config = ListPageHelper.Config()

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * The callback may be null. It is invoked only when the reward is reported finished, and the
     * other callbacks are empty lambdas rather than null.
     */
    fun showAd(mAdCallbackClosed: (() -> Unit)?) {
        RewardAdHelper.show(requireActivity(),
            onShowAd = {},
            onClosedAd = {},
            onPlayFinished = {},
            onClosedReward = { _, rewardFinished ->
                // 只有奖励完成才回调
                if (rewardFinished) {
                    mAdCallbackClosed?.invoke()
                }
            })
    }
}
