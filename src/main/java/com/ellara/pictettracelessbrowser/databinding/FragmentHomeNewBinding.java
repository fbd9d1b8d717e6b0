/*
 * Exposes a list view and three text views from a home layout, and holds an activity rather than a
 * fragment as its page variable, together with a view model. Instances come from inflate or bind,
 * which both hand the same layout id to ViewDataBinding. FragmentHomeNewBindingImpl provides the
 * setters and the click wiring.
 */
package com.ellara.pictettracelessbrowser.databinding;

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

import com.ellara.pictettracelessbrowser.module.home.HomeNewActivity;
import com.ellara.pictettracelessbrowser.module.home.HomeNewViewModel;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @Bindable
  protected HomeNewActivity mPage;

  @Bindable
  protected HomeNewViewModel mViewModel;

  /**
   * The subclass passes views taken from its bindings array; each field is set once and never
   * replaced.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvBook, TextView tvNew, TextView tvOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBook = tvBook;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
  }

  /**
   * The implementation stores the activity in mPage and schedules a rebind, which attaches its
   * click handlers.
   */
  public abstract void setPage(@Nullable HomeNewActivity page);

  @Nullable
  public HomeNewActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeNewViewModel viewModel);

  @Nullable
  public HomeNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, 2131559005, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, 2131559005, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentHomeNewBinding)bind(component, view, 2131559005);
  }
}
