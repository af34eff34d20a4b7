/*
 * Declares the binding for the activity_input_insurance layout: it exposes contentLayout and a
 * bindable InsuranceVM, and leaves setViewModel to a subclass. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.InsuranceVM;

public abstract class ActivityInputInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
   * VM is set.
   */
  @Bindable
  public InsuranceVM viewModel;

  /**
   * _localFieldCount is handed to the base class, which uses it to size its table of observed
   * fields.
   */
  public ActivityInputInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable InsuranceVM v);

  @Nullable
  public InsuranceVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInputInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has installed a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInputInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputInsuranceBinding>inflateInternal(inflater, R.layout.activity_input_insurance, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInputInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInputInsuranceBinding>inflateInternal(inflater, R.layout.activity_input_insurance, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInputInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return (ActivityInputInsuranceBinding)bind(component, view, R.layout.activity_input_insurance);
  }
}
