/*
 * Binds the dialog_date layout to a typed object whose one public field, calendar, holds the
 * layout's MaterialCalendarView. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_date, and every bind overload ends in the base class bind with that same
 * id. The overloads that take no component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DialogDateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final after that, so it always names the same calendar view
   * for the life of the binding.
   */
  @NonNull
  public final MaterialCalendarView calendar;

  public DialogDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the inflated root has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDateBinding>inflateInternal(inflater, R.layout.dialog_date, null, false, component);
  }

  public static DialogDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.dialog_date so the lookup is tied to this layout, then casts the base result
    // to this type.
    return (DialogDateBinding)bind(component, view, R.layout.dialog_date);
  }
}
