/*
 * Shows the profile page: it binds MineViewModel to the layout, wires the VIP entry to openVip and
 * loads a native ad into atnView. openVip opens VipFragment only for users who are not VIP.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ads2.AdDisplayHelper
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.FragmentMineBinding
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val mineViewModel by viewModel<MineViewModel>()

    override fun getViewModel(): MineViewModel {
        return mineViewModel
    }

    override fun getVersionView(): TextView {
        return binding.tvVersion
    }

    /**
     * The lazy keeps the first value read from mViewBinding, and that first read happens in
     * onViewCreated after super has run.
     */
    private val binding by lazy { mViewBinding }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner is required for LiveData expressions in the layout to update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = mineViewModel
        view.findViewById<View>(R.id.ll_vip).setOnClickListener { openVip() }
        val nativeView = binding.atnView
        AdDisplayHelper.showNativeAd(this, "native_ad_mine", nativeView)
    }

    /**
     * Inside with, this is the host activity, and the Unit on the last line makes the whole
     * expression return Unit.
     */
    override fun openVip() = with(requireActivity()) {
        // VIP users get no navigation, so for them the click does nothing.
        if (!ChannelHelper.isVip(this)) {
            val navigator = FragmentNavigator(this)
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
            navigator.flags = 805306368
            navigator.startFragment(VipFragment::class.java)
        }
        Unit
    }
}
