/*
 * Binds the city selection layout to a CityFragment page. The constructor maps three views, and
 * the init block clears their tags and marks the whole binding dirty. Later, executeBindings
 * attaches a back click listener to the ImageView. Setters record each change as a bit in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits under a lock
 * before acting. Only the page drives a binding; the vm is just stored.
 */
package com.ixbedor.licommon.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import com.ixbedor.licommon.R
import com.ixbedor.licommon.tool.city.CityFragment
import com.ixbedor.licommon.tool.city.CityVM

open class FragmentCitySelectBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentCitySelectBinding(bindingComponent, root, 0, bindings[2] as RecyclerView) {
    /**
     * Created on the first pass that has a non-null page and reused after that; each later pass
     * only updates which page it targets.
     */
    private var mPageOnBackAndroidViewViewOnClickListener : BackClickListener? = null
    /**
     * Bit 0x2 marks a page change and bit 0x4 a full invalidation. The initial -1 sets every bit,
     * and init then replaces it with 0x4 through invalidateAll.
     */
    private var mDirtyFlags : Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    /**
     * Slot 2 is found through sViewsWithIds by R.id.recyclerView; slots 0 and 1 are the
     * LinearLayout and ImageView that init casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings.get(0) as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds : SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recyclerView, 2)
        }

    }
    public override fun executeBindings() {
        var dirtyFlags : Long
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page = this.mPage
        var pageOnBackAndroidViewViewOnClickListener : BackClickListener? = null

        // Mask 0x6 covers both the page bit and the invalidate bit. For example, a new binding
        // followed by setPage has flags 0x4 or 0x2 = 0x6, so the listener is set up. When page is
        // null, the local stays null and null is passed to the adapter.
        if (((dirtyFlags and 0x6L) != 0L)) {

                if (page != null) {
                    pageOnBackAndroidViewViewOnClickListener = mPageOnBackAndroidViewViewOnClickListener
                    if (pageOnBackAndroidViewViewOnClickListener == null) {
                        pageOnBackAndroidViewViewOnClickListener = BackClickListener()
                        mPageOnBackAndroidViewViewOnClickListener = pageOnBackAndroidViewViewOnClickListener
                    }
                    pageOnBackAndroidViewViewOnClickListener!!.value = page
                }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            BindingAdapters.bindOnClickListener(this.mboundView1, pageOnBackAndroidViewViewOnClickListener)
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
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Sets bit 0x2, notifies id 23 (the same id setVariable routes here) and schedules a rebind.
     */
    override fun setPage(page: CityFragment?) {
        this.mPage = page
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Only stores the vm: it sets no dirty bit and requests no rebind, so changing it alone runs
     * no binding.
     */
    override fun setVm(vm: CityVM?) {
        this.mVm = vm
    }

    /**
     * Returns false for any id other than 23 or 32.
     */
    override fun setVariable(variableId : Int, variable: Any?) : Boolean  {
        var variableSet = true
         if (23 == variableId) {
            setPage(variable as CityFragment?)
        }
        else if (32 == variableId) {
            setVm(variable as CityVM?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * The super constructor is given a count of 0 local fields, so no field change ever needs
     * handling here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any? , fieldId: Int): Boolean {
        return false
    }


    /**
     * onClick dereferences value with !!. That holds because executeBindings sets value to a
     * non-null page right after creating the listener.
     */
    class BackClickListener : android.view.View.OnClickListener{
        var value: CityFragment? = null

        override fun onClick(view: View) {
            value!!.goBack()
        }
    }
}
