/*
 * Declares the view handles and the bindable InfoInputBaseVM for the include_bottom_input layout,
 * plus the static ways to create that binding. Callers inflate or bind, then pass a view model to
 * setBottomVM. The implementation in IncludeBottomInputBindingImpl stores mBottomVM, marks it
 * dirty, notifies property 8 and schedules a rebind. getBottomVM only reads the stored field, so
 * it returns null until a model is set. Each inflate overload ends in inflateInternal with the
 * include_bottom_input layout id.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;

public abstract class IncludeBottomInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnInput;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds the last model given to setBottomVM. Assigning this field directly sets no dirty bit, so
   * the views would not refresh.
   */
  @Bindable
  public InfoInputBaseVM mBottomVM;

  /**
   * _localFieldCount sizes the slots for observed fields. The concrete subclass passes 4, one for
   * each observable it watches.
   */
  public IncludeBottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button btnInput, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnInput = btnInput;
    this.tvHint = tvHint;
  }

  /**
   * The implementation stores the model and sets dirty bit 0x10, which makes the next pass reread
   * every model field.
   */
  public abstract void setBottomVM(@Nullable InfoInputBaseVM bottomVM);

  @Nullable
  public InfoInputBaseVM getBottomVM() {
    return mBottomVM;
  }

  @NonNull
  public static IncludeBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root together with attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBottomInputBinding>inflateInternal(inflater, R.layout.include_bottom_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, detached: the parent is null and nothing is attached.
    return ViewDataBinding.<IncludeBottomInputBinding>inflateInternal(inflater, R.layout.include_bottom_input, null, false, component);
  }

  public static IncludeBottomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds for view, and the result is
    // cast to this type.
    return (IncludeBottomInputBinding)bind(component, view, R.layout.include_bottom_input);
  }
}
