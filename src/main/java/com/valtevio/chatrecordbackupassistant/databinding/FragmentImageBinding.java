/*
 * Exposes the fragment_image binding: the image list and the empty-state text, plus two variables,
 * the ImageFragment used as the click listener and the ImageViewModel. The abstract setters leave
 * storing and change signalling to the subclass, while the getters read the shared protected
 * fields. Every inflate and bind overload ends in the library calls with the fragment_image layout
 * id, so callers always get the subclass for this layout.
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
import com.valtevio.chatrecordbackupassistant.ui.fragment.ImageFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel;

/**
 * Binding for R.layout.fragment_image: the image list and its empty-state text.
 */
public abstract class FragmentImageBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; callers attach adapters and layout managers to this
   * same list.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * Final and set once, so callers can show or hide this text against the list at any time.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Protected so the subclass setter writes the field the getter reads; it is null until set.
   */
  @Bindable
  protected ImageFragment mOnClickListener;

  /**
   * Shared with the subclass in the same way, and also null until the setter runs.
   */
  @Bindable
  protected ImageViewModel mViewModel;

  /**
   * Takes the list before the empty text, so a subclass must pass its located views in that order
   * or its casts fail.
   */
  public FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the fragment and mark the variable changed; null clears it.
   */
  public abstract void setOnClickListener(@Nullable ImageFragment onClickListener);

  @Nullable
  public ImageFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the view model and mark it changed; null is accepted.
   */
  public abstract void setViewModel(@Nullable ImageViewModel viewModel);

  @Nullable
  public ImageViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view,
    // such as the fragment's returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, R.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a fragment_image layout.
    return (FragmentImageBinding)bind(component, view, R.layout.fragment_image);
  }
}
