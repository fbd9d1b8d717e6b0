/*
 * Builds the playlet page from PlayletViewModel: a row of category tabs, a hot list, a
 * recommendation list and a random text. The fragment registers itself as the view model's action
 * callback, fills both lists from hotList by fixed index ranges, sets contentLiveData and only
 * then calls loadData. Tabs get inflated custom views, and a listener enlarges the text of the
 * selected tab. openDetailById maps an item id back to its HotBean in hotList and opens
 * PlayletDetailFragment for it.
 */
package com.ellara.pictettracelessbrowser.module.playlet

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.android.material.tabs.TabLayout
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.databinding.FragmentPlayletBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.book.RecommendItemClickListener
import com.ellara.pictettracelessbrowser.module.book.SearchHistoryItemClickListener
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class PlayletTextFragment : MYBaseFragment<FragmentPlayletBinding, PlayletViewModel>(),
    PlayletViewModel.ViewModelAction {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val playletViewModel by viewModel<PlayletViewModel>()

    /**
     * The number and order of these titles set how many tabs are created and the text each tab at
     * the same index shows.
     */
    private val tabTitles = listOf(
        "精选", "穿越", "重生", "古装", "言情", "强者", "萌宝",
        "伦理", "超能", "后悔流", "修仙", "年代"
    )

    override fun getViewModel(): PlayletViewModel = playletViewModel

    /**
     * The view model's action callback is accepted but does nothing on this page.
     */
    override fun onViewModelAction() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityStyleHelper.applyStyle(requireActivity())

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = playletViewModel

        // 设置动作回调
        playletViewModel.viewModelAction = this


        // Empty tabs are added first; the next loop gives each one a custom view, matched to its
        // title by index.
        for (i in tabTitles.indices) {
            mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab())
        }

        for (i in 0 until mViewBinding.tabLayout.tabCount) {
            val tab = mViewBinding.tabLayout.getTabAt(i)
            tab?.let {
                val customTabView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.tabitem_layout, null)
                customTabView.findViewById<TextView>(R.id.name).apply {

                    text = tabTitles[i]
                    // The first tab added is already selected, and the listener is attached only
                    // afterwards, so its enlarged size has to be set here by hand.
                    if (i == 0) {
                        setTextSize(22f)
                    }
                }
                it.customView = customTabView
            }
        }
        val listener = TabSelectedListener()
        mViewBinding.tabLayout.addOnTabSelectedListener(listener)

        // This first access creates the lazy mAdapter1.
        mViewBinding.recyclerViewHot.run {
            adapter = mAdapter1
            // slice(0..8) is inclusive and gives the items at indices 0 to 8, nine in all; the
            // list below takes indices 9 to 15, seven in all. hotList must hold at least sixteen
            // items, or either slice throws IndexOutOfBoundsException.
            mAdapter1.submitList(
                playletViewModel.hotList.slice(0..8)
            )
        }
        mViewBinding.recyclerView.run {
            adapter = object : CommonAdapter<HotBean>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                variableId = BR.viewModel,
                itemClickListener = RecommendItemClickListener(this@PlayletTextFragment, 1),
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_play_text
            }.apply {
                submitList(
                    playletViewModel.hotList.slice(9..15)
                )
            }
        }


        (playletViewModel.contentLiveData as MutableLiveData).value = playletViewModel.textList.random(Random)

        // loadData runs after contentLiveData has already received its random text.
        playletViewModel.loadData()
    }

    /**
     * This listener swaps the text size of the selected and unselected tabs, 22f and 17f, and
     * leaves reselection alone; it holds no reference to the fragment.
     */
    private class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.name)?.apply {
                this.setTextSize(22f)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.name)?.apply {
                this.setTextSize(17f)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * The hot list's adapter, which sends clicks to SearchHistoryItemClickListener, unlike the
     * recommendation list built inline above.
     */
    private val mAdapter1 by lazy {
        object : CommonAdapter<HotBean>(
            itemCallback = ListHelper.getSimpleItemCallback(),
            variableId = BR.viewModel,
            itemClickListener = SearchHistoryItemClickListener(this@PlayletTextFragment, 1),
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_play_text
        }
    }

    // The back arrow of fragment_playlet closes the hosting activity, as on the playlet list page.
    override fun onClickBack() {
        // Finishing the activity closes this page together with anything else the activity hosts.
        requireActivity().finish()
    }

    fun openDetailById(id: Int) {
        // forEach runs over the whole list: every item with a matching id opens its own detail
        // page, and no match opens none.
        playletViewModel.hotList.forEach {
            if (it.id == id) {
                PlayletDetailFragment.launch(this, it)
            }
        }
    }
}
