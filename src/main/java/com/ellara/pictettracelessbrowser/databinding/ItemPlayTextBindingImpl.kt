/*
 * Binds a row from a HotBean: its avatar, an Int resource id, is loaded into the image with Glide,
 * its name goes into the text view, and the image gets a fixed 5f corner radius. setViewModel
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2 to mean
 * everything. executeBindings takes and clears the bits under the lock; mask 0x3 rebinds the
 * bean's data on either bit, while the constant radius is applied only when 0x2 is set.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.BindingAdapters
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.bumptech.glide.Glide
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.data.bean.HotBean

class ItemPlayTextBindingImpl : ItemPlayTextBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private var mDirtyFlags: Long = -1

    /**
     * Maps the layout's three views into an array, with the root at index 0, and passes it to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The superclass is given no view references; all three views are kept as private fields here,
     * with their tags cleared before the first full bind is scheduled.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        val tmp = bindings[0] as LinearLayout
        mboundView0 = tmp
        mboundView0.tag = null
        val tmp2 = bindings[1] as ImageView
        mboundView1 = tmp2
        mboundView1.tag = null
        val tmp3 = bindings[2] as TextView
        mboundView2 = tmp3
        mboundView2.tag = null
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
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for every id except viewModel, so the caller learns the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as HotBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: HotBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Reading and clearing mDirtyFlags together under the lock means a setter that runs during the
     * bind sets a new bit for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        var avatarRes = 0
        var viewModelName: String? = null
        var viewModelAvatar: Int? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: HotBean? = mViewModel
        // A null bean leaves the name null and the avatar null, which safeUnbox turns into 0, so
        // Glide is then asked for resource id 0.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModel != null) {
                viewModelAvatar = viewModel.avatar
                viewModelName = viewModel.name
            }
            avatarRes =
                ViewDataBinding.safeUnbox(viewModelAvatar)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            Glide.with(this.mboundView1).load(avatarRes).into(this.mboundView1)
            TextBindingAdapters.bindText(mboundView2, viewModelName)
        }
        // The radius does not depend on the bean, so it is applied only on full refreshes,
        // starting with the one the constructor schedules.
        if ((dirtyFlags and 0x2L) != 0L) {
            BindingAdapters.bindRadius(5.0f, this.mboundView1)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
