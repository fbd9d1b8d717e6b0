/*
 * Connects a search screen's views to a SearchFragment and its SearchViewModel. setPage and
 * setViewModel store their variable, mark a dirty bit and ask for a rebind. Changes to the view
 * model's keyword and history LiveData set their own bits through onFieldChange. executeBindings
 * takes and clears the gathered bits under the lock, then refreshes only the views whose inputs
 * changed: the keyword text, the visibility of mboundView3 and mboundView5, and four click actions
 * that call back into the page. Typing in etSearch takes the reverse path and writes the text into
 * the keyword LiveData.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.BindingAdapters;

import com.welsalia.modulecommon.util.TextBindingAdapters;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 7–12 of the array that mapBindings fills. Slots 0–6 are
        // found through binding tags instead and are read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363491, 7);
        sViewsWithIds.put(2131363890, 8);
        sViewsWithIds.put(2131362590, 9);
        sViewsWithIds.put(2131363901, 10);
        sViewsWithIds.put(2131364789, 11);
        sViewsWithIds.put(2131361900, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Click actions created lazily on the first bind that has a page, then reused. Their setValue
     * repoints them at the current page.
     */
    private Function0Impl2 mPageBackFunction;
    private Function0Impl mPageClearEtFunction;
    private Function0Impl1 mPageSearchFunction;
    private Function0Impl3 mPageClearHistoryFunction;
    /**
     * Installed on etSearch only during the initial bind (bit 0x10). It reads the current text of
     * the field on each change.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            boolean viewModelJavaLangObjectNull = false;
            com.ellara.pictettracelessbrowser.module.book.SearchViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
            boolean viewModelSearchKeywordJavaLangObjectNull = false;

            // Each null check guards one step. A text change before setViewModel, or from a view
            // model whose keyword LiveData is null, is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchKeyword = viewModel.getSearchKeyword();

                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {

                    viewModelSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 0x1 search text, 0x2 history list, 0x4 page, 0x8 view model, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0–12, match the views read out of the array below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, which onFieldChange decodes: index 0 for the
        // keyword LiveData and index 1 for the history list LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The views found through their binding tags have those tags cleared once they are mapped.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Sets the initial-bind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits become 0x10. Every mask in executeBindings
                // includes 0x10, so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags. Any setter or field
            // change makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 29 are the ids that setPage and setViewModel pass to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.book.SearchFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.book.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ellara.pictettracelessbrowser.module.book.SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that runs afterwards sees the
            // page change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.module.book.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true lets the
        // base class queue a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.ellara.pictettracelessbrowser.data.bean.QueryHistory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Only fieldId 0 is handled. Any other id leaves the flags untouched and reports no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.ellara.pictettracelessbrowser.data.bean.QueryHistory>> ViewModelHistoryList, int fieldId) {
        // Same rule as the keyword handler, but it sets 0x2, so only the history visibility is
        // recomputed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. Bits set during the view updates stay in mDirtyFlags
        // and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStrGet = null;
        boolean searchStrNotEmpty = false;
        boolean historyListNotEmpty = false;
        Function0Impl pageClearEt = null;
        Function0Impl1 pageSearch = null;
        Function0Impl2 pageBack = null;
        Function0Impl3 pageClearHistory = null;
        com.ellara.pictettracelessbrowser.module.book.SearchFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ellara.pictettracelessbrowser.data.bean.QueryHistory>> viewModelHistoryList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchStr = null;
        com.ellara.pictettracelessbrowser.module.book.SearchViewModel ViewModel_ = mViewModel;

        // 0x14 means page changed or initial bind. With a null page the actions stay null, so
        // bindOnClick below receives null for each view.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            if (mPageClearEtFunction == null) {
                mPageClearEtFunction = new Function0Impl();
            }
            pageClearEt = mPageClearEtFunction.setValue(page);
            if (mPageSearchFunction == null) {
                mPageSearchFunction = new Function0Impl1();
            }
            pageSearch = mPageSearchFunction.setValue(page);
            if (mPageBackFunction == null) {
                mPageBackFunction = new Function0Impl2();
            }
            pageBack = mPageBackFunction.setValue(page);
            if (mPageClearHistoryFunction == null) {
                mPageClearHistoryFunction = new Function0Impl3();
            }
            pageClearHistory = mPageClearHistoryFunction.setValue(page);
        }

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1: everything the two LiveData reads depend on.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 means keyword changed, view model replaced or initial bind. Registration runs
            // even when the LiveData is null, which drops any observer on the previous one in slot
            // 0.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel_ != null) {
                    viewModelSearchStr = ViewModel_.getSearchKeyword();
                }
                updateLiveDataRegistration(0, viewModelSearchStr);
                if (viewModelSearchStr != null) {
                    viewModelSearchStrGet = viewModelSearchStr.getValue();
                }
                // Worked cases: "abc" gives true and "" gives false. A null value skips isEmpty
                // and also gives true.
                searchStrNotEmpty = !(viewModelSearchStrGet != null ? viewModelSearchStrGet.isEmpty() : false);
            }
            // 0x1a means history list changed, view model replaced or initial bind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel_ != null) {
                    viewModelHistoryList = ViewModel_.getHistoryList();
                }
                updateLiveDataRegistration(1, viewModelHistoryList);
                java.util.List<com.ellara.pictettracelessbrowser.data.bean.QueryHistory> viewModelHistoryListGet = null;
                if (viewModelHistoryList != null) {
                    viewModelHistoryListGet = viewModelHistoryList.getValue();
                }
                boolean historyListEmpty = false;
                if (viewModelHistoryListGet != null) {
                    historyListEmpty = viewModelHistoryListGet.isEmpty();
                }
                // A null list leaves historyListEmpty false, so it counts as not empty. Only a
                // non-null empty list yields false.
                historyListNotEmpty = !historyListEmpty;
            }
        }
        // Same 0x19 mask as the read above, so viewModelSearchStrGet and searchStrNotEmpty are
        // always freshly computed whenever they are applied here.
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapters.bindText(this.etSearch, viewModelSearchStrGet);
            BindingAdapters.bindVisibility(this.mboundView3, searchStrNotEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three nulls leave the before-, on- and after-text-changed callbacks unset. Only
            // the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView3 gets both the keyword-clearing action and the not-empty flag above.
            BindingAdapters.bindOnClick(this.mboundView1, pageBack);
            BindingAdapters.bindOnClick(this.mboundView3, pageClearEt);
            BindingAdapters.bindOnClick(this.mboundView4, pageSearch);
            BindingAdapters.bindOnClick(this.mboundView6, pageClearHistory);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindShowOrHide(this.mboundView5, historyListNotEmpty);
        }
    }

    /**
     * Its invoke sets "" on the keyword LiveData of the page's own view model. If that is the
     * LiveData registered in slot 0, the change comes back through onChangeViewModelSearchStr, and
     * the next pass sets searchStrNotEmpty to false.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ellara.pictettracelessbrowser.module.book.SearchFragment value;

        @Override
        public kotlin.Unit invoke() {
            value.getViewModel().getSearchKeyword().setValue("");
            return null;
        }

        /**
         * Returns null instead of this for a null page. bindOnClick then receives null rather than
         * an action with no page to call.
         */
        public Function0Impl setValue(com.ellara.pictettracelessbrowser.module.book.SearchFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to the page's onClickBack.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ellara.pictettracelessbrowser.module.book.SearchFragment value;

        @Override
        public kotlin.Unit invoke() {
            value.onClickBack();
            return null;
        }

        public Function0Impl2 setValue(com.ellara.pictettracelessbrowser.module.book.SearchFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to the page's search.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ellara.pictettracelessbrowser.module.book.SearchFragment value;

        @Override
        public kotlin.Unit invoke() {
            value.search();
            return null;
        }

        public Function0Impl1 setValue(com.ellara.pictettracelessbrowser.module.book.SearchFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Builds a dialog from a ClearHistoryDialogConfigurer for the stored page and shows it on that
     * same page.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ellara.pictettracelessbrowser.module.book.SearchFragment value;

        @Override
        public kotlin.Unit invoke() {
            com.ellara.pictettracelessbrowser.module.book.SearchFragment Page = this.value;
            com.rainy.dialog.DialogBuilder.bindDialog(new com.ellara.pictettracelessbrowser.module.book.ClearHistoryDialogConfigurer(Page))
                  .show(Page)
                  ;
            return null;
        }

        public Function0Impl3 setValue(com.ellara.pictettracelessbrowser.module.book.SearchFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
