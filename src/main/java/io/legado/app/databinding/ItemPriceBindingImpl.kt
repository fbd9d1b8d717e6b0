/*
 * Binds one price option row from a GoodInfoWrap. Its select flag chooses the background drawable
 * and text colours, and its goodInfo fills the name, the price, the struck-through original price
 * and an angle copy label. setViewModel sets bit 0x2 and requests a rebind, while the select
 * ObservableBoolean is observed in slot 0 and sets 0x1 when it changes. executeBindings then takes
 * and clears the flags under the lock. Colours follow 0x1, 0x2 or 0x4, but the texts are refilled
 * only when the wrapper is replaced or everything is invalidated.
 */
package io.legado.app.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import io.legado.app.BR
import io.legado.app.R
import app.binding.BindingAdapters
import app.binding2.GoodPriceBindingAdapter

class ItemPriceBindingImpl : ItemPriceBinding {
    /**
     * mapBindings gathers the six tagged views of the layout by index; no view is passed to the
     * superclass as a named field.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        1
    ) {
        this.mDirtyFlags = -1L
        mboundView0 = bindings!![0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings.get(1) as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings.get(2) as TextView
        mboundView2.tag = null
        mboundView3 = bindings.get(3) as TextView
        mboundView3.tag = null
        mboundView4 = bindings.get(4) as TextView
        mboundView4.tag = null
        mboundView5 = bindings.get(5) as TextView
        mboundView5.tag = null
        setRootTag(root)
        // invalidateAll replaces the -1 with 0x4, which every mask in executeBindings includes, so
        // the first pass sets every view, including the strike-through.
        invalidateAll()
    }

    /**
     * Bits are 0x1 select changed, 0x2 viewModel set and 0x4 full invalidation; higher bits are
     * only ORed into the local copy inside executeBindings.
     */
    private var mDirtyFlags: Long = 0
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    public override fun onFieldChange(variableId: Int, variable: Any?, fieldId: Int): Boolean {
        return when (variableId) {
            0 -> {
                onChangeViewModelSelect(variable as ObservableBoolean?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    /**
     * A change of the observed select flag arrives as BR._all and sets 0x1, which redoes the
     * background and colours but skips the 0x6 text block.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> {}
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var itemBackground: Drawable? = null
        var originalPriceColor: String? = null
        var nameColor: String? = null
        var goodInfo: GoodInfo? = null
        var angleCopy: String? = null
        var originalPriceText: String? = null
        var showAngleCopy = false
        var name: String? = null
        if (dirtyFlags and 0x7L != 0L) {
            // The registration is renewed on each pass, so slot 0 always watches the select of the
            // current wrapper; a null wrapper or null select counts as unselected.
            val select = viewModel?.select
            updateRegistration(0, select)
            val selected = select?.get() ?: false
            dirtyFlags = if (selected) {
                dirtyFlags or 0x10L or 0x40L or 0x100L
            } else {
                dirtyFlags or 0x8L or 0x20L or 0x80L
            }
            itemBackground = AppCompatResources.getDrawable(
                mboundView1.context,
                if (selected) R.drawable.price_item_1 else R.drawable.price_item_0
            )
            originalPriceColor = if (selected) "#FFEDB3AE" else "#FFC0C6CA"
            nameColor = if (selected) "#FF810A01" else "#FF333333"
            // Fields are read only when the wrapper changed or on invalidation. If goodInfo or its
            // originalPrice is null, string concatenation gives the yen sign followed by "null". A
            // null angleCopy is not equal to "", so its view stays visible.
            if (dirtyFlags and 0x6L != 0L) {
                goodInfo = viewModel?.goodInfo
                var originalPrice: Double? = null
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                }
                originalPriceText = "\u00a5" + originalPrice
                showAngleCopy = angleCopy != ""
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, itemBackground)
            BindingAdapters.bindTextColor(mboundView2, nameColor)
            BindingAdapters.bindTextColor(mboundView4, originalPriceColor)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            // GoodPriceBindingAdapter builds the price text from the whole GoodInfo, which may be
            // null here.
            GoodPriceBindingAdapter.setPrice(mboundView3, goodInfo, null, false)
            TextViewBindingAdapter.setText(mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(mboundView5, angleCopy)
            BindingAdapters.bindVisibility(mboundView5, showAngleCopy)
        }
        // Assigning flags replaces the paint's other flags instead of adding the strike-through to
        // them. This runs only on a full invalidation, not on every rebind.
        if (dirtyFlags and 0x4L != 0L) {
            // original price is shown struck through
            mboundView4.paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
