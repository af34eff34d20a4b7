/*
 * Base binding for the include_toolbar_input layout: it holds the InfoInputBaseVM variable and
 * offers static inflate and bind factories. Each factory goes through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed in. The concrete subclass implements the
 * setter and pushes the VM into the views.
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
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;

public abstract class IncludeToolbarInputBinding extends ViewDataBinding {
  @Bindable
  public InfoInputBaseVM mInputToolBarVM;

  public IncludeToolbarInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeToolbarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarInputBinding>inflateInternal(inflater, R.layout.include_toolbar_input, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that have no container yet.
    return ViewDataBinding.<IncludeToolbarInputBinding>inflateInternal(inflater, R.layout.include_toolbar_input, null, false, component);
  }

  public static IncludeToolbarInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_toolbar_input layout; the result of the base bind is
    // cast to this type.
    return (IncludeToolbarInputBinding)bind(component, view, R.layout.include_toolbar_input);
  }

  @Nullable
  public InfoInputBaseVM getInputToolBarVM() {
    return mInputToolBarVM;
  }

  public abstract void setInputToolBarVM(@Nullable InfoInputBaseVM inputToolBarVM);
}
