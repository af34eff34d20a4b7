/*
 * Gives typed access to the rvLogs list view of the logs layout and holds one LogsVM variable,
 * with static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then follow the overload that takes one. The subclass
 * implements setLogsVM, which stores mLogsVM and schedules the refresh; getLogsVM only reads that
 * field.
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
import com.ralbevex.dcsmart.module.user.LogsVM;

/**
 * Binding for R.layout.activity_logs. It exposes the views and the logsVM variable.
 */
public abstract class ActivityLogsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogs;

  /**
   * Current LogsVM or null; only the subclass's setLogsVM writes it.
   */
  @Bindable
  public LogsVM mLogsVM;

  /**
   * _localFieldCount is handed to the base class as the number of observables the subclass may
   * register.
   */
  protected ActivityLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogs = rvLogs;
  }

  /**
   * Implementations must store the value in mLogsVM, because getLogsVM returns that field.
   */
  public abstract void setLogsVM(@Nullable LogsVM logsVM);

  @Nullable
  public LogsVM getLogsVM() {
    return mLogsVM;
  }

  @NonNull
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityLogsBinding>inflateInternal(inflater, R.layout.activity_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is unattached.
    return ViewDataBinding.<ActivityLogsBinding>inflateInternal(inflater, R.layout.activity_logs, null, false, component);
  }

  public static ActivityLogsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityLogsBinding)bind(component, view, R.layout.activity_logs);
  }
}
