/*
 * Declares the binding for R.layout.fragment_file, exposing a RecyclerView and an empty-state
 * TextView as final fields. It also holds two bindable variables: the FileFragment as click
 * listener and a FileViewModel. The subclass supplies the views once through the constructor and
 * implements the abstract setters, while the getters return the stored values. The inflate and
 * bind overloads all end in ViewDataBinding with the fragment_file layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.ui.fragment.FileFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected FileFragment mOnClickListener;

  @Bindable
  protected FileViewModel mViewModel;

  /**
   * Views are assigned positionally: rvFile, then tvEmpty.
   */
  public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFile, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFile = rvFile;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public FileFragment getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public FileViewModel getViewModel() {
    // Returns null if setViewModel was never called.
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides whether storing a value requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable FileFragment onClickListener);

  public abstract void setViewModel(@Nullable FileViewModel viewModel);

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is also added to root.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning this layout's binding for the given view.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
