package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.module.weather.CityListActivity
import com.ellara.pictettracelessbrowser.module.weather.CityListOneViewModel
import androidx.lifecycle.MutableLiveData

/**
 * Data binding for the city list screen; it also receives clicks from its own ClickCallback
 * instances, which carry the source ids 1 and 2.
 */
class ActivityCityListBindingImpl : ActivityCityListBinding, ClickCallback.ClickCallbackListener {

    /**
     * Source id 1 is the back icon (mCallback53) and 2 is the edit/cancel button (mCallback54);
     * other ids are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when(sourceId) {
            1 -> {
                mPage?.finish()
            }
            2 -> {
                viewModelToggle()
            }
        }
    }

    // Switches the list between edit mode and normal mode
    private fun viewModelToggle() {
        mViewModel?.also { vm->
            val isEdit = vm.isEdit
            // The !! throws if isEdit holds null, so the view model must give isEdit an initial
            // value before the button can be clicked.
            isEdit.value = !isEdit.value!!
        }
    }

    /**
     * The 5 is the number of views mapped from the layout, indexes 0 to 4 of the bindings array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))


    /**
     * Dirty bits: 0x1 isEdit value changed, 0x2 page set, 0x4 view model set, 0x8 full rebind.
     * Bits 0x10 to 0x80 only record which branch was taken and are never read.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val pageClass: CityListActivity? = this.mPage
        val viewModelEdit: LiveData<Boolean>?
        var buttonColor: Int = 0
        var buttonText: String? = null
        val viewModel: CityListOneViewModel? = this.mViewModel
        var pageOnAddClickViewAndroidViewViewOnClickListener: OnClickListenerImpl? = null

        // A null page leaves the add listener null, which clears the click handler on mboundView4.
        if ((dirtyFlags and 0xaL) != 0L && pageClass != null) {
            // One listener object is reused and only its target page is swapped.
            var listener = this.pageOnAddClickViewAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.pageOnAddClickViewAndroidViewViewOnClickListener = listener
            }
            pageOnAddClickViewAndroidViewViewOnClickListener = listener.setValue(pageClass)
        }

        // 0xd covers isEdit changed, view model replaced, or a full rebind.
        if ((dirtyFlags and 0xdL) != 0L) {

            if (viewModel != null) {
                viewModelEdit = viewModel.isEdit
            } else {
                viewModelEdit = null
            }
            // This registers isEdit as observed field 0, so its later changes come back through
            // onFieldChange. Passing null drops the observer of the old view model.
            updateLiveDataRegistration(0, viewModelEdit)

            // true while the list is not in edit mode
            val notEditing = !ViewDataBinding.safeUnbox(viewModelEdit?.value)
            if ((dirtyFlags and 0xdL) != 0L) {
                if (notEditing) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
            buttonText = if (notEditing) "\u7f16\u8f91" else "\u53d6\u6d88"
            // These are packed ARGB ints; the first is the color for the non-edit state and the
            // second for edit mode.
            buttonColor = if (notEditing) -9857025 else -13760
        }

        // Work that runs only on a full rebind: the fixed click callbacks, the corner radii, and
        // turning off RecyclerView item animations.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.bindOnClickListener(mboundView1, this.mCallback53)
            ViewUtils.bindRoundedCorners(6.0f, mboundView2)
            BindingAdapters.bindOnClickListener(mboundView2, mCallback54)
            ViewUtils.bindRoundedCorners(6.0f, mboundView4)
            recyclerView.setItemAnimator(null)
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(mboundView2, Converters.convertColorToDrawable(buttonColor))
            TextBindingAdapters.bindText(mboundView2, buttonText)
        }

        if ((dirtyFlags and 0xaL) != 0L) {
            BindingAdapters.bindOnClickListener(mboundView4, pageOnAddClickViewAndroidViewViewOnClickListener)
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

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags with only the full-rebind bit; the other bits come from the
            // 0x8 mask checks plus the 0xd and 0xa masks that include 0x8.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only field 0 (isEdit) is observed; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST")
        when (localFieldId) {
            0 -> return onChangeViewModelIsEdit(
                object_ as MutableLiveData<Boolean>?,
                fieldId
            )
            else -> return false
        }
    }
    private fun onChangeViewModelIsEdit(viewModelIsEdit: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Marking 0x1 makes the next executeBindings refresh the button text and
                    // color.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Variable ids 23 (page) and 29 (view model) are accepted; any other id returns false. A value
     * of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            23 -> {
                setPage(value as CityListActivity?)
            }
            29 -> {
                setViewModel(value as CityListOneViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    
    override fun setPage(Page: CityListActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    
    override fun setViewModel(ViewModel: CityListOneViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }
    private var pageOnAddClickViewAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * -1 sets every bit, so everything is dirty until the first executeBindings.
     */
    private var mDirtyFlags = -1L
    /**
     * The 1 passed to super is the count of observable fields (isEdit). Index 3 is handed to the
     * base class as recyclerView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings.get(3) as RecyclerView
    ) {
        this.mboundView0 = bindings.get(0) as FrameLayout
        // Clearing the tags removes the layout-binding markers set by mapBindings.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings.get(2) as TextView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings.get(4) as TextView
        this.mboundView4.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        mCallback54 = ClickCallback(this, 2)
        mCallback53 = ClickCallback(this, 1)
        // This forces a first full bind once the views are wired.
        invalidateAll()
    }
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mCallback54: View.OnClickListener?
    private val mCallback53: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: CityListActivity? = null
        /**
         * The !! throws if clicked after setValue(null). In practice a null page makes
         * executeBindings unset this listener.
         */
        override fun onClick(arg: View) {
            this.value!!.onAddClick(arg)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg,"")
        }
        fun setValue(value: CityListActivity?) : OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the caller clear the view's listener instead of
            // keeping a dead target.
            return if (value == null) null else this
        }
    }
}
