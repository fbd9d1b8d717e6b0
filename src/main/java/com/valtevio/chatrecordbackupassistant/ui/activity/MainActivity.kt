/*
 * Hosts two main tabs, Home and Mine, in a ViewPager2 that is driven by a tab bar, not by swiping.
 * On creation it binds the view model and passes any intent extras to restoreState before initData
 * runs. It then sets a transparent, light status bar, builds the pages and sends tab selection to
 * MainTabSelectListener. Last, it shows an interstitial ad.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.base.AhzyActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ActivityMainBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.ViewPager2FragmentAdapter
import com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.MainViewModel
import app.ads2.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MainActivity : AhzyActivity<ActivityMainBinding, MainViewModel>() {
    private val mainViewModel: MainViewModel by viewModel()

    private val fragments: MutableList<Fragment> = mutableListOf()
    private val binding by lazy { mViewBinding }
    /**
     * Built from fragments on first access, with one false per page. If read before
     * onActivityCreated adds the pages, the list stays empty.
     */
    val selectedFlags: Lazy<MutableList<Boolean>> = lazy { fragments.map { false }.toMutableList() }
    val interAdTag = "inter_ad_main_tab"
    val adEnabled = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = mainViewModel
        mViewBinding.setOnClickListener(this)

        val intent = intent
        intent?.extras?.let { bundle ->
            mainViewModel.restoreState(bundle)
        }

        StatusBarUtil.setColor(this, getColor(R.color.transparent))
        StatusBarUtil.setLightMode(this, true)
        mainViewModel.initData()
        binding.apply {
            vpMain.isUserInputEnabled = false//禁止滑动
            // With only two pages, a limit of 3 keeps both fragments created.
            vpMain.offscreenPageLimit = 3//预加载3页
            fragments.add(HomeFragment())
            fragments.add(MineFragment())
            //ViewPager2关联Fragment
            vpMain.adapter = ViewPager2FragmentAdapter(this@MainActivity, fragments)
            ctlTab.setTabData(mainViewModel.navigationTabs)
            // With swiping off, the page can change only from code, such as this listener, which
            // receives the activity.
            ctlTab.setOnTabSelectListener(MainTabSelectListener(this@MainActivity))
        }
        
        // 进入主界面展示插屏广告
        AdDisplayHelper.showInterstitialAd(this, "inter_ad_main")
    }

    override fun getViewModel(): MainViewModel {
        return mainViewModel
    }
}
