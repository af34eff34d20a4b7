/*
 * Exposes an EditText and a RecyclerView from the dialog_switch_farm layout, with static factories
 * that inflate the layout or bind to a view already built from it. Each factory routes through
 * R.layout.dialog_switch_farm, and the library supplies the concrete subclass that assigns both
 * final fields.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

public abstract class DialogSwitchFarmBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSwitch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both fields are assigned only here, in the order the subclass passes the views.
   */
  public DialogSwitchFarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSwitch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSwitch = editSwitch;
    this.rv = rv;
  }

  public static DialogSwitchFarmBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_switch_farm, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchFarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSwitchFarmBinding)bind(component, view, R.layout.dialog_switch_farm);
  }

  @NonNull
  public static DialogSwitchFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters, and the view joins that root only when attachToRoot
    // is true.
    return (DialogSwitchFarmBinding)inflateInternal(inflater, R.layout.dialog_switch_farm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSwitchFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root receives no parent layout parameters.
    return (DialogSwitchFarmBinding)inflateInternal(inflater, R.layout.dialog_switch_farm, null, false, component);
  }
}
