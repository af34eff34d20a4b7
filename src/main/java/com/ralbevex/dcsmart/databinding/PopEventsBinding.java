/*
 * Exposes the single LabelsView of the pop_events layout and the static ways to obtain it.
 * Overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones. Those either inflate R.layout.pop_events through inflateInternal or, in bind, attach a
 * binding to a view tree that already exists.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.LabelsView;

public abstract class PopEventsBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView eventLabel;

  public PopEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView eventLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is public and final, so callers read the label view directly and cannot replace
    // it.
    this.eventLabel = eventLabel;
  }

  @NonNull
  public static PopEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEventsBinding>inflateInternal(inflater, R.layout.pop_events, null, false, component);
  }

  @NonNull
  public static PopEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEventsBinding>inflateInternal(inflater, R.layout.pop_events, root, attachToRoot, component);
  }

  public static PopEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for this view and layout id through the library, then casts it to this
    // type.
    return (PopEventsBinding)bind(component, view, R.layout.pop_events);
  }
}
