/*
 * Gives typed access to the CheckBox of the spinner screen layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_screen_spinner, either under a root or
 * detached. The bind overloads cast the library's binding for an existing view. The overloads
 * without a component pass the default component.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.layout_screen_spinner. It exposes the views.
 */
public abstract class LayoutScreenSpinnerBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view; its checked state is read and set directly on this field, as
   * the binding binds no expression to it.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Only subclasses can build this; the CheckBox is stored exactly as passed.
   */
  protected LayoutScreenSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static LayoutScreenSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutScreenSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only and the view is not added to it.
    return ViewDataBinding.<LayoutScreenSpinnerBinding>inflateInternal(inflater, R.layout.layout_screen_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScreenSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutScreenSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach means the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutScreenSpinnerBinding>inflateInternal(inflater, R.layout.layout_screen_spinner, null, false, component);
  }

  public static LayoutScreenSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutScreenSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for this view under the spinner screen
    // layout id.
    return (LayoutScreenSpinnerBinding)bind(component, view, R.layout.layout_screen_spinner);
  }
}
