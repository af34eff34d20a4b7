/*
 * Binds the loading-progress layout to typed fields: a circular loading view, a progress bar and a
 * text label, all set once in the constructor. The static inflate overloads build a new view tree
 * from layout_loading_progress, while the bind overloads wrap a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally use those two-argument or one-argument forms.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.dialog.CircleLoadingView;

public abstract class LayoutLoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircleLoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loadingText;

  /**
   * The concrete subclass finds the three views first and hands them in here, so the fields are
   * never reassigned after construction.
   */
  public LayoutLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleLoadingView loadingView, ProgressBar progressBar, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so the
    // returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the generated binding subclass for
    // it, typed here to this abstract class.
    return ViewDataBinding.<LayoutLoadingProgressBinding>inflateInternal(inflater, R.layout.layout_loading_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingProgressBinding>inflateInternal(inflater, R.layout.layout_loading_progress, null, false, component);
  }

  public static LayoutLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that data binding creates for layout_loading_progress, so the
    // view passed in should come from that layout.
    return (LayoutLoadingProgressBinding)bind(component, view, R.layout.layout_loading_progress);
  }
}
