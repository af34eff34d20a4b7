/*
 * Declares the typed binding for activity_input_medicate around a bindable MedicateVM, with static
 * inflate and bind factories. Each overload that has no component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls into ViewDataBinding with R.layout.activity_input_medicate, and the subclass supplies
 * setToolVM and the view updates.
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
import com.ralbevex.dcsmart.module.input.health.vm.MedicateVM;

/**
 * Binding for R.layout.activity_input_medicate. It exposes the views and the toolVM variable.
 */
public abstract class ActivityInputMedicateBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each pass; assign it through setToolVM so the change is flagged and
   * a rebind is scheduled.
   */
  @Bindable
  public MedicateVM mToolVM;

  protected ActivityInputMedicateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToolVM(@Nullable MedicateVM toolVM);

  @Nullable
  public MedicateVM getToolVM() {
    return mToolVM;
  }

  @NonNull
  public static ActivityInputMedicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used for layout parameters and gains the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputMedicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputMedicateBinding>inflateInternal(inflater, R.layout.activity_input_medicate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputMedicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputMedicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned binding's root to the tree.
    return ViewDataBinding.<ActivityInputMedicateBinding>inflateInternal(inflater, R.layout.activity_input_medicate, null, false, component);
  }

  public static ActivityInputMedicateBinding bind(@NonNull View view) {
    // For a view that already came from activity_input_medicate; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputMedicateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class is built for view; the cast assumes it
    // is this one.
    return (ActivityInputMedicateBinding)bind(component, view, R.layout.activity_input_medicate);
  }
}
