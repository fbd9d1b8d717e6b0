/*
 * Declares the binding for a calendar screen: a back button, a MaterialCalendarView, the root
 * ConstraintLayout and two LinearLayouts are fixed at construction. A subclass fills the bindable
 * page and view-model fields through abstract setters. The static helpers either inflate the
 * layout or bind an existing view, and all of them use one layout id through ViewDataBinding.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.ellara.pictettracelessbrowser.module.calendar.CalenderFragment;
import com.ellara.pictettracelessbrowser.module.calendar.CalenderViewModel;

public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only the subclass's setters write these fields, so the getters below return null until a page
   * or view model has been set.
   */
  @Bindable
  protected CalenderFragment mPage;

  @Bindable
  protected CalenderViewModel mViewModel;

  /**
   * The constructor keeps each view reference exactly as passed; the subclass decides which array
   * slot feeds which parameter.
   */
  public FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialCalendarView calendarView, ConstraintLayout frameLayout,
      LinearLayout linearLayout, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.calendarView = calendarView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setPage(@Nullable CalenderFragment Page);

  @Nullable
  public CalenderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalenderViewModel ViewModel);

  @Nullable
  public CalenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, the same path the single-argument
    // overload takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true; the returned binding is cast
    // to this type by inflateInternal's type parameter.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, 2131558981, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is never attached, so the caller must add the returned binding's
    // root itself.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, 2131558981, null, false, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentCalenderBinding)bind(component, view, 2131558981);
  }
}
