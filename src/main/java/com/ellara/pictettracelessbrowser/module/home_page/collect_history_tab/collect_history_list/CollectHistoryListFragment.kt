/*
 * Shows saved search entries as a list, either only the collected ones or all visible ones
 * depending on the position argument, and routes taps on each row. A tap on the star deletes a
 * collected entry, the more icon opens a bottom sheet whose delete and rename buttons hand off to
 * DeleteClickListener and RenameClickListener, and any other tap opens the entry's page. Those
 * listeners call back into this fragment's view model and adapter, so both must stay reachable
 * through getViewModel() and adapter.
 */
package com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.valtevio.chatrecordbackupassistant.ui.fragment.ClickDispatcher
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.databinding.CollectHistoryFragmentListBinding
import com.ellara.pictettracelessbrowser.databinding.DialogCollectHistoryMoreLayoutBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseListFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date
import java.util.Random

class CollectHistoryListFragment : MYBaseListFragment<CollectHistoryFragmentListBinding, CollectHistoryListViewModel, SearchHistory>() {

    /**
     * The JVM name keeps this property's getter from clashing with the overridden getViewModel()
     * method, which would otherwise compile to the same signature.
     */
    @get:JvmName("getCollectHistoryListViewModel")
    private val viewModel: CollectHistoryListViewModel by viewModel { parametersOf(arguments) }

    // list item layout
    override val adapter: CommonAdapter<SearchHistory> = createPageAdapter(2131559051)

    override fun onItemClick(
        itemView: View,
        view: View,
        item: SearchHistory,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_refresh -> {
                // The star of a collected entry removes that entry.
                if (item.collectStatus)
                    // Deleting and then refreshing reloads the list from storage, so the row
                    // disappears; a tap on the star of an entry that is not collected does
                    // nothing.
                    item.delete().also {
                        viewModel.refresh()
                    }
            }

            R.id.iv_more -> {
                // The sheet spans the full width at the bottom; the clicked item and its adapter
                // position are captured so rename can update that exact row.
                bindDialog<DialogCollectHistoryMoreLayoutBinding> {
                    layoutId = R.layout.dialog_collect_history_more_layout
                    setGravity(Gravity.BOTTOM)
                    setWidthScale(1f)
                    action = { binding, dialog ->
                        binding.tvCancel.setOnClickListener(ClickDispatcher(dialog, 1))
                        binding.tvDelete.setOnClickListener(
                            DeleteClickListener(dialog, item, this@CollectHistoryListFragment)
                        )
                        binding.tvRename.setOnClickListener(
                            RenameClickListener(position, dialog, item, this@CollectHistoryListFragment)
                        )
                    }
                }.show(this)
            }

            else -> {
                // Both name and url must be non-null here, or the !! throws.
                OpenWebFragment.WebNavigation.launchSearch(this, item.name!!, item.url!!)
            }
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Triggers loadList in the view model, which picks its filter from the position argument.
        viewModel.refresh()
        topBar?.setTitle("")
        // Nav values win over the plain bundle values; with no nav a random colour is made, e.g.
        // draws 255, 0, 16 give "#FF0010". Date().time is the current time in epoch milliseconds.
        viewModel.searchHistory = SearchHistory(
            viewModel.nav?.bgcolor ?: Random().let { random ->
                "#%02X%02X%02X".format(
                    random.nextInt(256),
                    random.nextInt(256),
                    random.nextInt(256)
                )
            },
            viewModel.nav?.icon_url ?: "",
            Date().time,
            viewModel.nav?.name ?: viewModel.name,
            viewModel.nav?.url ?: viewModel.url,
            MyApplication.loading.value!!
        )
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun loadMoreType(): LoadMoreType {
        // No paging: loadList returns the whole list at once.
        return LoadMoreType.NONE
    }

    override fun getViewModel(): CollectHistoryListViewModel {
        return viewModel
    }

    object CollectHistoryListFragmentFactory {
        fun newInstance(
            manager: FragmentManager,
            position: Int,
        ): Fragment = manager.fragmentFactory.instantiate(
            CollectHistoryListFragment::class.java.classLoader!!,
            CollectHistoryListFragment::class.java.name
        ).apply {
            // Only the position goes into the arguments, so a fragment made here has no nav, url
            // or name and builds its searchHistory from the fallbacks.
            arguments = bundleOf(
                "position" to position,
            )
        }
    }
}
