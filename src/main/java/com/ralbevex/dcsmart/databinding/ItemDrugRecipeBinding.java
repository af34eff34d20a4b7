/*
 * Base binding for the item_drug_recipe layout: it exposes the name, dose and days TextViews as
 * public final fields and offers static inflate and bind factories. It declares no variables, so
 * no binding pass writes into these views, and their text has to be set through the fields.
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

public abstract class ItemDrugRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysDrug;

  @NonNull
  public final TextView doseDrug;

  @NonNull
  public final TextView nameDrug;

  /**
   * The subclass passes the views in the order days, dose, name; changing that order would swap
   * which TextView each field refers to.
   */
  public ItemDrugRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daysDrug, TextView doseDrug, TextView nameDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysDrug = daysDrug;
    this.doseDrug = doseDrug;
    this.nameDrug = nameDrug;
  }

  @NonNull
  public static ItemDrugRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot true also
    // adds the view to root.
    return ViewDataBinding.<ItemDrugRecipeBinding>inflateInternal(inflater, R.layout.item_drug_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrugRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemDrugRecipeBinding>inflateInternal(inflater, R.layout.item_drug_recipe, null, false, component);
  }

  public static ItemDrugRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_drug_recipe layout; the base bind's result is cast to
    // this type.
    return (ItemDrugRecipeBinding)bind(component, view, R.layout.item_drug_recipe);
  }
}
