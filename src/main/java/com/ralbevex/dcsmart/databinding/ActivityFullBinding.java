/*
 * Exposes the PinchImageView of the activity_full layout as imgFull and supplies typed inflate and
 * bind factories for that layout. It declares no binding variables. The overloads without a
 * component fetch DataBindingUtil's default and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_full.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.PinchImageView;

public abstract class ActivityFullBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view found when the layout
   * was bound.
   */
  @NonNull
  public final PinchImageView imgFull;

  public ActivityFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchImageView imgFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFull = imgFull;
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so all three-argument calls share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullBinding>inflateInternal(inflater, R.layout.activity_full, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, with no container layout params.
    return ViewDataBinding.<ActivityFullBinding>inflateInternal(inflater, R.layout.activity_full, null, false, component);
  }

  public static ActivityFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFullBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_full hierarchy; the result is narrowed from the base
    // type.
    return (ActivityFullBinding)bind(component, view, R.layout.activity_full);
  }
}
