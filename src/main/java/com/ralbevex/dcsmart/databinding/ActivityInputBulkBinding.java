/*
 * Declares the views of the bulk-tank input layout as public fields and holds the BulkTankVM it
 * binds to, leaving how that VM reaches the views to a subclass. Every inflate and bind overload
 * ends at inflateInternal or bind with R.layout.activity_input_bulk. The shorter overloads fill in
 * DataBindingUtil's default component. Callers use the public fields for direct view access and
 * setBulkTankVM to connect data.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;

public abstract class ActivityInputBulkBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final EditText edTankCode;

    @NonNull
    public final EditText edTankCapacity;

    @NonNull
    public final EditText edMilkAmount;

    @NonNull
    public final EditText edMilkTemp;

    @NonNull
    public final EditText edCollectDate;

    @NonNull
    public final EditText edWorker;

    @NonNull
    public final EditText edBulkNote;

    @NonNull
    public final EditText edSupplier;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final EditText edAddress;

    @NonNull
    public final TextView tvTankDate;

    @NonNull
    public final EditText edQuantity;

    @NonNull
    public final BGASortableNinePhotoLayout photoLayout;

    @NonNull
    public final TextView tvTypeLabel;

    @NonNull
    public final TextView tvUnit;

    /**
     * Returned unchanged by getBulkTankVM. The constructor does not set it, so it stays null until
     * a VM is assigned.
     */
    @Bindable
    public BulkTankVM mBulkTankVM;

    /**
     * Stores the views found in the inflated layout. _localFieldCount tells ViewDataBinding how
     * many observables a subclass may watch.
     */
    public ActivityInputBulkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, ImageView ivPhoto, EditText edTankCode, EditText edTankCapacity
        , EditText edMilkAmount, EditText edMilkTemp, EditText edCollectDate, EditText edWorker
        , EditText edBulkNote, EditText edSupplier, EditText edPhone, EditText edAddress
        , TextView tvTankDate, EditText edQuantity, BGASortableNinePhotoLayout photoLayout, TextView tvTypeLabel
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivPhoto = ivPhoto;
        this.edTankCode = edTankCode;
        this.edTankCapacity = edTankCapacity;
        this.edMilkAmount = edMilkAmount;
        this.edMilkTemp = edMilkTemp;
        this.edCollectDate = edCollectDate;
        this.edWorker = edWorker;
        this.edBulkNote = edBulkNote;
        this.edSupplier = edSupplier;
        this.edPhone = edPhone;
        this.edAddress = edAddress;
        this.tvTankDate = tvTankDate;
        this.edQuantity = edQuantity;
        this.photoLayout = photoLayout;
        this.tvTypeLabel = tvTypeLabel;
        this.tvUnit = tvUnit;
    }

    /**
     * Abstract, so the subclass for this layout decides how the VM is stored and applied to the
     * views.
     */
    public abstract void setBulkTankVM(@Nullable BulkTankVM bulkTankVM);

    @Nullable
    public BulkTankVM getBulkTankVM() {
        return mBulkTankVM;
    }

    /**
     * Uses the default component. With attachToRoot true, LayoutInflater adds the new view to
     * root.
     */
    @NonNull
    public static ActivityInputBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned view is not attached anywhere.
     */
    @NonNull
    public static ActivityInputBulkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInputBulkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads that take an explicit component; the overloads above delegate to them.
     */
    @NonNull
    @Deprecated
    public static ActivityInputBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputBulkBinding>inflateInternal(inflater, R.layout.activity_input_bulk, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityInputBulkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputBulkBinding>inflateInternal(inflater, R.layout.activity_input_bulk, null, false, component);
    }
    @Deprecated
    public static ActivityInputBulkBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this binding type for the bulk layout id.
        return (ActivityInputBulkBinding)bind(component, view, R.layout.activity_input_bulk);
    }
}
