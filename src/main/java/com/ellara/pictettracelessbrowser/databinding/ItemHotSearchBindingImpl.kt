/*
 * Binds a hot-search row from a text item and an integer position: the text goes into one view,
 * and the position picks the row background, a marker view and a small badge. Each setter stores
 * its value, sets a dirty bit (0x1 item, 0x2 position) and requests a rebind, while invalidateAll
 * sets 0x4 to mean everything. executeBindings takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Positions 0, 1 and 2 each get their own backgrounds
 * and show the marker and the badge; any other position uses a shared background and hides both.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.hjq.shape.view.ShapeTextView
import com.ellara.pictettracelessbrowser.BR

class ItemHotSearchBindingImpl : ItemHotSearchBinding {
    /**
     * Marker view: visible with its own background for positions 0 to 2, and GONE for any other
     * position.
     */
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ShapeTextView
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with the
     * full-refresh bit 0x4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Maps the layout's four views into an array, with the root at index 0, and passes it to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[0] as LinearLayout) {
        // all2 is the root LinearLayout the superclass received from bindings[0]; each captured
        // view has its tag cleared, and the root is tagged with this binding before the first full
        // bind is scheduled.
        this.all2.tag = null
        val tmp = bindings[1] as TextView
        mboundView1 = tmp
        mboundView1.tag = null
        val tmp2 = bindings[2] as TextView
        mboundView2 = tmp2
        mboundView2.tag = null
        val tmp3 = bindings[3] as ShapeTextView
        mboundView3 = tmp3
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than item and position, so the caller learns the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.item == variableId) {
            setItem(variable as String?)
        } else if (BR.position == variableId) {
            setPosition(variable as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: String?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun setPosition(Position: Int?) {
        this.mPosition = Position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.position)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Reading and clearing the bits in one locked step means a setter called during the bind sets
     * a fresh bit for the next pass instead of losing it.
     */
    override fun executeBindings() {
        var item: String? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Item: String? = mItem
        val Position = mPosition
        var isFirst = false
        var isFirstOrSecond = false
        var isThird = false
        var showBadge = false
        var positionValue = 0
        // Mask 0x6 covers a position change and a full refresh. safeUnbox turns a null position
        // into 0, so a row with no position renders like the first row.
        if ((dirtyFlags and 0x6L) != 0L) {
            positionValue = ViewDataBinding.safeUnbox(Position)
            isFirst = positionValue == 0
            isThird = positionValue == 2
            if ((dirtyFlags and 0x6L) != 0L) {
                // Bits 0x8 to 0x100 only record which branch each test took; of these, only 0x20
                // (not the first position) is read later, to decide whether to test for position
                // 1.
                dirtyFlags = if (isFirst) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                dirtyFlags = if (isThird) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x8L
                }
            }
            // Lowercase item is the badge label and is separate from Item, the row text: position
            // 2 gets the first label and every other position the second, although the badge is
            // hidden past position 2.
            item = if (isThird) "新" else "爆"
        }
        // Example: position 1 sets 0x20, so this test makes isFirstOrSecond true and showBadge
        // follows; position 0 skips the test and is forced true on the next step through isFirst.
        if ((dirtyFlags and 0x20L) != 0L) {
            isFirstOrSecond = positionValue == 1
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            isFirstOrSecond = if (isFirst) true else isFirstOrSecond
            if ((dirtyFlags and 0x6L) != 0L) {
                dirtyFlags = if (isFirstOrSecond) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // The badge is shown for the first three positions
            showBadge = if (isFirstOrSecond) true else isThird
        }
        // Position 5, for example, misses all three cases, so the row takes the shared background
        // and the marker is set to GONE, leaving no space for it.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (positionValue == 0) {
                this.all2.setBackgroundResource(2131232666)
            } else if (positionValue == 1) {
                this.all2.setBackgroundResource(2131232667)
            } else if (positionValue == 2) {
                this.all2.setBackgroundResource(2131232668)
            } else {
                this.all2.setBackgroundResource(2131232669)
            }
            if (positionValue == 0) {
                mboundView1.visibility = View.VISIBLE
                mboundView1.setBackgroundResource(2131231708)
            } else if (positionValue == 1) {
                mboundView1.visibility = View.VISIBLE
                mboundView1.setBackgroundResource(2131231709)
            } else if (positionValue == 2) {
                mboundView1.visibility = View.VISIBLE
                mboundView1.setBackgroundResource(2131231710)
            } else {
                mboundView1.visibility = View.GONE
            }
        }
        // Mask 0x5: the row text is rebound only when item changes or on a full refresh, never on
        // a position change alone.
        if ((dirtyFlags and 0x5L) != 0L) {
            TextBindingAdapters.bindText(mboundView2, Item)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextBindingAdapters.bindText(mboundView3, item)
            BindingAdapters.bindShowOrHide(mboundView3, showBadge)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
