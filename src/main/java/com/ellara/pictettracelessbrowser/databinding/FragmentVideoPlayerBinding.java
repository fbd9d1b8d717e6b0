/*
 * Declares the typed binding for the local video player screen. It holds a final PlayerView taken
 * from the layout, plus two bindable slots for the activity and its view model. The setters are
 * left to the implementation, and the getters return whatever it stored, which is null until a
 * setter runs. Static inflate and bind overloads create the binding. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them hand the same integer layout id to
 * ViewDataBinding.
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

import androidx.media3.ui.PlayerView;
import com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerActivity;
import com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerViewModel;

/**
 * Base binding of the local video player: one PlayerView, with page and view-model variables the implementation only stores.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * Reached through setPage, or through setVariable with id 23.
   */
  @Bindable
  protected VideoPlayerActivity mPage;

  /**
   * Reached through setViewModel, or through setVariable with id 29.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so it always points at the player view inside this binding's root.
    this.playerView = playerView;
  }

  public abstract void setPage(@Nullable VideoPlayerActivity Page);

  @Nullable
  public VideoPlayerActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel ViewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path ends in inflateInternal or bind with this same integer, so all four
    // calls must stay in step.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, 2131559033, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, 2131559033, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayerBinding)bind(component, view, 2131559033);
  }
}
