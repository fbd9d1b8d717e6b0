/*
 * Typed binding for the light meter page. Besides the page and view model variables, it exposes
 * the ad container, the padded root and a progress bar as public final fields. The subclass passes
 * those up from its id-mapped views. The static inflate and bind overloads all resolve to
 * fragment_light_sensor, and the short ones supply the default component.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.light.LightSensorFragment;
import com.ralveza.ceju.module.measure.light.LightSensorViewModel;

/**
 * Typed handle on the fragment_light_sensor layout, the light meter: padded content, level bar and ad slot.
 */
public abstract class FragmentLightSensorBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's id mapping and never reassigned.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout paddingRoot;

  /**
   * Exposed to code outside the binding; no expression in this binding writes to it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected LightSensorFragment mPage;

  @Bindable
  protected LightSensorViewModel mViewModel;

  /**
   * The three views arrive from the subclass, taken from slots 2 to 4 of its bindings array.
   */
  public FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout paddingRoot, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.paddingRoot = paddingRoot;
    this.progressBar = progressBar;
  }

  @Nullable
  public LightSensorFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable LightSensorFragment page);

  @Nullable
  public LightSensorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass sets the view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LightSensorViewModel viewModel);

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but it still performs the inflation for the shorter overloads.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, null, false, component);
  }

  public static FragmentLightSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentLightSensorBinding)bind(component, view, R.layout.fragment_light_sensor);
  }
}
