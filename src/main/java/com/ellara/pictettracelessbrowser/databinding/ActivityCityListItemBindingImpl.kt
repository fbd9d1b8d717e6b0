/*
 * Binds one row of the city list. A Pair of Region and Hour24 supplies the weather icon, the
 * temperature text, the city name and an end drawable shown for the local city, and the isEdit
 * flag shows or hides ivDel. setViewModel sets bit 0x1, setIsEdit sets 0x2 and invalidateAll sets
 * 0x4, which forces both groups and also applies the rounded corners. Nothing is observed, so a
 * change inside the Region or Hour24 shows only after a setter is called again or the binding is
 * invalidated.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.data.net.Hour24

class ActivityCityListItemBindingImpl : ActivityCityListItemBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags = -1L

    /**
     * mapBindings collects 5 views, indices 0 to 4, which the private constructor casts by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))


    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModelLook : Pair<Region,Hour24>? = this.mViewModel
        val isEdit: Boolean = this.mIsEdit
        // 0x5 is view model set or full rebind.
        val viewModelChanged = dirtyFlags and 0x5L
        var ifIsEditViewViewGONEViewVISIBLE: Int = 0
        val icon2Ex: Int
        val viewModelTempEx: String?
        val viewModelRegionName: String?
        val localDrawable: Drawable?

        if (viewModelChanged != 0L) {
            val viewModelLookViewModelHour24: Hour24? = viewModelLook?.second
            val viewModelLookViewModelRegion: Region? = viewModelLook?.first
            // A null pair, or a null half of it, falls back to icon 0 and null texts, and those
            // values are still applied to the views below.
            if (viewModelLookViewModelHour24 != null) {
                icon2Ex = viewModelLookViewModelHour24.icon2Ex
                viewModelTempEx = viewModelLookViewModelHour24.tempEx
            } else {
                icon2Ex = 0
                viewModelTempEx = null
            }
            val isLocal: Boolean
            if (viewModelLookViewModelRegion != null) {
                viewModelRegionName = viewModelLookViewModelRegion.name
                isLocal = viewModelLookViewModelRegion.isLocal
            } else {
                isLocal = false
                viewModelRegionName = null
            }
            // Bits 0x8 to 0x40 only record which branch was taken; nothing reads them.
            if (viewModelChanged != 0L) {
                if (isLocal) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // drawable shown at the end of the name of the local city
            localDrawable = if (isLocal) AppCompatResources.getDrawable(this.tvName.context, 2131231689) else null
        } else {
            icon2Ex = 0
            localDrawable = null
            viewModelTempEx = null
            viewModelRegionName = null
        }

        // 0x6 is isEdit set or full rebind.
        val isEditChanged = dirtyFlags and 0x6L
        if (isEditChanged != 0L) {
            if (isEditChanged != 0L) {
                if (isEdit) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // When isEdit is true the value stays 0, which equals View.VISIBLE, so ivDel shows in
            // edit mode and is GONE otherwise.
            if (!isEdit) {
                ifIsEditViewViewGONEViewVISIBLE = View.GONE
            }
        }

        if ((dirtyFlags and 0x5L) != 0L) {
            image.setImageResource(icon2Ex)
            TextBindingAdapters.bindText(mboundView3, viewModelTempEx)
            TextBindingAdapters.bindText(tvName, viewModelRegionName)
            // Passing null for the end drawable removes the marker when a row that showed the
            // local city is rebound to another city.
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, localDrawable, null)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            ivDel.setVisibility(ifIsEditViewViewGONEViewVISIBLE)
        }
        // The corners depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewUtils.bindRoundedCorners(10.0f, mboundView0)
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
     * 0x4 replaces any pending bits and is contained in both 0x5 and 0x6, so every view is
     * redrawn.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Always false, because this binding registers no observable fields.
     */
    override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 29 is the view model id and 10 the isEdit id. The cast to non-null Boolean throws if isEdit
     * is passed as null.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        @Suppress("UNCHECKED_CAST")
        when (variableId) {
            29 -> {
                setViewModel(value as Pair<Region,Hour24>?)
            }
            10 -> {
                setIsEdit(value as Boolean)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    
    override fun setViewModel(ViewModel: Pair<Region,Hour24>?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }
    
    /**
     * Bit 0x2 makes the next pass update only ivDel's visibility.
     */
    override fun setIsEdit(IsEdit: Boolean) {
        this.mIsEdit = IsEdit
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }
    /**
     * The 0 is the count of observed fields. The three casts are passed to the base constructor,
     * and the body then uses image, ivDel and tvName from there.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings.get(4) as ImageView
                , bindings.get(1) as ImageView
                , bindings.get(2) as TextView
    ) {
        this.image.setTag(null)
        this.ivDel.setTag(null)
        this.mboundView0 = bindings.get(0) as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = bindings.get(3) as TextView
        this.mboundView3.setTag(null)
        this.tvName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    private val mboundView0: ConstraintLayout
    private val mboundView3: TextView

}
