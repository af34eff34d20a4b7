/*
 * Defines the binding type for the move input screen's layout. It exposes an edit text, a linear
 * layout and a text view as final fields, alongside a MoveVM property. Every inflate and bind
 * overload resolves to the framework's inflateInternal or bind call with the activity_input_move
 * layout, and the overloads without a component pass DataBindingUtil's default component. The
 * constructor only stores the views handed to it, so whatever creates the binding must supply them
 * already looked up from the inflated hierarchy.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.basic.vm.MoveVM;

public abstract class ActivityInputMoveBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  public MoveVM mMoveVM;

  public ActivityInputMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @NonNull
  public static ActivityInputMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputMoveBinding>inflateInternal(inflater, R.layout.activity_input_move, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityInputMoveBinding>inflateInternal(inflater, R.layout.activity_input_move, null, false, component);
  }

  public static ActivityInputMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_input_move, since that layout id is passed for
    // the lookup.
    return (ActivityInputMoveBinding)bind(component, view, R.layout.activity_input_move);
  }

  /**
   * Abstract so the concrete binding decides how a new model updates the three exposed views.
   */
  public abstract void setMoveVM(@Nullable MoveVM moveVM);

  @Nullable
  public MoveVM getMoveVM() {
    return mMoveVM;
  }
}
