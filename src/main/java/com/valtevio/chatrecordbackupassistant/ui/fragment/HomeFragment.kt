/*
 * Home screen that binds HomeViewModel and the fragment, as click listener, to its layout, and
 * loads a native ad into the ad container during view setup. openHistory navigates to
 * BackupHistoryFragment with the given index.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import app.ads2.AdDisplayHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.valtevio.chatrecordbackupassistant.databinding.FragmentHomeBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun initView() {
        binding.viewModel = viewModel
        binding.onClickListener = this
        AdDisplayHelper.showNativeAd(this, "AD_PLACEMENT_ID", binding.adContainer)
    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    override fun initListener() {
    }

    override fun initFinished() {
    }

    fun openHistory(index: Int) {
        // The index is put under the key "type", so BackupHistoryFragment must read it back with
        // that same key.
        FragmentNavigator.from(this).put("type", index).startFragment(BackupHistoryFragment::class.java)
    }

}
