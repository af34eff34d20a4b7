/*
 * Declares the typed binding for the activity_input_colostrum layout. An instance comes from
 * inflate or bind and receives a ColostrumVM through setColostrumVM, which a concrete subclass
 * applies to the views. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that inflate or
 * bind against R.layout.activity_input_colostrum.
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
import com.ralbevex.dcsmart.module.input.other.vm.ColostrumVM;

public abstract class ActivityInputColostrumBinding extends ViewDataBinding {
  /**
   * Current model, read back by getColostrumVM; writing the public field directly bypasses
   * setColostrumVM.
   */
  @Bindable
  public ColostrumVM mColostrumVM;

  public ActivityInputColostrumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColostrumVM(@Nullable ColostrumVM colostrumVM);

  @Nullable
  public ColostrumVM getColostrumVM() {
    return mColostrumVM;
  }

  @NonNull
  public static ActivityInputColostrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputColostrumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputColostrumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputColostrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInputColostrumBinding>inflateInternal(inflater, R.layout.activity_input_colostrum, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputColostrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityInputColostrumBinding>inflateInternal(inflater, R.layout.activity_input_colostrum, null, false, component);
  }

  @Deprecated
  public static ActivityInputColostrumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_input_colostrum.
    return (ActivityInputColostrumBinding)bind(component, view, R.layout.activity_input_colostrum);
  }
}
