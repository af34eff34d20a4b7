/*
 * Declares the binding type for the activity_input_postpartum layout. Besides the bindable
 * PostpartumVM, it exposes two views with ids, contentLayout and tvLabel, which the subclass
 * passes into the constructor. Its static inflate and bind factories all resolve to that layout,
 * using the default binding component when none is given.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.PostpartumVM;

public abstract class ActivityInputPostpartumBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final for the binding's life.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvLabel;

  @Bindable
  public PostpartumVM mViewModel;

  /**
   * The constructor takes tvLabel before contentLayout, the reverse of the field declaration
   * order, so callers must pass the views in this order.
   */
  public ActivityInputPostpartumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.contentLayout = contentLayout;
  }

  /**
   * Left to the concrete subclass; getViewModel returns whatever mViewModel holds.
   */
  public abstract void setViewModel(@Nullable PostpartumVM viewModel);

  @Nullable
  public PostpartumVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputPostpartumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPostpartumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPostpartumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPostpartumBinding>inflateInternal(inflater, R.layout.activity_input_postpartum, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputPostpartumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPostpartumBinding>inflateInternal(inflater, R.layout.activity_input_postpartum, root, attachToRoot, component);
  }

  public static ActivityInputPostpartumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPostpartumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for an already inflated view of this layout.
    return (ActivityInputPostpartumBinding)bind(component, view, R.layout.activity_input_postpartum);
  }
}
