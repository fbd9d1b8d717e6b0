/*
 * Binds a layout whose root FrameLayout holds two image buttons, two text views and a media3
 * PlayerView, and gives both image buttons a TouchHandler. The secondary constructor has
 * mapBindings fill a six-slot view array, which the private constructor casts into the base class
 * fields. The init block clears view tags, registers the root and calls invalidateAll, which sets
 * the single dirty bit and requests a rebind. executeBindings later consumes that bit and installs
 * both handlers. No variables or observable fields are tracked.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import app.binding.TouchHandler
import androidx.databinding.ViewDataBinding
import androidx.media3.ui.PlayerView

class FragmentCallUp2BindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCallUp2Binding(
    component, root, 0,
    bindings[2] as ImageView, bindings[1] as ImageView,
    bindings[5] as TextView, bindings[4] as TextView,
    bindings[3] as PlayerView
) {

    // views
    @NonNull
    private val boundView0: FrameLayout
    // dirty flag
    private var mDirtyFlags: Long = -0x1L

    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds)
    )

    init {
        this.callUp2Answer.setTag(null)
        this.callUp2EndCall.setTag(null)
        this.boundView0 = bindings[0] as FrameLayout
        this.boundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so after a full invalidation this one bit is the only
            // pending work.
            mDirtyFlags = 0x1.toLong()
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Reports every id as set while storing nothing.
        var variableSet: Boolean = true
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, localFieldId2: Int): Boolean {
        // No observable fields are watched, so field changes never schedule a rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Flags are read and cleared together under the lock, so an invalidateAll arriving
            // during the listener setup below marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 0x1 is ever set here, by invalidateAll, so both touch listeners are attached
        // once per full rebind. Both buttons get the same 0.8f press scale.
        if ((dirtyFlags and 0x1L) != 0L) {
            val value: Float? = 0.8f
            if (value != null) {
                // setOnTouchListener replaces any earlier handler, so repeated rebinds leave one
                // listener per button.
                callUp2Answer.setOnTouchListener(TouchHandler(value, 0))
            }
            val value2: Float? = 0.8f
            if (value2 != null) {
                callUp2EndCall.setOnTouchListener(TouchHandler(value2, 0))
            }
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each put maps a view id to its slot in the bindings array, here slots 3, 4 and 5,
            // which the superclass constructor call casts.
            sViewsWithIds.put(2131362020, 3)
            sViewsWithIds.put(2131362019, 4)
            sViewsWithIds.put(2131362018, 5)
        }
    }
}
