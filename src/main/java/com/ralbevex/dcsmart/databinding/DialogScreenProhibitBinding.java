/*
 * Exposes two text buttons, btnGrow and btnYouth, from the dialog_screen_prohibit layout, along
 * with static factories that inflate that layout or bind to an existing view. Every factory
 * resolves through R.layout.dialog_screen_prohibit, and the library builds the concrete subclass
 * that fills both final fields.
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

public abstract class DialogScreenProhibitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGrow;

  @NonNull
  public final TextView btnYouth;

  /**
   * The two fields are set once here; the subclass must pass the buttons in this parameter order.
   */
  public DialogScreenProhibitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGrow, TextView btnYouth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrow = btnGrow;
    this.btnYouth = btnYouth;
  }

  public static DialogScreenProhibitBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must come from
    // dialog_screen_prohibit, because of the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenProhibitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScreenProhibitBinding)bind(component, view, R.layout.dialog_screen_prohibit);
  }

  @NonNull
  public static DialogScreenProhibitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScreenProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScreenProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the view is also added to it only when attachToRoot
    // is true.
    return (DialogScreenProhibitBinding)inflateInternal(inflater, R.layout.dialog_screen_prohibit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogScreenProhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout parameters apply.
    return (DialogScreenProhibitBinding)inflateInternal(inflater, R.layout.dialog_screen_prohibit, null, false, component);
  }
}
