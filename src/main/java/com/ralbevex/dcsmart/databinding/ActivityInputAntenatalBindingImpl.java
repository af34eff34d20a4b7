/*
 * Drives the antenatal input screen from an AntenatalVM. It binds the score and hoofTeat texts;
 * the date, worker and remark rows; the click commands of those rows and of the submit button; and
 * three included layouts that receive the same view model. A pass starts when setViewModel raises
 * 0x4, when invalidateAll sets 0x8, or when a watched observable reports through onFieldChange and
 * raises its own bit. executeBindings then takes the flag word, re-registers and reads only the
 * fields whose masks match, and finishes by running the included bindings. Remark text typed by
 * the user flows back through remarkTextListener into viewModel.remarkText.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_input_antenatal in step with viewModel: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityInputAntenatalBindingImpl extends ActivityInputAntenatalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds the toolbar at 12 and the bottom bar at 13; slot 5 holds the cow field at 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {12, 13},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input,
                com.ralbevex.dcsmart.R.layout.include_bottom_input});
        sIncludes.setIncludes(5,
            new String[] {"include_edit_cow"},
            new int[] {11},
            new int[] {com.ralbevex.dcsmart.R.layout.include_edit_cow});
        // These four views are found by id and take slots 1 to 4 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.antenatal_layout, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.antenatal_text, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_hoof_teat, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvHoofTeat;
    @NonNull
    private final android.widget.Button btnSubmit;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The remark box. Its text is pushed from viewModel.remarkText in executeBindings and pulled
     * back by remarkTextListener.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    // included layouts
    private final IncludeEditCowBinding mboundView11;
    private final IncludeToolbarInputBinding mboundView12;
    private final IncludeBottomInputBinding mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the typed remark goes back into viewModel.remarkText
            com.ralbevex.dcsmart.module.input.other.vm.AntenatalVM viewModel = mViewModel;
            // Typed text is dropped when no view model is set or its remarkText is null; nothing
            // is stored until both exist.
            if (viewModel != null && viewModel.remarkText != null) {
                // Setting the field notifies local field 5, which raises 0x80 and rewrites the box
                // with the same text. The library's setText leaves a TextView untouched when the
                // text is unchanged, so this write-back does not disturb the edit.
                viewModel.remarkText.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10));
            }
        }
    };

    public ActivityInputAntenatalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root at 0, four id views at 1 to 4, the include container at
        // 5, five bound views at 6 to 10, and the three included bindings at 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInputAntenatalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match registrations 0 to 5 in executeBindings. Slot 2 becomes the base
        // class's antenatalText, and slot 1 becomes the antenatal_layout row.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.antenatalText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHoofTeat = (android.widget.TextView) bindings[3];
        this.btnSubmit = (android.widget.Button) bindings[4];
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        ((View) bindings[5]).setTag(null);
        this.mboundView11 = (IncludeEditCowBinding) bindings[11];
        // setContainedBinding ties each included binding to this one. Their rebind requests then
        // go through this binding, and they are run inside its pass by executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (IncludeToolbarInputBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (IncludeBottomInputBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Every mask in executeBindings contains 0x8 (0xd, 0xe, 0xc, 0xfc
                // and 0x8), so a full invalidate refreshes every view and also installs the remark
                // watcher.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they are invalidated as well; this
        // binding's bit alone would not refresh them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because this binding runs their
        // passes.
        return mboundView11.hasPendingBindings() || mboundView12.hasPendingBindings() || mboundView13.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the three included layouts observe with the same lifecycle owner as
        // this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id setViewModel announces. Every other id is refused with false.
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.input.other.vm.AntenatalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.input.other.vm.AntenatalVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 selects every block that reads viewModel. Each registration slot therefore moves
            // to the new object's fields, and updateRegistration drops the listeners on the old
            // object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration: 0 is score, 1 is hoofTeat, and 2 to
        // 5 are the date, the worker row's visibility, the worker and the remark.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHoofTeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
            case 3 :
            case 4 :
            case 5 :
                // the date, the worker row's visibility, the worker and the remark: flags 0x10 to 0x80
                if (fieldId == com.ralbevex.dcsmart.BR._all) {
                    synchronized(this) {
                            // The shift turns the local id into its bit. For example, id 4 (the
                            // worker) gives 0x10 << 2 = 0x40.
                            mDirtyFlags |= 0x10L << (localFieldId - 2);
                    }
                    return true;
                }
                // Notices for a specific property id rather than the whole value are ignored and
                // schedule no pass.
                return false;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> viewModelScore, int fieldId) {
        // ObservableField.set reports BR._all, so a new score value marks 0x1. Any other field id
        // returns false.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoofTeat(androidx.databinding.ObservableField<java.lang.String> viewModelHoofTeat, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits raised during this pass lead to
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevex.dcsmart.module.input.other.vm.AntenatalVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHoofTeat = null;
        java.lang.String viewModelHoofTeatGet = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand viewModelHoofTeatCommand = null;

        // 0xd is score's bit (0x1) plus 0x4 and 0x8. A hoofTeat change alone (0x2) skips this
        // block and leaves score's registration as it was.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                // Registers local field 0 on the current score. When the view model or its score
                // is null, the slot is cleared instead.
                updateRegistration(0, viewModelScore);
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }

        // 0xe is hoofTeat's bit (0x2) plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hoofTeat
                    viewModelHoofTeat = viewModel.hoofTeat;
                }
                updateRegistration(1, viewModelHoofTeat);
                if (viewModelHoofTeat != null) {
                    // read viewModel.hoofTeat.get()
                    viewModelHoofTeatGet = viewModelHoofTeat.get();
                }
        }
        // Commands are not observable, so hoofTeatCommand is read again only when the view model
        // itself changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hoofTeatCommand
                    viewModelHoofTeatCommand = viewModel.hoofTeatCommand;
                }
        }
        // the common input parts: the date (0x10), the worker row's visibility (0x20), the worker (0x40), the remark (0x80)
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = viewModel != null ? viewModel.dateText : null;
        // These fields are read on every pass, but they are registered and written to views only
        // when some bit in 0xfc is set.
        androidx.databinding.ObservableInt viewModelWorkerVisibility = viewModel != null ? viewModel.eventBtnVisibility : null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> viewModelWorker = viewModel != null ? viewModel.worker : null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = viewModel != null ? viewModel.remarkText : null;
        // 0xfc joins the four field bits with 0x4 and 0x8, so a change to any one of them rewrites
        // all four views. For example, a new worker raises 0x40, and the date and remark texts are
        // set again too.
        if ((dirtyFlags & 0xfcL) != 0) {
            updateRegistration(2, viewModelDate);
            updateRegistration(3, viewModelWorkerVisibility);
            updateRegistration(4, viewModelWorker);
            updateRegistration(5, viewModelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDate != null ? viewModelDate.get() : null);
            // When the visibility field is missing, the value falls back to 0, which is
            // View.VISIBLE, so the worker row is shown.
            this.mboundView8.setVisibility(viewModelWorkerVisibility != null ? viewModelWorkerVisibility.get() : 0);
            // The worker text is blank when there is no view model, no worker field, or no worker
            // chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWorker != null && viewModelWorker.get() != null ? viewModelWorker.get().getWorkerName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRemark != null ? viewModelRemark.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full invalidate. It reads mViewModel when it
            // fires, so a later setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, remarkTextListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same AntenatalVM object is handed to all three included layouts, each through
            // its own variable setter.
            this.mboundView11.setCowNameVM(viewModel);
            this.mboundView12.setInputToolBarVM(viewModel);
            this.mboundView13.setBottomVM(viewModel);
            // Taps on the date row run dateCommand and taps on the worker row run workerCommand.
            // With no view model, both rows receive null.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.dateCommand : null, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.workerCommand : null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.antenatalText, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoofTeat, com.ralbevex.dcsmart.utils.AppUtils.formatArea(viewModelHoofTeatGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelHoofTeatCommand, false);
        }
        // The included bindings run last, after their variables were set above, so they show the
        // new view model in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.hoofTeat
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4 to 7 (0x10L to 0x80L): viewModel.dateText, eventBtnVisibility, worker, remarkText
    flag mapping end*/
    //end
}
