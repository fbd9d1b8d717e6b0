/*
 * Mine page fragment built on AhzyMineFragment. It gives the Koin-provided MineViewModel to the
 * base class and binds itself and that model to the layout. It also applies the activity style,
 * shows a native ad, and opens the VIP or wallpaper-list page through FragmentNavigator.
 */
package com.ellara.pictettracelessbrowser.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.ixbedor.licommon.help.showNativeAd
import com.ellara.pictettracelessbrowser.databinding.FragmentMineBinding
import com.ellara.pictettracelessbrowser.module.mine.vip.VipFragment
import com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    companion object {
        const val ZERO: Int = 0
    }

    /**
     * Koin creates this lazily on first access, and getViewModel returns the same instance, so the
     * base class and the layout share one model.
     */
    private val mineViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Lets LiveData used in the layout's bindings update according to this fragment's
        // lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel
        ActivityStyleHelper.applyStyle(requireActivity())
        val aTNativeAdView = mViewBinding.aTNativeAdView
        this.showNativeAd(aTNativeAdView)
    }

    override fun createEmptyView(): TextView {
        // 空数据时候的页面
        return TextView(requireContext())
    }

    override fun openVip() {
        FragmentNavigator.from(this).startFragment(VipFragment::class.java)
    }

    /** The row below the version: opens the background (wallpaper) chooser. */
    fun performClickAction() {
        FragmentNavigator.from(this).startFragment(WallpaperListFragment::class.java)
    }
}
