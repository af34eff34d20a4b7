/*
 * Declares the binding for the pennsieve input screen, exposing its button, five EditTexts and a
 * sortable nine-photo grid as fixed fields, plus one bindable PennSieveVM. The subclass supplies
 * the views through the constructor and implements setViewModel. The static inflate and bind
 * overloads all resolve to activity_input_pennsieve, and the variants without a component pass
 * DataBindingUtil's default component.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.PennSieveVM;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;

public abstract class ActivityInputPennsieveBinding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor and never change, so callers can hold on to them
     * for the binding's lifetime.
     */
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final BGASortableNinePhotoLayout photoLayout;

    /**
     * The views arrive already found in the inflated layout; this class only stores them and
     * passes the count of observable slots to ViewDataBinding.
     */
    public ActivityInputPennsieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button button,
                                            EditText editText1,
                                            EditText editText2,
                                            EditText editText3,
                                            EditText editText4,
                                            EditText editText5,
                                            BGASortableNinePhotoLayout photoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.photoLayout = photoLayout;
    }

    /**
     * An implementation stores the model in viewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PennSieveVM pennSieveVM);

    /**
     * Returns the model from the last setViewModel call; it is null before the first one.
     */
    @Nullable
    public PennSieveVM getViewModel() {
        return viewModel;
    }

    @Bindable
    public PennSieveVM viewModel;

    @NonNull
    public static ActivityInputPennsieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload declared last in this class, adding the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInputPennsieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInputPennsieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, with no parent, so the caller must add it to a container
        // or set it as content.
        return (ActivityInputPennsieveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_pennsieve, null, false, component);
    }

    public static ActivityInputPennsieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputPennsieveBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from activity_input_pennsieve.
        return (ActivityInputPennsieveBinding) ViewDataBinding.bind(component, view, R.layout.activity_input_pennsieve);
    }

    @Deprecated
    @NonNull
    public static ActivityInputPennsieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot are passed straight to inflateInternal. When attachToRoot is false
        // the root only supplies layout parameters.
        return (ActivityInputPennsieveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_pennsieve, root, attachToRoot, component);
    }
}
