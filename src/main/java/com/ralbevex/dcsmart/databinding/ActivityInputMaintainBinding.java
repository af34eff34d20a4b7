/*
 * Defines the binding type for the maintain input screen's layout. Every inflate and bind overload
 * ends in the framework's inflateInternal or bind call, always with the activity_input_maintain
 * layout. The overloads that take no component pass DataBindingUtil's default component and
 * delegate to the ones that do. The MaintainVM property is written through the abstract setter and
 * read back through getMaintainVM.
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
import com.ralbevex.dcsmart.module.input.health.vm.MaintainVM;

public abstract class ActivityInputMaintainBinding extends ViewDataBinding {
  @Bindable
  public MaintainVM mMaintainVM;

  public ActivityInputMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInputMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputMaintainBinding>inflateInternal(inflater, R.layout.activity_input_maintain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityInputMaintainBinding>inflateInternal(inflater, R.layout.activity_input_maintain, null, false, component);
  }

  public static ActivityInputMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputMaintainBinding)bind(component, view, R.layout.activity_input_maintain);
  }

  /**
   * Abstract so the concrete binding decides how a new model marks views for refresh. The value it
   * stores in mMaintainVM is what getMaintainVM reports.
   */
  public abstract void setMaintainVM(@Nullable MaintainVM maintainVM);

  @Nullable
  public MaintainVM getMaintainVM() {
    return mMaintainVM;
  }
}
