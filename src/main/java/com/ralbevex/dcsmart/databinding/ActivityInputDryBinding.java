/*
 * Declares the typed binding for the activity_input_dry layout, which holds one DryVM variable.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or the
 * inherited bind with that layout id, and they fill in DataBindingUtil's default component when
 * the caller passes none. A concrete subclass supplies setDryVM and does the view updates.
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
import com.ralbevex.dcsmart.module.input.breed.vm.DryVM;

public abstract class ActivityInputDryBinding extends ViewDataBinding {
  /**
   * Read by getDryVM and by the subclass when it refreshes views. Assign it through setDryVM,
   * because writing the field directly sets no dirty flag and schedules no rebind.
   */
  @Bindable
  public DryVM mDryVM;

  public ActivityInputDryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, marks it changed and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setDryVM(@Nullable DryVM dryVM);

  @Nullable
  public DryVM getDryVM() {
    return mDryVM;
  }

  @NonNull
  public static ActivityInputDryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputDryBinding>inflateInternal(inflater, R.layout.activity_input_dry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputDryBinding>inflateInternal(inflater, R.layout.activity_input_dry, null, false, component);
  }

  /**
   * The cast assumes that view is the root inflated from activity_input_dry.
   */
  public static ActivityInputDryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputDryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputDryBinding)bind(component, view, R.layout.activity_input_dry);
  }
}
