/*
 * Declares the typed handle for the item_video_play layout: eight public view references fixed in
 * the constructor, a Comment bean slot whose setter is left to the subclass, and static inflate
 * and bind entry points. The overloads without a component pass the default DataBindingComponent
 * on. All inflation goes through inflateInternal with R.layout.item_video_play.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.bean.Comment;

/**
 * A subclass must implement setBean and pass the views it mapped from the inflated root, in the
 * parameter order below.
 */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnIdComment;

  @NonNull
  public final ImageButton btnIdLove;

  @NonNull
  public final ImageButton btnIdShare;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Holds the bean variable. getBean returns whatever was last stored, and null before any set.
   */
  @Bindable
  protected Comment mBean;

  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, ImageButton btnIdComment, ImageButton btnIdLove,
      ImageButton btnIdShare, FrameLayout flComment, ImageView ivIcon, PlayerView playerView,
      RecyclerView rvComment) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnIdComment = btnIdComment;
    this.btnIdLove = btnIdLove;
    this.btnIdShare = btnIdShare;
    this.flComment = flComment;
    this.ivIcon = ivIcon;
    this.playerView = playerView;
    this.rvComment = rvComment;
  }

  public abstract void setBean(@Nullable Comment bean);

  @Nullable
  public Comment getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the base class, which uses it to run the binding adapters.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for item_video_play.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
