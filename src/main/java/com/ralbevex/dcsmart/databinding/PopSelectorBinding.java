/*
 * Generated data-binding holder for the pop_selector layout, keeping typed references to one
 * cancel button and two text views. Its static factories either bind an already inflated view or
 * inflate the layout. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated variants. Those variants call ViewDataBinding's bind or inflateInternal with
 * R.layout.pop_selector and cast the result to this type.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public abstract class PopSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView selecotrCamera;

  @NonNull
  public final TextView selectorAlbum;

  /**
   * The three views arrive already resolved from the layout, so the fields are final and set only
   * here; _localFieldCount tells the base class how many observable fields it tracks.
   */
  public PopSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, TextView selecotrCamera, TextView selectorAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.selecotrCamera = selecotrCamera;
    this.selectorAlbum = selectorAlbum;
  }

  public static PopSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout's registered binding class being this type or a subclass.
    return (PopSelectorBinding)bind(component, view, R.layout.pop_selector);
  }

  @Deprecated
  @NonNull
  public static PopSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PopSelectorBinding)inflateInternal(inflater, R.layout.pop_selector, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller decides where
    // to add it.
    return (PopSelectorBinding)inflateInternal(inflater, R.layout.pop_selector, null, false, component);
  }
}
