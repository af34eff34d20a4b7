/*
 * Declares the data-binding type for the nipple input layout. It holds a bindable NippleVM and
 * leaves setNippleVM to a subclass. Its static inflate and bind factories all resolve to
 * R.layout.activity_input_nipple; the shorter overloads pass DataBindingUtil's default component
 * to the component-taking ones.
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
import com.ralbevex.dcsmart.module.input.other.vm.NippleVM;

public abstract class ActivityInputNippleBinding extends ViewDataBinding {
  /**
   * Backing field that getNippleVM returns. It is kept in the subclass's setNippleVM and is null
   * until that setter runs.
   */
  @Bindable
  public NippleVM mNippleVM;

  public ActivityInputNippleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNippleVM(@Nullable NippleVM nippleVM);

  @Nullable
  public NippleVM getNippleVM() {
    return mNippleVM;
  }

  @NonNull
  public static ActivityInputNippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputNippleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of activity_input_nipple.
   */
  public static ActivityInputNippleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputNippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through to the inflater.
    return ViewDataBinding.<ActivityInputNippleBinding>inflateInternal(inflater, R.layout.activity_input_nipple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInputNippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ActivityInputNippleBinding>inflateInternal(inflater, R.layout.activity_input_nipple, null, false, component);
  }

  @Deprecated
  public static ActivityInputNippleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of this layout and casts it to this type.
    return (ActivityInputNippleBinding)bind(component, view, R.layout.activity_input_nipple);
  }
}
