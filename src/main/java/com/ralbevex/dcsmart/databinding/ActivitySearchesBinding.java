/*
 * Declares the typed binding for the activity_searches layout, holding two RecyclerViews, rvCows
 * and rvFuns, together with the SearchesVM variable. Its static inflate and bind methods all
 * resolve to R.layout.activity_searches, filling in the default DataBindingComponent when none is
 * passed. The concrete subclass implements setViewModel so that the views are marked for refresh.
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
import com.ralbevex.dcsmart.module.query.searches.vm.SearchesVM;

public abstract class ActivitySearchesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCows;
    @NonNull
    public final RecyclerView rvFuns;
    /**
     * Exposed through setViewModel and getViewModel; the subclass reads it in executeBindings and
     * in its text listener.
     */
    @Bindable
    public SearchesVM searchesVM;

    public ActivitySearchesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvCows, RecyclerView rvFuns) {
        // _localFieldCount is how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCows = rvCows;
        this.rvFuns = rvFuns;
    }

    public abstract void setViewModel(
            @Nullable SearchesVM searchesVM);

    @Nullable
    public SearchesVM getViewModel() {
        return searchesVM;
    }

    /**
     * Each shorthand overload forwards DataBindingUtil.getDefaultComponent() to the matching
     * overload that takes a component.
     */
    @NonNull
    public static ActivitySearchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_searches under root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ActivitySearchesBinding>inflateInternal(inflater, R.layout.activity_searches, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchesBinding>inflateInternal(inflater, R.layout.activity_searches, null, false, component);
    }

    @Deprecated
    public static ActivitySearchesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_searches; the cast relies on the view
        // belonging to that layout.
        return (ActivitySearchesBinding)bind(component, view, R.layout.activity_searches);
    }
}
