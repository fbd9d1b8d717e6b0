/*
 * Implements the area-result binding. It pulls three views out of the inflated tree and uses a
 * dirty-flag bitmask to decide when to refresh them. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads area and filePath from the view model, and writes a labelled area string to the text view
 * and the file path to BindingAdapters.loadImageFromPath for the image view.
 */
package com.ralveza.ceju.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel;

import com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings has no included layouts to resolve and no extra views to
        // look up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentAreaResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three views in slots 0 to 2, and the private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass, so the views are filled even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all; executeBindings masks with 0x3, so either this bit
                // or the view-model bit 0x1 forces a refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the same id that setViewModel notifies; any other id leaves the binding
        // untouched and returns false.
        if (29 == variableId) {
            setViewModel((AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AreaResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 rather than assigning, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatMViewModelArea = null;
        java.lang.String mViewModelArea = null;
        java.lang.String mViewModelFilePath = null;
        com.ralveza.ceju.module.measure.area.result.AreaResultViewModel viewModel = mViewModel;

        // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, area and filePath stay null, so the text becomes the
                // fixed label followed by "null" and the image loader receives null.
                if (viewModel != null) {
                    // read viewModel.area
                    mViewModelArea = viewModel.area;
                    // read viewModel.filePath
                    mViewModelFilePath = viewModel.filePath;
                }


                // read ("\u5408\u8ba1\u9762\u79ef:") + (mViewModelArea)
                stringFormatMViewModelArea = ("\u5408\u8ba1\u9762\u79ef:") + (mViewModelArea);
        }
        // The same mask gates the view writes, so the views are updated only when the values above
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMViewModelArea);
            BindingAdapters.loadImageFromPath(this.mboundView2, mViewModelFilePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
