/*
 * Declares the typed handle for the activity_notify layout, exposing its list rv and the NotifyVM
 * the layout reads. Instances come from the static inflate methods, which build the view from the
 * layout, or from bind, which wraps a view already inflated from it. setViewModel, supplied by a
 * subclass, then hands over the view model.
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
import com.ralbevex.dcsmart.module.main.vm.NotifyVM;

public abstract class ActivityNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Read it back through getViewModel, but set it through setViewModel. In the subclass, assigning
   * the field directly marks nothing for refresh.
   */
  @Bindable
  public NotifyVM viewModel;

  public ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable NotifyVM viewModel);

  @Nullable
  public NotifyVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default binding component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is not added anywhere and the
    // caller must place it.
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, null, false, component);
  }

  public static ActivityNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the wrapped view to activity_notify before the generic result is cast.
    return (ActivityNotifyBinding)bind(component, view, R.layout.activity_notify);
  }
}
