/*
 * Declares the photo cache screen's binding. It has typed fields for the confirm button, the
 * select-all check box and the list, plus a bindable PhotoCacheVM slot and static inflate and bind
 * helpers for activity_photo_cache. A subclass implements setViewModel to fill mViewModel, which
 * getViewModel returns. Overloads without a component use DataBindingUtil's default one.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.tool.vm.PhotoCacheVM;

public abstract class ActivityPhotoCacheBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CheckBox cbAllCheck;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Stays null until setViewModel or setVariable stores a model, so getViewModel may return
     * null.
     */
    @Bindable
    public PhotoCacheVM mViewModel;

    public ActivityPhotoCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, CheckBox cbAllCheck, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbAllCheck = cbAllCheck;
        this.rvList = rvList;
    }

    /**
     * The concrete class also routes setVariable with the model's variable id here, so callers can
     * set the model without knowing that class.
     */
    public abstract void setViewModel(@Nullable PhotoCacheVM viewModel);

    @Nullable
    public PhotoCacheVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhotoCacheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoCacheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null, as with LayoutInflater.
        return ViewDataBinding.<ActivityPhotoCacheBinding>inflateInternal(inflater, R.layout.activity_photo_cache, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoCacheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is inflated with no parent and is left detached.
        return ViewDataBinding.<ActivityPhotoCacheBinding>inflateInternal(inflater, R.layout.activity_photo_cache, null, false, component);
    }

    public static ActivityPhotoCacheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoCacheBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoCacheBinding)bind(component, view, R.layout.activity_photo_cache);
    }
}
