/*
 * Binds the book screen's header to a BookFragment page. ivBack calls the page's goBack, and
 * mboundView2 opens SearchFragment through FragmentNavigator. setPage sets bit 0x1 and
 * invalidateAll sets 0x4. executeBindings clears the bits, attaches the back callback only on a
 * full rebind, and points the search action at the current page when either bit is set.
 * setViewModel only stores the view model; it sets no bit and requests no rebind.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import callback.ClickCallback
import com.welsalia.base.util.FragmentNavigator
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.ellara.pictettracelessbrowser.module.book.BookFragment
import com.ellara.pictettracelessbrowser.module.book.BookViewModel
import com.ellara.pictettracelessbrowser.module.book.SearchFragment
import com.ellara.pictettracelessbrowser.util.CustomTabSegment

class FragmentBookBindingImpl : FragmentBookBinding, ClickCallback.ClickCallbackListener {

    /**
     * sourceId is ignored because mCallback55 is the only callback. With no page set, the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        mPage?.apply {
            goBack()
        }
    }

    companion object {
        /**
         * Maps view ids to indices in the bindings array so that mapBindings also collects these
         * views, which have no binding expressions. Indices 3, 4 and 5 go to the base class as a
         * TextView, a CustomTabSegment and a QMUIViewPager.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply { put(2131364767, 3); put(io.legado.app.R.id.tabLayout, 4); put(io.legado.app.R.id.viewPager, 5); }
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    /**
     * 6 is the size of the bindings array, indices 0 to 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))


    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val pageClass: BookFragment? = this.mPage
        var pageClassOnClickSearchKotlinJvmFunctionsFunction0: Function0Impl? = null

        // 0x5 is page set or full rebind. The Function0Impl is created once and pointed at the
        // current page.
        if ((dirtyFlags and 0x5L) != 0L && pageClass != null) {
            var listener = this.mPageOnClickSearchKotlinJvmFunctionsFunction0
            if (listener == null) {
                listener = Function0Impl()
                this.mPageOnClickSearchKotlinJvmFunctionsFunction0 = listener
            }
            pageClassOnClickSearchKotlinJvmFunctionsFunction0 = listener.setValue(pageClass)
        }
        // ivBack's callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.bindOnClickListener(ivBack, mCallback55)
        }
        // A null page leaves the local null, so bindOnClick is given null for mboundView2.
        if ((dirtyFlags and 0x5L) != 0L) {
            BindingAdapters.bindOnClick(mboundView2, pageClassOnClickSearchKotlinJvmFunctionsFunction0)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x4 replaces any pending bits and is contained in both masks, so both views are bound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 23 is the page id and 29 the view model id; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            23 -> {
                setPage(value as BookFragment?)
            }
            29 -> {
                setViewModel(value as BookViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    
    /**
     * Bit 0x1 makes the next pass repoint only the search action.
     */
    override fun setPage(Page: BookFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    
    override fun setViewModel(ViewModel: BookViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * The casts are to nullable types, so a view that is absent reaches super as null instead of
     * failing the cast.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings.get(1) as ImageView?
        , bindings.get(4) as CustomTabSegment?
        , bindings.get(3) as TextView?
        , bindings.get(5) as QMUIViewPager?
    ) {
        this.ivBack.setTag(null)
        this.mboundView0 = bindings.get(0) as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings.get(2) as FrameLayout
        this.mboundView2.setTag(null)
        setRootTag(root)
        // 1 is the sourceId handed back to _internalCallbackOnClick, which ignores it.
        mCallback55 = ClickCallback(this, 1)
        invalidateAll()
    }

    private var mPageOnClickSearchKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView2: FrameLayout
    private val mCallback55: View.OnClickListener?

    class Function0Impl : Function0<Unit> {
        private var value: BookFragment? = null
        // Opens SearchFragment from the stored page. value!! throws if no page was set, but
        // setValue returns null in that case, so the caller binds null and not this object.
        override fun invoke() {
            val page = this.value!!
            FragmentNavigator.from(page).startFragment(SearchFragment::class.java)
        }
        fun setValue(value: BookFragment?) : Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
