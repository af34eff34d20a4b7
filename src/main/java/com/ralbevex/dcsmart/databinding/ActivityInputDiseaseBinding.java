/*
 * Abstract binding for the disease input layout. It exposes the root LinearLayout and a bindable
 * DiseaseVM, and its static inflate and bind overloads supply the default DataBindingComponent
 * when none is given and pass R.layout.activity_input_disease to ViewDataBinding, which creates
 * the concrete subclass.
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
import com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM;

public abstract class ActivityInputDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @Bindable
  public DiseaseVM mDiseaseVM;

  /**
   * _localFieldCount is the number of observables the concrete subclass may register.
   */
  public ActivityInputDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  public abstract void setDiseaseVM(@Nullable DiseaseVM diseaseVM);

  /**
   * Returns the model last stored in mDiseaseVM, or null if none has been set.
   */
  @Nullable
  public DiseaseVM getDiseaseVM() {
    return mDiseaseVM;
  }

  @NonNull
  public static ActivityInputDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputDiseaseBinding>inflateInternal(inflater, R.layout.activity_input_disease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputDiseaseBinding>inflateInternal(inflater, R.layout.activity_input_disease, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from the
   * activity_input_disease layout.
   */
  public static ActivityInputDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputDiseaseBinding)bind(component, view, R.layout.activity_input_disease);
  }
}
