/*
 * Exposes six views of the dialog_postnatal_edit layout as final fields: the EditTexts
 * edTemperature and edBloodKetone, the TextViews titleEdit, btnCancelEdit and btnConfirmEdit, and
 * the LinearLayout layoutChoiceRemind. Static factories inflate that layout or bind an existing
 * view. Overloads without a component supply DataBindingUtil's default component and forward to
 * deprecated ones, which pass the layout id to ViewDataBinding so that the concrete subclass
 * assigns these fields.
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

public abstract class DialogPostnatalEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancelEdit;

    @NonNull
    public final TextView btnConfirmEdit;

    @NonNull
    public final EditText edBloodKetone;

    @NonNull
    public final EditText edTemperature;

    @NonNull
    public final LinearLayout layoutChoiceRemind;

    @NonNull
    public final TextView titleEdit;

    /**
     * Views must arrive in this order. edBloodKetone and edTemperature are both EditTexts, so
     * swapping them in the subclass call would compile but send the two entries to the wrong
     * fields.
     */
    public DialogPostnatalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnCancelEdit,
                                         TextView btnConfirmEdit, EditText edBloodKetone, EditText edTemperature,
                                         LinearLayout layoutChoiceRemind, TextView titleEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelEdit = btnCancelEdit;
        this.btnConfirmEdit = btnConfirmEdit;
        this.edBloodKetone = edBloodKetone;
        this.edTemperature = edTemperature;
        this.layoutChoiceRemind = layoutChoiceRemind;
        this.titleEdit = titleEdit;
    }

    /**
     * Wraps a view already inflated from dialog_postnatal_edit, using the default component.
     */
    public static DialogPostnatalEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPostnatalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPostnatalEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for dialog_postnatal_edit to this type.
        return (DialogPostnatalEditBinding) bind(component, view, R.layout.dialog_postnatal_edit);
    }

    @Deprecated
    @NonNull
    public static DialogPostnatalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPostnatalEditBinding>inflateInternal(inflater, R.layout.dialog_postnatal_edit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPostnatalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPostnatalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DialogPostnatalEditBinding>inflateInternal(inflater, R.layout.dialog_postnatal_edit, null, false, component);
    }

}
