/*
 * Gives typed access to the pop_cmt popup: one confirm button, four LinearLayout rows, four
 * TextViews and a title TextView. Callers get an instance either by inflating the layout, with or
 * without a parent and attaching or not, or by binding an existing view. Overloads without a
 * component fill in DataBindingUtil's default and forward the call. Those targets pass
 * R.layout.pop_cmt to ViewDataBinding's lookup, which returns the concrete subclass.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.pop_cmt. It exposes the views.
 */
public abstract class PopCmtBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout lyFrontLeft;

  @NonNull
  public final LinearLayout lyFrontRight;

  @NonNull
  public final LinearLayout lyRearLeft;

  @NonNull
  public final LinearLayout lyRearRight;

  @NonNull
  public final TextView spFrontLeft;

  @NonNull
  public final TextView spFrontRight;

  @NonNull
  public final TextView spRearLeft;

  @NonNull
  public final TextView spRearRight;

  @NonNull
  public final TextView titlePop;

  /**
   * Arguments are stored as given. The front-left, front-right, rear-left and rear-right order of
   * the rows and of the text views must match the casts the subclass makes.
   */
  protected PopCmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout lyFrontLeft, LinearLayout lyFrontRight,
      LinearLayout lyRearLeft, LinearLayout lyRearRight, TextView spFrontLeft, TextView spFrontRight,
      TextView spRearLeft, TextView spRearRight, TextView titlePop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lyFrontLeft = lyFrontLeft;
    this.lyFrontRight = lyFrontRight;
    this.lyRearLeft = lyRearLeft;
    this.lyRearRight = lyRearRight;
    this.spFrontLeft = spFrontLeft;
    this.spFrontRight = spFrontRight;
    this.spRearLeft = spRearLeft;
    this.spRearRight = spRearRight;
    this.titlePop = titlePop;
  }

  @NonNull
  public static PopCmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Used when a parent is known, so the root's layout params come from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCmtBinding>inflateInternal(inflater, R.layout.pop_cmt, root, attachToRoot, component);
  }

  @NonNull
  public static PopCmtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root view is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCmtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopCmtBinding>inflateInternal(inflater, R.layout.pop_cmt, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from pop_cmt instead of inflating a new one.
   */
  public static PopCmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCmtBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the layout id, so the result is the subclass tied to pop_cmt
    // and the cast holds.
    return (PopCmtBinding)bind(component, view, R.layout.pop_cmt);
  }
}
