/*
 * Ties the local video player layout to its binding without evaluating any expression. The
 * constructor takes the root FrameLayout and the PlayerView from the array that mapBindings fills,
 * clears their tags and queues one rebind. setVariable sends id 23 to setPage and id 29 to
 * setViewModel. Both setters only store the value, with no dirty flag and no notice, so changing
 * either never queues a rebind. executeBindings just zeroes the flags so that hasPendingBindings
 * turns false.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.R;

/**
 * Implementation with no binding expressions: the player view is found by id and the setters only store.
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the player view into slot 1 of the bindings array; slot 0 is always the root.
        sViewsWithIds.put(R.id.playerView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the id-mapped player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.media3.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only flag this class uses, and it stands for a full rebind.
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
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerViewModel) variable);
        }
        else {
            // Unknown ids return false and leave both fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerActivity Page) {
        // Only the field changes; the view is not touched and no rebind is queued.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registers no observable fields, so every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Unlike the other implementations, the old flags are not copied first, because no
            // branch would test them.
            mDirtyFlags = 0;
        }
        // nothing in the layout reads the variables
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2: null
    flag mapping end*/
    //end
}
