/*
 * Declares the typed view holder for the activity_eid layout: five views exposed as final fields
 * and a bindable EidVM whose setter the subclass supplies. All the static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or the base bind lookup for
 * R.layout.activity_eid. When the caller gives no DataBindingComponent, they substitute the
 * default one. Callers get an instance from these factories and then hand it an EidVM through
 * setEidVM, so the subclass can push view model values into the views.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.common.vm.EidVM;

public abstract class ActivityEidBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final EditText edCowName;

  @NonNull
  public final LinearLayout layoutChoiceRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setEidVM; it is null until then, and getEidVM returns it
   * as is.
   */
  @Bindable
  public EidVM mEidVM;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields each instance
   * tracks; the view arguments arrive already resolved from the inflated hierarchy.
   */
  public ActivityEidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopHint, TextView tvBottomHint, EditText edCowName,
      LinearLayout layoutChoiceRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopHint = tvTopHint;
    this.tvBottomHint = tvBottomHint;
    this.edCowName = edCowName;
    this.layoutChoiceRemind = layoutChoiceRemind;
    this.tvTitle = tvTitle;
  }

  public abstract void setEidVM(@Nullable EidVM eidVM);

  @Nullable
  public EidVM getEidVM() {
    return mEidVM;
  }

  @NonNull
  public static ActivityEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component is registered as the default with DataBindingUtil, so all
    // three-argument calls share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEidBinding>inflateInternal(inflater, R.layout.activity_eid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityEidBinding>inflateInternal(inflater, R.layout.activity_eid, null, false, component);
  }

  public static ActivityEidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEidBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_eid hierarchy; the base lookup is typed as
    // ViewDataBinding, hence the cast.
    return (ActivityEidBinding)bind(component, view, R.layout.activity_eid);
  }
}
