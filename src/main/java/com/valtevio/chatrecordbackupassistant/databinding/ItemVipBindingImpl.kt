/*
 * Binds one GoodInfoWrap to a VIP offer item with a selectable background, a name, a price, a
 * struck-through original price, bottom text and a corner badge. Setting the view model, or a
 * change in its observable select flag, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits under a lock and refreshes only the views
 * whose inputs changed. A select toggle alone redraws just the background, while the text views
 * refresh only when the view model is set or everything is invalidated.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.binding2.GoodPriceBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.valtevio.chatrecordbackupassistant.BR
import com.valtevio.chatrecordbackupassistant.R
import com.hjq.shape.view.ShapeTextView

class ItemVipBindingImpl : ItemVipBinding {
    /**
     * Pending-change bits: 0x1 select flag changed, 0x2 view model replaced, 0x4 full rebind.
     * After construction they are read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: ShapeTextView

    /**
     * mapBindings fills an array of 7 views, indexed 0 to 6, from the inflated root.
     */
    @JvmOverloads
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as RelativeLayout
        // setTag(null) clears the binding tags that were used to locate each view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ShapeTextView
        mboundView6.setTag(null)
        // Stores this binding on the root so that it can be looked up from the view later.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the bits rather than ORing them. 0x4 alone passes every dirty check in
            // executeBindings (0x7, 0x6 and 0x4), so all views refresh and the strike-through is
            // applied.
            mDirtyFlags = 0x4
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
        when (variableId) {
            // 29 is the id that setViewModel notifies with; any other id returns false to show the
            // variable was not consumed.
            29 -> setViewModel(variable as GoodInfoWrap?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // ORing in 0x2 keeps any pending select change while flagging the text views for
            // refresh.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the select ObservableBoolean registered in executeBindings; other slots
            // are ignored.
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(
        Select: ObservableBoolean?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            // Only BR._all, the id ObservableBoolean.set notifies with, marks bit 0x1; any other
            // field id returns false and triggers nothing.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfoOriginalPriceToString: String? = null
        var viewModelGoodInfoAngleCopyNotNull = false
        var dirtyFlags = 0L
        // The bits are snapshotted and cleared under the lock, so a change made during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModel = mViewModel
        var drawable: Drawable? = null
        if (dirtyFlags and 0x7L != 0L) {
            // The GoodInfo fields are re-read only when the view model was replaced or everything
            // was invalidated.
            if (dirtyFlags and 0x6L != 0L) {
                var viewModelGoodInfoOriginalPrice: Double? = null
                if (viewModel != null) {
                    viewModelGoodInfo =
                        viewModel.goodInfo
                }
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice =
                        viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName =
                        viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy =
                        viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy =
                        viewModelGoodInfo.bottomCopy
                }
                if (viewModelGoodInfoOriginalPrice != null) {
                    viewModelGoodInfoOriginalPriceToString =
                        viewModelGoodInfoOriginalPrice.toString()
                }
                // Bits 0x8 and 0x10 record whether the angle copy is null; only 0x10 is read
                // later, for the badge.
                viewModelGoodInfoAngleCopyNotNull = viewModelGoodInfoAngleCopy != null
                if (viewModelGoodInfoAngleCopyNotNull) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // updateRegistration moves slot 0 to the current select flag, or drops it when null,
            // so toggles on a new view model are heard and the old one stops triggering rebinds.
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            updateRegistration(0, viewModelSelect)
            // A missing view model or flag counts as unselected.
            val viewModelSelectGet = viewModelSelect?.get() ?: false
            if (viewModelSelectGet) {
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
            }
            val drawableResId = if (viewModelSelectGet)
                R.drawable.icon_vip_select
            else
                R.drawable.icon_vip_unselect
            // For example, select true gives icon_vip_select as mboundView1's background.
            drawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), drawableResId)
        }
        // the badge shows only when the angle copy is neither null nor empty
        val mboundView6Visible =
            if (dirtyFlags and 0x6L != 0L && viewModelGoodInfoAngleCopyNotNull) {
                dirtyFlags and 0x10L != 0L && viewModelGoodInfoAngleCopy != ""
            } else {
                false
            }
        // With angleCopy "Hot" and a freshly set view model, the badge shows; with "" it hides. On
        // a bare select toggle this whole block is skipped, so the false computed above is never
        // applied.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            GoodPriceBindingAdapter.setPrice(
                this.mboundView3,
                viewModelGoodInfo,
                null,
                false
            )
            // Shows Double.toString, e.g. 68.0 for a price of 68, and no text when the original
            // price is null.
            TextViewBindingAdapter.setText(
                this.mboundView4,
                viewModelGoodInfoOriginalPriceToString
            )
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy)
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy)
            BindingAdapters.setVisibleAnimated(this.mboundView6, mboundView6Visible)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // This runs for every change bit, including a bare select toggle (0x1).
            ViewBindingAdapter.setBackground(
                this.mboundView1, drawable
            )
        }
        // The strike-through flag is ORed in only on a full rebind; once set, it stays on the
        // view's paint.
        if (dirtyFlags and 0x4L != 0L) {
            this.mboundView4.setPaintFlags(mboundView4.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // There are no included layouts and no id-only views, so mapBindings gets null tables.
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
