/*
 * Declares the binding for R.layout.fragment_backup_history, exposing a tip FrameLayout and its
 * ImageView, a TabLayout, a title TextView and a ViewPager2 as final fields. It also holds two
 * bindable variables: the BackupHistoryFragment as click listener and a BackupViewModel. The
 * concrete subclass passes the views once through the constructor and implements the abstract
 * setters, while the getters return the protected fields. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout id. The non-deprecated ones fill in DataBindingUtil's
 * default component.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel;

public abstract class FragmentBackupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView ivTip;

  /**
   * The tab strip and vpBackup are separate fields, and nothing in this class connects them.
   */
  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBackup;

  /**
   * Null until setOnClickListener is called.
   */
  @Bindable
  protected BackupHistoryFragment mOnClickListener;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected BackupViewModel mViewModel;

  /**
   * Views are assigned positionally in this order: flTip, ivTip, tlTab, tvTitle, vpBackup.
   */
  public FragmentBackupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTip, ImageView ivTip, TabLayout tlTab, TextView tvTitle, ViewPager2 vpBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTip = flTip;
    this.ivTip = ivTip;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
    this.vpBackup = vpBackup;
  }

  @Nullable
  public BackupHistoryFragment getOnClickListener() {
    // Returns the last value stored by the subclass's setter, or null.
    return mOnClickListener;
  }

  @Nullable
  public BackupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so whether a new value triggers a rebind depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable BackupHistoryFragment onClickListener);

  public abstract void setViewModel(@Nullable BackupViewModel viewModel);

  @NonNull
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root as well as returned.
    return ViewDataBinding.<FragmentBackupHistoryBinding>inflateInternal(inflater, R.layout.fragment_backup_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentBackupHistoryBinding>inflateInternal(inflater, R.layout.fragment_backup_history, null, false, component);
  }

  public static FragmentBackupHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_backup_history.
    return (FragmentBackupHistoryBinding)bind(component, view, R.layout.fragment_backup_history);
  }
}
