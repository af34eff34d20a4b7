/*
 * Gives typed access to the six identified views of the layout_list_error layout, which declares
 * no binding variable. The static inflate methods without a component forward to their deprecated
 * twins with DataBindingUtil's default component. Those twins pass the layout_list_error id to
 * ViewDataBinding, which inflates the layout and returns the concrete binding. The bind methods
 * attach to a view already inflated from that layout and cast the binding returned for it.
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

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.rv.MaxHeightRv;

/**
 * Binding for R.layout.layout_list_error. It exposes the views.
 */
public abstract class LayoutListErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleErrorDialog;

  /**
   * Typed as the app's MaxHeightRv rather than a plain RecyclerView, so callers get that widget's
   * API without a cast.
   */
  @NonNull
  public final MaxHeightRv rvErrorDialog;

  @NonNull
  public final LinearLayout layoutChoiceError;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout layoutKnowError;

  @NonNull
  public final TextView btnKnow;

  /**
   * Views arrive in the order the concrete binding passes them; several are TextView or
   * LinearLayout, so a swapped pair would compile yet assign the wrong view.
   */
  protected LayoutListErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleErrorDialog, MaxHeightRv rvErrorDialog, LinearLayout layoutChoiceError,
      TextView btnNext, LinearLayout layoutKnowError, TextView btnKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleErrorDialog = titleErrorDialog;
    this.rvErrorDialog = rvErrorDialog;
    this.layoutChoiceError = layoutChoiceError;
    this.btnNext = btnNext;
    this.layoutKnowError = layoutKnowError;
    this.btnKnow = btnKnow;
  }

  @NonNull
  public static LayoutListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListErrorBinding>inflateInternal(inflater, R.layout.layout_list_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated without a parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutListErrorBinding>inflateInternal(inflater, R.layout.layout_list_error, null, false, component);
  }

  public static LayoutListErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutListErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListErrorBinding)bind(component, view, R.layout.layout_list_error);
  }
}
