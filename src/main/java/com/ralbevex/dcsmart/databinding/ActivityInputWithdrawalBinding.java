/*
 * Declares the binding type for the withdrawal input screen and its static factories;
 * ActivityInputWithdrawalBindingImpl supplies setViewModel and the binding logic. bind attaches to
 * an already inflated view tree, while inflate builds the tree from
 * R.layout.activity_input_withdrawal. The overloads without a component use DataBindingUtil's
 * default component.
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
import com.ralbevex.dcsmart.module.input.health.vm.WithdrawalVM;

public abstract class ActivityInputWithdrawalBinding extends ViewDataBinding {
  /**
   * Set by setViewModel in the subclass, which also schedules a rebind; writing this field
   * directly does not refresh any view.
   */
  @Bindable
  public WithdrawalVM mViewModel;

  public ActivityInputWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WithdrawalVM getViewModel() {
    return mViewModel;
  }

  /**
   * root must be the root of an inflated activity_input_withdrawal layout for the cast to succeed.
   */
  public static ActivityInputWithdrawalBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputWithdrawalBinding bind(@NonNull View root, @Nullable Object component) {
    return (ActivityInputWithdrawalBinding)bind(component, root, R.layout.activity_input_withdrawal);
  }

  @NonNull
  public static ActivityInputWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInputWithdrawalBinding)inflateInternal(inflater, R.layout.activity_input_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityInputWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInputWithdrawalBinding)inflateInternal(inflater, R.layout.activity_input_withdrawal, null, false, component);
  }

  public abstract void setViewModel(@Nullable WithdrawalVM viewModel);
}
