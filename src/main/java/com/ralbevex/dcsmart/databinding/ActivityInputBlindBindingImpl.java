/*
 * Binds a BlindVM to the blind-input screen: it shows the area, date, worker name and remark,
 * shows or hides the worker row, wires three row clicks to the view model's commands, and writes
 * remark edits back. Five observable fields are registered under local ids 0–4. When one changes
 * it sets its own bit in mDirtyFlags. executeBindings takes a snapshot of the bits, clears them,
 * and refreshes only the views whose bit mask matches. The three included layouts receive the same
 * view model and are invalidated, rebound and given the lifecycle owner together with this
 * binding.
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
import com.ralbevex.dcsmart.module.input.health.vm.BlindVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputBlindBindingImpl extends ActivityInputBlindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 bound slots that mapBindings fills, indices 0–11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root container (slot 0) hosts the toolbar and bottom includes in slots 9 and 11. The
        // second container (slot 1) hosts the cow-name include in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {9, 11},
            new int[] {R.layout.include_toolbar_input,
                R.layout.include_bottom_input});
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {10},
            new int[] {R.layout.include_edit_cow});
        // With no id table, each view is found only through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout topContainer;
    @Nullable
    private final IncludeToolbarInputBinding mboundView9;
    @NonNull
    private final LinearLayout secondContainer;
    @Nullable
    private final IncludeEditCowBinding mboundView10;
    @Nullable
    private final IncludeBottomInputBinding mboundView11;
    @NonNull
    private final LinearLayout dateContainer;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final LinearLayout areaContainer;
    @NonNull
    private final TextView tvArea;
    @NonNull
    private final LinearLayout workerContainer;
    @NonNull
    private final TextView tvWorker;
    @NonNull
    private final EditText etRemark;
    // Writes the remark typed by the user back into the view model
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Reads mBlindVM at call time, so swapping the view model needs no new listener. The text
        // is dropped silently when the view model or its remarkText field is null.
        @Override
        public void onChange() {
            // Inverse of blindVM.remarkText.get()
            //         is blindVM.remarkText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // blindVM.remarkText
            ObservableField<String> blindVMEdRem = null;
            // blindVM
            InfoInputBaseVM blindVM = mBlindVM;
            // blindVM.remarkText != null
            boolean blindVMEdRemJavaLangObjectNull = false;



            blindVMEdRemJavaLangObjectNull = (blindVM) != (null);
            if (blindVMEdRemJavaLangObjectNull) {


                blindVMEdRem = blindVM.remarkText;

                blindVMEdRemJavaLangObjectNull = (blindVMEdRem) != (null);
                if (blindVMEdRemJavaLangObjectNull) {




                    blindVMEdRem.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 hoofArea, 0x2 dateText, 0x4 eventBtnVisibility, 0x8 worker, 0x10 remarkText, 0x20
     * view model replaced, 0x40 full invalidation. The starting value of -1 is replaced with 0x40
     * by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 12 views and included bindings in the slot
        // order declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInputBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked, matching local ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView9 = (IncludeToolbarInputBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.topContainer = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.topContainer.setTag(null);
        this.mboundView11 = (IncludeBottomInputBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.secondContainer = (LinearLayout) bindings[1];
        this.secondContainer.setTag(null);
        this.mboundView10 = (IncludeEditCowBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.dateContainer = (LinearLayout) bindings[2];
        this.dateContainer.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.areaContainer = (LinearLayout) bindings[4];
        this.areaContainer.setTag(null);
        this.tvArea = (TextView) bindings[5];
        this.tvArea.setTag(null);
        this.workerContainer = (LinearLayout) bindings[6];
        this.workerContainer.setTag(null);
        this.tvWorker = (TextView) bindings[7];
        this.tvWorker.setTag(null);
        this.etRemark = (EditText) bindings[8];
        this.etRemark.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask in
                // executeBindings, so any other pending bits are redundant.
                mDirtyFlags = 0x40L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings; includes are rebound from there through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the three includes still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false and leaves state unchanged.
        if (6 == variableId) {
            setBlindVM((BlindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlindVM(@Nullable BlindVM BlindVM) {
        // The new view model's fields are not registered here. Setting 0x20 makes executeBindings
        // reread every field and move each registration to the new object.
        this.mBlindVM = BlindVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the includes so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Each handler reacts only to fieldId
        // 0, the whole-value change an ObservableField or ObservableInt reports on set, and
        // returns false otherwise so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBlindVMTvArea((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBlindVMTvDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBlindVMVisWorker((ObservableInt) object, fieldId);
            case 3 :
                return onChangeBlindVMEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 4 :
                return onChangeBlindVMEdRem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlindVMTvArea(ObservableField<String> BlindVMTvArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlindVMTvDate(ObservableField<String> BlindVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlindVMVisWorker(ObservableInt BlindVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlindVMEntityWorker(ObservableField<WorkerEntity> BlindVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlindVMEdRem(ObservableField<String> BlindVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blindVMTvAreaFormatArea = null;
        BlindVM blindVM = mBlindVM;
        String blindVMTvDateGet = null;
        String blindVMEntityWorkerWorkerName = null;
        ObservableField<String> blindVMTvArea = null;
        String blindVMTvAreaGet = null;
        ObservableField<WorkerEntity> blindVMEntityWorker = null;
        WorkerEntity blindVMEntityWorkerGet = null;
        ObservableField<String> blindVMTvDate = null;
        BindingCommand<Void> blindVMDateContainerClick = null;
        String blindVMEdRemGet = null;
        ObservableInt blindVMVisWorker = null;
        BindingCommand blindVMAreaContainerClick = null;
        ObservableField<String> blindVMEdRem = null;
        BindingCommand<Void> blindVMWorkerContainerClick = null;
        int blindVMVisWorkerGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40|0x20|0x1. If only hoofArea changes, dirtyFlags is 0x1, so only this
            // block and the tvArea setter run and the other views are left untouched.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (blindVM != null) {
                        // read blindVM.tvArea
                        blindVMTvArea = blindVM.hoofArea;
                    }
                    // Called even when the field is null, so a listener left on a previous view
                    // model's field is dropped.
                    updateRegistration(0, blindVMTvArea);


                    if (blindVMTvArea != null) {
                        // read blindVM.tvArea.get()
                        blindVMTvAreaGet = blindVMTvArea.get();
                    }


                    // read AppUtils.formatArea(blindVM.tvArea.get())
                    blindVMTvAreaFormatArea = AppUtils.formatArea(blindVMTvAreaGet);
            }
            // Runs for 0x02 plus 0x20 and 0x40.
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (blindVM != null) {
                        // read blindVM.dateText
                        blindVMTvDate = blindVM.dateText;
                    }
                    updateRegistration(1, blindVMTvDate);


                    if (blindVMTvDate != null) {
                        // read blindVM.dateText.get()
                        blindVMTvDateGet = blindVMTvDate.get();
                    }
            }
            // Runs for 0x04 plus 0x20 and 0x40.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (blindVM != null) {
                        // read blindVM.visWorker
                        blindVMVisWorker = blindVM.eventBtnVisibility;
                    }
                    updateRegistration(2, blindVMVisWorker);


                    if (blindVMVisWorker != null) {
                        // read blindVM.visWorker.get()
                        blindVMVisWorkerGet = blindVMVisWorker.get();
                    }
            }
            // Runs for 0x08 plus 0x20 and 0x40.
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (blindVM != null) {
                        // read blindVM.worker
                        blindVMEntityWorker = blindVM.worker;
                    }
                    updateRegistration(3, blindVMEntityWorker);


                    if (blindVMEntityWorker != null) {
                        // read blindVM.worker.get()
                        blindVMEntityWorkerGet = blindVMEntityWorker.get();
                    }


                    // The name stays null when the view model, the worker field or its value is
                    // null, and that null is what tvWorker receives.
                    if (blindVMEntityWorkerGet != null) {
                        // read blindVM.worker.get().workerName
                        blindVMEntityWorkerWorkerName = blindVMEntityWorkerGet.getWorkerName();
                    }
            }
            // Runs for 0x10 plus 0x20 and 0x40.
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (blindVM != null) {
                        // read blindVM.remarkText
                        blindVMEdRem = blindVM.remarkText;
                    }
                    updateRegistration(4, blindVMEdRem);


                    if (blindVMEdRem != null) {
                        // read blindVM.remarkText.get()
                        blindVMEdRemGet = blindVMEdRem.get();
                    }
            }
            // The commands are plain fields and are not observed, so they are reread only when the
            // view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (blindVM != null) {
                        // read blindVM.dateContainerClick
                        blindVMDateContainerClick = blindVM.dateCommand;
                    }


                    if (blindVM != null) {
                        // read blindVM.areaContainerClick
                        blindVMAreaContainerClick = blindVM.areaCommand;
                    }


                    if (blindVM != null) {
                        // read blindVM.workerContainerClick
                        blindVMWorkerContainerClick = blindVM.workerCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.dateContainer, blindVMDateContainerClick, false);
            ViewAdapter.onClickCommand(this.areaContainer, blindVMAreaContainerClick, false);
            ViewAdapter.onClickCommand(this.workerContainer, blindVMWorkerContainerClick, false);
            // The includes get the view model under the same 0x20/0x40 condition as the click
            // commands.
            this.mboundView9.setInputToolBarVM(blindVM);
            this.mboundView10.setCowNameVM(blindVM);
            this.mboundView11.setBottomVM(blindVM);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, blindVMTvAreaFormatArea);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, blindVMTvDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvWorker, blindVMEntityWorkerWorkerName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, blindVMEdRemGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The raw int from eventBtnVisibility is passed straight to setVisibility. A null view
            // model or field leaves 0, which is View.VISIBLE.
            this.workerContainer.setVisibility(blindVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on full invalidation, because it reads mBlindVM itself
            // and never needs to be replaced.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        // The includes bind after this layout's own views have been set.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
}
