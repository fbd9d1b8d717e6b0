/*
 * Binds the assistant layout: a rounded container, ten image views and a FrameLayout are taken
 * from the inflated tree and wired to the AssistantFragment held in mPage. When the page changes
 * or everything is invalidated, executeBindings gives mboundView1 and mboundView2 a shared
 * Function0Impl that calls showAdThen with a SearchLauncher. On a full rebind it also runs
 * bindClickScale on mboundView3 through mboundView10 and gives each of them a ClickCallback
 * carrying an id from 1 to 8. Those callbacks all return through _internalCallbackOnClick, which
 * reads mPage at click time and calls openTool with an index chosen by the id. mDirtyFlags,
 * guarded by synchronized(this), records what must be rebound between setter calls and the next
 * executeBindings.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.module.assistant.SearchLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Always null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot it fills in the bindings array; its single entry becomes
     * bindings[11], which the constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Pending-work bits: 0x1 means mPage changed and 0x4 means a full rebind. It starts at -1L,
     * every bit set, so any check made before the constructor finishes reports pending work;
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Eight listeners are created once in the constructor and bound only on full rebinds; each
     * forwards to _internalCallbackOnClick with its own source id, so mCallback27 carries 8 and
     * mCallback20 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Null until executeBindings first sees a non-null page; after that only the page it targets
     * changes.
     */
    private com.ellara.pictettracelessbrowser.databinding.FragmentAssistantBindingImpl.Function0Impl mPageOnClick;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the one id-located view in slot 11, after the tagged views in slots 0 to 10.
        sViewsWithIds.put(2131361900, 11);
    }

    public FragmentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, putting tagged views at their index
        // and the id listed in sViewsWithIds at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; slot 11 becomes the
        // superclass's FrameLayout field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared as soon as the view has been taken from its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 8);
        // Source ids run from 1 to 8 and _internalCallbackOnClick switches on them, so a new
        // listener needs a matching case there.
        mCallback25 = new ClickCallback(this, 6);
        mCallback23 = new ClickCallback(this, 4);
        mCallback21 = new ClickCallback(this, 2);
        mCallback20 = new ClickCallback(this, 1);
        mCallback26 = new ClickCallback(this, 7);
        mCallback24 = new ClickCallback(this, 5);
        mCallback22 = new ClickCallback(this, 3);
        // Runs last because it schedules the first executeBindings, which reads the listener
        // fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 page bit is dropped; 0x4 alone still
                // runs every block in executeBindings, because both masks 0x5 and 0x4 contain it.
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
        // Ids 23 and 29 route to the page and view-model setters; any other id returns false to
        // show the variable was not accepted.
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.assistant.AssistanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Setting only 0x1 lets executeBindings redo the page-dependent click handler without
            // rebinding the fixed listeners under 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable uses for the page.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.module.assistant.AssistanViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while binding runs
            // sets fresh bits for the next pass and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment page = mPage;
        com.ellara.pictettracelessbrowser.databinding.FragmentAssistantBindingImpl.Function0Impl pageOnClickAndroidxDatabindingViewDataBindingKotlinUnit = null;

        // Mask 0x5 matches a page change (0x1) or a full rebind (0x4); with a null page the
        // handler stays null, and that null is what both views receive.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // one handler instance is reused across rebinds
                if (mPageOnClick == null) {
                    mPageOnClick = new Function0Impl();
                }
                // setValue returns null for a null page and the handler itself otherwise, so
                // binding page A leaves mPageOnClick pointing at A.
                pageOnClickAndroidxDatabindingViewDataBindingKotlinUnit = mPageOnClick.setValue(page);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 and mboundView2 share one handler, so both start the same showAdThen
            // flow.
            BindingAdapters.bindOnClick(this.mboundView1, pageOnClickAndroidxDatabindingViewDataBindingKotlinUnit);
            BindingAdapters.bindOnClick(this.mboundView2, pageOnClickAndroidxDatabindingViewDataBindingKotlinUnit);
        }
        // The listeners never change after construction, so they are bound on a full rebind only
        // and not on a page change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.mboundView10);
            // Views pair with click ids in order: mboundView3 through mboundView9 get ids 1 to 7,
            // and mboundView10 gets 8.
            BindingAdapters.bindOnClickListener(this.mboundView10, mCallback27);
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.mboundView3);
            BindingAdapters.bindOnClickListener(this.mboundView3, mCallback20);
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.mboundView4);
            BindingAdapters.bindOnClickListener(this.mboundView4, mCallback21);
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.mboundView5);
            BindingAdapters.bindOnClickListener(this.mboundView5, mCallback22);
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.mboundView6);
            BindingAdapters.bindOnClickListener(this.mboundView6, mCallback23);
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.mboundView7);
            BindingAdapters.bindOnClickListener(this.mboundView7, mCallback24);
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.mboundView8);
            BindingAdapters.bindOnClickListener(this.mboundView8, mCallback25);
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.mboundView9);
            BindingAdapters.bindOnClickListener(this.mboundView9, mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPage is read at click time, so a listener bound earlier acts on the current page; when
        // it is null the click does nothing.
        com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment Page = mPage;
        // Page != null
        boolean Page1 = false;

        // Source id n calls openTool(n - 1), except ids 6 and 7, which call openTool(6) and
        // openTool(5); for example, tapping mboundView8 (id 6) opens tool 6 and mboundView9 (id 7)
        // opens tool 5.
        switch(sourceId) {
            case 1: {
                // Page != null
                Page1 = (Page) != (null);
                if (Page1) {
                    // Page.openTool(0)
                    Page.openTool(0);
                }
                break;
            }
            case 8: {
                // Page != null
                Page1 = (Page) != (null);
                if (Page1) {
                    // Page.openTool(7)
                    Page.openTool(7);
                }
                break;
            }
            case 5: {
                // Page != null
                Page1 = (Page) != (null);
                if (Page1) {
                    // Page.openTool(4)
                    Page.openTool(4);
                }
                break;
            }
            case 6: {
                // Page != null
                Page1 = (Page) != (null);
                if (Page1) {
                    // Page.openTool(6)
                    Page.openTool(6);
                }
                break;
            }
            case 3: {
                // Page != null
                Page1 = (Page) != (null);
                if (Page1) {
                    // Page.openTool(2)
                    Page.openTool(2);
                }
                break;
            }
            case 4: {
                // Page != null
                Page1 = (Page) != (null);
                if (Page1) {
                    // Page.openTool(3)
                    Page.openTool(3);
                }
                break;
            }
            case 2: {
                // Page != null
                Page1 = (Page) != (null);
                if (Page1) {
                    // Page.openTool(1)
                    Page.openTool(1);
                }
                break;
            }
            case 7: {
                // Page != null
                Page1 = (Page) != (null);
                if (Page1) {
                    // Page.openTool(5)
                    Page.openTool(5);
                }
                break;
            }
        }
    }
    /**
     * Kotlin Function0 that holds one fragment and, when invoked, calls showAdThen with a
     * SearchLauncher built from that same fragment.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment value;
        public Function0Impl setValue(com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller bind no handler instead of one
            // holding a null fragment.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Page::showAdThen
            value.showAdThen(new SearchLauncher(value)
            );
            // The result carries nothing, and null is returned in place of a Unit instance.
            return null;
        }

    }
}
