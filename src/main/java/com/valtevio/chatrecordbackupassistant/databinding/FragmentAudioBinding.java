/*
 * Declares the binding for R.layout.fragment_audio, exposing a RecyclerView and an empty-state
 * TextView as final fields. It also holds two bindable variables: the AudioFragment as click
 * listener and an AudioViewModel. Views arrive once through the constructor, and the variables are
 * read through getters and written through abstract setters the subclass implements. All static
 * inflate and bind overloads end in ViewDataBinding with the fragment_audio layout id.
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
import com.valtevio.chatrecordbackupassistant.ui.fragment.AudioFragment;
import com.valtevio.chatrecordbackupassistant.viewmodel.AudioViewModel;

public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected AudioFragment mOnClickListener;

  @Bindable
  protected AudioViewModel mViewModel;

  /**
   * The subclass passes rvAudio before tvEmpty, whatever their slot numbers.
   */
  public FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAudio, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudio = rvAudio;
    this.tvEmpty = tvEmpty;
  }

  @Nullable
  public AudioFragment getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public AudioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so any rebind triggered by a new value comes from the subclass.
   */
  public abstract void setOnClickListener(@Nullable AudioFragment onClickListener);

  public abstract void setViewModel(@Nullable AudioViewModel viewModel);

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as well as returned.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing this layout's binding for the view.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
