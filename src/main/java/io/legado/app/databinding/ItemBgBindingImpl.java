/*
 * Concrete binding for item_bg, whose root is a FrameLayout. mapBindings fills a two-element array
 * with the root at 0 and the ivBg view at 1, as sViewsWithIds directs. The private constructor
 * passes element 1 up and keeps element 0. The only state is mDirtyFlags: invalidateAll raises it
 * at construction, and executeBindings clears it and binds nothing else, since the layout has no
 * variables.
 */
package io.legado.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.legado.app.R;

/**
 * item_bg has no variables: the root (tag layout/item_bg_0) and ivBg (found by id) are all it maps.
 */
public class ItemBgBindingImpl extends ItemBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Nonzero means pending; -1 makes a fresh instance pending even before invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        // Cast to FrameLayout, so item_bg's root must be one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // item_bg declares no variables, so any variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
