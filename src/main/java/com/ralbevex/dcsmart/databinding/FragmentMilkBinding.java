/*
 * Gives typed access to the three views of the fragment_milk layout. Callers get an instance from
 * an inflate overload, which inflates the layout, or from bind, which wraps a view that is already
 * inflated, and then read the public view fields. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

public abstract class FragmentMilkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout milkRangeLayout;

  @NonNull
  public final TextView milkRangeTv;

  @NonNull
  public final RecyclerView rvMilk;

  /**
   * Receives the views the concrete subclass has already located and stores them; the final fields
   * are set once here and never reassigned.
   */
  public FragmentMilkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout milkRangeLayout, TextView milkRangeTv, RecyclerView rvMilk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milkRangeLayout = milkRangeLayout;
    this.milkRangeTv = milkRangeTv;
    this.rvMilk = rvMilk;
  }

  @NonNull
  public static FragmentMilkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and LayoutInflater applies no
    // layout params from a parent.
    return ViewDataBinding.<FragmentMilkBinding>inflateInternal(inflater, R.layout.fragment_milk, null, false, component);
  }

  @NonNull
  public static FragmentMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilkBinding>inflateInternal(inflater, R.layout.fragment_milk, root, attachToRoot, component);
  }

  public static FragmentMilkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilkBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up a binding for fragment_milk, and the cast assumes
    // the view was inflated from that layout.
    return (FragmentMilkBinding)bind(component, view, R.layout.fragment_milk);
  }
}
