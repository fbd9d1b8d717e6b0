/*
 * Shows a search screen with a two-column grid of saved queries and, after a search, a list of
 * matching books, both fed by LiveData from SearchViewModel. onActivityCreated wires the binding,
 * both adapters and their observers, then asks the view model to load history, so the grid fills
 * once the database read posts. search() records the keyword, hides the history block and shows
 * the results block while the request runs.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.NovelListObserver
import com.valtevio.chatrecordbackupassistant.util.SearchListObserver
import com.ixbedor.licommon.help.showNativeAd
import com.ellara.pictettracelessbrowser.data.bean.NovelWrap
import com.ellara.pictettracelessbrowser.data.bean.QueryHistory
import com.ellara.pictettracelessbrowser.databinding.FragmentSearchBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import io.legado.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The property's generated getter would have the same JVM signature as the getViewModel()
     * override below, so it is renamed to avoid the clash.
     */
    @get:JvmName("getSearchViewModel")
    val viewModel: SearchViewModel by viewModel<SearchViewModel>()

    override fun getViewModel(): SearchViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this@SearchFragment
        mViewBinding.viewModel = viewModel
        // Lets LiveData bound in the layout refresh the views automatically.
        mViewBinding.lifecycleOwner = this
        mViewBinding.rvHistory.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            ListHelper.getSimpleItemCallback(),
            29, // data binding variable id
            itemClickListener =
                SearchHistoryItemClickListener(this@SearchFragment, 0)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_history
        }
        // Observes with the fragment's view lifecycle as owner, so updates arrive only while
        // this fragment's view lives.
        viewModel.historyList.observe(viewLifecycleOwner, SearchListObserver(this, 1))
        // Starts the asynchronous database read; the history observer above receives the list when
        // it is posted.
        viewModel.loadHistory()

        mViewBinding.rvSearch.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvSearch.adapter = object : CommonAdapter<NovelWrap>(
            ListHelper.getSimpleItemCallback(),
            29, // data binding variable id
            itemClickListener =
                SearchNovelItemClickListener(this@SearchFragment, 0)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_search_book
        }
        viewModel.novelList.observe(viewLifecycleOwner, NovelListObserver(this, 2))
        mViewBinding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        //调用第三方广告
        showNativeAd(mViewBinding.adContainer)
    }

    fun search() {
        // A null or empty keyword falls back to the default search string resource, so a search
        // always runs.
        var keyword = viewModel.searchKeyword.value ?: ""
        if (keyword.isEmpty()) {
            keyword = getString(R.string.search_default)
        }

        viewModel.saveSearchHistory(keyword)
        //隐藏历史
        mViewBinding.llHistory.visibility = View.GONE
        viewModel.searchNovel(keyword)
        // Shows the results area right away; the list fills in when novelList is posted.
        mViewBinding.flSearch.visibility = View.VISIBLE
    }


}
