/*
 * Builds the website tab page. After view creation it loads every Category row from LitePal in a
 * view-model coroutine. On success it fills a ViewPager with one WebsiteListFragment per category
 * and links the tab segment to that pager. Each page fragment receives its category id under the
 * "position" argument key, and tab titles come from category names. The binding receives this
 * fragment, the view model and the view lifecycle owner before the load starts.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.base.coroutine.CoroutineLauncher
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.welsalia.base.widget.itab.IndicatorDrawable
import com.ellara.pictettracelessbrowser.data.bean.web.Category
import com.ellara.pictettracelessbrowser.databinding.FragmentWebsiteTabBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class WebsiteTabFragment : MYBaseFragment<FragmentWebsiteTabBinding, WebsiteTabViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The JvmName keeps this property's getter from clashing with the JVM signature of the
     * overriding getViewModel() below.
     */
    @get:JvmName("getWebsiteTabViewModel")
    private val viewModel by viewModel<WebsiteTabViewModel>()

    override fun getViewModel(): WebsiteTabViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        topBar?.run {
            setTitle("")
        }
        viewModel.run {
            CoroutineLauncher.onSuccess(
                launch {
                    LitePal.findAll(Category::class.java)
                }
            ) {
                // A null result skips all pager and tab setup, so the page stays empty.
                it ?: return@onSuccess
                mViewBinding.viewPager.offscreenPageLimit = 1
                // The adapter reads the loaded list directly, so its page count and titles are
                // fixed to this query's result, and only the current page is resumed.
                mViewBinding.viewPager.adapter =
                    object : androidx.fragment.app.FragmentStatePagerAdapter(
                        childFragmentManager,
                        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                    ) {
                        override fun getCount(): Int {
                            return it.size
                        }

                        override fun getItem(position: Int): androidx.fragment.app.Fragment {
                            // This throws if a category has no id. The child manager's fragment
                            // factory creates the page, so any custom factory set there is
                            // honoured.
                            val categoryId = it[position].categoryId!!
                            val fragment = childFragmentManager.fragmentFactory.instantiate(
                                requireContext().classLoader,
                                WebsiteListFragment::class.java.name
                            )
                            fragment.arguments = Bundle().apply {
                                putInt("position", categoryId)
                            }
                            return fragment
                        }

                        override fun getPageTitle(position: Int): CharSequence? {
                            return it[position].name
                        }

                        override fun setPrimaryItem(
                            container: ViewGroup,
                            position: Int,
                            `object`: Any
                        ) {
                            val fragment = `object` as Fragment
                            super.setPrimaryItem(container, position, `object`)
                        }
                    }

                val indicatorDrawable = IndicatorDrawable(context)
                mViewBinding.tabLayout.run {
                    setIndicatorDrawable(indicatorDrawable)
                    setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
                    // Binding to the pager last means the adapter and indicator are already in
                    // place when the tabs are created.
                    mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
                }


            }
        }
    }

}
