/*
 * Declares the binding for the item_audio_file layout, which carries a BackupFile item and an
 * Integer type for one list row. The static inflate and bind factories build the concrete binding
 * for that layout through ViewDataBinding, and the short overloads fill in the default binding
 * component. The setters are abstract, so the subclass can store the value and schedule a rebind.
 * The getters return whatever value was last stored.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.R;
import com.valtevio.chatrecordbackupassistant.model.BackupFile;

public abstract class ItemAudioFileBinding extends ViewDataBinding {
  /**
   * Written only through setItem in the subclass and read when bindings run; null is allowed.
   */
  @Bindable
  protected BackupFile mItem;

  @Bindable
  protected Integer mType;

  public ItemAudioFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BackupFile item);

  @Nullable
  public BackupFile getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAudioFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_audio_file into root, attaching it only when attachToRoot is true, and casts
    // the result to this binding type.
    return ViewDataBinding.<ItemAudioFileBinding>inflateInternal(inflater, R.layout.item_audio_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated standalone and the caller attaches it
    // later.
    return ViewDataBinding.<ItemAudioFileBinding>inflateInternal(inflater, R.layout.item_audio_file, null, false, component);
  }

  @Deprecated
  public static ItemAudioFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one, then
    // casts the result.
    return (ItemAudioFileBinding)bind(component, view, R.layout.item_audio_file);
  }
}
