/*
 * Shows the tabbed book screen: a view pager whose page count and titles come from the view
 * model's tabs array, linked to a tab bar. The first page is a recommendation fragment, and every
 * other page is a novel list fragment told its category through the NOVEL_TYPE argument. Binding
 * variables are set in onActivityCreated, while the pager and tab bar are built in
 * onFragmentCreated; both read the same Koin-provided view model.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixbedor.licommon.help.runAfterAd
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.FragmentBookBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.welsalia.base.widget.itab.IQMUITabSegment2
import io.legado.app.utils.getCompatDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookFragment : MYBaseFragment<FragmentBookBinding, BookViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.let {
            //关联mode和view属性
            it.page = this
            it.viewModel = bookViewModel
            //开始监听，有用
            it.lifecycleOwner = this
        }

        runAfterAd {
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.apply {
            // Keeps up to three pages on each side of the current one alive, so switching to a
            // nearby tab reuses its fragment instead of rebuilding it.
            viewPager.offscreenPageLimit = 3
            // With this behavior only the visible page's fragment reaches the resumed state, while
            // off-screen pages stay started.
            viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = this@BookFragment.bookViewModel.tabs.size

                override fun getItem(position: Int): Fragment {
                    return if (position == 0) {
                        childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, RecommendFragment::class.java.name)

                    } else {
                        childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, NovelListFragment::class.java.name).apply {
                            arguments = Bundle().apply {
                                // The tab title doubles as the category key, e.g. position 2
                                // passes tabs[2], and position 0 never gets this argument.
                                putString("NOVEL_TYPE", this@BookFragment.bookViewModel.tabs[position])
                            }
                        }
                    }
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return this@BookFragment.bookViewModel.tabs[position]
                }

            }
            tabLayout.run {
                indicatorDrawable = getCompatDrawable(R.drawable.qmui_tabbar_under_line_main)
                selectedColor = requireContext().getColor(R.color.black)
                // Selected and normal colors are both black, so a selected tab stands out only
                // through the underline drawable and its size of 20 instead of 14.
                normalColor = requireContext().getColor(R.color.black)
                tabTextSize = 14
                tabSelectTextSize = 20
                scrollMode = IQMUITabSegment2.ScrollMode.Fixed
                setupWithViewPager(viewPager)
            }

            viewPager.currentItem = 0
        }
    }
    // The back icon of fragment_book closes the hosting activity.
    fun goBack() {
        requireActivity().finish()
    }

    override fun getViewModel() = bookViewModel

    /**
     * Koin resolves the view model lazily on first access, so the lifecycle methods above can use
     * it even though it is declared below them.
     */
    private val bookViewModel by viewModel<BookViewModel>()

    companion object
}
