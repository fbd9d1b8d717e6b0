/*
 * Gives typed access to the fragment_new_compass layout. It exposes the dial ImageView and the
 * padded LinearLayout as final fields, and holds the compass page and its view model as bindable
 * variables. The concrete subclass fills the fields from its mapping pass and stores the
 * variables, and the static inflate and bind methods produce instances for this one layout
 * resource.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.compass.CompassFragment;
import com.ralveza.ceju.module.measure.compass.CompassViewModel;

/**
 * Typed handle on the fragment_new_compass layout, the compass page: padded content and the turning dial.
 */
public abstract class FragmentNewCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compass;

  @NonNull
  public final LinearLayout paddingRoot;

  @Bindable
  protected CompassFragment mPage;

  @Bindable
  protected CompassViewModel mViewModel;

  /**
   * _localFieldCount is 1 here because the implementation watches one LiveData. The two views
   * arrive already cast by the subclass from their binding slots.
   */
  public FragmentNewCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView compass, LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.paddingRoot = paddingRoot;
  }

  @Nullable
  public CompassFragment getPage() {
    // Null until setPage is called. The text binding does not depend on it, so changing the page
    // never rewrites any view.
    return mPage;
  }

  public abstract void setPage(@Nullable CompassFragment page);

  @Nullable
  public CompassViewModel getViewModel() {
    // Returns the model whose compassDirection the concrete binding shows; null until setViewModel
    // runs.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated only for callers; this path fills it in with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCompassBinding>inflateInternal(inflater, R.layout.fragment_new_compass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCompassBinding>inflateInternal(inflater, R.layout.fragment_new_compass, null, false, component);
  }

  public static FragmentNewCompassBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_new_compass tree, because the base result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCompassBinding)bind(component, view, R.layout.fragment_new_compass);
  }
}
