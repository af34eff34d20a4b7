/*
 * Declares the binding for the breed-input layout. It exposes the root LinearLayout and a bindable
 * BreedVM, and provides static factories that either inflate that layout or bind a view that is
 * already inflated. Each factory defers to ViewDataBinding, which creates the concrete subclass
 * that implements setBreedVM.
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
import com.ralbevex.dcsmart.module.input.breed.vm.BreedVM;

public abstract class ActivityInputBreedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read by getBreedVM; it is assigned by the subclass's setBreedVM.
   */
  @Bindable
  public BreedVM mBreedVM;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  public ActivityInputBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setBreedVM(@Nullable BreedVM breedVM);

  @Nullable
  public BreedVM getBreedVM() {
    return mBreedVM;
  }

  @NonNull
  public static ActivityInputBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return (ActivityInputBreedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_breed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInputBreedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_breed, root, attachToRoot, component);
  }

  public static ActivityInputBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_input_breed.
    return (ActivityInputBreedBinding) ViewDataBinding.bind(component, view, R.layout.activity_input_breed);
  }
}
