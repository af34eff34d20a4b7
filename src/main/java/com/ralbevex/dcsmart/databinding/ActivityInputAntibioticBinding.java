/*
 * Declares the typed handle for the activity_input_antibiotic layout: the editLayout view, the
 * AntibioticVM variable, and static factories that inflate the layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component on to its deprecated overload. That overload calls ViewDataBinding's shared inflate or
 * bind with R.layout.activity_input_antibiotic. The view model is changed through the abstract
 * setAntibioticVM and read back with getAntibioticVM.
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
import com.ralbevex.dcsmart.module.input.health.vm.AntibioticVM;

/**
 * Binding for R.layout.activity_input_antibiotic. It exposes the views and the antibioticVM variable.
 */
public abstract class ActivityInputAntibioticBinding extends ViewDataBinding {
  /**
   * Exposed as a final field so the screen can reach this row without a findViewById lookup.
   */
  @NonNull
  public final LinearLayout editLayout;

  /**
   * Backs getAntibioticVM. It stays null until a view model is set.
   */
  @Bindable
  public AntibioticVM mAntibioticVM;

  /**
   * The concrete binding supplies editLayout after mapping the layout. _localFieldCount is the
   * number of observable listener slots it keeps.
   */
  protected ActivityInputAntibioticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
  }

  public abstract void setAntibioticVM(@Nullable AntibioticVM antibioticVM);

  @Nullable
  public AntibioticVM getAntibioticVM() {
    return mAntibioticVM;
  }

  @NonNull
  public static ActivityInputAntibioticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputAntibioticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputAntibioticBinding>inflateInternal(inflater, R.layout.activity_input_antibiotic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root must still be added to a
   * view group by the caller.
   */
  @NonNull
  public static ActivityInputAntibioticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInputAntibioticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputAntibioticBinding>inflateInternal(inflater, R.layout.activity_input_antibiotic, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of an activity_input_antibiotic layout instead of
   * inflating a new one.
   */
  public static ActivityInputAntibioticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInputAntibioticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputAntibioticBinding)bind(component, view, R.layout.activity_input_antibiotic);
  }
}
