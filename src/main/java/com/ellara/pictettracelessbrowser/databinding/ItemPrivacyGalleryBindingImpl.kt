/*
 * Binds a gallery row from a PrivacyGallery: its image path, name and timestamp fill an image and
 * two scrolling text views, and two ObservableBoolean fields of the bean drive a selection icon.
 * Besides the setter bit 0x8 and the full-refresh bit 0x10, the binding watches the two booleans
 * as local fields 0 and 1; a change to either sets 0x1 or 0x2 through onFieldChange, so only the
 * views tied to that boolean are rebound. executeBindings takes and clears the bits, re-registers
 * each observable whenever its group is dirty, and updates the views whose masks match. The click
 * listener setter only stores the value and marks nothing dirty.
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
import com.ellara.pictettracelessbrowser.data.bean.PrivacyGallery
import com.ellara.pictettracelessbrowser.util.MarqueeTextView
import java.text.SimpleDateFormat
import java.util.Date

class ItemPrivacyGalleryBindingImpl : ItemPrivacyGalleryBinding {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: MarqueeTextView
    private val mboundView3: MarqueeTextView
    private val mboundView4: ImageView
    /**
     * Bits: 0x1 selectStatus changed, 0x2 isSelect changed, 0x8 new bean, 0x10 full refresh; 0x20
     * and 0x40 are set only inside executeBindings.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 2 tells the superclass there are two observable local fields, which are slots 0 and 1 in
     * updateRegistration and localFieldId in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2) {
        val tmp = bindings[0] as FrameLayout
        mboundView0 = tmp
        mboundView0.tag = null
        val tmp2 = bindings[1] as ImageView
        mboundView1 = tmp2
        mboundView1.tag = null
        val tmp3 = bindings[2] as MarqueeTextView
        mboundView2 = tmp3
        mboundView2.tag = null
        val tmp4 = bindings[3] as MarqueeTextView
        mboundView3 = tmp4
        mboundView3.tag = null
        val tmp5 = bindings[4] as ImageView
        mboundView4 = tmp5
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PrivacyGallery?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the listener only: no dirty bit and no rebind, and executeBindings never reads it.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(ViewModel: PrivacyGallery?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when a registered observable reports a change; the id is the slot it was registered
     * in, and returning true marks that this binding needs a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus(
                    `object` as ObservableBoolean?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelIsSelect(
                    `object` as ObservableBoolean?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only whole-object notifications (BR._all), which ObservableBoolean sends when its value
        // is set, mark the view dirty; any other field id is ignored.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelIsSelect(
        ViewModelIsSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Mask 0x18 covers data read directly from the bean, 0x19 covers selectStatus and 0x1a covers
     * isSelect, and each also includes the bean bit 0x8 and the full-refresh bit 0x10.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var selectIcon = 0
        var viewModelImgName: String? = null
        var viewModelSelectStatus: ObservableBoolean? = null
        var viewModelTimestamp: Long? = null
        var timestamp: Long = 0
        var viewModelIsSelect: ObservableBoolean? = null
        var viewModelImgUrl: String? = null
        var selectStatus = false
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: PrivacyGallery? = mViewModel
        if (((dirtyFlags and 0x1bL) != 0L)) {
            if ((((dirtyFlags and 0x18L) != 0L))) {
                if (viewModel != null) {
                    viewModelTimestamp =
                        viewModel.timestamp
                    viewModelImgName = viewModel.imgName
                    viewModelImgUrl = viewModel.imgUrl
                }
                // A null bean or timestamp becomes 0, which is then formatted as the epoch in the
                // device's time zone.
                timestamp =
                    ViewDataBinding.safeUnbox(viewModelTimestamp)
            }
            if ((((dirtyFlags and 0x19L) != 0L))) {
                viewModelSelectStatus = if ((viewModel != null)) viewModel.selectStatus else null
                // Moves the slot 0 listener to the current bean's selectStatus, dropping the old
                // one, so toggling a replaced bean's boolean no longer dirties this row; a null
                // value leaves the slot unregistered.
                updateRegistration(
                    0,
                    viewModelSelectStatus
                )
                if (viewModelSelectStatus != null) {
                    selectStatus =
                        viewModelSelectStatus.get()
                }
            }
            // Example: setting isSelect to true fires onFieldChange for slot 1, which sets 0x2; on
            // the next pass, mask 0x1a matches, so only the icon is rebound, and the text views
            // and image are left alone.
            if (((dirtyFlags and 0x1aL) != 0L)) {
                viewModelIsSelect = if ((viewModel != null)) viewModel.isSelect else null
                updateRegistration(
                    1,
                    viewModelIsSelect
                )
                var isSelected = false
                if (viewModelIsSelect != null) {
                    isSelected =
                        viewModelIsSelect.get()
                }
                // Bits 0x20 and 0x40 only record which branch was taken and are not read later.
                if (((dirtyFlags and 0x1aL) != 0L)) {
                    dirtyFlags = if ((isSelected)) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                // A null isSelect counts as false and picks the second of the two drawables.
                selectIcon =
                    if ((isSelected)) 2131232013 else 2131232014
            }
        }
        if (((dirtyFlags and 0x18L) != 0L)) {
            com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters.loadImageFromPath(this.mboundView1, viewModelImgUrl)
            TextBindingAdapters.bindText(mboundView2, viewModelImgName)
            // A new SimpleDateFormat is built on every bind and uses the default locale and time
            // zone, with minute precision.
            this.mboundView3.text =
                SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(timestamp))
        }
        // The radius is constant, so it is applied only on full refreshes, starting with the one
        // the constructor schedules.
        if (((dirtyFlags and 0x10L) != 0L)) {
            BindingAdapters.bindRadius(10.0f, this.mboundView1)
        }
        if (((dirtyFlags and 0x1aL) != 0L)) {
            this.mboundView4.setImageDrawable(
                AppCompatResources.getDrawable(this.mboundView4.context, selectIcon)
            )
        }
        // selectStatus controls whether the icon is visible, while isSelect chooses which drawable
        // it shows; a null selectStatus leaves it false.
        if (((dirtyFlags and 0x19L) != 0L)) {
            BindingAdapters.bindShowOrHide(
                this.mboundView4,
                selectStatus
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
