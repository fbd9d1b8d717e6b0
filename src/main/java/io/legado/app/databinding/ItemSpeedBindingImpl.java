/*
 * Shows a DialogBean's title in a TextView, colors it by the bean's observable select flag, and
 * shows a second image only while selected. Setting the bean sets bit 2, a change in the select
 * ObservableBoolean sets bit 1 through the slot-0 registration, and invalidateAll sets bit 4;
 * executeBindings takes and clears these bits under the lock and rewrites the views whose masks
 * match.
 */
package io.legado.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.legado.app.BR;
import io.legado.app.R;
import io.legado.app.data.DialogBean;

import app.binding.BindingAdapters;

public class ItemSpeedBindingImpl extends ItemSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits stay set only until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root, 1 the title text and 2 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * A change on the ObservableBoolean arrives as BR._all; only that marks bit 1, and other field
     * IDs return false.
     */
    private boolean onChangeViewModelSelect(ObservableBoolean em, int dirtyFlag) {
        if (dirtyFlag == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSelect((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DialogBean viewModel = this.mViewModel;
        String viewModelTitle = null;
        ObservableBoolean viewModelSelect = null;
        boolean valueBlack = false;
        ObservableBoolean emObservableBoolean = null;
        int colorValue = 0;
        long value13 = dirtyFlags & 7L;
        if (value13 != 0L) {
            // Mask 6 means the bean was replaced or everything was invalidated; a select toggle
            // alone (bit 1) keeps the current title and skips setText.
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }

            if (viewModel != null) {
                emObservableBoolean = viewModel.getSelect();
                viewModelSelect = emObservableBoolean;
            }

            // Re-registering slot 0 on every pass makes the observer follow the current bean's
            // select object and drop the previous one; with a null bean it passes null and
            // unregisters.
            this.updateRegistration(0, emObservableBoolean);
            // A null bean or null select leaves valueBlack false, so the item is drawn unselected.
            boolean num = viewModelSelect != null;
            if (num) {
                valueBlack = viewModelSelect.get();
            }

            if (value13 != 0L) {
                if (valueBlack) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // selected items use a fixed red, others the black resource color
            colorValue = valueBlack ? 0xFFEB4B4D : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.black);
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }

        // Color and image visibility follow select, so any dirty bit rewrites them.
        if ((dirtyFlags & 7L) != 0) {
            this.mboundView1.setTextColor(colorValue);
            BindingAdapters.bindShowOrHide(this.mboundView2, valueBlack);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Every mask in executeBindings contains bit 4, so a full invalidate rewrites title, color and
     * image.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Only BR.viewModel is recognized; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((DialogBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogBean viewModel) {
        // Bit 2 falls in masks 6 and 7, so a new bean refreshes the title, rereads select and
        // registers its observable.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
