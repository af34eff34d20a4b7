/*
 * Gives typed access to the dialog_date_range layout: two TextViews used as cancel and confirm, a
 * MaterialCalendarView in dateRange, and a plain View in statusBar. The constructor only stores
 * the four views it is given, in the order cancel, confirm, calendar, status bar. Callers get an
 * instance from inflate, which inflates R.layout.dialog_date_range, or from bind, which wraps a
 * view already inflated from it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DialogDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * This calendar is reached as dateRange, while the dialog_date binding calls its calendar
   * "calendar".
   */
  @NonNull
  public final MaterialCalendarView dateRange;

  /**
   * Typed only as View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View statusBar;

  public DialogDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, MaterialCalendarView dateRange,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dateRange = dateRange;
    this.statusBar = statusBar;
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null and attachToRoot is true, LayoutInflater adds the inflated layout to
    // root.
    return ViewDataBinding.<DialogDateRangeBinding>inflateInternal(inflater, R.layout.dialog_date_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateRangeBinding>inflateInternal(inflater, R.layout.dialog_date_range, null, false, component);
  }

  public static DialogDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type after the lookup for R.layout.dialog_date_range.
    return (DialogDateRangeBinding)bind(component, view, R.layout.dialog_date_range);
  }
}
