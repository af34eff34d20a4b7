/*
 * Declares the typed binding for the activity_recipe layout, holding the recipe RecyclerView and
 * the RecipeVM variable. Its static inflate and bind methods all create or attach an instance for
 * R.layout.activity_recipe, filling in the default DataBindingComponent when none is given. The
 * concrete subclass supplies setRecipeVM and keeps the views in step with the view model.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.common.vm.RecipeVM;

public abstract class ActivityRecipeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecipe;
    /**
     * The subclass reads this in executeBindings; write it through setRecipeVM so the views are
     * marked for refresh.
     */
    @Bindable
    public RecipeVM recipeVM;

    public ActivityRecipeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvRecipe) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecipe = rvRecipe;
    }

    public abstract void setRecipeVM(
            @Nullable RecipeVM recipeVM);

    @Nullable
    public RecipeVM getRecipeVM() {
        return recipeVM;
    }

    /**
     * Each shorthand overload passes DataBindingUtil.getDefaultComponent() on to the matching
     * overload that takes a component.
     */
    @NonNull
    public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_recipe under root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRecipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRecipeBinding>inflateInternal(inflater, R.layout.activity_recipe, null, false, component);
    }

    @Deprecated
    public static ActivityRecipeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_recipe; the cast relies on the view
        // belonging to that layout.
        return (ActivityRecipeBinding)bind(component, view, R.layout.activity_recipe);
    }
}
