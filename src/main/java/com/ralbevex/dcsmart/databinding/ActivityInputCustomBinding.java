/*
 * Binds the activity_input_custom layout to a CustomVM and exposes its tab view and ViewPager as
 * final fields that are set once in the constructor. The abstract setter for the view model is
 * implemented by a concrete subclass, which also updates the views. This class keeps the current
 * model in a bindable field that the getter reads back. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to deprecated overloads, which call into
 * ViewDataBinding with the fixed layout resource.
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
import androidx.viewpager.widget.ViewPager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.CustomVM;
import com.ralbevex.dcsmart.widget.SmartTabView;

public abstract class ActivityInputCustomBinding extends ViewDataBinding {
    @NonNull
    public final SmartTabView tabInput;

    @NonNull
    public final ViewPager viewPagerInput;

    @Bindable
    public CustomVM customInputVM;

    /**
     * The subclass passes in views it found in the inflated layout, so the argument order of
     * tabInput and then viewPagerInput must match that call.
     */
    public ActivityInputCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartTabView tabInput, ViewPager viewPagerInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabInput = tabInput;
        this.viewPagerInput = viewPagerInput;
    }

    /**
     * Implementations store the model and schedule a rebind; assigning the field alone refreshes
     * no view.
     */
    public abstract void setCustomInputVM(@Nullable CustomVM model);

    @Nullable
    public CustomVM getCustomInputVM() {
        return customInputVM;
    }

    @NonNull
    public static ActivityInputCustomBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root,
            boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputCustomBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInputCustomBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputCustomBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityInputCustomBinding>inflateInternal(_inflater, R.layout.activity_input_custom, _root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityInputCustomBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable Object _bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityInputCustomBinding>inflateInternal(_inflater, R.layout.activity_input_custom, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityInputCustomBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id picks the binding created for the view, and the cast narrows the general
        // result to this class.
        return (ActivityInputCustomBinding)bind(_bindingComponent, _root, R.layout.activity_input_custom);
    }
}
