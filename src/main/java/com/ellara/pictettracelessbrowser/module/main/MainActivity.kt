/*
 * Hosts the main tab screen. On creation it registers itself as the view model's TabSelector,
 * builds the fragment tab host once from TabHostConfig, seeds the region list if none is stored,
 * and switches the bottom bar background whenever MyApplication.ready changes. Tab switches
 * requested elsewhere arrive as ChangeTabEvent through MainViewModel, which calls selectTab here.
 * A click on a tab goes through TabClickListener to TabReselectListener, and MainTabChangeListener
 * is attached to the config as its tab change listener.
 */
package com.ellara.pictettracelessbrowser.module.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.common.module.base.ActivityClickListener
import com.welsalia.common.module.main.AhzyMainActivity
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.databinding.FragmentTabHomeBinding
import com.ellara.pictettracelessbrowser.util.RegionRepository
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpHelper
import tabconfig.TabHostConfig
import tabs.TabClickListener

class MainActivity : AhzyMainActivity<FragmentTabHomeBinding, MainViewModel>(),
    MainViewModel.TabSelector {

    /**
     * Koin supplies the view model lazily, and getViewModel returns this same instance, so the
     * base class and this activity share one view model.
     */
    private val mainViewModel by viewModel<MainViewModel>()
    override fun getViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        // Until this is set, MainViewModel.changeTab's safe call does nothing with incoming
        // ChangeTabEvents.
        mainViewModel.tabSelector = this
        createTabHost()
        // 地区列表初始化
        if (SpHelper.getString(this, "region_list", null) == null) {
            RegionRepository.addRegion(Region.BJ)
        }
        mViewBinding.tvTabText.setOnClickListener(ActivityClickListener(this, 1))
        // 根据ready的值切换底部栏背景
        MyApplication.ready.observe(this) {
            if (it) {
                mViewBinding.tabhost.setBackgroundResource(R.color.black)
            } else {
                mViewBinding.tabhost.setBackgroundResource(R.drawable.shape_bottombar_day)
            }
        }
    }

    /**
     * Stays null until createTabHost finishes, so a later call skips building the tabs again.
     */
    private var tabManager: TabHostConfig? = null

    override fun selectTab(tabIndex: Int) {
        mViewBinding.tabhost.setCurrentTab(tabIndex)
    }

    private fun createTabHost() {
        if (tabManager == null) {
            val tabConfig =
                TabHostConfig(mViewBinding.tabhost, supportFragmentManager, this)

            val tabHost = tabConfig.mTabHost
            tabHost.setup(tabHost.context, tabConfig.mFragmentManager, tabConfig.tabHostId)
            val fragmentClasses = tabConfig.fragmentClasses
            for (index in fragmentClasses.indices) {
                val textIds = tabConfig.titleIds
                val iconIds = tabConfig.normalIconIds
                // The indicator is chosen by which id arrays exist. With titles only it is a text
                // view; with icons only it is an icon view; with both, the later assignments
                // override it to a combined view. With neither, the indicator is null.
                var indicator: View? =
                    if (textIds != null) tabConfig.createTabView(textIds[index], null) else null
                if (iconIds != null) {
                    indicator = tabConfig.createTabView(null, iconIds[index])
                }
                if (textIds != null && iconIds != null) {
                    indicator = tabConfig.createTabView(textIds[index], iconIds[index])
                }
                // The tag is the index as a string ("0", "1", ...), which is the tabId that
                // MainTabChangeListener receives.
                val spec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
                tabHost.addTab(spec, fragmentClasses[index], null)
            }
            // 0 equals LinearLayout.SHOW_DIVIDER_NONE, so no dividers are drawn between tabs.
            tabHost.tabWidget.showDividers = 0
            tabHost.setOnTabChangedListener(tabConfig.tabChangeHandler)
            val defaultIndex = tabConfig.initialTab
            tabHost.currentTab = defaultIndex
            // 没有选中图标时按普通图标刷新默认tab，否则使用选中图标
            if (tabConfig.selectedIconIds.isNullOrEmpty()) {
                if (!tabConfig.normalIconIds.isNullOrEmpty()) {
                    tabConfig.tintTabIcon(defaultIndex, true)
                }
            } else {
                tabConfig.setTabIcon(defaultIndex, true)
            }
            tabHost.needKeepTabFragmentWhenLeave()

            tabConfig.tabChangeListener = MainTabChangeListener(this)
            val reselectListener = TabReselectListener(this)
            val childCount = tabHost.tabWidget.childCount
            // Each tab view gets a TabClickListener that carries its own index i, so a click
            // reports that index to reselectListener.
            for (i in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(i)
                    .setOnClickListener(TabClickListener(reselectListener, i, tabConfig))
            }
            // This is assigned last, so the null guard only stops a rebuild after a full setup.
            tabManager = tabConfig
        }
    }

    companion object {
        /** Opens the main screen over [context], reusing one already in the task. */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Starting an activity from a non-Activity context, such as the Application, needs
            // NEW_TASK; an Activity context starts it in the caller's task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
