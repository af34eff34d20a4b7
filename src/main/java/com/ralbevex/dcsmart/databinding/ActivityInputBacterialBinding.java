/*
 * Declares the binding type for the bacterial input layout, with one bindable BacterialVM
 * variable. Its static inflate and bind helpers create or attach a binding for
 * R.layout.activity_input_bacterial, using the default binding component unless one is passed in.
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
import com.ralbevex.dcsmart.module.input.health.vm.BacterialVM;

public abstract class ActivityInputBacterialBinding extends ViewDataBinding {

  @Bindable
  public BacterialVM mBacterialVM;

  public ActivityInputBacterialBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so that the concrete binding can mark itself dirty and rebind after storing the
   * VM.
   */
  public abstract void setBacterialVM(@Nullable BacterialVM bacterialVM);

  @Nullable
  public BacterialVM getBacterialVM() {
    return mBacterialVM;
  }

  @NonNull
  public static ActivityInputBacterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the view from activity_input_bacterial and returns the binding typed to this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputBacterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputBacterialBinding>inflateInternal(inflater, R.layout.activity_input_bacterial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputBacterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputBacterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInputBacterialBinding>inflateInternal(inflater, R.layout.activity_input_bacterial, null, false, component);
  }

  public static ActivityInputBacterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBacterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes that the view was inflated
    // from activity_input_bacterial.
    return (ActivityInputBacterialBinding)bind(component, view, R.layout.activity_input_bacterial);
  }
}
