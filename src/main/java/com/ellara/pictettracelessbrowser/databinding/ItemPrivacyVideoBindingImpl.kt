/*
 * Binds one PrivacyVideo list item to a FrameLayout holding a thumbnail, two marquee text rows and
 * a selection indicator icon. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind, while executeBindings later takes and clears those bits and refreshes just the
 * views whose mask matches. The two ObservableBoolean fields of the view model are registered in
 * slots 0 and 1, and onFieldChange routes their callbacks back by that slot number.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.data.bean.PrivacyVideo
import com.ellara.pictettracelessbrowser.util.MarqueeTextView
import java.text.SimpleDateFormat
import java.util.Date

class ItemPrivacyVideoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>) : ItemPrivacyVideoBinding(bindingComponent, root, 2) {
    // Dirty bits: 1 = selectStatus, 2 = isSelect, 8 = viewModel, 16 = invalidate all
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: MarqueeTextView
    private val mboundView3: MarqueeTextView
    private val mboundView4: ImageView

    /**
     * Five views are mapped, and their indexes 0 to 4 match the mapBindings reads in init.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    init {
        mboundView0 = mapBindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = mapBindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = mapBindings[2] as MarqueeTextView
        mboundView2.setTag(null)
        mboundView3 = mapBindings[3] as MarqueeTextView
        mboundView3.setTag(null)
        mboundView4 = mapBindings[4] as ImageView
        mboundView4.setTag(null)
        setRootTag(root)
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit, including the derived 32 or 64 bits, counts as pending.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns false for any id other than 21 or 29, so the caller can tell the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (29 == variableId) {
            setViewModel(variable as PrivacyVideo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }

    /**
     * Only a whole-object notification (BR._all) marks bit 1, which ObservableBoolean.set sends;
     * any other field id is ignored and returns false, so no rebind is scheduled.
     */
    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        val changedFieldId = fieldId
        if (changedFieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Same rule as above, but sets bit 2 so that only the indicator drawable is refreshed.
     */
    private fun onChangeViewModelIsSelect(ViewModelIsSelect: ObservableBoolean?, fieldId: Int): Boolean {
        val changedFieldId = fieldId
        if (changedFieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot numbers 0 and 1 are the ones passed to updateRegistration in executeBindings.
        when (localFieldId) {
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeViewModelIsSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = this.mViewModel
        var age: Long = 0
        var name: String? = null
        var url: String? = null
        var ViewModelSelectStatus: ObservableBoolean?
        var ViewModelSelectStatusGet = false
        var ViewModelIsSelect: ObservableBoolean?
        var ViewModelIsSelectGet: Boolean
        var dirtyFlags1: Long
        var drawableFromViewModelIsSelectGetViewModelIsSelectBooleanMboundView4AndroidDrawableIc_remove_24dromMboundView4AndroidDrawableIc_check_circle_24d = 0
        // 27 is 16|8|2|1, so any relevant change enters here. For example, setViewModel sets 8,
        // which matches 24, 25 and 26, so every value below is re-read.
        if (dirtyFlags and 27L != 0L) {
            if (dirtyFlags and 24L != 0L) {
                if (ViewModel != null) {
                    name = ViewModel.imgName
                    url = ViewModel.imgUrl
                    // A null timestamp unboxes to 0, so the date row then shows the epoch start in
                    // the device time zone.
                    age = ViewDataBinding.safeUnbox(ViewModel.timestamp)
                } else {
                    name = null
                    url = null
                    age = 0
                }
            }
            if (dirtyFlags and 25L != 0L) {
                ViewModelSelectStatus = ViewModel?.selectStatus
                // Moves the slot 0 listener to the current model's observable, so later toggles of
                // the new item reach onFieldChange.
                updateRegistration(0, ViewModelSelectStatus)
                ViewModelSelectStatusGet = if (ViewModelSelectStatus != null) ViewModelSelectStatus.get() else false
            }
            if (dirtyFlags and 26L != 0L) {
                ViewModelIsSelect = ViewModel?.isSelect
                updateRegistration(1, ViewModelIsSelect)
                ViewModelIsSelectGet = if (ViewModelIsSelect != null) ViewModelIsSelect.get() else false
                // Bit 64 records a true value and bit 32 a false one.
                dirtyFlags1 = dirtyFlags or (if (ViewModelIsSelectGet) 64L else 32L)
                dirtyFlags = dirtyFlags1
                // Drawable resource ids for the selected / unselected indicator
                drawableFromViewModelIsSelectGetViewModelIsSelectBooleanMboundView4AndroidDrawableIc_remove_24dromMboundView4AndroidDrawableIc_check_circle_24d =
                        if (ViewModelIsSelectGet) 2131232013 else 2131232014
            }
        }
        // Runs only for a new view model or a full invalidate, not when just a selection flag
        // changes.
        if (dirtyFlags and 24L != 0L) {
            com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters.loadImageFromPath(mboundView1, url)
            TextBindingAdapters.bindText(mboundView2, name)
            // A new formatter is built on each bind, using the default locale and time zone.
            mboundView3.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(age))
        }
        // The radius is a constant, so it is applied only on a full invalidate.
        if (dirtyFlags and 16L != 0L) {
            BindingAdapters.bindRadius(20f, mboundView1)
        }
        if (dirtyFlags and 26L != 0L) {
            mboundView4.setImageDrawable(AppCompatResources.getDrawable(mboundView4.context, drawableFromViewModelIsSelectGetViewModelIsSelectBooleanMboundView4AndroidDrawableIc_remove_24dromMboundView4AndroidDrawableIc_check_circle_24d))
        }
        if (dirtyFlags and 25L != 0L) {
            // The indicator's visibility follows selectStatus, while its image follows isSelect.
            BindingAdapters.bindShowOrHide(mboundView4, ViewModelSelectStatusGet)
        }
    }

    /**
     * Sets bit 8, so the next bind re-reads every field of the model and re-registers both
     * observables.
     */
    override fun setViewModel(ViewModel: PrivacyVideo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
