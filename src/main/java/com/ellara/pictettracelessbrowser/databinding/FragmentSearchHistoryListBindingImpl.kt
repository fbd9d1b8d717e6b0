/*
 * Binds the search history list layout to a SearchHistoryListFragment (page) and its
 * SearchHistoryListViewModel through a set of dirty flag bits: setters and LiveData callbacks
 * raise the bits, and executeBindings consumes them. setPage and setViewModel store the variable,
 * raise a bit and request a rebind. Changes to viewModel.selectAll and viewModel.keyword only
 * arrive through onFieldChange after executeBindings has registered them. Each pass re-derives
 * only the values whose inputs changed and pushes them into the views. Four views send clicks
 * through ClickCallback source ids into _internalCallbackOnClick, and two buttons get per-page
 * listener objects that are reused across passes.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.ConfigUtil
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.CancelTimerAction
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.ReloadUncollectedAction
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.LogFragmentAction
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import io.legado.app.R
import callback.ClickCallback
import app.ads2.AdDisplayHelper
/**
 * Implements ClickCallbackListener so that the four ClickCallback instances created in the
 * constructor report their source id back to this binding.
 */
class FragmentSearchHistoryListBindingImpl : FragmentSearchHistoryListBinding,
    ClickCallback.ClickCallbackListener {
    /**
     * Cached listener instances: each is created on the first pass that has a page, then pointed
     * at the current page on later passes instead of being allocated again.
     */
    private var mPageOnClickSeachAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickVideoAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Writes the edited text back into viewModel.keyword
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(searchEditText)
        val viewModel = mViewModel
        // With no view model set yet, the typed text is dropped rather than stored.
        if (viewModel != null) {
            val viewModelSearchContent = viewModel.keyword
            if (viewModelSearchContent != null) {
                viewModelSearchContent.value = textString
            }
        }
    }

    // Dirty flags: 0x1 viewModel.selectAll, 0x2 viewModel.keyword, 0x4 page, 0x8 viewModel, 0x10 initial binding
    private var mDirtyFlags: Long = -1L

    /**
     * Views at indices 0, 1, 3, 4, 6, 7 and 8 of the bindings array are held here, while indices
     * 2, 5, 9, 10 and 11 are handed to the base constructor.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView3: TextView

    private val mboundView4: LinearLayout

    private val mboundView6: QMUIRoundButton

    private val mboundView7: ImageView

    private val mboundView8: TextView

    /**
     * Each callback wraps this binding with a source id (49 gets 1, 50 gets 2, 51 gets 3, 52 gets
     * 4), and _internalCallbackOnClick switches on that id.
     */
    private val mCallback49: View.OnClickListener?
    private val mCallback52: View.OnClickListener?
    private val mCallback50: View.OnClickListener?
    private val mCallback51: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to the base is the number of observed local fields, matching id 0 (selectAll)
     * and id 1 (keyword) used with updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 2, bindings[9] as FrameLayout, bindings[11] as RecyclerView,
        bindings[10] as SwipeRefreshLayout, bindings[2] as EditText, bindings[5] as QMUIRoundButton
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view has been captured.
        mboundView0.setTag(null)

        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)

        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)

        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)

        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)

        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)

        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)

        searchEditText.setTag(null)

        videoTime.setTag(null)

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)

        mCallback49 = ClickCallback(this, 1)
        mCallback52 = ClickCallback(this, 4)
        mCallback50 = ClickCallback(this, 2)
        mCallback51 = ClickCallback(this, 3)

        // Leaves only the initial flag 0x10 set, which replaces the -1 start value; every mask
        // tested in executeBindings contains 0x10, so the first pass runs every branch.
        invalidateAll()
    }

    /**
     * Handles local field 0 (viewModel.selectAll). Only fieldId 0 raises bit 0x1; any other id is
     * reported as unhandled.
     */
    private fun onChangeViewModelDeleteStatus(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Handles local field 1 (viewModel.keyword), raising bit 0x2 for fieldId 0 only.
     */
    private fun onChangeViewModelSearchContent(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Returns true while any bit is set, including straight after construction, when 0x10 is
     * pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Drops every other pending bit in favour of 0x10 alone; this still reruns all branches
     * because each mask includes 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDeleteStatus(value as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelSearchContent(value as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Ids 23 and 29 are the same ids the setters pass to notifyPropertyChanged; any other id
     * stores nothing and returns false.
     */
    override  fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (23 == variableId) {
            setPage(value as SearchHistoryListFragment?)
        } else if (29 == variableId) {
            setViewModel(value as SearchHistoryListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Raises 0x4, so the next pass rebuilds the two per-page click listeners and leaves the view
     * model values untouched.
     */
    override fun setPage(page: SearchHistoryListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Raises 0x8, which lies in both the 0x19 and 0x1a masks, so the next pass re-registers and
     * re-reads selectAll and keyword. Example: flags 0x8 give 0x8 & 0x14 = 0, so the click
     * listeners stay as they are.
     */
    override fun setViewModel(viewModel: SearchHistoryListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Source ids map to views as follows: 1 is mboundView1, 2 is mboundView3, 3 is mboundView7 and
     * 4 is mboundView8, all bound on the initial pass. Every branch does nothing while no page is
     * set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val pagePage = mPage
                if (pagePage != null) {
                    // Shows an ad for the "ad_all" placement and passes CancelTimerAction for this
                    // page as its success action.
                    AdDisplayHelper.showAdFromFragment(pagePage, "ad_all", successAction = CancelTimerAction(pagePage))
                }
            }
            2 -> {
                val pagePage = mPage
                if (pagePage != null) {
                    pagePage.search()
                }
            }
            3 -> {
                val pagePage = mPage
                // With an empty item list nothing is changed, so the two toggle views keep their
                // current state.
                if (pagePage != null && pagePage.getViewModel().items.size != 0) {
                    // Once this change reaches onFieldChange as bit 0x1, the 0x19 step shows
                    // mboundView8 and hides mboundView7.
                    pagePage.getViewModel().selectAll.value = true
                    pagePage.getViewModel().items.forEach { history -> history.delete.set(true) }
                }
            }
            4 -> {
                val pagePage = mPage
                if (pagePage != null) {
                    // Opens a confirmation dialog with these two messages and hands it
                    // ReloadUncollectedAction for this page.
                    ViewUtils.showNotarizeDialog(pagePage.requireActivity(), "确定清空所有搜索记录吗？", "清空后，记录无法恢复",
                        ReloadUncollectedAction(pagePage))
                }
            }
        }
    }

    /**
     * Takes and clears the flags under the lock before doing any work, so a change that arrives
     * mid-pass raises fresh bits and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val pagePage = mPage
        val viewModel = mViewModel
        // 0x14 combines page (0x4) and the initial flag (0x10); the per-page listeners are rebuilt
        // only in those two cases.
        val pageDirtyFlags = dirtyFlags and 0x14L
        var pageOnClickSeachAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickVideoAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

        // When page is null, both listener locals stay null, so mboundView6 and videoTime are
        // bound with a null listener below.
        if (pageDirtyFlags != 0L && pagePage != null) {
            var seachListener = mPageOnClickSeachAndroidViewViewOnClickListener
            if (seachListener == null) {
                seachListener = OnClickListenerImpl()
                mPageOnClickSeachAndroidViewViewOnClickListener = seachListener
            }
            pageOnClickSeachAndroidViewViewOnClickListener = seachListener.setValue(pagePage)

            var videoListener = mPageOnClickVideoAndroidViewViewOnClickListener
            if (videoListener == null) {
                videoListener = OnClickListenerImpl1()
                mPageOnClickVideoAndroidViewViewOnClickListener = videoListener
            }
            pageOnClickVideoAndroidViewViewOnClickListener = videoListener.setValue(pagePage)
        }

        var viewModelDeleteStatusGetValue = false
        var notViewModelDeleteStatusGetValue = false
        var viewModelSearchContentGetValue: String? = null
        // 0x1b covers every input the view model values depend on. Example: a keyword change alone
        // (0x2) skips the selectAll block, since 0x2 & 0x19 = 0, and runs only the keyword block.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelDeleteStatus = viewModel?.selectAll
                // Re-registering id 0 moves the observation to the current view model's selectAll,
                // or drops it when there is no view model.
                updateLiveDataRegistration(0, viewModelDeleteStatus)
                // safeUnbox turns a null value into false, so with no view model mboundView7 is
                // shown and mboundView8 is hidden.
                viewModelDeleteStatusGetValue = ViewDataBinding.safeUnbox(viewModelDeleteStatus?.value)
                notViewModelDeleteStatusGetValue = ViewDataBinding.safeUnbox(!viewModelDeleteStatusGetValue)
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelSearchContent = viewModel?.keyword
                updateLiveDataRegistration(1, viewModelSearchContent)
                viewModelSearchContentGetValue = viewModelSearchContent?.value
            }
        }

        // Click handlers, the click-scale effect, the review-mode visibility and the text watcher
        // depend on no variable, so they are bound on the initial pass only;
        // ConfigUtil.isReviewMode is read just at that time.
        if (dirtyFlags and 0x10L != 0L) {
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView1, mCallback49)
            BindingAdapters.bindClickScale(this.mboundView3)
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView3, mCallback50)
            app.binding.BindingAdapters.bindShowOrHide(this.mboundView4, !ConfigUtil.isReviewMode())
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView7, mCallback51)
            BindingAdapters.bindClickScale(this.mboundView8)
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView8, mCallback52)
            // The three null arguments install no before-change, on-change or after-change
            // callbacks; only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null,
                searchEditTextandroidTextAttrChanged)
        }
        if (pageDirtyFlags != 0L) {
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView6, pageOnClickSeachAndroidViewViewOnClickListener)
            app.binding.BindingAdapters.bindOnClickListener(this.videoTime, pageOnClickVideoAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // mboundView7 and mboundView8 are always shown as opposites, driven by selectAll.
            app.binding.BindingAdapters.bindShowOrHide(this.mboundView7, notViewModelDeleteStatusGetValue)
            app.binding.BindingAdapters.bindShowOrHide(this.mboundView8, viewModelDeleteStatusGetValue)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // Pushes keyword into the edit text whenever keyword, the view model or the initial
            // flag is dirty.
            TextBindingAdapters.bindText(this.searchEditText, viewModelSearchContentGetValue)
        }
    }

    /**
     * Click listener for mboundView6: it opens the page's search engine and then reports the click
     * to ThinkingData with an empty label.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SearchHistoryListFragment? = null

        override fun onClick(view: View) {
            // The non-null assertion relies on executeBindings handing this listener out only
            // after setValue with a non-null page.
            val value = this.value!!
            value.openSearchEngine()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns null for a null page, so in that case no listener is bound at all.
         */
        fun setValue(value: SearchHistoryListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Click listener for videoTime. Non-VIP users get showBindDialog when pay is enabled; in every
     * other case LogFragmentAction runs at once, and the click is tracked either way.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SearchHistoryListFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val context: Context = value.requireContext()
            // Without a reward ad to show (VIP, or ads off) the vault opens at once.
            if (!ChannelHelper.isVip(context) && ConfigUtil.isPayEnabled()) {
                value.showBindDialog()
            } else {
                LogFragmentAction(value).invoke()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: SearchHistoryListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slots 9 to 11 of the bindings array are filled from these view ids, matching the casts
         * in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appPageStateContainer, 9)
            sViewsWithIds.put(R.id.refreshLayoutView, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }
}
