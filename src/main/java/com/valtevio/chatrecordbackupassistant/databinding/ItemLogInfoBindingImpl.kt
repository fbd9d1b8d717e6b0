/*
 * Binds one log row to a LogInfoEntity, writing its time as a formatted timestamp and its tag and
 * message as plain text. Nothing on the item is observed. Only setItem or a full invalidation sets
 * dirty bits, and executeBindings then rewrites all three text views together.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ItemLogInfoBindingImpl : ItemLogInfoBinding {

    /**
     * Bits: 0x1 item set, 0x2 full invalidation; every pass tests 0x3, so any dirty state rewrites
     * the whole row.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)) {}
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>
    ) : super(bindingComponent, root, 0
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Id 11 is the id setItem announces through notifyPropertyChanged; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (11 == variableId) {
            setItem(variable as LogInfoEntity?)
        }
        else {
            return false
        }
            return true
    }

    override fun setItem(item: LogInfoEntity?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemLogInfo: String? = null
        // With a null item the time stays 0, so the row shows the epoch start in the device's time
        // zone, and both text views receive null.
        var itemTime: Long = 0
        var itemTag: String? = null
        val item: LogInfoEntity? = mItem

        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                itemTag = item.tag
                itemTime = item.time
                itemLogInfo = item.logInfo
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // Date takes the value as milliseconds since the epoch. A new formatter is built on
            // each pass with the default locale, and the output uses 24-hour time with second
            // precision.
            this.mboundView1.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(itemTime))
            TextViewBindingAdapter.setText(this.mboundView2, itemTag)
            TextViewBindingAdapter.setText(this.mboundView3, itemLogInfo)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
