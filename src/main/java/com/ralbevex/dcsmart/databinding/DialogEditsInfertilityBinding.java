/*
 * Exposes the six views of the dialog_edits_infertility layout as final fields: two TextViews, two
 * EditTexts, a LinearLayout and the TextViews btnCancelEdit and btnConfirmEdit. Static factories
 * either inflate that layout or wrap a view that is already inflated. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout id on to ViewDataBinding, and the concrete subclass
 * then fills the fields.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

/**
 * 不孕不育
 */
public abstract class DialogEditsInfertilityBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancelEdit;

    @NonNull
    public final TextView btnConfirmEdit;

    @NonNull
    public final EditText edEdit1;

    @NonNull
    public final EditText edEdit2;

    @NonNull
    public final LinearLayout layoutChoiceRemind;

    @NonNull
    public final TextView titleEdit;

    /**
     * Stores the views in the order the subclass passes them. There are two EditTexts and several
     * TextViews, so swapping arguments of the same type would still compile but would point a
     * field at the wrong view.
     */
    public DialogEditsInfertilityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancelEdit, TextView btnConfirmEdit,
                                            EditText edEdit1, EditText edEdit2, LinearLayout layoutChoiceRemind, TextView titleEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelEdit = btnCancelEdit;
        this.btnConfirmEdit = btnConfirmEdit;
        this.edEdit1 = edEdit1;
        this.edEdit2 = edEdit2;
        this.layoutChoiceRemind = layoutChoiceRemind;
        this.titleEdit = titleEdit;
    }

    /**
     * Wraps an existing view hierarchy instead of inflating a new one, using the default binding
     * component.
     */
    public static DialogEditsInfertilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditsInfertilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditsInfertilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditsInfertilityBinding) bind(component, view, R.layout.dialog_edits_infertility);
    }

    @NonNull
    public static DialogEditsInfertilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditsInfertilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<DialogEditsInfertilityBinding>inflateInternal(inflater, R.layout.dialog_edits_infertility, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogEditsInfertilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument form; both hand
        // dialog_edits_infertility to inflateInternal.
        return ViewDataBinding.<DialogEditsInfertilityBinding>inflateInternal(inflater, R.layout.dialog_edits_infertility, root, attachToRoot, component);
    }
}
