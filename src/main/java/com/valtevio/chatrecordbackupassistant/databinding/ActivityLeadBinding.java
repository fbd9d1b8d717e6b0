/*
 * Holds the next button, title text and ViewPager of the activity_lead layout, along with a
 * LeadViewModel and a LeadActivity handler that a subclass assigns through the abstract setters.
 * Instances come from the static methods: inflate builds R.layout.activity_lead, and bind attaches
 * to a view already inflated from it. Calls without a component use DataBindingUtil's default. The
 * pager is the androidx.viewpager ViewPager, so it takes a PagerAdapter rather than the
 * RecyclerView adapter a ViewPager2 needs.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.activity.LeadActivity;
import com.valtevio.chatrecordbackupassistant.viewmodel.LeadViewModel;
import com.hjq.shape.view.ShapeButton;

/*
* 引导页面
* */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadViewModel mViewModel;

  @Bindable
  protected LeadActivity mOnClickListener;

  /**
   * The three views are supplied already resolved by the subclass, and _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btNext, TextView tvTitle, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.tvTitle = tvTitle;
    this.vpLead = vpLead;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must still place the returned root
    // view.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view or creates one for activity_lead; the layout id
    // selects which binding class the library builds.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
