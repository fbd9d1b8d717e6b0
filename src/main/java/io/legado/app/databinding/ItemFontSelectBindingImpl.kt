/*
 * Binds one font row of a list to three inputs: a dark-mode flag, a LiveData holding the current
 * font, and a font key string named viewModel. Each setter stores its value, ORs its bit into
 * mDirtyFlags and asks for a rebind. The LiveData is also observed through registration slot 0, so
 * a new font value sets bit 0x1 through onFieldChange. executeBindings later takes and clears the
 * flags under the lock and recomputes only the values whose input bits are set. The row counts as
 * selected when the current font contains the key, and a key containing "vip" turns the name gold
 * and may show a lock.
 */
package io.legado.app.databinding

import com.welsalia.common.ChannelHelper
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import io.legado.app.BR
import app.binding.BindingAdapters

class ItemFontSelectBindingImpl : ItemFontSelectBinding {
    /**
     * mapBindings collects the six tagged views of the inflated layout into an array by index;
     * index 2 goes to the superclass as tvName and the rest are kept here.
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
        1,
        bindings!![2] as TextView?
    ) {
        this.mDirtyFlags = -1L
        mboundView0 = bindings!![0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings.get(1) as QMUIRoundFrameLayout
        mboundView1.tag = null
        mboundView3 = bindings.get(3) as TextView
        mboundView3.tag = null
        mboundView4 = bindings.get(4) as ImageView
        mboundView4.tag = null
        mboundView5 = bindings.get(5) as ImageView
        mboundView5.tag = null
        tvName.tag = null
        setRootTag(root)
        // invalidateAll overwrites the -1 with the single bit 0x8, which every top-level mask in
        // executeBindings includes, so the first pass binds all views.
        invalidateAll()
    }

    /**
     * Bits are 0x1 currentFont, 0x2 isDarkMode, 0x4 viewModel and 0x8 full invalidation;
     * executeBindings ORs higher bits onto its local copy to record which branch it took. Guarded
     * by synchronized(this).
     */
    private var mDirtyFlags: Long = 0
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundFrameLayout
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    /**
     * Slot 0 is the currentFont LiveData registered in setCurrentFont; a change reported for any
     * other slot is ignored.
     */
    public override fun onFieldChange(variableId: Int, variable: Any?, fieldId: Int): Boolean {
        return when (variableId) {
            0 -> {
                onChangeCurrentFont(variable as LiveData<String?>?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeCurrentFont(CurrentFont: LiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Changes of the observed LiveData arrive with fieldId BR._all; returning true tells
            // the base binding that the row needs a rebind.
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

    /**
     * Returns false for an id this layout does not declare, so the caller can tell that the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.isDarkMode == variableId) {
            setIsDarkMode(variable as Boolean?)
        } else if (BR.currentFont == variableId) {
            setCurrentFont(variable as LiveData<String?>?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setIsDarkMode(IsDarkMode: Boolean?) {
        mIsDarkMode = IsDarkMode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.isDarkMode)
        super.requestRebind()
    }

    override fun setCurrentFont(CurrentFont: LiveData<String?>?) {
        // Registering before storing moves the observation in slot 0 from the old LiveData to the
        // new one.
        updateLiveDataRegistration(0, CurrentFont)
        mCurrentFont = CurrentFont
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.currentFont)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: String?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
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
        val isDarkMode = mIsDarkMode
        val currentFont = mCurrentFont
        val viewModel = mViewModel
        var itemBackgroundColor: String? = null
        var lockTextColor: String? = null
        // 0xa means dark mode changed or a full invalidation; only then are the background and
        // lock-text colours chosen, as ARGB strings that Color.parseColor reads later.
        if (dirtyFlags and 0xaL != 0L) {
            val darkMode = safeUnbox(isDarkMode)
            dirtyFlags = if (darkMode) dirtyFlags or 0x80L or 0x800L else dirtyFlags or 0x40L or 0x400L
            if (dirtyFlags and 0x10L != 0L) {
                dirtyFlags = if (darkMode) dirtyFlags or 0x200L else dirtyFlags or 0x100L
            }
            if (dirtyFlags and 0x2000L != 0L) {
                dirtyFlags = if (darkMode) dirtyFlags or 0x8000L else dirtyFlags or 0x4000L
            }
            itemBackgroundColor = if (darkMode) "#0AFFFFFF" else "#0A000000"
            lockTextColor = if (darkMode) "#40FFFFFF" else "#40000000"
        }
        var isSelected = false
        var isVipFont = false
        var showLock = false
        // Example: a viewModel of "vipSong" with a current font of "vipSong.ttf" gives isSelected
        // true (bit 0x2000) and, because the key contains "vip", bit 0x20. A null key or null font
        // value leaves isSelected false. The match is a substring test, so a short key contained
        // in another font's value also counts as selected.
        if (dirtyFlags and 0xfL != 0L) {
            val fontValue = currentFont?.value
            isSelected = viewModel?.let { fontValue?.contains(it) } ?: false
            dirtyFlags = if (isSelected) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
            if (dirtyFlags and 0xeL != 0L) {
                val containsVip = viewModel?.contains("vip") ?: false
                dirtyFlags = if (containsVip) dirtyFlags or 0x20L else dirtyFlags or 0x10L
                // ChannelHelper.isVip is read here and not observed, so a change in vip status only
                // shows when a variable of this row is set again.
                if (dirtyFlags and 0xcL != 0L) {
                    dirtyFlags = if (containsVip) dirtyFlags or 0x20000L else dirtyFlags or 0x10000L
                }
                // vip fonts show the lock badge while the user has no vip
                if (dirtyFlags and 0xcL != 0L && containsVip && !ChannelHelper.isVip(root)) {
                    showLock = true
                }
                isVipFont = containsVip
            }
        }
        var nameColor: String? = null
        var strokeColor: String? = null
        // 0x10 (key without "vip") and 0x2000 (selected) are branch bits set above. The grey name
        // colour is chosen only for a non-vip key and a stroke colour only for a selected row;
        // otherwise each stays null here.
        if (dirtyFlags and 0x2010L != 0L) {
            val darkMode = safeUnbox(isDarkMode)
            if (dirtyFlags and 0xaL != 0L) {
                dirtyFlags = if (darkMode) dirtyFlags or 0x80L or 0x800L else dirtyFlags or 0x40L or 0x400L
            }
            if (dirtyFlags and 0x10L != 0L) {
                dirtyFlags = if (darkMode) dirtyFlags or 0x200L else dirtyFlags or 0x100L
            }
            if (dirtyFlags and 0x2000L != 0L) {
                dirtyFlags = if (darkMode) dirtyFlags or 0x8000L else dirtyFlags or 0x4000L
            }
            nameColor = if (dirtyFlags and 0x10L != 0L) {
                if (darkMode) "#99FFFFFF" else "#99000000"
            } else {
                null
            }
            strokeColor = if (dirtyFlags and 0x2000L != 0L) {
                if (darkMode) "#B3FFFFFF" else "#B3000000"
            } else {
                null
            }
        }
        // A vip key overrides the name colour with gold. When none of 0x2, 0x4 or 0x8 is dirty,
        // the name colour stays null and the text colour is not touched below.
        if (dirtyFlags and 0xeL != 0L) {
            if (isVipFont) {
                nameColor = "#FFB6750A"
            }
        } else {
            nameColor = null
        }
        // An unselected row gets a transparent stroke, so the border disappears instead of keeping
        // its last colour.
        if (dirtyFlags and 0xfL != 0L) {
            if (!isSelected) {
                strokeColor = "#00000000"
            }
        } else {
            strokeColor = null
        }
        if (dirtyFlags and 0xaL != 0L) {
            // The cast requires the row's background to be a QMUIRoundButtonDrawable; any other
            // drawable throws ClassCastException here.
            if (itemBackgroundColor != null) {
                (mboundView1.background as QMUIRoundButtonDrawable)
                    .setColor(ColorStateList.valueOf(Color.parseColor(itemBackgroundColor)))
            }
            BindingAdapters.bindTextColor(mboundView3, lockTextColor)
        }
        if (dirtyFlags and 0xfL != 0L) {
            if (strokeColor != null) {
                val drawable = mboundView1.background as QMUIRoundButtonDrawable
                val colorList = ColorStateList.valueOf(Color.parseColor(strokeColor))
                // keeps the current stroke width, only the stroke color changes
                drawable.setStrokeData(drawable.strokeWidth, colorList)
            }
        }
        // The lock views follow only viewModel or invalidation, not dark mode, since showLock
        // depends only on the key and the vip check.
        if (dirtyFlags and 0xcL != 0L) {
            BindingAdapters.bindVisibility(mboundView3, showLock)
            BindingAdapters.bindVisibility(mboundView4, showLock)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // 0xd covers the font, the key and invalidation, which are the inputs of isSelected.
            BindingAdapters.bindVisibility(mboundView5, isSelected)
        }
        if (dirtyFlags and 0xeL != 0L) {
            BindingAdapters.bindTextColor(tvName, nameColor)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
