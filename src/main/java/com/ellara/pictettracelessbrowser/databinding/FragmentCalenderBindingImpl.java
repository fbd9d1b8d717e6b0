/*
 * Concrete calendar binding: it locates five views, the root ConstraintLayout by its tag and four
 * others by id, and passes them to FragmentCalenderBinding. Because it binds no expressions, its
 * setters only store values and executeBindings just clears the dirty flags.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;

public class FragmentCalenderBindingImpl extends FragmentCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id; slot 0 is left for the root, which mapBindings finds by
        // its tag.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
    }

    public FragmentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-located views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments, not the slot numbers, fixes which field each view fills:
        // slot 2 goes to btnBack, 4 to calendarView, 0 to frameLayout, 1 to linearLayout and 3 to
        // linearLayout2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the root view is tagged, so it is the only one whose tag is cleared.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit and schedules executeBindings, which then clears
                // it.
                mDirtyFlags = 0x4L;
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
        // Same ids as the other bindings: 23 for the page and 29 for the view model; any other id
        // returns false.
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.calendar.CalenderFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.calendar.CalenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ellara.pictettracelessbrowser.module.calendar.CalenderFragment Page) {
        // Stores the page only: no dirty bit is set and no rebind is scheduled, since no view
        // depends on it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.module.calendar.CalenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing ever changes here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings returns false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
