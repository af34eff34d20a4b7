/*
 * Exposes one view of the dialog_menu_input layout, the LabelsView eventLabel. Static factories
 * inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.dialog_menu_input to ViewDataBinding to build the concrete binding.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.widget.LabelsView;

public abstract class DialogMenuInputBinding extends ViewDataBinding {

    @NonNull
    public final LabelsView eventLabel;

    /**
     * Keeps the single view reference passed in by the subclass.
     */
    public DialogMenuInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LabelsView eventLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLabel = eventLabel;
    }

    /**
     * Binds an already inflated dialog_menu_input view with the default component.
     */
    public static DialogMenuInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMenuInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMenuInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for dialog_menu_input to this type.
        return (DialogMenuInputBinding) bind(component, view, R.layout.dialog_menu_input);
    }

    @Deprecated
    @NonNull
    public static DialogMenuInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMenuInputBinding>inflateInternal(inflater, R.layout.dialog_menu_input, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMenuInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMenuInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with root null and attachToRoot false.
        return ViewDataBinding.<DialogMenuInputBinding>inflateInternal(inflater, R.layout.dialog_menu_input, null, false, component);
    }

}
