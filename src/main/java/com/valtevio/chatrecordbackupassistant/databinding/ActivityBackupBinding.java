/*
 * Exposes the tab strip and the ViewPager2 of the activity_backup layout as final fields, plus a
 * BackupViewModel and a BackupActivity click handler that only a subclass can assign. The static
 * inflate methods build the view tree from R.layout.activity_backup, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one. Both
 * getters return whatever the subclass setter last stored, so they stay null until it runs.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity;
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel;

/*
* 备份页面
* */
public abstract class ActivityBackupBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager2 vpBackup;

  @Bindable
  protected BackupViewModel mViewModel;

  /**
   * The handler is typed as the activity itself rather than an interface, and stays null until
   * setOnClickListener stores it.
   */
  @Bindable
  protected BackupActivity mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the two views
   * arrive already looked up and are never reassigned.
   */
  public ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTab, ViewPager2 vpBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTab = tlTab;
    this.vpBackup = vpBackup;
  }

  public abstract void setViewModel(@Nullable BackupViewModel viewModel);

  public abstract void setOnClickListener(@Nullable BackupActivity onClickListener);

  @Nullable
  public BackupViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BackupActivity getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the inflated tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view, for example with setContentView.
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, null, false, component);
  }

  public static ActivityBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBackupBinding)bind(component, view, R.layout.activity_backup);
  }
}
