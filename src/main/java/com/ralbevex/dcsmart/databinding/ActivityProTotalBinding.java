/*
 * Exposes the views of the activity_pro_total layout, a TextView and an HVScrollView, along with
 * its ProTotalVM variable, and supplies static factories that inflate or bind that layout. Each
 * convenience factory adds the default binding component and delegates to a component-taking
 * overload, which calls ViewDataBinding's inflateInternal or bind with the layout id.
 * setProTotalVM is abstract and left to the subclass.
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

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.searches.vm.ProTotalVM;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

public abstract class ActivityProTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final HVScrollView scrollView;

  /**
   * Written by the subclass's setProTotalVM and returned by getProTotalVM; it is null until a view
   * model is set.
   */
  @Bindable
  public ProTotalVM mProTotalVM;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  public ActivityProTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, HVScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.scrollView = scrollView;
  }

  public abstract void setProTotalVM(@Nullable ProTotalVM proTotalVM);

  @Nullable
  public ProTotalVM getProTotalVM() {
    return mProTotalVM;
  }

  @NonNull
  public static ActivityProTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree; with a root and true it is
    // added to that parent.
    return ViewDataBinding.<ActivityProTotalBinding>inflateInternal(inflater, R.layout.activity_pro_total, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, so the
    // caller attaches the view itself.
    return ViewDataBinding.<ActivityProTotalBinding>inflateInternal(inflater, R.layout.activity_pro_total, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pro_total, since that layout id selects
    // the binding class.
    return (ActivityProTotalBinding)bind(component, view, R.layout.activity_pro_total);
  }
}
