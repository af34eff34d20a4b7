/*
 * Declares the binding type for activity_daily_default. It exposes a MaterialSearchBar, a
 * SmartTabView and a ViewPager, plus the bindable defaultVM of type DailyBaseVM. The public
 * inflate and bind overloads fill in DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those overloads pass R.layout.activity_daily_default to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements setDefaultVM, and
 * that setter is the way to change the model so that the views update.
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
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.widget.SmartTabView;
import com.ralbevex.module.base.widget.searchbar.MaterialSearchBar;

public abstract class ActivityDailyDefaultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSearchBar searchBar;

  @NonNull
  public final SmartTabView tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read it through getDefaultVM and set it through setDefaultVM. Assigning it directly triggers
   * no rebind.
   */
  @Bindable
  public DailyBaseVM defaultVM;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observables the subclass tracks.
   */
  public ActivityDailyDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSearchBar searchBar, SmartTabView tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setDefaultVM(@Nullable DailyBaseVM defaultVM);

  @Nullable
  public DailyBaseVM getDefaultVM() {
    return defaultVM;
  }

  @NonNull
  public static ActivityDailyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_daily_default into root, attaching it when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<ActivityDailyDefaultBinding>inflateInternal(inflater, R.layout.activity_daily_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyDefaultBinding>inflateInternal(inflater, R.layout.activity_daily_default, null, false, component);
  }

  @Deprecated
  public static ActivityDailyDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_daily_default. The cast relies on the fixed
    // layout id.
    return (ActivityDailyDefaultBinding)bind(component, view, R.layout.activity_daily_default);
  }
}
