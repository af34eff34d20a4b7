/*
 * Holds typed references to a button, a radio button and a status text in the calf fragment
 * layout, plus a CalfInfoVM variable. It offers static factories that inflate
 * R.layout.fragment_calf or wrap an existing view. Each public overload supplies DataBindingUtil's
 * default component and delegates to the deprecated Object-typed variant, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. Storing the model is left to a
 * subclass through setCalfInfoVM.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.breed.vm.CalfInfoVM;

/**
 * Binding for R.layout.fragment_calf. It exposes the views and the calfInfoVM variable.
 */
public abstract class FragmentCalfBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the resolved view.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView statusText;

  /**
   * Unlike the other bindings here, this field has no m prefix; getCalfInfoVM returns it directly.
   * It stays null until a value is stored.
   */
  @Bindable
  public CalfInfoVM calfInfoVM;

  /**
   * The three views arrive already resolved, in the same order as the fields.
   */
  protected FragmentCalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RadioButton radioButton, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.radioButton = radioButton;
    this.statusText = statusText;
  }

  /**
   * Abstract, so every concrete subclass must supply the way the model is stored.
   */
  public abstract void setCalfInfoVM(@Nullable CalfInfoVM calfInfoVM);

  @Nullable
  public CalfInfoVM getCalfInfoVM() {
    return calfInfoVM;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. The default component is fetched
   * on each call.
   */
  @NonNull
  public static FragmentCalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<FragmentCalfBinding>inflateInternal(inflater, R.layout.fragment_calf, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentCalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalfBinding>inflateInternal(inflater, R.layout.fragment_calf, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_calf instead of creating a new one.
   */
  public static FragmentCalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_calf resolving to this binding type.
    return (FragmentCalfBinding)bind(component, view, R.layout.fragment_calf);
  }
}
