/*
 * Binds the two text views of the dialog_delete layout to the DeleteDialog held as the click
 * listener variable. The first view only dismisses the dialog; the second runs the dialog's
 * confirm action and then dismisses it. The constructor builds two click callbacks with ids 1 and
 * 2, and the first rebind pass attaches them. Each callback looks up the current dialog only when
 * tapped. Setters and rebind passes share mDirtyFlags under the object lock, and a later dialog
 * change sets only flag 0x1, so the listeners are attached just once.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds R.layout.dialog_delete; binding_1 cancels, binding_2 runs the dialog's onConfirm and closes it.
 */
@SuppressWarnings("unchecked")
public class DialogDeleteBindingImpl extends DialogDeleteBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has its own id here; both text views are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0 and the two tagged text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears each layout tag once its view has been located, so no tag stays on the views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // The numbers given here match the cases in _internalCallbackOnClick: 1 handles the first
        // text view and 2 handles the second.
        mCallback2 = new callback.ClickCallback(this, 2);
        // Runs after both callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings on no variable, and it is the only flag that makes
                // a pass attach the two listeners.
                mDirtyFlags = 0x2L;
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
        // Any other id is refused with false and leaves the stored dialog unchanged.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.valtevio.chatrecordbackupassistant.ui.dialog.DeleteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.valtevio.chatrecordbackupassistant.ui.dialog.DeleteDialog onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Only 0x1 is set, so a pass after this leaves the listeners as they are: 0x1 & 0x2 is
            // 0. The callbacks read the new field on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any flag set by a setter after this point for the next
            // pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Both listeners are set in the same pass, so neither view is ever clickable without
            // the other.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once into a local so the check and the call act on the same dialog even if
                // the setter runs in between.
                com.valtevio.chatrecordbackupassistant.ui.dialog.DeleteDialog onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.dismiss();
                }
                break;
            }
            case 2: {
                com.valtevio.chatrecordbackupassistant.ui.dialog.DeleteDialog onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    // The confirm action runs before dismiss, while the dialog is still showing;
                    // if it throws, dismiss is not reached.
                    onClickListener.getOnConfirm().invoke();
                    onClickListener.dismiss();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
