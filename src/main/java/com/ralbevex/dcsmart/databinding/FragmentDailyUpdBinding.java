/*
 * Holds typed references to fragment_daily_upd's Button and RecyclerView, plus a bindable
 * DailyBaseVM for the update screen. Every static inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_daily_upd. Every bind overload resolves
 * to the base bind with the same layout id. The forms without a component use DataBindingUtil's
 * default one. Subclasses implement setUpdDailyVM to push the model into the views.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;

public abstract class FragmentDailyUpdBinding extends ViewDataBinding {
    @NonNull
    public final Button updButton;

    @NonNull
    public final RecyclerView updRv;

    /**
     * Holds the model given to setUpdDailyVM; getUpdDailyVM returns it as stored, or null before
     * the first set.
     */
    @Bindable
    public DailyBaseVM mUpdDailyVM;

    /**
     * The field count is the number of observable slots the subclass may register with the base
     * class.
     */
    public FragmentDailyUpdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button updButton, RecyclerView updRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updButton = updButton;
        this.updRv = updRv;
    }

    public abstract void setUpdDailyVM(@Nullable DailyBaseVM updDailyVM);

    @Nullable
    public DailyBaseVM getUpdDailyVM() {
        return mUpdDailyVM;
    }

    @NonNull
    public static FragmentDailyUpdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDailyUpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyUpdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_upd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDailyUpdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with a null parent, so the caller adds the root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_upd, null, false, component);
    }

    public static FragmentDailyUpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyUpdBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_daily_upd; otherwise the binding found for
        // that layout id does not match this cast.
        return (FragmentDailyUpdBinding)bind(component, view, R.layout.fragment_daily_upd);
    }
}
