/*
 * Gives typed access to six views of the dialog_low layout: the TextViews titleEdit, tvDate,
 * btnCancelEdit and btnConfirmEdit, the EditText edValue and the LinearLayout layoutChoiceRemind.
 * Static factories inflate dialog_low or bind an existing view. The overloads without a component
 * supply DataBindingUtil's default component and forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class DialogLowBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancelEdit;

    @NonNull
    public final TextView btnConfirmEdit;

    @NonNull
    public final EditText edValue;

    @NonNull
    public final LinearLayout layoutChoiceRemind;

    @NonNull
    public final TextView titleEdit;

    @NonNull
    public final TextView tvDate;

    /**
     * The subclass passes views in exactly this order. Four parameters are TextViews, so a
     * reordering would not be caught at compile time and would, for example, leave tvDate pointing
     * at the title.
     */
    public DialogLowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView btnCancelEdit, TextView btnConfirmEdit, EditText edValue,
                               LinearLayout layoutChoiceRemind, TextView titleEdit, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelEdit = btnCancelEdit;
        this.btnConfirmEdit = btnConfirmEdit;
        this.edValue = edValue;
        this.layoutChoiceRemind = layoutChoiceRemind;
        this.titleEdit = titleEdit;
        this.tvDate = tvDate;
    }

    /**
     * Wraps an already inflated dialog_low view tree with the default component.
     */
    public static DialogLowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for dialog_low to this type.
        return (DialogLowBinding) bind(component, view, R.layout.dialog_low);
    }

    @Deprecated
    @NonNull
    public static DialogLowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLowBinding>inflateInternal(inflater, R.layout.dialog_low, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DialogLowBinding>inflateInternal(inflater, R.layout.dialog_low, null, false, component);
    }

}
