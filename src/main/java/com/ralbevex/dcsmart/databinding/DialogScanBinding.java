/*
 * Exposes the views of the dialog_scan layout (a title, a RecyclerView, an error container and two
 * text buttons) as final fields, plus static factories that inflate the layout or bind to a view
 * already inflated from it. Each factory passes R.layout.dialog_scan to the library, which creates
 * the concrete subclass that fills the fields.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

public abstract class DialogScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutChoiceError;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only here and never afterwards; the order of the view parameters has to match the
   * order the subclass passes them in.
   */
  public DialogScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, LinearLayout layoutChoiceError, RecyclerView rv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutChoiceError = layoutChoiceError;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public static DialogScanBinding bind(@NonNull View view) {
    // Uses the default component; the given view must have been inflated from dialog_scan, because
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanBinding)bind(component, view, R.layout.dialog_scan);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the created tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters; with true, the new
    // view is added under it.
    return (DialogScanBinding)inflateInternal(inflater, R.layout.dialog_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With the parent null and no attachment, the layout root gets no parent layout parameters.
    return (DialogScanBinding)inflateInternal(inflater, R.layout.dialog_scan, null, false, component);
  }
}
