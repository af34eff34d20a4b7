/*
 * Gives typed access to the views of the loading layout, of which only the loadingTv text view is
 * exposed. Each inflate and bind overload ends in the data binding library, which inflates or
 * looks up R.layout.layout_loading and returns a binding of this type. The shorter overloads only
 * fill in the default binding component, and the overloads without a root inflate the view
 * detached.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.layout_loading. It exposes the views.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  /**
   * The layout's text view, set once in the constructor and annotated never null.
   */
  @NonNull
  public final TextView loadingTv;

  /**
   * Only subclasses can build this; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTv = loadingTv;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view stays unattached.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for this view under the loading layout
    // id.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
