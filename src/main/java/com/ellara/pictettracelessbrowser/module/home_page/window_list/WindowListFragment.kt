/*
 * Shows the stored browser windows as a two-column grid and reloads them from the view model when
 * the fragment is created and after each deletion. A tap on an item's delete button removes that
 * window's snapshot file and record. A tap anywhere else makes the item's position the current
 * window index, then opens either the home page or that window's stored page. Every window arrives
 * in one load, so paging is switched off.
 */
package com.ellara.pictettracelessbrowser.module.home_page.window_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentUtil
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Window
import com.ellara.pictettracelessbrowser.databinding.WindowFragmentListBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseListFragment
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class WindowListFragment : MYBaseListFragment<WindowFragmentListBinding, WindowListViewModel, Window>() {

    /**
     * The JVM getter is renamed so that it does not clash with the getViewModel() override below.
     */
    @get:JvmName("getWindowListViewModel")
    private val viewModel: WindowListViewModel by viewModel()

    override fun getViewModel() = viewModel

    /**
     * Each grid cell is inflated from item_window.
     */
    override val adapter: CommonAdapter<Window> = createPageAdapter<Window>(R.layout.item_window)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@WindowListFragment
        mViewBinding.viewModel = viewModel
        // Fills the grid on first show.
        viewModel.refresh()
        // topBar may be absent, so the title is only cleared when a bar exists.
        topBar?.setTitle("")
    }

    override fun onItemClick(itemView: View, view: View, item: Window, position: Int) {
        // Only the delete button inside a card takes this branch; a tap on any other view of the
        // card opens the window.
        if (view.id == R.id.item_window_delete) {
            // Remove the stored snapshot file along with the window record
            val imgDir = File(item.imgPath)
            // A snapshot file that is already gone is skipped, so the record is still removed.
            if (imgDir.exists()) imgDir.delete()
            item.delete()
            // Reloads the whole list so the deleted card disappears and later positions shift down
            // by one.
            viewModel.refresh()
        } else {
            // The position indexes the oldest-first list, so tapping the third card sets the index
            // to 2. An empty url then opens the home page instead of a web page.
            MyApplication.currentWindowIndex.value = position
            if (item.url == "") HomePageFragment.launchHomePage(this)
            else {
                // The list is closed before the stored page opens; the window's name and url are
                // passed as the search title and address.
                finishPage()
                OpenWebFragment.WebNavigation.launchSearch(this, item.name!!, item.url!!)
            }
        }
    }

    /** Leaves the window list (its close button, and before a stored page opens). */
    fun finishPage() {
        FragmentUtil.finish(false, this)
    }

    /**
     * Two columns per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun loadMoreType() = LoadMoreType.NONE

    /**
     * Paging is off because loadList returns every window in one call.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    companion object {
        const val requestCode = 0
    }
}
