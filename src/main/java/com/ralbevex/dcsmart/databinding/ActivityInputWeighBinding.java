/*
 * Declares the weigh input screen's binding: its two edit texts, the WeighVM variable and factory
 * methods for the activity_input_weigh layout. The short public inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking versions. Those pass
 * the layout id to ViewDataBinding to build the instance.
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
import com.ralbevex.dcsmart.module.input.basic.vm.WeighVM;

public abstract class ActivityInputWeighBinding extends ViewDataBinding {
  @NonNull
  public final EditText edWeighFirst;

  @NonNull
  public final EditText edWeighSecond;

  /**
   * getWeighVM returns this field as-is, so it shows only what setWeighVM's implementation stores
   * here.
   */
  @Bindable
  public WeighVM mWeighVM;

  /**
   * The two edit texts are set once here and are final; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public ActivityInputWeighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edWeighFirst, EditText edWeighSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edWeighFirst = edWeighFirst;
    this.edWeighSecond = edWeighSecond;
  }

  public abstract void setWeighVM(@Nullable WeighVM weighVM);

  @Nullable
  public WeighVM getWeighVM() {
    return mWeighVM;
  }

  @NonNull
  public static ActivityInputWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputWeighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputWeighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityInputWeighBinding>inflateInternal(inflater, R.layout.activity_input_weigh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputWeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, because it passes a null parent and false.
    return ViewDataBinding.<ActivityInputWeighBinding>inflateInternal(inflater, R.layout.activity_input_weigh, null, false, component);
  }

  @Deprecated
  public static ActivityInputWeighBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the layout id is created from an already inflated view and cast to this
    // type.
    return (ActivityInputWeighBinding)bind(component, view, R.layout.activity_input_weigh);
  }
}
