/*
 * Declares the binding type for the activity_input_preg layout, holding its three radio buttons,
 * two text views and a PregVM variable. Subclasses supply setViewModel and the binding logic, and
 * the static inflate and bind helpers all resolve to that layout id, using the default component
 * when none is given.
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
import com.ralbevex.dcsmart.module.input.breed.vm.PregVM;

public abstract class ActivityInputPregBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Holds the view model assigned through the subclass's setViewModel; it stays null until then,
   * which is what getViewModel returns.
   */
  @Bindable
  public PregVM mViewModel;

  /**
   * The views arrive already resolved by the subclass constructor from the mapped bindings array,
   * and this constructor only stores them.
   */
  public ActivityInputPregBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable PregVM viewModel);

  @Nullable
  public PregVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputPregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPregBinding>inflateInternal(inflater, R.layout.activity_input_preg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputPregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityInputPregBinding>inflateInternal(inflater, R.layout.activity_input_preg, null, false, component);
  }

  public static ActivityInputPregBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPregBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from activity_input_preg; the cast assumes the
    // view came from that layout.
    return (ActivityInputPregBinding)bind(component, view, R.layout.activity_input_preg);
  }
}
