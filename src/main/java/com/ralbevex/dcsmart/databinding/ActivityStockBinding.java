/*
 * Declares the typed handle for the activity_stock layout: five public final view fields that the
 * constructor fills once, plus a StockVM variable that only a subclass sets through setStockVM.
 * Callers get an instance from the inflate overloads, which build a new tree from
 * R.layout.activity_stock. They can also use bind, which wraps a view already inflated from that
 * layout. Every overload goes through ViewDataBinding and uses the default binding component
 * unless one is supplied.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.tool.vm.StockVM;

public abstract class ActivityStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the value last passed to setStockVM and is null until then. getStockVM returns it, so
   * readers must expect null.
   */
  @Bindable
  public StockVM mStockVM;

  public ActivityStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight, RecyclerView rvList, TextView tvTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass version also marks every binding dirty and schedules a rebind. Assigning mStockVM
   * directly stores the value but skips both steps.
   */
  public abstract void setStockVM(@Nullable StockVM stockVM);

  @Nullable
  public StockVM getStockVM() {
    return mStockVM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStockBinding>inflateInternal(inflater, R.layout.activity_stock, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStockBinding>inflateInternal(inflater, R.layout.activity_stock, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from activity_stock instead of creating a new tree.
   */
  public static ActivityStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStockBinding)bind(bindingComponent, view, R.layout.activity_stock);
  }
}
