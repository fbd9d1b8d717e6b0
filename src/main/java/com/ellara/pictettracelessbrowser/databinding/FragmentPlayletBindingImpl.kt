/*
 * Binds the playlet text screen's views to a PlayletTextFragment page and a PlayletViewModel.
 * Calls to setPage and setViewModel, and changes to the view model's content LiveData, each set a
 * bit in mDirtyFlags; executeBindings reads those bits, clears them, and rebinds only the parts
 * that are marked. Four click listeners are created once in the constructor and call back into
 * _internalCallbackOnClick with a numeric source id. Two reusable Function0 holders carry the
 * current page for the list-navigation and random-text actions. The views are found by their slot
 * index from mapBindings, so the constructor's indexes and sViewsWithIds must match.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import callback.ClickCallback
import callback.ClickCallback.ClickCallbackListener
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.google.android.material.tabs.TabLayout
import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextListFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletViewModel
import io.legado.app.R
import kotlin.random.Random

/**
 * Implements ClickCallbackListener so the ClickCallback instances built with this as their
 * listener report clicks to _internalCallbackOnClick along with their source id.
 */
open class FragmentPlayletBindingImpl : FragmentPlayletBinding, ClickCallbackListener {
    /**
     * Created lazily on the first page rebind and then reused; each rebind only swaps the page it
     * navigates from through setValue.
     */
    private var onClickListAction: Function0Impl? = null

    /**
     * Also created lazily and reused; it holds the page whose view model receives a random text.
     */
    private var onClickRandomAction: Function0Impl1? = null

    // 1: viewModel content, 2: page, 4: viewModel, 8: full rebind
    private var mDirtyFlags: Long

    @NonNull
    private val mboundView0: FrameLayout

    /**
     * Slot 2. Clicking it runs the random-text action.
     */
    @NonNull
    private val mboundView2: TextView

    /**
     * Slot 3. It shows the view model's content text.
     */
    @NonNull
    private val mboundView3: TextView

    /**
     * Slot 4. Clicking it opens PlayletTextListFragment.
     */
    @NonNull
    private val mboundView4: FrameLayout

    /**
     * Slot 5. It shows the same content text as mboundView3.
     */
    @NonNull
    private val mboundView5: TextView

    /**
     * Slots 6 to 8 are image views wired to source ids 2, 3 and 4 respectively.
     */
    @NonNull
    private val mboundView6: ImageView

    @NonNull
    private val mboundView7: ImageView

    @NonNull
    private val mboundView8: ImageView

    /**
     * Listeners with source ids 1 to 4. The field numbers do not follow id order: mCallback40 is
     * id 3 and mCallback41 is id 4.
     */
    @Nullable
    private val mCallback38: View.OnClickListener?

    @Nullable
    private val mCallback39: View.OnClickListener?

    @Nullable
    private val mCallback41: View.OnClickListener?

    @Nullable
    private val mCallback40: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Takes the 12-slot array from mapBindings. Slot 1 and slots 9 to 11 go to superclass fields,
     * and the rest stay here. The 1 passed up reserves one observed-field slot, which is used as
     * local field 0 for the content LiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1,
        bindings[1] as ImageView,
        bindings[11] as RecyclerView,
        bindings[10] as RecyclerView,
        bindings[9] as TabLayout
    ) {
        // Setting -1 marks everything as dirty during construction; invalidateAll at the end
        // replaces it with 8.
        mDirtyFlags = -1
        // Clears the tag that mapBindings used to locate each bound view.
        ivBack.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root)
        // listeners
        mCallback38 = ClickCallback(this, 1)
        mCallback39 = ClickCallback(this, 2)
        mCallback41 = ClickCallback(this, 4)
        mCallback40 = ClickCallback(this, 3)
        // Sets only bit 8 and schedules the first executeBindings. Because 8 is part of both masks
        // 10 and 13, that first pass binds the listeners, the page actions and the content.
        invalidateAll()
    }

    /**
     * Copies and clears the flags under the lock first. A change that arrives during binding then
     * sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var pageCurrentBookTitleJavaLangString: Long
        synchronized(this) {
            pageCurrentBookTitleJavaLangString = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickSearchAndroidXLifecycleLiveDataJavaLangObjectOnClickListViewHolderViewViewAndroidViewViewMPageAndroidViewViewOnClickListenerVar: Function0Impl1? =
            null
        var pageOnClickSearchAndroidXLifecycleLiveDataJavaLangObjectOnClickFragmentByNumberLongViewHolderViewViewAndroidViewViewViewMPageAndroidViewViewOnClickListenerVar: Function0Impl? =
            null
        var viewModelContentValue: String? = null
        // Mask 10 means page (2) or full rebind (8). With a null page the block is skipped and
        // both locals stay null, so null is passed to bindOnClick below.
        if (pageCurrentBookTitleJavaLangString and 10L != 0L && page != null) {
            if (onClickListAction == null) {
                onClickListAction = Function0Impl()
            }
            pageOnClickSearchAndroidXLifecycleLiveDataJavaLangObjectOnClickFragmentByNumberLongViewHolderViewViewAndroidViewViewViewMPageAndroidViewViewOnClickListenerVar =
                onClickListAction?.setValue(page)
            if (onClickRandomAction == null) {
                onClickRandomAction = Function0Impl1()
            }
            pageOnClickSearchAndroidXLifecycleLiveDataJavaLangObjectOnClickListViewHolderViewViewAndroidViewViewMPageAndroidViewViewOnClickListenerVar =
                onClickRandomAction?.setValue(page)
        }
        // Mask 13 means content (1), view model (4) or full rebind (8). For example, setViewModel
        // alone leaves flags at 4: 4 and 13 is 4, so the LiveData is re-registered and re-read,
        // while 4 and 10 is 0, so the click actions are left alone.
        if (pageCurrentBookTitleJavaLangString and 13L != 0L) {
            run {
                val viewModelContentLiveData =
                    if (viewModel != null) viewModel.contentLiveData else null
                // Registers the LiveData as local field 0 so its changes reach onFieldChange. When
                // there is no view model it passes null, and the text is then bound as null.
                updateLiveDataRegistration(0, viewModelContentLiveData)
                viewModelContentValue = if (viewModelContentLiveData != null) {
                    viewModelContentLiveData.value
                } else {
                    null
                }
            }
        }
        // The callbacks never change, so binding them on a full rebind alone is enough.
        if (pageCurrentBookTitleJavaLangString and 8L != 0L) {
            BindingAdapters.bindOnClickListener(ivBack, mCallback38)
            BindingAdapters.bindOnClickListener(mboundView6, mCallback39)
            BindingAdapters.bindOnClickListener(mboundView7, mCallback40)
            BindingAdapters.bindOnClickListener(mboundView8, mCallback41)
        }
        // The locals are swapped relative to their names: mboundView2 gets the random-text holder
        // and mboundView4 gets the list-navigation holder.
        if (pageCurrentBookTitleJavaLangString and 10L != 0L) {
            BindingAdapters.bindOnClick(
                mboundView2,
                pageOnClickSearchAndroidXLifecycleLiveDataJavaLangObjectOnClickListViewHolderViewViewAndroidViewViewMPageAndroidViewViewOnClickListenerVar
            )
            BindingAdapters.bindOnClick(
                mboundView4,
                pageOnClickSearchAndroidXLifecycleLiveDataJavaLangObjectOnClickFragmentByNumberLongViewHolderViewViewAndroidViewViewViewMPageAndroidViewViewOnClickListenerVar
            )
        }
        // Both text views receive the same string.
        if (pageCurrentBookTitleJavaLangString and 13L != 0L) {
            TextBindingAdapters.bindText(mboundView3, viewModelContentValue)
            TextBindingAdapters.bindText(mboundView5, viewModelContentValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the flags with 8 rather than OR-ing into them; bit 8 triggers every branch of
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    /**
     * Returns false for any id other than 23 and 29. A value of the wrong type for either id fails
     * the cast.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        return when (variableId) {
            23 -> {
                setPage(variable as PlayletTextFragment?)
                true
            }
            29 -> {
                setViewModel(variable as PlayletViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Sets bit 2, which only the page-action branch (mask 10) reads. The click callbacks read
     * mPage at click time, so they see a new page even before a rebind.
     */
    override fun setPage(@Nullable page: PlayletTextFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 4 makes the next pass re-register and re-read the new view model's content LiveData.
     */
    override fun setViewModel(@Nullable viewModel: PlayletViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Only local field 0, the content LiveData, is handled. Returning true tells ViewDataBinding
     * to request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelContent(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * A notification with fieldId 0 marks bit 1 so the next pass re-reads the value; any other id
     * is ignored.
     */
    private fun onChangeViewModelContent(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
                return true
            }
        }
        return false
    }

    /**
     * Reads mPage when the click happens, so a null page makes every click do nothing. Id 1 goes
     * back; ids 2, 3 and 4 pass 13, 14 and 15 to openDetailById.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        when (sourceId) {
            2 -> {
                if (page != null) {
                    page.openDetailById(13)
                }
            }
            3 -> {
                if (page != null) {
                    page.openDetailById(14)
                }
            }
            1 -> {
                if (page != null) {
                    page.onClickBack()
                }
            }
            4 -> {
                if (page != null) {
                    page.openDetailById(15)
                }
            }
        }
    }

    // Listener Stub Implementations
    open class Function0Impl : Function0<Unit> {
        private var value: PlayletTextFragment? = null
        /**
         * Returns null for a null page, so the view gets no handler. Otherwise it returns itself,
         * which lets one instance be reused across rebinds.
         */
        fun setValue(value: PlayletTextFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Only reachable after setValue was given a non-null page, which the !! depends on. It
         * opens PlayletTextListFragment through the page's navigator.
         */
        override operator fun invoke() {
            val value = this.value!!
            FragmentNavigator.from(value).startFragment(PlayletTextListFragment::class.java)
        }
    }

    open class Function0Impl1 : Function0<Unit> {
        private var value: PlayletTextFragment? = null
        fun setValue(value: PlayletTextFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Needs a non-empty textList, because random throws on an empty collection. Writing the
         * content LiveData fires onChangeViewModelContent, which refreshes both text views on the
         * next pass.
         */
        override operator fun invoke() {
            val viewModel: PlayletViewModel = this.value!!.getViewModel()
            (viewModel.contentLiveData as MutableLiveData<String>).setValue(
                viewModel.textList.random(Random.Default)
            )
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views that have ids but no binding expressions. mapBindings places them in slots 9 to
         * 11, which the private constructor hands to the superclass.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageView, 9)
            sViewsWithIds.put(R.id.tab_layout, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }
}
