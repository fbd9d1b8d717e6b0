/*
 * Shows the dramas of one category in a three-column grid. Start-up reads the category from the
 * fragment arguments into the view model and requests the first page from DJXSdk, passing a
 * callback that holds the view model. Each new dramaList value is submitted to the adapter. Items
 * whose desc equals adDescription are drawn as full-width native ad rows. Tapping a drama hands it
 * to DramaDetailFragment through that class's companion fields and then opens the detail screen.
 */
package com.ellara.pictettracelessbrowser.module.drama

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.ixbedor.licommon.help.showNativeAd
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.FragmentCategoryBinding
import com.ellara.pictettracelessbrowser.databinding.ItemAdBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryListFragment : MYBaseListFragment<FragmentCategoryBinding, CategoryListViewModel, DJXDrama>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val categoryViewModel by viewModel<CategoryListViewModel>()
    
    /**
     * With paging and the start-up load turned off, items arrive only through dramaList.
     */
    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun loadOnStart(): Boolean = false

    override fun onItemClick(itemView: View, view: View, item: DJXDrama, position: Int) {
        // The drama and its entry source go through companion fields, so both must be set before
        // startDramaDetail runs.
        com.ellara.pictettracelessbrowser.module.drama.DramaDetailFragment.currentDrama = item
        com.ellara.pictettracelessbrowser.module.drama.DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
        DramaDetailFragment.DramaDetailLauncher.startDramaDetail(requireContext(), 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this

        // Observed with the fragment's view as owner, so the observer is removed when this
        // fragment's view is gone.
        categoryViewModel.dramaList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }

        // This must run before the category request because it fills category. A missing argument
        // leaves the category empty.
        categoryViewModel.parseArguments(arguments)
        // First page of dramas for the selected category
        DJXSdk.service().requestDramaByCategory(categoryViewModel.category, 1, 27, CategoryCallback(categoryViewModel))
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The count of 3 must match the spans below, where 1 is one column and 3 is a full row.
        return GridLayoutManager(context,3)
    }

    override val adapter: CommonAdapter<DJXDrama> get() = mAdapter
    override fun getViewModel() = categoryViewModel

    override fun configGridLayoutManager(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 10 items, a drama at position 4 takes 1 of the 3 columns. An ad item, or
                // any position at or past 10 such as a footer, takes 3 and fills the row.
                return if (position < (categoryViewModel.dramaList.value?.size ?: 0) && 
                           mViewBinding.recyclerView.adapter?.getItemViewType(position) != 1) {
                    1 // Drama normal span
                } else {
                    3 // Others e.g. ad span
                }
            }
        }
    }

    private val mAdapter by lazy {
        object : CommonAdapter<DJXDrama>(diffCallback, 29, 21, itemClickListener = itemClickListener) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // A native ad is loaded into the container on every bind of an ad row. If the
                // binding is not ItemAdBinding, nothing is shown.
                if (getItemViewType(position) == 1) {
                    (holder.binding as? ItemAdBinding)?.nativeAdView?.let { adContainer ->
                        this@CategoryListFragment.showNativeAd(adContainer)
                    }
                }
            }

            override fun getItemViewType(position: Int): Int {
                // A null list gives a null item, and a position past the end throws and is caught.
                // In both cases the base view type is kept. Only an item whose desc equals
                // adDescription, such as placeholderDrama, becomes type 1.
                val type = super.getItemViewType(position)
                return try {
                    val item = categoryViewModel.dramaList.value?.get(position)
                    if (item?.desc == categoryViewModel.adDescription) {
                        1
                    } else type
                } catch (e: Throwable) {
                    type
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                // View type 1 inflates item_ad, and its binding is the ItemAdBinding that
                // onBindViewHolder casts to.
                return if (viewType == 1) {
                    R.layout.item_ad
                } else {
                    R.layout.item_drama
                }
            }
        }
    }
}
