/*
 * Exposes the single WebView of the fragment_act layout and offers static factories that inflate
 * that layout or bind to an already inflated view, each keyed by R.layout.fragment_act so that the
 * library creates the concrete subclass which assigns webView.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public abstract class FragmentActBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * webView is final and set only here.
   */
  public FragmentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static FragmentActBinding bind(@NonNull View view) {
    // The view must come from fragment_act, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActBinding)bind(component, view, R.layout.fragment_act);
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the WebView is
    // added to it.
    return (FragmentActBinding)inflateInternal(inflater, R.layout.fragment_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the WebView without parent layout parameters.
    return (FragmentActBinding)inflateInternal(inflater, R.layout.fragment_act, null, false, component);
  }
}
