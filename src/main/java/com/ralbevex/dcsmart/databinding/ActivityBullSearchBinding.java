/*
 * Exposes the three views with ids in R.layout.activity_bull_search: an ImageView, an EditText and
 * a Button. The inflate overloads create the layout and the bind overloads wrap a layout that is
 * already inflated. The non-deprecated forms pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with this layout id. Each field is set once by the
 * constructor from the views the subclass finds.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

/**
 * Binding for R.layout.activity_bull_search. It exposes the views.
 */
public abstract class ActivityBullSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etNaab;

  @NonNull
  public final Button btnSearch;

  /**
   * The three views arrive in the order of their slots 1 to 3 in the subclass's lookup, and each
   * is stored as given.
   */
  protected ActivityBullSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, EditText etNaab, Button btnSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etNaab = etNaab;
    this.btnSearch = btnSearch;
  }

  @NonNull
  public static ActivityBullSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBullSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only produce a binding for activity_bull_search.
    return ViewDataBinding.<ActivityBullSearchBinding>inflateInternal(inflater, R.layout.activity_bull_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBullSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBullSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityBullSearchBinding>inflateInternal(inflater, R.layout.activity_bull_search, null, false, component);
  }

  public static ActivityBullSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBullSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_bull_search, because the result
    // is cast to this type.
    return (ActivityBullSearchBinding)bind(component, view, R.layout.activity_bull_search);
  }
}
