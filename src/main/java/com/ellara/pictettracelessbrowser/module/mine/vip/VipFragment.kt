/*
 * Fills the hooks of the shared AhzyVipFragment base with parts of the data binding: the price
 * item layout, the protocol and recheck text views, and the price list. A single Koin view model
 * instance serves both the layout and getViewModel, so both see the same state.
 */
package com.ellara.pictettracelessbrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    private val vipViewModel by viewModel<VipViewModel>()

    override fun itemLayoutId(): Int {
        return R.layout.item_good
    }

    override fun protocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun reCheckVipView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun priceRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    /**
     * Base setup runs first. The binding then gets its view model, this page and a lifecycle
     * owner; without the owner, LiveData bound in the layout would not update.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
        mViewBinding.viewModel = vipViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // An empty title is set even though isTopBarEnabled() returns false, so no title text shows if
        // a top bar exists.
        topBar?.setTitle("")
    }

    override fun getViewModel(): VipViewModel {
        return vipViewModel
    }

    override val bindingVariableId: Int?
        get() = 29
}
