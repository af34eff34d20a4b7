/*
 * Binds the insurance input layout's views to an InsuranceVM and hands the same object to three
 * included layouts. Observable fields on the model are registered in executeBindings, and their
 * changes set bits in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and
 * clears those bits and refreshes only the views whose mask matches. Two EditTexts push typed text
 * back into insurer and remarkText through inverse listeners, closing a two-way loop with the
 * one-way setText calls. Clickable rows forward to the model's BindingCommand objects, and each
 * pass ends by running the included bindings so the whole layout updates together.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.other.vm.InsuranceVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputInsuranceBindingImpl extends ActivityInputInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 holds the toolbar and bottom includes at slots 10 and 12. The
        // LinearLayout in slot 1 holds the cow-edit include at slot 11, for 13 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"include_toolbar_input", "include_bottom_input"}, new int[]{10, 12}, new int[]{R.layout.include_toolbar_input, R.layout.include_bottom_input});
        sIncludes.setIncludes(1, new String[]{"include_edit_cow"}, new int[]{11}, new int[]{R.layout.include_edit_cow});
        // No id-to-slot table is given, so mapBindings fills every slot from the tagged views and
        // the include table alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Although marked Nullable, the three included bindings are used directly by invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so slots 10, 11 and 12 must hold
     * them.
     */
    @Nullable
    private final IncludeToolbarInputBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final IncludeBottomInputBinding mboundView012;
    @Nullable
    private final IncludeEditCowBinding mboundView11;
    /**
     * The digit in each name is its slot: mboundView3 shows dateText and mboundView5 shows
     * expiryDate. mboundView6 and mboundView9 edit insurer and remarkText. mboundView4 is the
     * expiry row, mboundView7 the worker row and mboundView8 the worker name.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;

    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView6's text changes: it reads the current string and stores it in
        // viewModel.insurer, and does nothing while viewModel or insurer is null. The field is
        // read on each call, so a model set later through setViewModel is used without
        // reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.insurer
            //         is viewModel.insurer.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            InsuranceVM viewModel = ActivityInputInsuranceBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelInsurer = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInsurer = viewModel.insurer;

                boolean viewModelInsurerJavaLangObjectNull = false;

                viewModelInsurerJavaLangObjectNull = (viewModelInsurer) != (null);
                if (viewModelInsurerJavaLangObjectNull) {

                    // This set fires insurer's change callback, which sets bit 0x20 and schedules
                    // a pass that writes the same string back to mboundView6.
                    viewModelInsurer.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the remark editor mboundView9, writing into viewModel.remarkText, whose
        // change then sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            InsuranceVM viewModel = ActivityInputInsuranceBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelRemark = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remarkText;

                boolean viewModelRemarkJavaLangObjectNull = false;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 worker, 0x2 expiryDate, 0x4 dateText, 0x8
     * eventBtnVisibility, 0x10 remarkText, 0x20 insurer, 0x40 the viewModel field itself and 0x80
     * a full rebind. The starting value of -1 has every bit set, and the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns the 13-slot array of views and included bindings, which
     * the private constructor unpacks by index.
     */
    public ActivityInputInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityInputInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching registration ids 0 to 5 in
        // executeBindings and the cases of onFieldChange. Slot 2 becomes the inherited
        // contentLayout.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[2]
        );
        // The tags only served mapBindings in placing views into slots, so clearing them leaves
        // each view's tag free.
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeToolbarInputBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView012 = (IncludeBottomInputBinding) bindings[12];
        setContainedBinding(this.mboundView012);
        this.mboundView11 = (IncludeEditCowBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view, installs both text watchers and binds the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: every mask in executeBindings contains 0x80, so this
            // one bit reruns all blocks, and any dropped bits are re-read in that pass anyway.
            mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before the rebind is requested.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView012.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit here or in any of the three includes. The lock only
        // guards the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView012.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted. It is routed to setViewModel, which notifies the same
        // id; any other id returns false and changes nothing.
        if (77 == variableId) {
            setViewModel((InsuranceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsuranceVM viewModel) {
        // The model is stored before bit 0x40 is set. That bit is in every mask except the watcher
        // one, so the next pass re-reads every field, moves every registration to the new model's
        // observables and rebinds the includes.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so all three includes use the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView012.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, which picks the handler and so the
        // dirty bit. A true result makes the library schedule a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeInsuranceVMEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 1:
                return onChangeInsuranceVMTvDateDue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeInsuranceVMTvDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeInsuranceVMVisWorker((ObservableInt) object, fieldId);
            case 4:
                return onChangeInsuranceVMEdRem((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeInsuranceVMEdCompany((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInsuranceVMEntityWorker(ObservableField<WorkerEntity> InsuranceVMEntityWorker, int fieldId) {
        // Only fieldId 0, the whole-value change of an ObservableField, counts; other ids are
        // ignored. For example, worker.set(...) reports fieldId 0 and sets 0x1, and the next pass
        // rebuilds only mboundView8's worker name.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInsuranceVMTvDateDue(ObservableField<String> InsuranceVMTvDateDue, int fieldId) {
        // Same rule for expiryDate, whose bit 0x2 refreshes only mboundView5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInsuranceVMTvDate(ObservableField<String> InsuranceVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInsuranceVMVisWorker(ObservableInt InsuranceVMVisWorker, int fieldId) {
        // Bit 0x8 from eventBtnVisibility drives mboundView7's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInsuranceVMEdRem(ObservableField<String> InsuranceVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInsuranceVMEdCompany(ObservableField<String> InsuranceVMEdCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while the views are being set
        // add fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing model or field still reaches the setters below,
        // with null or 0.
        String insuranceVMEntityWorkerWorkerName = null;
        WorkerEntity insuranceVMEntityWorker = null;
        ObservableField<String> insuranceVMTvDateDue = null;
        String insuranceVMEdRemGet = null;
        ObservableInt insuranceVMVisWorker = null;
        ObservableField<String> insuranceVMEdRem = null;
        InsuranceVM insuranceVM = ActivityInputInsuranceBindingImpl.this.viewModel;
        ObservableField<String> insuranceVMEdCompany = null;
        BindingCommand<Void> insuranceVMWorkerCommand = null;
        BindingCommand<Void> insuranceVMExpiryDateCommand = null;
        BindingCommand<Void> insuranceVMDateCommand = null;
        ObservableField<WorkerEntity> insuranceVMEntityWorker1 = null;
        String insuranceVMTvDateDueGet = null;
        ObservableField<String> insuranceVMTvDate = null;
        String insuranceVMEdCompanyGet = null;
        String insuranceVMTvDateGet = null;
        int insuranceVMVisWorkerGet = 0;

        // bits 0-5: observed fields, bit 6: view model, bit 7: full rebind
        if (((dirtyFlags & 0xffL) != 0)) {


            // Each block reads one observable when its own bit, the model bit 0x40 or the full bit
            // 0x80 is set. Example: if only expiryDate changed, dirtyFlags is 0x2; 0x2 & 0xc1 is
            // 0, so the worker block is skipped, while 0x2 & 0xc2 is 0x2, so the expiry block runs
            // and only mboundView5 gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (insuranceVM != null) {
                        // read insuranceVM.worker
                        insuranceVMEntityWorker1 = insuranceVM.worker;
                    }
                    // Called even when the model is null, so registration slot 0 follows the
                    // current model's worker field; onFieldChange case 0 depends on this id.
                    updateRegistration(0, insuranceVMEntityWorker1);


                    if (insuranceVMEntityWorker1 != null) {
                        // read insuranceVM.worker.get()
                        insuranceVMEntityWorker = insuranceVMEntityWorker1.get();
                    }


                    // An unset worker leaves the name null, and mboundView8 receives null.
                    if (insuranceVMEntityWorker != null) {
                        // read insuranceVM.worker.get().workerName
                        insuranceVMEntityWorkerWorkerName = insuranceVMEntityWorker.getWorkerName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (insuranceVM != null) {
                        // read insuranceVM.expiryDate
                        insuranceVMTvDateDue = insuranceVM.expiryDate;
                    }
                    updateRegistration(1, insuranceVMTvDateDue);


                    if (insuranceVMTvDateDue != null) {
                        // read insuranceVM.expiryDate.get()
                        insuranceVMTvDateDueGet = insuranceVMTvDateDue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (insuranceVM != null) {
                        // read insuranceVM.dateText
                        insuranceVMTvDate = insuranceVM.dateText;
                    }
                    updateRegistration(2, insuranceVMTvDate);


                    if (insuranceVMTvDate != null) {
                        // read insuranceVM.dateText.get()
                        insuranceVMTvDateGet = insuranceVMTvDate.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (insuranceVM != null) {
                        // read insuranceVM.eventBtnVisibility
                        insuranceVMVisWorker = insuranceVM.eventBtnVisibility;
                    }
                    updateRegistration(3, insuranceVMVisWorker);


                    if (insuranceVMVisWorker != null) {
                        // read insuranceVM.eventBtnVisibility.get()
                        insuranceVMVisWorkerGet = insuranceVMVisWorker.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (insuranceVM != null) {
                        // read insuranceVM.remarkText
                        insuranceVMEdRem = insuranceVM.remarkText;
                    }
                    updateRegistration(4, insuranceVMEdRem);


                    if (insuranceVMEdRem != null) {
                        // read insuranceVM.remarkText.get()
                        insuranceVMEdRemGet = insuranceVMEdRem.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (insuranceVM != null) {
                        // read insuranceVM.insurer
                        insuranceVMEdCompany = insuranceVM.insurer;
                    }
                    updateRegistration(5, insuranceVMEdCompany);


                    if (insuranceVMEdCompany != null) {
                        // read insuranceVM.insurer.get()
                        insuranceVMEdCompanyGet = insuranceVMEdCompany.get();
                    }
            }
            // The commands are plain fields, not observables, so they need no registration and are
            // re-read only on the model or full bit.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (insuranceVM != null) {
                        // read insuranceVM.dateCommand
                        insuranceVMDateCommand = insuranceVM.dateCommand;
                        // read insuranceVM.expiryDateCommand
                        insuranceVMExpiryDateCommand = insuranceVM.expiryDateCommand;
                        // read insuranceVM.workerCommand
                        insuranceVMWorkerCommand = insuranceVM.workerCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The date row runs dateCommand, the expiry date row runs expiryDateCommand and the worker
            // row runs workerCommand.
            ViewAdapter.onClickCommand(this.contentLayout, insuranceVMDateCommand, false);
            // Each include receives the same model through its own setter and applies it when
            // executeBindingsOn runs it at the end of this pass.
            this.mboundView01.setInputToolBarVM(insuranceVM);
            this.mboundView012.setBottomVM(insuranceVM);
            this.mboundView11.setCowNameVM(insuranceVM);
            ViewAdapter.onClickCommand(this.mboundView4, insuranceVMExpiryDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, insuranceVMWorkerCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, insuranceVMTvDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, insuranceVMTvDateDueGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, insuranceVMEdCompanyGet);
        }
        // Watchers are installed only on a full rebind, not on a model change. The inverse
        // listeners read viewModel on each call, so they keep working after setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // The int goes straight to setVisibility. With no model or field it stays 0, which is
        // View.VISIBLE, so the worker row shows.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView7.setVisibility(insuranceVMVisWorkerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, insuranceVMEntityWorkerWorkerName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, insuranceVMEdRemGet);
        }
        // Runs each include's pending bindings now, after the models were handed over above, so
        // the includes refresh in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView012);
    }
}
