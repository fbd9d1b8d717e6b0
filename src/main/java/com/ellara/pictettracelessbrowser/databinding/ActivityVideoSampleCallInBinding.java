/*
 * Declares the views and the vm variable of a preview screen made of a return image, a media3
 * PlayerView and a text button, and produces instances either by inflating the layout or by
 * wrapping a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding call with the same numeric id. The concrete subclass fills the three final view
 * fields through the constructor, and the vm variable is written only through the subclass's
 * setVm.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import com.ellara.pictettracelessbrowser.module.video.VideoSampleCallInViewModel;

/**
 * Base binding of the call-show preview: the return button, the player and the set button whose layered background shows download progress.
 */
public abstract class ActivityVideoSampleCallInBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned, so callers can
   * hold on to it for the binding's lifetime.
   */
  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView setInCall;

  /**
   * Holds whatever setVm last stored; it stays null until a vm is set.
   */
  @Bindable
  protected VideoSampleCallInViewModel mVm;

  public ActivityVideoSampleCallInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icReturn,
      PlayerView playerView,
      TextView setInCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.playerView = playerView;
    this.setInCall = setInCall;
  }

  /**
   * Left to the subclass, which decides whether storing the vm also marks anything dirty or
   * schedules a pass.
   */
  public abstract void setVm(@Nullable VideoSampleCallInViewModel Vm);

  @Nullable
  public VideoSampleCallInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that need a different one must use the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent end here; when attachToRoot is true the inflated root is
    // added to root.
    return ViewDataBinding.<ActivityVideoSampleCallInBinding>inflateInternal(inflater, 2131558457, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSampleCallInBinding>inflateInternal(inflater, 2131558457, null, false, component);
  }

  public static ActivityVideoSampleCallInBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example a root handed in by a
    // fragment or adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSampleCallInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout with this same id.
    return (ActivityVideoSampleCallInBinding)bind(component, view, 2131558457);
  }
}
