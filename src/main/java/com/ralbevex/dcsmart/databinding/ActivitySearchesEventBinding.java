/*
 * Declares the binding type for the activity_searches_event layout. It exposes six of the layout's
 * views (event container, page and total text, HVScrollView, title text and toolbar) and an
 * EventSearchesVM bindable field. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_searches_event,
 * falling back to DataBindingUtil's default component. The view model reaches the views through
 * the abstract setEventSearchesVM that a subclass implements.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.searches.vm.EventSearchesVM;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

public abstract class ActivitySearchesEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventContainer;

  @NonNull
  public final TextView tvPages;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final HVScrollView hvEvent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds the last view model given to the setter; getEventSearchesVM returns it, and it is null
   * until one is set.
   */
  @Bindable
  public EventSearchesVM mEventSearchesVM;

  /**
   * Receives the views a subclass resolved from the layout; the fields are final and stay fixed
   * for the binding's life.
   */
  public ActivitySearchesEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventContainer, TextView tvPages, TextView tvTotal, HVScrollView hvEvent,
      TextView tvTitle, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContainer = eventContainer;
    this.tvPages = tvPages;
    this.tvTotal = tvTotal;
    this.hvEvent = hvEvent;
    this.tvTitle = tvTitle;
    this.toolbar = toolbar;
  }

  public abstract void setEventSearchesVM(@Nullable EventSearchesVM eventSearchesVM);

  @Nullable
  public EventSearchesVM getEventSearchesVM() {
    return mEventSearchesVM;
  }

  @NonNull
  public static ActivitySearchesEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchesEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchesEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent of the inflated layout.
    return ViewDataBinding.<ActivitySearchesEventBinding>inflateInternal(inflater, R.layout.activity_searches_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchesEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached from any parent.
    return ViewDataBinding.<ActivitySearchesEventBinding>inflateInternal(inflater, R.layout.activity_searches_event, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_searches_event, using the default component.
   */
  public static ActivitySearchesEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchesEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchesEventBinding)bind(component, view, R.layout.activity_searches_event);
  }
}
