/*
 * Declares the bindable DailyBaseVM for the include_daily_multi layout and the static inflate and
 * bind entry points; the layout exposes no view fields. setMultiCtrlVM is implemented in
 * IncludeDailyMultiBindingImpl, which stores mMultiCtrlVM, marks it dirty and schedules a rebind.
 * getMultiCtrlVM returns whatever was last stored, which is null before any model is set. Every
 * inflate overload resolves to inflateInternal with the include_daily_multi layout id.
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
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;

public abstract class IncludeDailyMultiBinding extends ViewDataBinding {
  /**
   * Set this through setMultiCtrlVM. A direct write sets no dirty bit, so the views keep the old
   * model's state until some other change rebinds them.
   */
  @Bindable
  public DailyBaseVM mMultiCtrlVM;

  /**
   * There are no view fields to pass, only the number of observed slots, which the subclass sets
   * to 1.
   */
  public IncludeDailyMultiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation uses variable id 53, the same id that setVariable accepts.
   */
  public abstract void setMultiCtrlVM(@Nullable DailyBaseVM multiCtrlVM);

  @Nullable
  public DailyBaseVM getMultiCtrlVM() {
    return mMultiCtrlVM;
  }

  @NonNull
  public static IncludeDailyMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDailyMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the tree joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDailyMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDailyMultiBinding>inflateInternal(inflater, R.layout.include_daily_multi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeDailyMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and nothing is attached.
    return ViewDataBinding.<IncludeDailyMultiBinding>inflateInternal(inflater, R.layout.include_daily_multi, null, false, component);
  }

  public static IncludeDailyMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDailyMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view, and the result is cast to this type.
    return (IncludeDailyMultiBinding)bind(component, view, R.layout.include_daily_multi);
  }
}
