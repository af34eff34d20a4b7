/*
 * Declares typed handles for the area popup's views, eight check boxes and two buttons, plus
 * static entry points that return a binding from a LayoutInflater or from an existing view. Each
 * overload without a component calls its component-taking twin with DataBindingUtil's default
 * component. Those twins pass the pop_area layout id to ViewDataBinding.inflateInternal, so the
 * concrete object comes from the layout's binding lookup and not from this abstract class. bind
 * works the same way on a view that is already inflated.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.pop_area. It exposes the views.
 */
public abstract class PopAreaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox frontLeft;

  @NonNull
  public final CheckBox frontRight;

  @NonNull
  public final CheckBox rearLeft;

  @NonNull
  public final CheckBox rearRight;

  @NonNull
  public final CheckBox frontLeftCheckBox;

  @NonNull
  public final CheckBox frontRightCheckBox;

  @NonNull
  public final CheckBox rearLeftCheckBox;

  @NonNull
  public final CheckBox rearRightCheckBox;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button confirmButton;

  /**
   * The subclass passes each view already cast, and the parameter order must match the fields it
   * fills. All eight check boxes share one type, so swapping two of them would still compile.
   */
  protected PopAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox frontLeft, CheckBox frontRight, CheckBox rearLeft, CheckBox rearRight,
      CheckBox frontLeftCheckBox, CheckBox frontRightCheckBox, CheckBox rearLeftCheckBox,
      CheckBox rearRightCheckBox, Button btnConfirm, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontLeft = frontLeft;
    this.frontRight = frontRight;
    this.rearLeft = rearLeft;
    this.rearRight = rearRight;
    this.frontLeftCheckBox = frontLeftCheckBox;
    this.frontRightCheckBox = frontRightCheckBox;
    this.rearLeftCheckBox = rearLeftCheckBox;
    this.rearRightCheckBox = rearRightCheckBox;
    this.btnConfirm = btnConfirm;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<PopAreaBinding>inflateInternal(inflater, R.layout.pop_area, root, attachToRoot, component);
  }

  @NonNull
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<PopAreaBinding>inflateInternal(inflater, R.layout.pop_area, null, false, component);
  }

  public static PopAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for pop_area and builds it over the given view tree, which is
    // already inflated.
    return (PopAreaBinding)bind(component, view, R.layout.pop_area);
  }
}
