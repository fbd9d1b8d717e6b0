/*
 * Binds the home layout's clickable views to handlers on the current HomeNewActivity, using bits
 * in mDirtyFlags to track what must be rebound. Construction maps ten views, clears their binding
 * tags, creates one ClickCallback and calls invalidateAll, so the first executeBindings pass runs
 * every branch. setPage sets bit 0x1 and requests a rebind. executeBindings then reuses five
 * listener objects, points them at the page and attaches them to five views. The sixth clickable
 * view uses mCallback56, which reads mPage when clicked, so it is attached only on the full pass.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.ellara.pictettracelessbrowser.module.home.HomeNewActivity;
import com.ellara.pictettracelessbrowser.module.home.HomeNewViewModel;
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment;

import io.legado.app.R;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements ClickCallback.ClickCallbackListener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The two numeric ids fill slots 7 and 8, which
     * the constructor passes on as tvOld and tvNew, and R.id.recyclerView fills slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364767, 7);
        sViewsWithIds.put(2131364764, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * A ClickCallback with source id 1. Unlike the listener stubs it is created once and never
     * rebound, because it reads mPage at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    // listeners
    private OnClickListenerImpl mPageOnPlayetAndroidViewViewOnClickListener;
    /**
     * Each stub is made lazily on the first bind with a non-null page and reused afterwards; only
     * its target activity is swapped.
     */
    private OnClickListenerImpl1 mPageOnDramaAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnMineAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnBookAndroidViewViewOnClickListener;

    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for ten slots. Slots 0 to 6 come from views tagged in the layout, and
        // slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes recyclerView, slot 4 tvBook, slot 8 tvNew and slot 7 tvOld. The 0 tells
        // the base class that no observable fields are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The binding tags were needed only for the lookup in mapBindings, so each tagged view,
        // including tvBook, has its tag reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x4 is the
                // full-rebind bit; executeBindings tests it alone and inside mask 0x5, so every
                // branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 23 and 29 leave variableSet false, which tells the caller that this
        // layout has no such variable.
        if (23 == variableId) {
            setPage((HomeNewActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((HomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeNewActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORing keeps bits already pending. For example, 0x4 from construction plus 0x1 gives
            // 0x5, and both branches still run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 23, the same id that setVariable routes to setPage.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeNewViewModel ViewModel) {
        // Stores the view model only; this setter sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setPage that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeNewActivity Page = mPage;
        OnClickListenerImpl PageOnPlayetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 PageOnDramaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 PageOnMineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 PageOnMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 PageOnBookAndroidViewViewOnClickListener = null;

        // Example: after setPage alone the flags are 0x1. That passes this mask but not the 0x4
        // test below, so the five listeners are refreshed and mboundView2 keeps its callback.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page, all five locals stay null and are passed to
                // bindOnClickListener as null.
                if (Page != null) {
                    // read Page::onPlayet
                    if (mPageOnPlayetAndroidViewViewOnClickListener == null) {
                        mPageOnPlayetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null page, setValue returns the stub itself, so the same object is
                    // reused and only its target changes.
                    PageOnPlayetAndroidViewViewOnClickListener = mPageOnPlayetAndroidViewViewOnClickListener.setValue(Page);
                        // read Page::onDrama
                    if (mPageOnDramaAndroidViewViewOnClickListener == null) {
                        mPageOnDramaAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    PageOnDramaAndroidViewViewOnClickListener = mPageOnDramaAndroidViewViewOnClickListener.setValue(Page);
                        // read Page::onMine
                    if (mPageOnMineAndroidViewViewOnClickListener == null) {
                        mPageOnMineAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    PageOnMineAndroidViewViewOnClickListener = mPageOnMineAndroidViewViewOnClickListener.setValue(Page);
                        // read Page::onMore
                    if (mPageOnMoreAndroidViewViewOnClickListener == null) {
                        mPageOnMoreAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    PageOnMoreAndroidViewViewOnClickListener = mPageOnMoreAndroidViewViewOnClickListener.setValue(Page);
                        // read Page::onBook
                    if (mPageOnBookAndroidViewViewOnClickListener == null) {
                        mPageOnBookAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    PageOnBookAndroidViewViewOnClickListener = mPageOnBookAndroidViewViewOnClickListener.setValue(Page);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 goes to onMine, mboundView3 to onDrama, mboundView5 to onPlayet,
            // mboundView6 to onMore and tvBook to onBook.
            BindingAdapters.bindOnClickListener(this.mboundView1, PageOnMineAndroidViewViewOnClickListener);
            BindingAdapters.bindOnClickListener(this.mboundView3, PageOnDramaAndroidViewViewOnClickListener);
            BindingAdapters.bindOnClickListener(this.mboundView5, PageOnPlayetAndroidViewViewOnClickListener);
            BindingAdapters.bindOnClickListener(this.mboundView6, PageOnMoreAndroidViewViewOnClickListener);
            BindingAdapters.bindOnClickListener(this.tvBook, PageOnBookAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full pass attaches this callback. It needs no refresh when the page changes
            // because it reads mPage at click time.
            BindingAdapters.bindOnClickListener(this.mboundView2, mCallback56);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeNewActivity value;
        /**
         * Returns null for a null page, so a stub is never attached while pointing at no activity;
         * onClick depends on value being non-null.
         */
        public OnClickListenerImpl setValue(HomeNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Runs the page handler first, then reports the click to ThinkingDataAutoTrackHelper
            // with an empty string.
            this.value.onPlayet(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    } 
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onDrama.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HomeNewActivity value;
        public OnClickListenerImpl1 setValue(HomeNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDrama(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    } 
    /**
     * Same pattern, but forwards to onMine.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private HomeNewActivity value;
        public OnClickListenerImpl2 setValue(HomeNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMine(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    } 
    /**
     * Same pattern, but forwards to onMore.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private HomeNewActivity value;
        public OnClickListenerImpl3 setValue(HomeNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMore(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    } 
    /**
     * Same pattern, but forwards to onBook.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private HomeNewActivity value;
        public OnClickListenerImpl4 setValue(HomeNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBook(arg0); 
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");
        }
    } 
    // Callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeNewActivity Page = mPage;
        // sourceId is not examined, since mboundView2 is the only view that uses this callback.
        boolean PageJavaLangObjectNull = false;

        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {

            // With a null page the click does nothing. Otherwise the page's delete status is
            // cleared before SearchHistoryListFragment.ObjectLogger.start receives the page.
            Page.clearDeleteStatus();
            int defaultIndex = SearchHistoryListFragment.DEFAULT_INDEX;
            SearchHistoryListFragment.ObjectLogger.start(Page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
