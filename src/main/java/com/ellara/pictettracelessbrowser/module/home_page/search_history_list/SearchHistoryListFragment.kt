/*
 * Screen that shows saved search history in a two-column grid without load-more, and searches the
 * typed keyword with the engine chosen in settings. The view model holds the keyword, the
 * select-all flag and the items. The fragment refreshes it on creation, on resume, after an item
 * is deleted and on back press. For non-VIP users with the ad switch open, a search first shows a
 * reward dialog whose buttons share an AtomicReference to that dialog, and a countdown runs on the
 * videoTime label. Back first leaves delete-selection mode before it closes the page.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.FragmentUtil
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.mine.httplog.IndexedActionListener
import com.welsalia.common.module.mine.httplog.IndexedClickListener
import com.welsalia.common.util.ConfigUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.databinding.FragmentSearchHistoryListBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseListFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import app.ads2.AdDisplayHelper
import prefs.SpHelper
import toast.ToastHelper
import java.util.concurrent.atomic.AtomicReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchHistoryListFragment : MYBaseListFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel, SearchHistory>() {

    /**
     * Koin supplies this view model, and getViewModel returns it, so the base list class and the
     * data binding share one instance.
     */
    private val searchViewModel by viewModel<SearchHistoryListViewModel>()
    override val adapter: CommonAdapter<SearchHistory> = createPageAdapter(R.layout.item_search_history_text)

    /**
     * Null unless onFragmentCreated started the countdown. It is public so that ClickRouter and
     * onPageClose can cancel it.
     */
    var countDownTimer: CountDownTimer? = null

    companion object ObjectLogger {
        const val DEFAULT_INDEX = 0

        fun start(any: Any) {
            // Opens this fragment from whatever host FragmentNavigator.from accepts.
            FragmentNavigator.from(any).startFragment(SearchHistoryListFragment::class.java)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
    }

    override fun loadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): SearchHistoryListViewModel {
        return searchViewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The binding is tied to the view lifecycle so that LiveData updates stop when the view is
        // destroyed, and the layout can call into page and viewModel.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = searchViewModel
        searchViewModel.refresh()
        topBar?.setTitle("")
        // While the view exists, back presses go to onBackPressed, which always consumes them.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
        AdDisplayHelper.showAdFromFragment(this, "ad_all", successAction = NoOpAction)
        mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        if (!ChannelHelper.isVip(requireContext()) && ConfigUtil.isOpen("ad_all")) {
            // Ticks come about once a second, and integer division turns the remaining time into
            // whole seconds. For example, a tick at 4095 ms left shows 4S. The extra 100 ms keeps
            // each truncated value from dropping a second early.
            countDownTimer = object : CountDownTimer(5100, 1000) {
                override fun onFinish() {
                    mViewBinding.videoTime.text = "视频播放器浏览"
                }

                override fun onTick(millisUntilFinished: Long) {
                    mViewBinding.videoTime.text = "视频播放器浏览 (${millisUntilFinished / 1000}S)"
                }

            }
            countDownTimer?.start()
        }
    }

    fun search() {
        // Only the exact empty string is rejected, so a keyword of spaces still goes on to search.
        if (searchViewModel.keyword.value == "") {
            ToastHelper.show(this, "请输入搜索内容")
            return

        }
        // This is the same VIP and ad-switch check as the countdown. These users see the reward
        // dialog, and the search then runs from its ClickRouter type 0 button.
        if (!ChannelHelper.isVip(requireContext()) && ConfigUtil.isOpen("ad_all")) {
            showBindDialog()
            return
        }
        openSearchEngine()

    }

    fun showBindDialog() {
        // Created empty because the listeners need it before the dialog exists. It is filled right
        // after bindDialog returns and read when a button is clicked.
        val dialogRef = AtomicReference<CommonBindDialog<*>?>()
        val closeClickListener = IndexedClickListener(1, this, dialogRef)
        val confirmClickListener = IndexedActionListener(2, this, dialogRef)
        val confirmPayClickListener = ClickRouter(0, this, dialogRef)
        val dialog = bindDialog {
            layoutId = R.layout.dialog_reward //自定义对话框布局
            setWidthScale(0.8f)
            action = RewardDialogSetup(
                this@SearchHistoryListFragment,
                closeClickListener,
                confirmClickListener,
                confirmPayClickListener,
                this
            )
        }
        // This must be set before show, so that a button click can reach the dialog to dismiss it.
        dialogRef.set(dialog)
        dialog.show(this)
    }

    fun openSearchEngine() {
        // The engine setting defaults to 1. A stored value outside 1 to 3 matches no branch, so
        // nothing opens.
        when (SpHelper.getInt(this, "engine", 1)) {
            1 -> {
                // Uri.encode percent-escapes the keyword so that spaces and symbols stay inside
                // the query parameter. The raw keyword is also passed on separately.
                val url = "https://www.baidu.com/s?wd=" + Uri.encode(searchViewModel.keyword.value)
                OpenWebFragment.WebNavigation.launchSearch(this, searchViewModel.keyword.value!!, url)
            }
            2 -> {
                val url = "https://www.bing.com/search?q=" + Uri.encode(searchViewModel.keyword.value)
                OpenWebFragment.WebNavigation.launchSearch(this, searchViewModel.keyword.value!!, url)
            }
            3 -> {
                val url = "https://www.so.com/s?q=" + Uri.encode(searchViewModel.keyword.value)
                OpenWebFragment.WebNavigation.launchSearch(this, searchViewModel.keyword.value!!, url)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On return to the page, select-all and every item's delete flag are reset before
        // reloading, so the list comes back out of delete mode.
        searchViewModel.selectAll.value = false
        searchViewModel.items.forEach {
            it.delete.set(false)
        }
        searchViewModel.refresh()
    }


    override fun onItemClick(
        itemView: View,
        view: View,
        t: SearchHistory,
        position: Int
    ) {
        // The delete icon removes the record from the database and reloads the list. A click
        // anywhere else on the item opens its stored name and URL.
        if (view.id == R.id.deleteIV) {
            t.delete()
            searchViewModel.refresh()
        } else {
            OpenWebFragment.WebNavigation.launchSearch(this, t.name!!, t.url!!)
        }
    }

    fun onBackPressed(): Boolean {
        // With select-all on, back clears the selection and stays on the page; otherwise it closes
        // the page. True is always returned, so the press counts as handled.
        if (searchViewModel.selectAll.value == true) {
            searchViewModel.items.forEach {
                it.delete.set(false)
            }
            searchViewModel.selectAll.value = false
            searchViewModel.refresh()
        } else {
            FragmentUtil.finish(false, this)
        }
        return true
    }

    /** The page's close action (CancelTimerAction, after the ad): leaves the page and stops the reward countdown. */
    fun onPageClose() {
        FragmentUtil.finish(false, this)
        countDownTimer?.cancel()
    }

}
