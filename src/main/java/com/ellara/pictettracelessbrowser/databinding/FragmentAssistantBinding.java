/*
 * Declares a binding type that exposes one frame layout from its layout and carries two variables,
 * a page object and a view model. The subclass supplies the setters, which fill the protected
 * fields that the getters read back. The static inflate and bind overloads all route through
 * ViewDataBinding with one fixed layout id, so a binding is built for that layout only.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.module.assistant.AssistanViewModel;
import com.ellara.pictettracelessbrowser.module.assistant.AssistantFragment;

/**
 * Binding for the assistant page: the ad container, the page and its view model.
 */
public abstract class FragmentAssistantBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Null until setPage is called; getPage returns whatever was last stored.
   */
  @Bindable
  protected AssistantFragment mPage;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AssistanViewModel mViewModel;

  public FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Abstract: the concrete subclass stores the value and decides which bound views to refresh.
   */
  public abstract void setPage(@Nullable AssistantFragment page);

  @Nullable
  public AssistantFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, but for the view model field.
   */
  public abstract void setViewModel(@Nullable AssistanViewModel viewModel);

  @Nullable
  public AssistanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls funnel through here with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, 2131558972, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, 2131558972, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the cast rule below
    // applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for a view inflated from this same layout.
   */
  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssistantBinding)bind(component, view, 2131558972);
  }
}
