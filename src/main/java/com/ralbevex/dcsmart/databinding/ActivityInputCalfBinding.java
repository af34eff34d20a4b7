/*
 * Gives typed access to the calf input layout's image, tab view, title and view pager, with no
 * bound variable. The inflate and bind overloads mirror each other. Those without a component pass
 * DataBindingUtil's default one, and all of them end at R.layout.activity_input_calf.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.SmartTabView;

public abstract class ActivityInputCalfBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCalf;

    @NonNull
    public final SmartTabView tabView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Keeps the four views the layout provides, and passes _localFieldCount to ViewDataBinding
     * unchanged.
     */
    public ActivityInputCalfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCalf, SmartTabView tabView, TextView tvTitle, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalf = ivCalf;
        this.tabView = tabView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityInputCalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputCalfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view rather than inflating one. The deprecated form below does the lookup
     * against this layout id and casts the result.
     */
    public static ActivityInputCalfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputCalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputCalfBinding>inflateInternal(inflater, R.layout.activity_input_calf, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityInputCalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputCalfBinding>inflateInternal(inflater, R.layout.activity_input_calf, null, false, component);
    }
    @Deprecated
    public static ActivityInputCalfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputCalfBinding)bind(component, view, R.layout.activity_input_calf);
    }
}
