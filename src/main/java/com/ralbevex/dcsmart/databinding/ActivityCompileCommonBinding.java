/*
 * Declares the binding type for activity_compile_common. It exposes the title TextView, two
 * RecyclerViews and a bindable funCompileVM. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * name the layout resource and call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass supplies setFunCompileVM, so changing the model through that setter is what schedules a
 * view update.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.common.vm.CommonCompileVM;

public abstract class ActivityCompileCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRecycler;

  @NonNull
  public final RecyclerView uncommonRecycler;

  @NonNull
  public final TextView titleView;

  /**
   * Read it through getFunCompileVM and change it only through setFunCompileVM. Assigning it
   * directly skips the dirty flags and no rebind happens.
   */
  @Bindable
  public CommonCompileVM funCompileVM;

  /**
   * The subclass passes in views it has already cast from the mapped bindings array.
   * _localFieldCount is how many observables it will track.
   */
  public ActivityCompileCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView commonRecycler, RecyclerView uncommonRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRecycler = commonRecycler;
    this.uncommonRecycler = uncommonRecycler;
    this.titleView = titleView;
  }

  public abstract void setFunCompileVM(@Nullable CommonCompileVM funCompileVM);

  @Nullable
  public CommonCompileVM getFunCompileVM() {
    return funCompileVM;
  }

  @NonNull
  public static ActivityCompileCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompileCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from activity_compile_common.
   */
  public static ActivityCompileCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompileCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_compile_common into root, attaching it when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<ActivityCompileCommonBinding>inflateInternal(inflater, R.layout.activity_compile_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompileCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompileCommonBinding>inflateInternal(inflater, R.layout.activity_compile_common, null, false, component);
  }

  @Deprecated
  public static ActivityCompileCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout. The cast holds because the layout id is fixed
    // here.
    return (ActivityCompileCommonBinding)bind(component, view, R.layout.activity_compile_common);
  }
}
