/*
 * Base binding type for the prohibit-input layout. It holds a ProhibitVM in a bindable field,
 * leaves setProVM to a subclass, and offers static inflate and bind helpers that reach the
 * layout's binding through ViewDataBinding.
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
import com.ralbevex.dcsmart.module.input.breed.vm.ProhibitVM;

public abstract class ActivityInputProhibitBinding extends ViewDataBinding {
  /**
   * Public and bindable so layout expressions can refer to it. getProVM returns it as is.
   */
  @Bindable public ProhibitVM mProVM;

  public ActivityInputProhibitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProVM(@Nullable ProhibitVM proVM);

  @Nullable
  public ProhibitVM getProVM() {
    return mProVM;
  }

  @NonNull
  public static ActivityInputProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the default binding component, while the deprecated ones take one
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns its binding as this type.
    return ViewDataBinding.<ActivityInputProhibitBinding>inflateInternal(inflater, R.layout.activity_input_prohibit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputProhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<ActivityInputProhibitBinding>inflateInternal(inflater, R.layout.activity_input_prohibit, null, false, component);
  }

  public static ActivityInputProhibitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputProhibitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout in its binding.
    return (ActivityInputProhibitBinding)bind(component, view, R.layout.activity_input_prohibit);
  }
}
