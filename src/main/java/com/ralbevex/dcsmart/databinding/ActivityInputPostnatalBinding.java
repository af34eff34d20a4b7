/*
 * Declares the binding type for the activity_input_postnatal layout. It holds the bindable
 * PostnatalVM and leaves setPostnatalVM to the concrete subclass. Its static inflate and bind
 * factories all resolve to that layout, using the default binding component when none is given.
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

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.health.vm.PostnatalVM;

public abstract class ActivityInputPostnatalBinding extends ViewDataBinding {
  /**
   * Returned as is by getPostnatalVM; the abstract setPostnatalVM is where the subclass assigns
   * it.
   */
  @Bindable
  public PostnatalVM mPostnatalVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ActivityInputPostnatalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPostnatalVM(@Nullable PostnatalVM postnatalVM);

  @Nullable
  public PostnatalVM getPostnatalVM() {
    return mPostnatalVM;
  }

  @NonNull
  public static ActivityInputPostnatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPostnatalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPostnatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPostnatalBinding>inflateInternal(inflater, R.layout.activity_input_postnatal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputPostnatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPostnatalBinding>inflateInternal(inflater, R.layout.activity_input_postnatal, root, attachToRoot, component);
  }

  public static ActivityInputPostnatalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPostnatalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityInputPostnatalBinding)bind(component, view, R.layout.activity_input_postnatal);
  }
}
