/*
 * Keeps the item_audio_file row in step with its BackupFile item and Integer type through a bit
 * set of dirty flags. Setters and the observer on item.isSelect mark bits, and requestRebind
 * schedules a pass. executeBindings takes a snapshot of the bits, clears them and recomputes only
 * the values whose bits are set: the name, size and time texts from the item, the select icon from
 * item.isSelect, and the file-kind icon from type. Observer slot 0 follows the current item's
 * isSelect, so toggling it redraws only the select icon.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAudioFileBindingImpl extends ItemAudioFileBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped only by id, so each
     * bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemAudioFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, one for each view that carries a binding tag. bindings[0] is the
        // root ShapeLinearLayout, and indexes 1 to 5 are the child views read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAudioFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, which is used only for item.isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears each binding tag once its view is captured; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first binding pass can fill them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xb, 0xa and 0xc). A
                // full invalidate therefore redraws every bound child view, even before item or
                // type is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the two variable ids this binding knows, the same ids passed to
        // notifyPropertyChanged below. Any other id returns false and stores nothing.
        if (11 == variableId) {
            setItem((com.valtevio.chatrecordbackupassistant.model.BackupFile) variable);
        }
        else if (27 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valtevio.chatrecordbackupassistant.model.BackupFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the name, size, time and isSelect from the new
            // item, and moves the isSelect observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 limits the next pass to recomputing the file-kind icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that fires during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        android.graphics.drawable.Drawable typeIconDrawable = null;
        boolean typeInt1 = false;
        java.lang.String ItemTimeFormat = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        java.lang.String ItemName = null;
        boolean ItemIsSelect = false;
        android.graphics.drawable.Drawable selectIconDrawable = null;
        com.valtevio.chatrecordbackupassistant.model.BackupFile item = mItem;
        java.lang.String ItemSizeFormat = null;

        if ((dirtyFlags & 0xbL) != 0) {


            // Bit 0x1 is not in 0xa, so a change to isSelect alone skips re-reading the three
            // texts.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.timeFormat
                    ItemTimeFormat = item.getTimeFormat();
                    // read item.name
                    ItemName = item.getName();
                    // read item.sizeFormat
                    ItemSizeFormat = item.getSizeFormat();
                }
            }


                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Points slot 0 at the current item's ObservableBoolean, or clears it when the
                // item or its isSelect is null, so later toggles notify this binding.
                updateRegistration(0, itemIsSelect);


                // A null item or null isSelect leaves ItemIsSelect false, which selects
                // icon_unselect_1.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    ItemIsSelect = itemIsSelect.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(ItemIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read item.isSelect.get() ? @drawable/icon_select_1 : @drawable/icon_unselect_1
                selectIconDrawable = ItemIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.valtevio.chatrecordbackupassistant.R.drawable.icon_select_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.valtevio.chatrecordbackupassistant.R.drawable.icon_unselect_1);
        }
        // safeUnbox turns a null type into 0, so only a type of exactly 1 selects icon_audio. For
        // example, a type of 2 or null gives icon_file.
        if ((dirtyFlags & 0xcL) != 0) {



                // read type == 1
                typeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read type == 1 ? @drawable/icon_audio : @drawable/icon_file
                typeIconDrawable = typeInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.valtevio.chatrecordbackupassistant.R.drawable.icon_audio) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.valtevio.chatrecordbackupassistant.R.drawable.icon_file);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, typeIconDrawable);
        }
        // When the item is null, the three texts are set to null because their locals keep their
        // null defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemSizeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemTimeFormat);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, selectIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelect ? @drawable/icon_select_1 : @drawable/icon_unselect_1
        flag 5 (0x20L): item.isSelect ? @drawable/icon_select_1 : @drawable/icon_unselect_1
        flag 6 (0x40L): type == 1 ? @drawable/icon_audio : @drawable/icon_file
        flag 7 (0x80L): type == 1 ? @drawable/icon_audio : @drawable/icon_file
    flag mapping end*/
}
