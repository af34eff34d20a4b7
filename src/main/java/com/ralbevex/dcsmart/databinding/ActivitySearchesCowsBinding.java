/*
 * Declares the binding type for the activity_searches_cows layout. It exposes the layout's
 * HVScrollView, keeps a CowSearchesVM in a bindable field, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_searches_cows, and uses DataBindingUtil's default component when the caller
 * gives none. Subclasses implement setCowSearchesVM, which is how the view model reaches the
 * views.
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
import com.ralbevex.dcsmart.module.query.searches.vm.CowSearchesVM;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

public abstract class ActivitySearchesCowsBinding extends ViewDataBinding {
  @NonNull
  public final HVScrollView scrollView;

  /**
   * Holds the last view model given to the setter and is what getCowSearchesVM returns; it is null
   * until a view model is set.
   */
  @Bindable
  public CowSearchesVM mCowSearchesVM;

  public ActivitySearchesCowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HVScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views update on the next
   * binding pass rather than during this call.
   */
  public abstract void setCowSearchesVM(@Nullable CowSearchesVM cowSearchesVM);

  @Nullable
  public CowSearchesVM getCowSearchesVM() {
    return mCowSearchesVM;
  }

  @NonNull
  public static ActivitySearchesCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component and goes through the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchesCowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchesCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchesCowsBinding>inflateInternal(inflater, R.layout.activity_searches_cows, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchesCowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchesCowsBinding>inflateInternal(inflater, R.layout.activity_searches_cows, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_searches_cows, using the default
   * component.
   */
  public static ActivitySearchesCowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchesCowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchesCowsBinding)bind(component, view, R.layout.activity_searches_cows);
  }
}
