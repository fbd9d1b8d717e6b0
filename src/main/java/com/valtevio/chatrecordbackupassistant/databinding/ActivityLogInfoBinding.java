/*
 * Gives typed access to the HeadBar header and the log RecyclerView of the activity_log_info
 * layout, and carries a LogInfoViewModel and a LogInfoActivity click handler.
 * ActivityLogInfoBindingImpl is the concrete subclass: its setters fill mViewModel and
 * mOnClickListener, and the getters here simply return them. Creation goes through the static
 * inflate and bind methods. Each of them names R.layout.activity_log_info and uses
 * DataBindingUtil's default component unless one is passed.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.view.HeadBar;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity;
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel;

/*
* 日志页面
* */
public abstract class ActivityLogInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar hbHead;

  /**
   * No adapter or layout manager is set here, so the owner of the binding must configure rvLog
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvLog;

  @Bindable
  protected LogInfoViewModel mViewModel;

  @Bindable
  protected LogInfoActivity mOnClickListener;

  /**
   * The Impl subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  public ActivityLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvLog = rvLog;
  }

  public abstract void setViewModel(@Nullable LogInfoViewModel viewModel);

  public abstract void setOnClickListener(@Nullable LogInfoActivity onClickListener);

  @Nullable
  public LogInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LogInfoActivity getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLogInfoBinding>inflateInternal(inflater, R.layout.activity_log_info, null, false, component);
  }

  public static ActivityLogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogInfoBinding)bind(component, view, R.layout.activity_log_info);
  }
}
