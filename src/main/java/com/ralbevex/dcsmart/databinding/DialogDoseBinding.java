/*
 * Gives typed access to the dialog_dose layout: a title TextView, two EditTexts for the dose and
 * the number of days, a LinearLayout named rempindMsgLayout, and TextView cancel and confirm
 * controls. The constructor stores the six views in the order its parameters list them, and the
 * static inflate and bind overloads are the ways to obtain an instance. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * finish in inflateInternal or the base bind with R.layout.dialog_dose.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public abstract class DialogDoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * The days field is an EditText, so whatever is entered reaches callers as text and must be
   * parsed by them.
   */
  @NonNull
  public final EditText daysEdit;

  @NonNull
  public final EditText doseEdit;

  /**
   * Only a LinearLayout reference is kept here; any children of it have to be found through this
   * view.
   */
  @NonNull
  public final LinearLayout rempindMsgLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order (cancel, confirm, days, dose, layout, title) is the order subclasses must
   * use when passing views up.
   */
  public DialogDoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, EditText daysEdit, EditText doseEdit,
      LinearLayout rempindMsgLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.daysEdit = daysEdit;
    this.doseEdit = doseEdit;
    this.rempindMsgLayout = rempindMsgLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogDoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_dose under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDoseBinding>inflateInternal(inflater, R.layout.dialog_dose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoseBinding>inflateInternal(inflater, R.layout.dialog_dose, null, false, component);
  }

  public static DialogDoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for R.layout.dialog_dose, and its result is cast to this
    // type.
    return (DialogDoseBinding)bind(component, view, R.layout.dialog_dose);
  }
}
