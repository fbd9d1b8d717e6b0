/*
 * Typed access to the video screen's list, its empty-state text and two bindable variables, a
 * VideoFragment for clicks and a VideoViewModel. The inflate overloads differ only in parent,
 * attach flag and component, and each ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_backup_video. bind attaches to a view of that layout that was already
 * inflated. The setters are left abstract for the concrete class, which also does the dirty
 * tracking; the getters just read the protected fields.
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
import com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel;

/**
 * Binding for R.layout.fragment_backup_video: the video list and its empty-state text.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Protected so the concrete class can assign it in its setter; it is null until the first set.
   */
  @Bindable
  protected VideoFragment mOnClickListener;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The views arrive already found; this only stores them and passes the field count on.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable VideoFragment onClickListener);

  @Nullable
  public VideoFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_backup_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_backup_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_backup_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_backup_video; the cast assumes
    // the lookup yields this class.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_backup_video);
  }
}
