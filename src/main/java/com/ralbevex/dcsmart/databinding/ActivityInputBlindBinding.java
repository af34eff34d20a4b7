/*
 * Declares the binding type for the blind-input layout: it holds the BlindVM variable and provides
 * static factories that inflate R.layout.activity_input_blind or attach to an existing view of it.
 * The non-deprecated inflate and bind forms fill in DataBindingUtil's default component and
 * forward to the component-taking forms, which call ViewDataBinding's internal inflate or bind.
 * Subclasses implement setBlindVM to store the model and schedule a rebind.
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
import com.ralbevex.dcsmart.module.input.health.vm.BlindVM;

public abstract class ActivityInputBlindBinding extends ViewDataBinding {
  @Bindable
  public BlindVM mBlindVM;

  /**
   * _localFieldCount is how many observable fields the subclass will register for change tracking.
   */
  public ActivityInputBlindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBlindVM(@Nullable BlindVM blindVM);

  @Nullable
  public BlindVM getBlindVM() {
    return mBlindVM;
  }

  @NonNull
  public static ActivityInputBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBlindBinding>inflateInternal(inflater, R.layout.activity_input_blind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached, so the caller must add binding's
    // root view itself.
    return ViewDataBinding.<ActivityInputBlindBinding>inflateInternal(inflater, R.layout.activity_input_blind, null, false, component);
  }

  public static ActivityInputBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBlindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputBlindBinding)bind(component, view, R.layout.activity_input_blind);
  }
}
