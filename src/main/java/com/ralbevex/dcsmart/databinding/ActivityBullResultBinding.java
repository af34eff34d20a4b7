/*
 * Exposes the RecyclerView of R.layout.activity_bull_result and a bullVM variable that holds a
 * BullSearchVM for the layout. A binding is created through the static inflate and bind overloads,
 * and each of them ends in ViewDataBinding with this layout id. Writes to the variable go through
 * the abstract setBullVM, which the shown subclass implements so that a change also marks the
 * binding dirty. getBullVM just returns the stored value.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.tool.bull.BullSearchVM;

/**
 * Binding for R.layout.activity_bull_result. It exposes the views and the bullVM variable.
 */
public abstract class ActivityBullResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBull;

  @Bindable
  public BullSearchVM mBullVM;

  protected ActivityBullResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBull = rvBull;
  }

  /**
   * An implementation must store the value in mBullVM, because that field is what getBullVM
   * returns.
   */
  public abstract void setBullVM(@Nullable BullSearchVM bullVM);

  @Nullable
  public BullSearchVM getBullVM() {
    return mBullVM;
  }

  @NonNull
  public static ActivityBullResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBullResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for activity_bull_result.
    return ViewDataBinding.<ActivityBullResultBinding>inflateInternal(inflater, R.layout.activity_bull_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBullResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBullResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, the same as passing those values to the four-argument
    // form.
    return ViewDataBinding.<ActivityBullResultBinding>inflateInternal(inflater, R.layout.activity_bull_result, null, false, component);
  }

  public static ActivityBullResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBullResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_bull_result, because the result
    // is cast to this type.
    return (ActivityBullResultBinding)bind(component, view, R.layout.activity_bull_result);
  }
}
