/*
 * Gives typed access to the dialog_drench layout: a title TextView, EditTexts for drench and
 * quality, and real Button widgets for cancel and confirm. The constructor stores the five views
 * in parameter order. inflate creates them from R.layout.dialog_drench, while bind wraps a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which make the base
 * class call.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public abstract class DialogDrenchBinding extends ViewDataBinding {
  /**
   * A Button here, while the dialog_dose and dialog_date_range bindings keep their cancel control
   * as a TextView.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText drenchEdit;

  @NonNull
  public final EditText qualityEdit;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass views in the order cancel, confirm, drench, quality, title.
   */
  public DialogDrenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, EditText drenchEdit, EditText qualityEdit,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.drenchEdit = drenchEdit;
    this.qualityEdit = qualityEdit;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogDrenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go to inflateInternal unchanged, together with
    // R.layout.dialog_drench.
    return ViewDataBinding.<DialogDrenchBinding>inflateInternal(inflater, R.layout.dialog_drench, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDrenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false means the caller must attach the returned root itself.
    return ViewDataBinding.<DialogDrenchBinding>inflateInternal(inflater, R.layout.dialog_drench, null, false, component);
  }

  public static DialogDrenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrenchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for R.layout.dialog_drench to this type.
    return (DialogDrenchBinding)bind(component, view, R.layout.dialog_drench);
  }
}
