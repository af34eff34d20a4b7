/*
 * Declares the two views of the pop_screen layout, a TextView and a MaxHeightRv list, as public
 * final fields, plus factory methods. inflate creates a fresh tree from R.layout.pop_screen, and
 * bind wraps a tree that already exists. Overloads without a component use DataBindingUtil's
 * default; the others take the component explicitly and are marked deprecated.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.rv.MaxHeightRv;

public abstract class PopScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllScreen;

  @NonNull
  public final MaxHeightRv rvScreen;

  /**
   * The views arrive already located and typed, and this constructor only stores them once the
   * superclass is set up.
   */
  public PopScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllScreen, MaxHeightRv rvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllScreen = btnAllScreen;
    this.rvScreen = rvScreen;
  }

  @NonNull
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopScreenBinding>inflateInternal(inflater, R.layout.pop_screen, null, false, component);
  }

  @NonNull
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the tree comes back without layout
    // parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopScreenBinding>inflateInternal(inflater, R.layout.pop_screen, root, attachToRoot, component);
  }

  public static PopScreenBinding bind(@NonNull View view) {
    // The view should come from pop_screen, because the result is cast to PopScreenBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopScreenBinding)bind(component, view, R.layout.pop_screen);
  }
}
