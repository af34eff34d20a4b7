/*
 * Base binding for the layout_cows_compile layout. It holds ten views as public final fields: five
 * TextViews, an ImageView, an EditText, a LinearLayout, a RecyclerView and a View named rootView.
 * It declares no variables. The inflate overloads inflate R.layout.layout_cows_compile through
 * ViewDataBinding, the bind overloads wrap a view that is already inflated, and the forms without
 * a component argument pass the default DataBindingComponent.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;

public abstract class LayoutCowsCompileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes this view in as its own argument, separate from the _root given to the
   * base class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The subclass must supply the views in this parameter order; each one is stored as given in the
   * field of the same name.
   */
  public LayoutCowsCompileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, ImageView imageView, EditText editText, LinearLayout linearLayout,
      RecyclerView recyclerView, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView = imageView;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutCowsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCowsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; true also adds the inflated view
    // to it.
    return ViewDataBinding.<LayoutCowsCompileBinding>inflateInternal(inflater, R.layout.layout_cows_compile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCowsCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCowsCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutCowsCompileBinding>inflateInternal(inflater, R.layout.layout_cows_compile, null, false, component);
  }

  public static LayoutCowsCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCowsCompileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_cows_compile layout; the binding returned by the base
    // bind is cast to this type.
    return (LayoutCowsCompileBinding)bind(component, view, R.layout.layout_cows_compile);
  }
}
