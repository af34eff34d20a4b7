/*
 * Declares the binding type for activity_cow. It exposes the cow name EditText, a SmartTabView and
 * a ViewPager, plus the bindable cowInfoVM. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * pass R.layout.activity_cow to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass implements setCowInfoVM, which is the path that schedules view updates.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.widget.SmartTabView;

public abstract class ActivityCowBinding extends ViewDataBinding {
  @NonNull
  public final EditText cowNameEdit;

  @NonNull
  public final SmartTabView tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read it through getCowInfoVM and change it through setCowInfoVM. A direct assignment triggers
   * no rebind.
   */
  @Bindable
  public CowInfoVM cowInfoVM;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observables the subclass tracks.
   */
  public ActivityCowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cowNameEdit, SmartTabView tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cowNameEdit = cowNameEdit;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setCowInfoVM(@Nullable CowInfoVM cowInfoVM);

  @Nullable
  public CowInfoVM getCowInfoVM() {
    return cowInfoVM;
  }

  @NonNull
  public static ActivityCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cow into root, attaching it when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<ActivityCowBinding>inflateInternal(inflater, R.layout.activity_cow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCowBinding>inflateInternal(inflater, R.layout.activity_cow, null, false, component);
  }

  @Deprecated
  public static ActivityCowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_cow. The cast relies on the fixed layout id.
    return (ActivityCowBinding)bind(component, view, R.layout.activity_cow);
  }
}
