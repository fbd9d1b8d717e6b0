/*
 * Declares the views and the vm variable of the ringtone preview screen: a return image, a media3
 * PlayerView and a text view named setting. It builds instances by inflating the layout or by
 * wrapping a view already inflated from it, and every path ends in ViewDataBinding with one
 * numeric id. The three views are final and set only by the subclass's constructor. getVm returns
 * what setVm stored.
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
import com.ellara.pictettracelessbrowser.module.video.VideoSampleRingtoneViewModel;

/**
 * Base binding of the ringtone preview: the return button, the player and the set-as-ringtone button, with the vm variable the implementation only stores.
 */
public abstract class ActivityVideoSampleRingtoneBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers may keep the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView setting;

  /**
   * Null until the first setVm call; reads go through getVm.
   */
  @Bindable
  protected VideoSampleRingtoneViewModel mVm;

  public ActivityVideoSampleRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icReturn,
      PlayerView playerView,
      TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.playerView = playerView;
    this.setting = setting;
  }

  /**
   * Abstract, so the implementation alone decides whether setting the vm has any effect on the
   * views.
   */
  public abstract void setVm(@Nullable VideoSampleRingtoneViewModel Vm);

  @Nullable
  public VideoSampleRingtoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the usual path for callers with a parent view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate with a parent ends here; with attachToRoot true, the inflated root becomes a
    // child of root.
    return ViewDataBinding.<ActivityVideoSampleRingtoneBinding>inflateInternal(inflater, 2131558458, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSampleRingtoneBinding>inflateInternal(inflater, 2131558458, null, false, component);
  }

  public static ActivityVideoSampleRingtoneBinding bind(@NonNull View view) {
    // Wraps an existing view, reusing the default component like the non-deprecated inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSampleRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the layout with this same id.
    return (ActivityVideoSampleRingtoneBinding)bind(component, view, 2131558458);
  }
}
