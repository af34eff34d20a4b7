/*
 * Declares the binding type for the activity_daily_general layout: it exposes the layout's
 * recycler view and toolbar and holds the GeneralDailyVM variable, which
 * ActivityDailyGeneralBindingImpl binds. The static inflate and bind methods all end in
 * inflateInternal or bind with that layout id. The short forms supply DataBindingUtil's default
 * component.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.general.GeneralDailyVM;

public abstract class ActivityDailyGeneralBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass in executeBindings. Set it through setGeneralDailyVM, because assigning
   * the field directly schedules no rebind.
   */
  @Bindable
  public GeneralDailyVM mGeneralDailyVM;

  public ActivityDailyGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setGeneralDailyVM(@Nullable GeneralDailyVM generalDailyVM);

  @Nullable
  public GeneralDailyVM getGeneralDailyVM() {
    return mGeneralDailyVM;
  }

  @NonNull
  public static ActivityDailyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDailyGeneralBinding>inflateInternal(inflater, R.layout.activity_daily_general, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityDailyGeneralBinding>inflateInternal(inflater, R.layout.activity_daily_general, null, false, dataBindingComponent);
  }

  @Deprecated
  public static ActivityDailyGeneralBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a view that has already been inflated from activity_daily_general and casts the result
    // to this type.
    return (ActivityDailyGeneralBinding)bind(dataBindingComponent, view, R.layout.activity_daily_general);
  }
}
