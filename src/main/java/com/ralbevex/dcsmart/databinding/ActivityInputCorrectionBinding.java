/*
 * Abstract binding for the correction input layout. It exposes the one view that has a resource id
 * and the bound CorrectionVM. Its static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which supplies the concrete subclass.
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

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.CorrectionVM;

public abstract class ActivityInputCorrectionBinding extends ViewDataBinding {

    /**
     * Found by resource id rather than by binding tag; the subclass constructor passes it in from
     * slot 8.
     */
    @NonNull
    public final LinearLayout correctionDateLayout;
    @Bindable
    public CorrectionVM mViewModel;

    public ActivityInputCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout correctionDateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correctionDateLayout = correctionDateLayout;
    }

    public abstract void setViewModel(@Nullable CorrectionVM viewModel);

    @Nullable
    public CorrectionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInputCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInputCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputCorrectionBinding>inflateInternal(inflater, R.layout.activity_input_correction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInputCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputCorrectionBinding>inflateInternal(inflater, R.layout.activity_input_correction, null, false, component);
    }

    @Deprecated
    public static ActivityInputCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_input_correction.
        return (ActivityInputCorrectionBinding)bind(component, view, R.layout.activity_input_correction);
    }
}
