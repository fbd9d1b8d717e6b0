/*
 * Concrete binding for the hot-search layout. It finds rvHot by id, tags the root so the binding
 * can be found from it, and keeps a dirty-flag word. There are no bound expressions, so the
 * setters only store references and executeBindings only clears the flags.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.module.hot.HotSearchFragment;
import com.ellara.pictettracelessbrowser.module.hot.HotSearchViewModel;

public class FragmentHotSearchNewBindingImpl extends FragmentHotSearchNewBinding {

    /**
     * There are no included layouts. Only rvHot is found by id, at index 1 of the bindings array,
     * while index 0 holds the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHot, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHotSearchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of size 2, one slot for the root and one
        // for rvHot, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHotSearchNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // mapBindings no longer needs the root's tag, so it is cleared, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so mDirtyFlags is all ones until
        // invalidateAll replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Outside the lock, this asks the library to run executeBindings later rather than at
        // once.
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
        // Id 18 goes to setOnClickListener and id 29 to setViewModel. Any other id returns false,
        // and a value of the wrong type for a matched id fails the cast.
        if (18 == variableId) {
            setOnClickListener((HotSearchFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((HotSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable HotSearchFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable HotSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
