/*
 * Abstract binding for the activity_input_body layout that exposes its title TextView and body
 * container and holds a bindable BodyVM. Every inflate and bind factory resolves to
 * R.layout.activity_input_body, and the overloads without a component pass DataBindingUtil's
 * default component. A subclass supplies setBodyVM.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.basic.vm.BodyVM;

public abstract class ActivityInputBodyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bodyContainer;

    @NonNull
    public final TextView tvTitle;
    @Bindable
    public BodyVM mBodyVM;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed to
     * ViewDataBinding.
     */
    public ActivityInputBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle,
                                       LinearLayout bodyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.bodyContainer = bodyContainer;
    }

    @NonNull
    public static ActivityInputBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_body,
                null, false, component);
    }

    @NonNull
    public static ActivityInputBodyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputBodyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputBodyBinding>inflateInternal(inflater, R.layout.activity_input_body, root, attachToRoot, component);
    }

    public static ActivityInputBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view came from
        // activity_input_body.
        return (ActivityInputBodyBinding)bind(component, view, R.layout.activity_input_body);
    }

    /**
     * Implemented by the concrete binding, which stores mBodyVM and schedules a rebind.
     */
    public abstract void setBodyVM(@Nullable BodyVM bodyVM);

    @Nullable
    public BodyVM getBodyVM() {
        return mBodyVM;
    }
}
