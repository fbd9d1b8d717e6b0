/*
 * Binds a layout with two clickable views, a TabLayout and a ViewPager, routing clicks to the page
 * fragment's back handler or to a confirm dialog that clears data. Two ClickCallback objects
 * created in init carry source ids 1 and 2, and their clicks come back through
 * _internalCallbackOnClick. That method reads mPage at click time, so a page set after binding is
 * used without new listeners. invalidateAll sets bit 0x4, and only that bit makes executeBindings
 * attach the listeners and the click scale. setVariable dispatches ids 23 and 29 to setPage and
 * setViewModel.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.binding.BindingAdapters
import callback.ClickCallback
import com.google.android.material.tabs.TabLayout
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.ClearHistoryAction
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import io.legado.app.R

class FragmentCollectHistoryTabBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCollectHistoryTabBinding(component, root, 0, bindings[4] as TabLayout, bindings[3] as ViewPager),
    ClickCallback.ClickCallbackListener {

    // views
    @NonNull
    private val boundView0: FrameLayout
    /**
     * LinearLayout from slot 1 that receives the back click listener.
     */
    @NonNull
    private val boundView1: LinearLayout
    /**
     * TextView from slot 2; gets the click scale and the clear listener.
     */
    @NonNull
    private val boundView2: TextView
    // callback impls
    @Nullable
    private val mCallback18: View.OnClickListener?
    @Nullable
    private val mCallback19: View.OnClickListener?
    // dirty flag
    private var mDirtyFlags: Long = -0x1L

    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds)
    )

    init {
        this.boundView0 = bindings[0] as FrameLayout
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as LinearLayout
        this.boundView1.setTag(null)
        this.boundView2 = bindings[2] as TextView
        this.boundView2.setTag(null)
        setRootTag(root)
        // listeners
        mCallback18 = ClickCallback(this, 1)
        // Id 2 selects the clear-confirmation branch of _internalCallbackOnClick; id 1 above
        // selects onClickBack.
        mCallback19 = ClickCallback(this, 2)
        invalidateAll()
    }

    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // sourceId is the id given to ClickCallback in init; any other value does nothing.
        if (sourceId == 1) {
            val page = mPage
            // mPage is null until setPage is called, and then the click is ignored.
            if (page != null) {
                page.onClickBack()
            }
        } else if (sourceId == 2) {
            val page = mPage
            if (page != null) {
                // requireActivity throws if the fragment is not attached to an activity.
                val activity: FragmentActivity = page.requireActivity()
                // Tab 0 holds the favorites, the other tab the history
                ViewUtils.showNotarizeDialog(
                    activity,
                    if (page.mViewBinding.viewPager.currentItem == 0)
                        "\u786e\u8ba4\u6e05\u7a7a\u6536\u85cf\u5417?"
                    else
                        "\u786e\u8ba4\u6e05\u7a7a\u5386\u53f2\u5417?",
                    "\u6e05\u7a7a\u540e\uff0c\u8bb0\u5f55\u65e0\u6cd5\u6062\u590d",
                    ClearHistoryAction(page)
                )
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, which is the bit executeBindings tests.
            mDirtyFlags = 0x4.toLong()
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        // Any id other than 23 or 29 leaves both fields untouched and returns false.
        if (23 == variableId) {
            setPage(variable as CollectHistoryTabFragment?)
        }
        else if (29 == variableId) {
            setViewModel(variable as CollectHistoryTabViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: CollectHistoryTabFragment?) {
        this.mPage = Page
        synchronized(this) {
            // ORs in bit 0x1 so it adds to a pending invalidation instead of replacing it.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        // This rebind reinstalls nothing unless bit 0x4 is also pending; clicks already read the
        // new mPage directly.
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: CollectHistoryTabViewModel?) {
        // Stored without a dirty bit, notification or rebind.
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, localFieldId2: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bit 0x1 from setPage was cleared above along with the rest but triggers nothing, so the
        // listeners and click scale are set only after invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.bindOnClickListener(this.boundView1, mCallback18)
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.boundView2)
            BindingAdapters.bindOnClickListener(this.boundView2, mCallback19)
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // R.id.viewPager goes to slot 3 and R.id.tabLayout to slot 4, matching the casts to
            // ViewPager and TabLayout in the superclass call.
            sViewsWithIds.put(R.id.viewPager, 3)
            sViewsWithIds.put(R.id.tabLayout, 4)
        }
    }
}
