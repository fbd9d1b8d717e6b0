/*
 * Declares the typed binding for one search history row. It holds a final delete icon taken from
 * the layout, plus bindable slots for the click listener and the SearchHistory entry. The
 * implementation's setters store these values and queue a rebind, and the getters return the
 * stored values, which are null until set. Static inflate and bind overloads create the binding.
 * Those without a component use DataBindingUtil.getDefaultComponent(), and all of them pass one
 * shared integer layout id to ViewDataBinding.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.pictettracelessbrowser.data.bean.SearchHistory;

/**
 * Binding base for one search history entry: its name, and the delete icon shown in select mode.
 */
public abstract class ItemSearchHistoryTextBinding extends ViewDataBinding {
  /**
   * Has an id, so the list page can tell a tap on it from a tap on the entry.
   */
  @NonNull
  public final ImageView deleteIV;

  /**
   * Set through setOnItemClickListener, or through setVariable with id 21. The implementation
   * attaches it to the delete icon, not to the whole row.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Set through setViewModel, or through setVariable with id 29. Its name and its delete
   * ObservableBoolean drive the row.
   */
  @Bindable
  protected SearchHistory mViewModel;

  public ItemSearchHistoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIV) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so it always refers to the icon inside this row's root.
    this.deleteIV = deleteIV;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  @Nullable
  public SearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, 2131559082, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached.
    return ViewDataBinding.<ItemSearchHistoryTextBinding>inflateInternal(inflater, 2131559082, null, false, component);
  }

  public static ItemSearchHistoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the layout with this same id.
    return (ItemSearchHistoryTextBinding)bind(component, view, 2131559082);
  }
}
