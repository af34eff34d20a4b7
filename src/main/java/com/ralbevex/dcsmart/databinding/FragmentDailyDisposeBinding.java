/*
 * Holds typed references to fragment_daily_dispose's RecyclerView and LinearLayout container, plus
 * a bindable DailyBaseVM. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil's default component. A subclass supplies setDisposeVM and so decides how
 * a new view model reaches the views.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;

public abstract class FragmentDailyDisposeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView disposeRv;

    @NonNull
    public final LinearLayout disposedContainer;

    /**
     * Holds the model last passed to setDisposeVM; getDisposeVM returns it unchanged and gives
     * null until one is set.
     */
    @Bindable
    public DailyBaseVM mDisposeVM;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register.
     */
    public FragmentDailyDisposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView disposeRv, LinearLayout disposedContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disposeRv = disposeRv;
        this.disposedContainer = disposedContainer;
    }

    public abstract void setDisposeVM(@Nullable DailyBaseVM disposeVM);

    @Nullable
    public DailyBaseVM getDisposeVM() {
        return mDisposeVM;
    }

    @NonNull
    public static FragmentDailyDisposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both overloads
        // inflate R.layout.fragment_daily_dispose through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDailyDisposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyDisposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_dispose, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDailyDisposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_dispose, null, false, component);
    }

    public static FragmentDailyDisposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyDisposeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_daily_dispose, because the binding
        // is looked up by that layout id.
        return (FragmentDailyDisposeBinding)bind(component, view, R.layout.fragment_daily_dispose);
    }
}
