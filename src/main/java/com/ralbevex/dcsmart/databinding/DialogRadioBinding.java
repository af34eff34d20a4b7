/*
 * Holds typed references to the views of the dialog_radio layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every entry point
 * ends in a library call keyed by R.layout.dialog_radio, and that call creates the concrete
 * subclass which fills these final fields. Callers then read the fields directly instead of
 * looking views up by id: a radio group with six radio buttons, a title, a reminder container and
 * two text buttons.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public abstract class DialogRadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RadioGroup groupRadio;

  @NonNull
  public final LinearLayout layoutChoiceRemind;

  @NonNull
  public final RadioButton radioAllflex;

  @NonNull
  public final RadioButton radioAllflex2;

  @NonNull
  public final RadioButton radioGeneral;

  @NonNull
  public final RadioButton radioRui;

  @NonNull
  public final RadioButton radioS18;

  @NonNull
  public final RadioButton radioTrutest;

  @NonNull
  public final TextView tvTitleRadio;

  /**
   * Each field is final and assigned only here, so a binding's view references never change after
   * construction; the order of the view parameters must match the order the subclass passes them
   * in.
   */
  public DialogRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, RadioGroup groupRadio,
      LinearLayout layoutChoiceRemind, RadioButton radioAllflex, RadioButton radioAllflex2,
      RadioButton radioGeneral, RadioButton radioRui, RadioButton radioS18,
      RadioButton radioTrutest, TextView tvTitleRadio) {
    // The local field count goes to the library, which keeps one observer slot per local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.groupRadio = groupRadio;
    this.layoutChoiceRemind = layoutChoiceRemind;
    this.radioAllflex = radioAllflex;
    this.radioAllflex2 = radioAllflex2;
    this.radioGeneral = radioGeneral;
    this.radioRui = radioRui;
    this.radioS18 = radioS18;
    this.radioTrutest = radioTrutest;
    this.tvTitleRadio = tvTitleRadio;
  }

  public static DialogRadioBinding bind(@NonNull View view) {
    // The view must come from dialog_radio, because the two-argument overload casts its result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRadioBinding)bind(component, view, R.layout.dialog_radio);
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the new view tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout parameters; with attachToRoot true
    // the inflated view is also added to that root.
    return (DialogRadioBinding)inflateInternal(inflater, R.layout.dialog_radio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root view gets no parent layout parameters at inflation
    // time.
    return (DialogRadioBinding)inflateInternal(inflater, R.layout.dialog_radio, null, false, component);
  }
}
