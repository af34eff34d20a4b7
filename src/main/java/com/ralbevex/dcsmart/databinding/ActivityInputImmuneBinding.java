/*
 * Declares the binding type for the immune-input layout. It holds a bindable ImmuneVM, leaves
 * setImmuneVM to a subclass, and offers static factories. Each overload without a component falls
 * back to DataBindingUtil's default component and then inflates or binds
 * R.layout.activity_input_immune.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.health.vm.ImmuneVM;

public abstract class ActivityInputImmuneBinding extends ViewDataBinding {

  @Bindable public ImmuneVM immuneVM;

  public ActivityInputImmuneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the value in immuneVM. getImmuneVM only returns that field, so it stays
   * null until this is called.
   */
  public abstract void setImmuneVM(@Nullable ImmuneVM immuneVM);

  @Nullable
  public ImmuneVM getImmuneVM() {
    return immuneVM;
  }

  @NonNull
  public static ActivityInputImmuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputImmuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputImmuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputImmuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityInputImmuneBinding>inflateInternal(inflater, R.layout.activity_input_immune, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputImmuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputImmuneBinding>inflateInternal(inflater, R.layout.activity_input_immune, null, false, component);
  }

  @Deprecated
  public static ActivityInputImmuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_input_immune.
    return (ActivityInputImmuneBinding)bind(component, view, R.layout.activity_input_immune);
  }
}
