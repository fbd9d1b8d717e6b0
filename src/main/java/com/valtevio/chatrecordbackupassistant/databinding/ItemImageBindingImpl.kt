/*
 * Binds one image-grid row to a BackupFile: it loads the file's path into the rounded image with
 * Glide and shows a select or unselect icon from the item's isSelect ObservableBoolean. setItem
 * and changes to the observed isSelect set bits in mDirtyFlags, and executeBindings applies only
 * the affected views. Because the Glide load depends on item-level bits alone, toggling selection
 * swaps the icon without reloading the picture.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import com.bumptech.glide.Glide
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ItemImageBindingImpl : ItemImageBinding {

    /**
     * Bits: 0x1 isSelect changed, 0x2 item set, 0x4 full invalidation. The initial value has every
     * bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: QMUIRadiusImageView
    @NonNull
    private val mboundView2: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {}
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>
    ) : super(bindingComponent, root, 1
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRadiusImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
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
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Id 11 is the same id setItem passes to notifyPropertyChanged; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {  var variableSet = true
        if (11 == variableId) {
            setItem(variable as BackupFile?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Marking 0x2 reaches both the image load and the icon, since both masks in executeBindings
     * include it.
     */
    override fun setItem(item: BackupFile?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItemIsSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }
    private fun onChangeItemIsSelect(
        ItemIsSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-object change an ObservableBoolean sends when its value is set;
        // it marks 0x1, which refreshes only the icon.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are snapshotted and cleared under the lock, so any change made during the pass
     * schedules another one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemIsSelectGetDrawableItemIsSelectDrawableIdIconSelectDrawableIdIconUnselect: Drawable? = null
        var itemFilePath: String? = null
        val item: BackupFile? = mItem
        if ((dirtyFlags and 0x7L) != 0L) {
            val itemIsSelect: ObservableBoolean? = item?.isSelect
            var itemIsSelect2 = false
            // Registering on every pass moves the observer to the new item's isSelect when the
            // item is replaced; with a null item, the icon falls back to icon_unselect.
            updateRegistration(0, itemIsSelect)
            if (itemIsSelect != null) {
                itemIsSelect2 = itemIsSelect.get()
            }
            if(itemIsSelect2) {
                dirtyFlags = dirtyFlags or 0x10 }
            else { dirtyFlags = dirtyFlags or 0x8 }
            val itemIsSelectGetBooleanitemIsSelectDrawableIdIconSelectDrawableIdIconUnselect = if(itemIsSelect2) R.drawable.icon_select else R.drawable.icon_unselect
            itemIsSelectGetDrawableItemIsSelectDrawableIdIconSelectDrawableIdIconUnselect = AppCompatResources.getDrawable(this.mboundView2.context, itemIsSelectGetBooleanitemIsSelectDrawableIdIconSelectDrawableIdIconUnselect)
            // A pass caused only by isSelect (flags 0x1) leaves itemFilePath null, so no reload is
            // started.
            if ((dirtyFlags and 0x6L) != 0L && item != null) {
                itemFilePath = item.filePath
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            if (itemFilePath != null) {
                // A null path skips the Glide call, so the image view is left as it was.
                Glide.with(this.mboundView1).load(itemFilePath).into(this.mboundView1)
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsSelectGetDrawableItemIsSelectDrawableIdIconSelectDrawableIdIconUnselect)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
