/*
 * Declares the binding type for the activity_input_wean layout, with two EditText fields and a
 * bindable WeanVM that an implementing subclass stores through setViewModel. Every static inflate
 * and bind method resolves to ViewDataBinding's inflateInternal or bind with that layout id. When
 * no component is given, DataBindingUtil's default component is used.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.basic.vm.WeanVM;

public abstract class ActivityInputWeanBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  /**
   * getViewModel returns this field unchanged, so it is null until a model is stored.
   */
  @Bindable
  public WeanVM mViewModel;

  public ActivityInputWeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEditText, EditText secondEditText) {
    // _localFieldCount is how many observables the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
  }

  public abstract void setViewModel(@Nullable WeanVM viewModel);

  @Nullable
  public WeanVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputWeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputWeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root depends on attachToRoot.
    return ViewDataBinding.<ActivityInputWeanBinding>inflateInternal(inflater, R.layout.activity_input_wean, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputWeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputWeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityInputWeanBinding>inflateInternal(inflater, R.layout.activity_input_wean, null, false, component);
  }

  public static ActivityInputWeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputWeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_input_wean.
    return (ActivityInputWeanBinding)bind(component, view, R.layout.activity_input_wean);
  }
}
