/*
 * Shows a fixed set of wallpapers in a three-column grid and saves the one the user taps as the
 * app background setting. Once the base fragment is set up, the binding is wired to this page and
 * its view model. refresh() then asks the view model to load the list, which loadList fills.
 * Load-more paging is off because the list is complete after one load.
 */
package com.ellara.pictettracelessbrowser.module.mine.wallpaper_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Wallpaper
import com.ellara.pictettracelessbrowser.databinding.WallpaperFragmentListBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpHelper
import toast.ToastHelper

class WallpaperListFragment : MYBaseListFragment<WallpaperFragmentListBinding, WallpaperListViewModel, Wallpaper>() {
    private val wallpaperViewModel by viewModel<WallpaperListViewModel>()
    // Item clicks of this adapter arrive in onItemClick
    override val adapter: CommonAdapter<Wallpaper> = createPageAdapter(R.layout.item_wallpaper)

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    /**
     * The value is written only while the fragment still has a context, but the toast is shown
     * either way.
     */
    override fun onItemClick(itemView: View, view: View, item: Wallpaper, position: Int) {
        // The chosen background is stored under the "app_name" key
        context?.let { SpHelper.put(it, "app_name", item.appBg) }
        ToastHelper.show(this, "设置成功")
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.run {
            this as WallpaperFragmentListBinding
            lifecycleOwner = viewLifecycleOwner
            page = this@WallpaperListFragment
            viewModel = this@WallpaperListFragment.wallpaperViewModel
        }
        // Starts the first load, and nothing else in this file requests data.
        wallpaperViewModel.refresh()

        topBar?.setTitle("")
    }

    override fun getViewModel(): WallpaperListViewModel {
        return wallpaperViewModel
    }

    /**
     * With three columns, the six wallpapers fill two rows.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun loadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }
}
