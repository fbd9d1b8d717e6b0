/*
 * Binds one product item to a GoodInfoWrap: its observable select flag drives the card's colours,
 * and its goodInfo fills the name, price, original price and two optional copy texts. setViewModel
 * raises a dirty bit and requests a rebind, and select changes arrive through onFieldChange once
 * executeBindings has registered select as local field 0. Each pass snapshots the flags, derives
 * colours and texts only for changed inputs and applies them in three steps: colours, texts with
 * visibility, and the one-time strike-through on the original price.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.welsalia.modulecommon.util.TextBindingAdapters
import app.binding2.GoodPriceBindingAdapter

class ItemGoodBindingImpl : ItemGoodBinding {

    // Dirty flags: 0x1 viewModel.select, 0x2 viewModel, 0x4 initial binding
    private var mDirtyFlags: Long = -1L

    /**
     * All eight views come from tagged layout indices 0 to 7; because sViewsWithIds is null, no
     * view is looked up by id.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: QMUIRoundLinearLayout

    private val mboundView2: TextView

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: QMUIRoundLinearLayout

    private val mboundView7: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to the base is the single observed local field, select.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1 ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)

        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)

        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)

        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)

        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)

        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)

        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)

        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)

        setRootTag(root)

        // Leaves only the initial flag 0x4 set; the masks 0x7, 0x6 and 0x4 all include it, so the
        // first pass runs every step.
        invalidateAll()
    }

    /**
     * Local field 0 is select; only fieldId 0 raises bit 0x1.
     */
    private fun onChangeViewModelSelect(select: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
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
     * Any local id other than 0 is ignored and queues no rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelect(value as ObservableBoolean?, fieldId)
    }

    /**
     * Only variable id 29 is accepted; any other id stores nothing and returns false.
     */
    override  fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setViewModel(value as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Raises 0x2, which reruns the colour step and, through the 0x6 mask, the text step.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Flags are taken and cleared under the lock first, so changes that arrive during the pass
     * schedule a new one.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = mViewModel
        // 0x7 covers every bit, so any change re-reads select and recomputes all colours. Example:
        // a select change alone (0x1) recomputes colours but skips goodInfo, since 0x1 & 0x6 = 0.
        val selectDirtyFlags = dirtyFlags and 0x7L
        var viewModelSelectGet = false
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoOriginalPrice: Any? = null
        var androidSelectTextTextColor: String? = null
        var backgroundColor = 0
        var strokeColor = 0
        var priceTextColor = 0
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var priceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false

        if (selectDirtyFlags != 0L) {
            val viewModelSelect = viewModel?.select
            // Re-registers local field 0 to the current view model's select, or clears it when
            // there is no view model; with no select the state stays false.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }

            if (selectDirtyFlags != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L
                }
            }

            // Selected items take the first literal of each pair and unselected items the second;
            // the price colour is the same in both states.
            androidSelectTextTextColor = (if (viewModelSelectGet) {"#FFFF6600"} else {"#FF333333"})
            backgroundColor = Color.parseColor(if (viewModelSelectGet) {"#FFFFECDF"} else {"#FFF5F5F5"})
            strokeColor = Color.parseColor(if (viewModelSelectGet) {"#FFFF6600"} else {"#FFE0E0E0"})
            priceTextColor = Color.parseColor("#FF999999")

            // goodInfo is read only when the view model or initial flag is dirty; a null goodInfo
            // leaves the name and both copy texts null.
            if (dirtyFlags and 0x6L != 0L) {
                viewModelGoodInfo = viewModel?.goodInfo
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                val originalPriceText = "" + viewModelGoodInfoOriginalPrice
                // A null or empty copy counts as empty and hides its view. Example: angleCopy ""
                // gives angleCopyVisible false, so mboundView6 is hidden.
                val angleCopyIsEmpty = viewModelGoodInfoAngleCopy?.isEmpty() ?: true
                val bottomCopyIsEmpty = viewModelGoodInfoBottomCopy?.isEmpty() ?: true
                // Example: an originalPrice of 99 becomes priceText "99".
                priceText = originalPriceText + ""
                angleCopyVisible = !angleCopyIsEmpty
                bottomCopyVisible = !bottomCopyIsEmpty
            }
        }

        if (dirtyFlags and 0x7L != 0L) {
            // The cast requires the layout to give mboundView1 a QMUIRoundButtonDrawable
            // background; fill and stroke colours are replaced while the existing stroke width is
            // kept.
            val background = this.mboundView1.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(backgroundColor))
            val strokeBackground = this.mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            strokeBackground.setStrokeData(strokeBackground.strokeWidth, strokeColors)
            if (androidSelectTextTextColor != null) {
                this.mboundView3.setTextColor(Color.parseColor(androidSelectTextTextColor))
            }
            this.mboundView4.setTextColor(priceTextColor)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextBindingAdapters.bindText(this.mboundView2, viewModelGoodInfoName)
            // mboundView3 gets its text from the price adapter here, while its colour comes from
            // the 0x7 step, so a select change recolours it without rebinding its text.
            GoodPriceBindingAdapter.setPrice(this.mboundView3, viewModelGoodInfo, "", false)
            TextBindingAdapters.bindText(this.mboundView4, priceText)
            TextBindingAdapters.bindText(this.mboundView5, viewModelGoodInfoBottomCopy)
            // mboundView6 is shown or hidden by angleCopy, while the angle text itself goes to
            // mboundView7.
            app.binding.BindingAdapters.bindShowOrHide(this.mboundView5, bottomCopyVisible)
            app.binding.BindingAdapters.bindShowOrHide(this.mboundView6, angleCopyVisible)
            TextBindingAdapters.bindText(this.mboundView7, viewModelGoodInfoAngleCopy)
        }
        // Runs only on the initial pass; later passes leave the paint flags of mboundView4 as they
        // are.
        if (dirtyFlags and 0x4L != 0L) {
            // 16 is Paint.STRIKE_THRU_TEXT_FLAG
            this.mboundView4.paint.setFlags(16)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null, so every view is found through its layout tag alone.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
