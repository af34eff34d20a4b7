/*
 * Base binding for the activity_input_repreg layout, holding its two radio buttons and two text
 * views and a bindable RePregVM reference. Subclasses supply setRePregVM, and the static inflate
 * and bind overloads all resolve to this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.breed.vm.RePregVM;

public abstract class ActivityInputRepregBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Holds the view model last set through the subclass setter, and getRePregVM returns it
   * unchanged.
   */
  @Bindable
  public RePregVM mRePregVM;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, and the four
   * views are stored as given.
   */
  public ActivityInputRepregBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOne, RadioButton radioTwo, TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  public abstract void setRePregVM(@Nullable RePregVM rePregVM);

  @Nullable
  public RePregVM getRePregVM() {
    return mRePregVM;
  }

  @NonNull
  public static ActivityInputRepregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputRepregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputRepregBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputRepregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_input_repreg and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityInputRepregBinding>inflateInternal(inflater, R.layout.activity_input_repreg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputRepregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityInputRepregBinding>inflateInternal(inflater, R.layout.activity_input_repreg, null, false, component);
  }

  @Deprecated
  public static ActivityInputRepregBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from activity_input_repreg for the cast to
    // this type to succeed.
    return (ActivityInputRepregBinding)bind(component, view, R.layout.activity_input_repreg);
  }
}
