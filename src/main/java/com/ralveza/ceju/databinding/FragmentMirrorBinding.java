/*
 * Gives typed access to the fragment_mirror layout. It holds three views looked up by id as final
 * fields, and keeps the page and view model as bindable variables that the concrete subclass
 * stores. An instance comes from one of the inflate overloads, which all end in inflateInternal
 * with the same layout resource, or from bind when the view tree already exists. The getters then
 * return whatever setPage and setViewModel last stored.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.ceju.R;
import com.ralveza.ceju.module.mirror.MirrorFragment;
import com.ralveza.ceju.module.mirror.MirrorViewModel;

/**
 * Typed handle on the fragment_mirror layout, the mirror and magnifier page: camera preview, zoom bar and permission button.
 */
public abstract class FragmentMirrorBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPermissionBtn;

  @Bindable
  protected MirrorFragment mPage;

  @Bindable
  protected MirrorViewModel mViewModel;

  /**
   * The subclass looks up the views before calling this constructor; only the three children with
   * ids are kept here, not the layout root. _localFieldCount is how many observable fields the
   * subclass watches, and the mirror implementation passes 0.
   */
  public FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView, SeekBar seekBar, TextView tvPermissionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.seekBar = seekBar;
    this.tvPermissionBtn = tvPermissionBtn;
  }

  @Nullable
  public MirrorFragment getPage() {
    // Returns null until setPage has been called; storing a page changes no view, because the
    // concrete executeBindings only clears its flags.
    return mPage;
  }

  public abstract void setPage(@Nullable MirrorFragment page);

  @Nullable
  public MirrorViewModel getViewModel() {
    // Like getPage, this returns null until a view model is stored.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MirrorViewModel viewModel);

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, null, false, component);
  }

  public static FragmentMirrorBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_mirror, because the base result
    // is cast straight to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMirrorBinding)bind(component, view, R.layout.fragment_mirror);
  }
}
