/*
 * Builds a list page on the view model fragment. Once the view exists, it finds the layout's
 * RecyclerView and optional SwipeRefreshLayout, then wires up the adapter, the layout manager and
 * the refresh gesture. The view model's listData feeds adapter.submitList, and its loading flag
 * ends the refresh spinner. Item clicks come back through itemClickListener to onItemClick.
 * Subclasses choose the adapter, the layout manager and whether to load on start; that first
 * refresh is issued in onViewCreated, after the wiring.
 */
package com.welsalia.base.arch.list

import adapter.ItemClickListener
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page whose layout holds a RecyclerView (and optionally a SwipeRefreshLayout around it): the
 * RecyclerView shows the view model's list through [adapter], and pulling refreshes it. The first
 * RecyclerView and SwipeRefreshLayout of the layout are used.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /** The adapter of the list. */
    abstract val adapter: CommonAdapter<T>

    /** The diff callback for adapters the subclass builds itself. */
    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    /** Hands item clicks of the adapter to [onItemClick]. */
    val itemClickListener: ItemClickListener = object : ItemClickListener {
        @Suppress("UNCHECKED_CAST")
        override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
            // The adapter passes the item as Any, so it is cast back to the page's item type here.
            this@BaseListFragment.onItemClick(itemView, view, item as T, position)
        }
    }

    /** The layout's pull-to-refresh wrapper, if it has one, while the view exists. */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    /** Whether pulling the list refreshes it. */
    open val isPullToRefreshEnabled: Boolean
        get() = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Called with the layout manager when it is a grid, for example to set span sizes. */
    open fun configGridLayoutManager(gridLayoutManager: GridLayoutManager) {}

    open fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isLoadMoreEnabled(): Boolean = loadMoreType() != LoadMoreType.NONE

    /** Whether the list is refreshed once the page is set up. */
    open fun loadOnStart(): Boolean = true

    /** A click on an item ([itemView]) or on the view [view] in it. */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    /** The retry button of the list's error page (bound as page.onRetryClick()): loads the list again. */
    override fun onRetryClick() {
        getViewModel().refresh()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val root = mViewBinding.root
        val recyclerView = root.findFirst(RecyclerView::class.java)
            ?: throw IllegalStateException("the layout of ${javaClass.name} has no RecyclerView")
        val layoutManager = createLayoutManager()
        // A grid is configured before it is attached, so its span settings are in place for the
        // first layout.
        if (layoutManager is GridLayoutManager) configGridLayoutManager(layoutManager)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        val viewModel = getViewModel()
        // isEnabled follows isPullToRefreshEnabled, so a disabled page keeps the layout but
        // ignores the pull.
        swipeRefreshLayout = root.findFirst(SwipeRefreshLayout::class.java)?.apply {
            isEnabled = isPullToRefreshEnabled
            setOnRefreshListener { viewModel.refresh() }
        }
        // Observing with viewLifecycleOwner ends the observers with the view, so a recreated view
        // does not get duplicate observers.
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Only turns the spinner off; the pull gesture turns it on itself, so a load started in
        // code shows no spinner.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (!loading) swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After the subclass's onFragmentCreated, so its bindings are set before the first load.
        if (loadOnStart()) getViewModel().refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view so the fragment, which can outlive its view, keeps no reference to
        // it.
        swipeRefreshLayout = null
    }

    /**
     * Searches depth-first in child order, checking a view before its children, so the root itself
     * counts and the first match wins.
     */
    private fun <V : View> View.findFirst(type: Class<V>): V? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) {
            for (i in 0 until childCount) getChildAt(i).findFirst(type)?.let { return it }
        }
        return null
    }
}
