/*
 * Keeps the VIP screen's views in step with a page object and a view model. It shows the ALIPAY
 * and WEPAY rows only when the view model's enabled list contains that channel, marks whichever
 * channel the view model's LiveData currently holds, and wires the back, channel and pay clicks.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. Channel taps
 * reach _internalCallbackOnClick through numbered ClickCallback objects, while the pay view uses a
 * reusable listener aimed at the page.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.welsalia.base.arch.BaseFragment;
import com.welsalia.common.data.bean.PayChannel;

import io.legado.app.R;

import app.binding.BindingAdapters;

import callback.ClickCallback;

public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have IDs but no binding expressions get fixed slots 7 to 9 of the bindings
        // array, after the seven tagged views in slots 0 to 6; the private constructor hands these
        // three to the superclass fields.
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
        sViewsWithIds.put(R.id.tv_permission, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 entries, so this count
        // must be the highest slot index (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is the enabled-channel list and slot 1 is
        // the selected-channel LiveData, the same IDs used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback29 = new ClickCallback(this, 2);
        mCallback30 = new ClickCallback(this, 3);
        mCallback28 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings sets the fixed click listeners and
        // the radius as well as the data-driven state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is part of every mask executeBindings tests
                // (0x14, 0x19, 0x1a), so this one bit already forces a full rebind and any finer
                // bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 23 routes to setPage and 29 to setViewModel; any other ID changes nothing
        // and returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setPage((com.ellara.pictettracelessbrowser.module.mine.vip.VipFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.ellara.pictettracelessbrowser.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ellara.pictettracelessbrowser.module.mine.vip.VipFragment Page) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellara.pictettracelessbrowser.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x19 and 0x1a masks, so a new view model refreshes row
            // visibility and icons but leaves the pay listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observed slot registered in executeBindings; returning true tells the
        // base class to schedule a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannelEnableList, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 0x1); any other property ID is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // A change reported with fieldId 0 sets 0x2, which with mask 0x1a refreshes only the two
        // channel icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one page and one
        // view model even if a setter runs meanwhile.
        com.ellara.pictettracelessbrowser.module.mine.vip.VipFragment Page = mPage;
        com.ellara.pictettracelessbrowser.module.mine.vip.VipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPay = null;
        ObservableArrayList<PayChannel> ViewModelOPayChannelEnableList = null;
        LiveData ViewModelOPayChannel = null;
        PayChannel viewModelOPayChannelValue = null;
        boolean alipayEnabled = false;
        boolean wepayEnabled = false;
        Drawable alipayIcon = null;
        Drawable wepayIcon = null;

        // Mask 0x14 means the page changed or everything is dirty; with a null page pageOnClickPay
        // stays null and null is what gets bound to the pay view at the end.
        if ((dirtyFlags & 0x14L) != 0 && Page != null) {
            // the pay click listener is created once and reused
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null page setValue returns the listener itself, so one instance is kept
            // and only its target changes between passes.
            pageOnClickPay = mPageOnClickPayAndroidViewViewOnClickListener.setValue(Page);
        }
        // 0x1b joins the list, channel, view model and full-rebind bits, leaving out only the page
        // bit; for example setPage alone leaves flags at 0x4, and 0x4 & 0x1b is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oPayChannelEnableList
                    ViewModelOPayChannelEnableList = viewModel.oPayChannelEnableList;
                }
                // Registering on each pass moves the observer onto the current view model's list;
                // with a null list the old registration is dropped and both enabled flags stay
                // false, so both rows are hidden.
                updateRegistration(0, ViewModelOPayChannelEnableList);

                if (ViewModelOPayChannelEnableList != null) {
                    // Visibility follows membership: a list holding only ALIPAY gives
                    // alipayEnabled true and wepayEnabled false, showing mboundView2 and hiding
                    // mboundView4.
                    alipayEnabled = ViewModelOPayChannelEnableList.contains(PayChannel.ALIPAY);
                    wepayEnabled = ViewModelOPayChannelEnableList.contains(PayChannel.WEPAY);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oPayChannel
                    ViewModelOPayChannel = viewModel.oPayChannel;
                }
                // Watching the LiveData as slot 1 means each new value comes back through
                // onChangeViewModelOPayChannel and sets 0x2.
                updateLiveDataRegistration(1, ViewModelOPayChannel);

                if (ViewModelOPayChannel != null) {
                    viewModelOPayChannelValue = (PayChannel) ViewModelOPayChannel.getValue();
                }
                // A null value, from no view model, no LiveData or no selection yet, makes both
                // flags false, so both rows get the unselected drawable.
                boolean alipaySelected = viewModelOPayChannelValue == PayChannel.ALIPAY;
                boolean wepaySelected = viewModelOPayChannelValue == PayChannel.WEPAY;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= alipaySelected ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= wepaySelected ? 0x40L : 0x20L;
                }
                // Each icon is resolved with its own ImageView's context; the selected channel
                // gets pay_selected and the other channel gets the fixed unselected resource.
                alipayIcon = alipaySelected ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pay_selected) : AppCompatResources.getDrawable(mboundView3.getContext(), 2131232353);
                wepayIcon = wepaySelected ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.pay_selected) : AppCompatResources.getDrawable(mboundView5.getContext(), 2131232353);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These run only on a full rebind: the three ClickCallback objects and the 12.0f
            // radius never change, so setting them once after invalidateAll is enough.
            BindingAdapters.bindOnClickListener(this.mboundView1, mCallback28);
            BindingAdapters.bindOnClickListener(this.mboundView2, mCallback29);
            BindingAdapters.bindOnClickListener(this.mboundView4, mCallback30);
            BindingAdapters.bindRadius(12.0f, this.mboundView6);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the flags computed in the 0x19 block; when only 0x2 is dirty both rows keep
            // their current visibility.
            BindingAdapters.bindVisibility(this.mboundView2, alipayEnabled);
            BindingAdapters.bindVisibility(this.mboundView4, wepayEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When only the list changed (0x1) the icons are not touched, because neither drawable
            // depends on the list.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, alipayIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, wepayIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes null when no page is set, so the pay view carries a handler only while a page
            // exists.
            BindingAdapters.bindOnClickListener(this.mboundView6, pageOnClickPay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its variable into a local first, so the null check and the call act on
        // the same reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseFragment page = mPage;
                if (page != null) {
                    // Source 1 needs only the base fragment's onClickBack, so mPage is read as a
                    // BaseFragment.
                    page.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellara.pictettracelessbrowser.module.mine.vip.VipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Taps arriving before a view model is set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ellara.pictettracelessbrowser.module.mine.vip.VipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that receives pay clicks; each page rebind replaces it through setValue.
         */
        private com.ellara.pictettracelessbrowser.module.mine.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.ellara.pictettracelessbrowser.module.mine.vip.VipFragment value) {
            this.value = value;
            // Returning null for a null page lets executeBindings bind no listener at all instead
            // of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The page handler runs first, then the click is reported to the tracking helper with
            // an empty label.
            this.value.onClickPay(arg0);
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "");

        }
    }
    // dirty flags: 0x1 enabled pay channels, 0x2 selected pay channel, 0x4 page, 0x8 view model, 0x10 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
