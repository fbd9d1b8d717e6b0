/*
 * Hosts a two-tab pager whose pages come from CollectHistoryListFragment's factory, titled from
 * tabTitles and bound to a TabLayout. The view model is built from the fragment arguments. So the
 * tab index that EventTracker stores under "type" picks the first page shown, falling back to
 * DEFAULT_TAB. refresh() reaches the pages through childFragmentManager and asks each one's view
 * model to reload.
 */
package com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.FragmentUtil
import com.ellara.pictettracelessbrowser.databinding.FragmentCollectHistoryTabBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 描述: 收藏和历史的tab合体页面
 */
class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {

    companion object {
        /**
         * Index 0 serves as the fallback first page, and ClearHistoryAction treats it as the page
         * of collected entries.
         */
        const val DEFAULT_TAB = 0;
    }

    @get:JvmName("getCollectHistoryTabViewModel")
    private val viewModel by viewModel<CollectHistoryTabViewModel> { parametersOf(arguments) }
    private val tabTitles = listOf(
        "收藏",
        "历史"
    )

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val binding = mViewBinding
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        //清空顶栏标题
        topBar?.setTitle("");
        //设置ViewPager适配器
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // The offscreen limit equals the tab count, 2, so both pages stay created and refresh()
        // can find both lists.
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = tabTitles.size

                override fun getItem(position: Int): Fragment {
                    // The page position, 0 or 1, is passed with the child manager to the factory,
                    // and tabTitles[position] labels that same page.
                    return CollectHistoryListFragment.CollectHistoryListFragmentFactory.newInstance(childFragmentManager, position)
                }

                override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

                override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
                    val fragment = item as Fragment
                    super.setPrimaryItem(container, position, item)
                }
            }
        //绑定TabLayout和ViewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // 设置默认项
        binding.viewPager.currentItem = viewModel.tabType ?: DEFAULT_TAB
    }
    override fun getViewModel(): CollectHistoryTabViewModel {
        return viewModel;
    }

    /** The page's back button. */
    override fun onClickBack() {
        FragmentUtil.finish(false, this)
    }

    /** Reloads the lists of both tabs, after a clear. */
    fun refresh() {
        // Only list fragments currently attached to the child manager are reloaded.
        childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>().forEach { it.getViewModel().refresh() }
    }

    //打开本页面并指定选中的标签
    object EventTracker {
        /**
         * Stores tabType under "type", the key CollectHistoryTabViewModel reads, before opening
         * this fragment.
         */
        fun track(tabType: Int, any: Any) {

            val type = tabType
            val dataWrap = FragmentNavigator.from(any)
            dataWrap.put("type", type)

            // 跳转到标签界面
            dataWrap.startFragment(CollectHistoryTabFragment::class.java)
        }
    }
}
