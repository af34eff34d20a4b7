/*
 * Binds a disease-entry screen to a DiseaseVM. Observable fields on the view model are copied into
 * text views, edit texts, row visibilities and click commands, and three edit texts write their
 * text back into the model. Changes arrive through onFieldChange, which only records a bit in
 * mDirtyFlags; executeBindings later snapshots those bits and refreshes only the views whose bits
 * are set. Setting a new view model or calling invalidateAll marks every group dirty, re-registers
 * every observable and passes the model down to three included layouts. The dirty-flag word is the
 * state shared between the listener callbacks and the binding pass, and it is read and written
 * only under the binding's lock.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import app.api.AppConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Concrete binding for the disease-entry layout. The base class holds mDiseaseVM and layoutRoot;
 * this class adds the view references, the observable bookkeeping and the rebind logic.
 */
public class ActivityInputDiseaseBindingImpl extends ActivityInputDiseaseBinding {

    /**
     * Tells mapBindings which include tags sit inside which parent slot, so the includes come back
     * as bindings in the bindings array. The 29 is the total number of slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id alone; each slot is filled from the layout's own
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 29 slots match the array size passed to mapBindings in the public constructor,
        // covering indexes 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Under slot 0, the toolbar include lands in slot 26 and the bottom include in slot 28.
        // The private constructor casts these same indexes back into included bindings.
        sIncludes.setIncludes(0, new String[]{"include_toolbar_input", "include_bottom_input"},
                new int[]{26, 28},
                new int[]{R.layout.include_toolbar_input, R.layout.include_bottom_input});
        // The cow-info include sits under slot 1 and is stored in slot 27, which is read back as
        // mboundView27.
        sIncludes.setIncludes(1, new String[]{"include_edit_cow"},
                new int[]{27},
                new int[]{R.layout.include_edit_cow});
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x10000 mirror local field ids 0 to 16 (bit = 1 << id). Bit 0x20000 means the
     * view model variable changed, and 0x40000 means a full invalidate. The -1 start value never
     * reaches a binding pass, because the constructor's invalidateAll overwrites it with 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Row containers. Most of them receive a click command or a visibility value from the view
     * model in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.LinearLayout layoutTypeChoice;
    @NonNull
    private final android.widget.LinearLayout layoutMedication;
    @NonNull
    private final android.widget.LinearLayout layoutArea;
    @NonNull
    private final android.widget.LinearLayout layoutLevel;
    @NonNull
    private final android.widget.LinearLayout layoutBk;
    @NonNull
    private final android.widget.LinearLayout layoutEntry;
    @NonNull
    private final android.widget.LinearLayout layoutRemark;
    @NonNull
    private final android.widget.LinearLayout layoutWorker;
    @NonNull
    private final android.widget.LinearLayout layoutPen;
    /**
     * Bindings of the included layouts. Each is registered as a contained binding and receives the
     * same DiseaseVM as this binding.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView27;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView26;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView28;
    /**
     * Read-only text outputs. Each is filled from a single observable of the model or from the cow
     * info bean.
     */
    @NonNull
    private final TextView textArea;
    @NonNull
    private final TextView textCowType;
    @NonNull
    private final TextView textDate;
    @NonNull
    private final TextView textDiseaseName;
    @NonNull
    private final TextView textDiseasePen;
    @NonNull
    private final TextView textDiseaseType;
    @NonNull
    private final TextView textFreshDays;
    @NonNull
    private final TextView textLevel;
    @NonNull
    private final TextView textMedication;
    @NonNull
    private final TextView textRcZhCn;
    @NonNull
    private final TextView textWorker;
    /**
     * Two-way fields: values flow in through setText and flow back through the inverse listeners
     * at the end of the class.
     */
    @NonNull
    private final EditText edtBk;
    @NonNull
    private final EditText edtRemark;
    @NonNull
    private final EditText edtTemperature;

    /**
     * Entry point used when inflating. mapBindings walks the root view and returns an array of 29
     * views or included bindings, indexed as in sIncludes.
     */
    public ActivityInputDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityInputDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observables this binding can watch, one per local field id 0 to 16.
        // Slot 22 is the layoutRoot view kept by the base class.
        super(bindingComponent, root, 17, (android.widget.LinearLayout) bindings[22]);
        // Clearing each tag removes the slot marker that mapBindings used to find the view, so the
        // marker does not stay behind as the view's tag.
        this.layoutRoot.setTag(null);
        // Slot numbers follow the layout's binding tags; slots 0 and 1 are also the parents named
        // in sIncludes.
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutLevel = (android.widget.LinearLayout) bindings[10];
        this.layoutLevel.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[1];
        this.layoutTop.setTag(null);
        this.layoutTypeChoice = (android.widget.LinearLayout) bindings[4];
        this.layoutTypeChoice.setTag(null);
        this.layoutMedication = (android.widget.LinearLayout) bindings[6];
        this.layoutMedication.setTag(null);
        this.layoutArea = (android.widget.LinearLayout) bindings[8];
        this.layoutArea.setTag(null);
        this.layoutBk = (android.widget.LinearLayout) bindings[12];
        this.layoutBk.setTag(null);
        this.layoutEntry = (android.widget.LinearLayout) bindings[14];
        this.layoutEntry.setTag(null);
        this.layoutRemark = (android.widget.LinearLayout) bindings[16];
        this.layoutRemark.setTag(null);
        this.layoutWorker = (android.widget.LinearLayout) bindings[19];
        this.layoutWorker.setTag(null);
        this.layoutPen = (android.widget.LinearLayout) bindings[2];
        this.layoutPen.setTag(null);
        // Includes come out of the bindings array already as binding objects, not views.
        // setContainedBinding links each one to this parent so its rebinds are driven through this
        // binding.
        this.mboundView27 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView26 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView28 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.textArea = (android.widget.TextView) bindings[9];
        this.textArea.setTag(null);
        this.textCowType = (android.widget.TextView) bindings[23];
        this.textCowType.setTag(null);
        this.textDate = (android.widget.TextView) bindings[3];
        this.textDate.setTag(null);
        this.textDiseaseName = (android.widget.TextView) bindings[7];
        this.textDiseaseName.setTag(null);
        this.textDiseasePen = (android.widget.TextView) bindings[17];
        this.textDiseasePen.setTag(null);
        this.textDiseaseType = (android.widget.TextView) bindings[5];
        this.textDiseaseType.setTag(null);
        this.textFreshDays = (android.widget.TextView) bindings[25];
        this.textFreshDays.setTag(null);
        this.textLevel = (android.widget.TextView) bindings[11];
        this.textLevel.setTag(null);
        this.textMedication = (android.widget.TextView) bindings[15];
        this.textMedication.setTag(null);
        this.textRcZhCn = (android.widget.TextView) bindings[24];
        this.textRcZhCn.setTag(null);
        this.textWorker = (android.widget.TextView) bindings[20];
        this.textWorker.setTag(null);
        this.edtBk = (android.widget.EditText) bindings[13];
        this.edtBk.setTag(null);
        this.edtRemark = (android.widget.EditText) bindings[21];
        this.edtRemark.setTag(null);
        this.edtTemperature = (android.widget.EditText) bindings[18];
        this.edtTemperature.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, attaches the text
        // watchers and registers all observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setDiseaseVM((com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiseaseVM(@Nullable com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM DiseaseVM) {
        this.mDiseaseVM = DiseaseVM;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding know that the variable with id 27 changed.
        notifyPropertyChanged(27);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the pass collapse into a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDiseaseVMTvArea((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDiseaseVMTvDiseaseType((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity>) object, fieldId);
            case 2:
                return onChangeDiseaseVMTvDiseaseName((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity>) object, fieldId);
            case 3:
                return onChangeDiseaseVMTvMedication((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDiseaseVMIndexLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeDiseaseVMEdRem((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeDiseaseVMVisLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeDiseaseVMEdTemperature((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeDiseaseVMEdBk((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeDiseaseVMCowInfo((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean>) object, fieldId);
            case 10:
                return onChangeDiseaseVMEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 11:
                return onChangeDiseaseVMVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeDiseaseVMEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeDiseaseVMTvDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14:
                return onChangeDiseaseVMVisArea((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeDiseaseVMTvDiseasePen((androidx.databinding.ObservableField<String>) object, fieldId);
            case 16:
                return onChangeDiseaseVMVisBk((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler follows the same pattern. fieldId 0 is the whole-value change sent
     * when an observable's value is set, and it marks the single bit for that slot, here 0x1 for
     * slot 0. Any other fieldId returns false, so no rebind is requested.
     */
    private boolean onChangeDiseaseVMTvArea(androidx.databinding.ObservableField<String> DiseaseVMTvArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMTvDiseaseType(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> DiseaseVMTvDiseaseType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMTvDiseaseName(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.DataEntity> DiseaseVMTvDiseaseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMTvMedication(androidx.databinding.ObservableField<String> DiseaseVMTvMedication, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * ObservableInt sends the same fieldId 0 signal; slot 4 maps to bit 0x10 (1 << 4).
     */
    private boolean onChangeDiseaseVMIndexLevel(androidx.databinding.ObservableInt DiseaseVMIndexLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMEdRem(androidx.databinding.ObservableField<String> DiseaseVMEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMVisLevel(androidx.databinding.ObservableInt DiseaseVMVisLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMEdTemperature(androidx.databinding.ObservableField<String> DiseaseVMEdTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMEdBk(androidx.databinding.ObservableField<String> DiseaseVMEdBk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMCowInfo(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean> DiseaseVMCowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> DiseaseVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMVisWorker(androidx.databinding.ObservableInt DiseaseVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12's bit 0x1000 drives the root visibility, through the combined mask 0x61000 in
     * executeBindings.
     */
    private boolean onChangeDiseaseVMEnableEdit(androidx.databinding.ObservableBoolean DiseaseVMEnableEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMTvDate(androidx.databinding.ObservableField<String> DiseaseVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMVisArea(androidx.databinding.ObservableInt DiseaseVMVisArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiseaseVMTvDiseasePen(androidx.databinding.ObservableField<String> DiseaseVMTvDiseasePen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The last slot, 16, uses bit 0x10000. A new slot 17 would land on 0x20000, the view model
     * bit, so adding a slot means shifting the model and invalidate bits and every mask.
     */
    private boolean onChangeDiseaseVMVisBk(androidx.databinding.ObservableInt DiseaseVMVisBk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model, even if setDiseaseVM
        // runs meanwhile.
        DiseaseVM diseaseVM = mDiseaseVM;
        // These defaults remain when the model or a field is null: null for text and 0 for ints.
        // As a visibility, 0 equals View.VISIBLE.
        String diseaseVMTvAreaText = null;
        BindingCommand<Void> diseaseVMClickLevelCommand = null;
        BindingCommand<Void> diseaseVMClickMedicationCommand = null;
        BindingCommand<Void> diseaseVMClickWorkerCommand = null;
        BindingCommand<Void> diseaseVMClickAreaCommand = null;
        BindingCommand<Void> diseaseVMClickDateCommand = null;
        BindingCommand<Void> diseaseVMClickDiseaseCommand = null;
        BindingCommand<Void> diseaseVMClickPenCommand = null;
        String diseaseVMTvDiseaseTypeGetCodeName = null;
        String diseaseVMTvDiseaseNameGetCodeName = null;
        String diseaseVMTvMedicationGet = null;
        String diseaseVMIndexLevelName = null;
        String diseaseVMEdRemGet = null;
        int diseaseVMVisLevelGet = 0;
        String diseaseVMEdTemperatureGet = null;
        String diseaseVMEdBkGet = null;
        String diseaseVMCowInfoFreshDays = null;
        String diseaseVMCowInfoRcZhCn = null;
        String diseaseVMCowInfoCowType = null;
        String diseaseVMEntityWorkerGetWorkerName = null;
        int diseaseVMVisWorkerGet = 0;
        int diseaseVMEnableEditVisibility = 0;
        String diseaseVMTvDateGet = null;
        int diseaseVMVisAreaGet = 0;
        String diseaseVMTvDiseasePenGet = null;
        int diseaseVMVisBkGet = 0;

        // read each changed observable of the view model and register it under its local field id
        if ((dirtyFlags & 0x7ffffL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> diseaseVMTvArea = null;
                if (diseaseVM != null) {
                    diseaseVMTvArea = diseaseVM.hoofArea;
                }
                // updateRegistration moves the listener in slot 0 onto this observable and removes
                // it from any previous one. A null argument, as with a missing model, simply
                // unregisters the slot.
                updateRegistration(0, diseaseVMTvArea);
                // formatArea receives null when the model, its field or the field's value is
                // missing.
                diseaseVMTvAreaText = AppUtils.formatArea(diseaseVMTvArea != null ? diseaseVMTvArea.get() : null);
            }

            // Commands are not observable, so they are re-read only when the model changes or on a
            // full invalidate. Without a model they stay null.
            if ((dirtyFlags & 0x60000L) != 0 && diseaseVM != null) {
                diseaseVMClickLevelCommand = diseaseVM.severityCommand;
                diseaseVMClickMedicationCommand = diseaseVM.medicationCommand;
                diseaseVMClickWorkerCommand = diseaseVM.workerCommand;
                diseaseVMClickAreaCommand = diseaseVM.areaCommand;
                diseaseVMClickDateCommand = diseaseVM.dateCommand;
                diseaseVMClickDiseaseCommand = diseaseVM.diseaseCommand;
                diseaseVMClickPenCommand = diseaseVM.penCommand;
            }

            // The disease type is shown as the entity's code name. A missing model, field or value
            // leaves the text null.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<DataEntity> diseaseVMTvDiseaseType = null;
                if (diseaseVM != null) {
                    diseaseVMTvDiseaseType = diseaseVM.diseaseType;
                }
                updateRegistration(1, diseaseVMTvDiseaseType);
                DataEntity diseaseVMTvDiseaseTypeGet = null;
                if (diseaseVMTvDiseaseType != null) {
                    diseaseVMTvDiseaseTypeGet = diseaseVMTvDiseaseType.get();
                }
                if (diseaseVMTvDiseaseTypeGet != null) {
                    diseaseVMTvDiseaseTypeGetCodeName = diseaseVMTvDiseaseTypeGet.getCodeName();
                }
            }

            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<DataEntity> diseaseVMTvDiseaseName = null;
                if (diseaseVM != null) {
                    diseaseVMTvDiseaseName = diseaseVM.diseaseName;
                }
                updateRegistration(2, diseaseVMTvDiseaseName);
                DataEntity diseaseVMTvDiseaseNameGet = null;
                if (diseaseVMTvDiseaseName != null) {
                    diseaseVMTvDiseaseNameGet = diseaseVMTvDiseaseName.get();
                }
                if (diseaseVMTvDiseaseNameGet != null) {
                    diseaseVMTvDiseaseNameGetCodeName = diseaseVMTvDiseaseNameGet.getCodeName();
                }
            }

            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<String> diseaseVMTvMedication = null;
                if (diseaseVM != null) {
                    diseaseVMTvMedication = diseaseVM.medicationText;
                }
                updateRegistration(3, diseaseVMTvMedication);
                if (diseaseVMTvMedication != null) {
                    diseaseVMTvMedicationGet = diseaseVMTvMedication.get();
                }
            }

            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableInt diseaseVMIndexLevel = null;
                if (diseaseVM != null) {
                    diseaseVMIndexLevel = diseaseVM.seriousLevel;
                }
                updateRegistration(4, diseaseVMIndexLevel);
                // A missing level observable counts as index 0.
                int diseaseVMIndexLevelGet = diseaseVMIndexLevel != null ? diseaseVMIndexLevel.get() : 0;
                // getFromArray returns null instead of throwing when the array is null or the
                // index is out of range. For example, an index equal to the length of
                // SEVERITY_LEVEL_NAMES yields null text.
                diseaseVMIndexLevelName = ViewDataBinding.getFromArray(AppConstants.SEVERITY_LEVEL_NAMES, diseaseVMIndexLevelGet);
            }

            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> diseaseVMEdRem = null;
                if (diseaseVM != null) {
                    diseaseVMEdRem = diseaseVM.remarkText;
                }
                updateRegistration(5, diseaseVMEdRem);
                if (diseaseVMEdRem != null) {
                    diseaseVMEdRemGet = diseaseVMEdRem.get();
                }
            }

            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableInt diseaseVMVisLevel = null;
                if (diseaseVM != null) {
                    diseaseVMVisLevel = diseaseVM.seriousVisibility;
                }
                updateRegistration(6, diseaseVMVisLevel);
                // The int is passed straight to setVisibility later, so the model has to hold
                // View.VISIBLE, INVISIBLE or GONE values.
                if (diseaseVMVisLevel != null) {
                    diseaseVMVisLevelGet = diseaseVMVisLevel.get();
                }
            }

            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> diseaseVMEdTemperature = null;
                if (diseaseVM != null) {
                    diseaseVMEdTemperature = diseaseVM.temperature;
                }
                updateRegistration(7, diseaseVMEdTemperature);
                if (diseaseVMEdTemperature != null) {
                    diseaseVMEdTemperatureGet = diseaseVMEdTemperature.get();
                }
            }

            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<String> diseaseVMEdBk = null;
                if (diseaseVM != null) {
                    diseaseVMEdBk = diseaseVM.bloodKetone;
                }
                updateRegistration(8, diseaseVMEdBk);
                if (diseaseVMEdBk != null) {
                    diseaseVMEdBkGet = diseaseVMEdBk.get();
                }
            }

            // Only a set on this field marks bit 0x200; this binding registers no listener on the
            // bean itself, so changes inside the bean are picked up only on the next set or a full
            // refresh.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<CowInfoBean> diseaseVMCowInfo = null;
                if (diseaseVM != null) {
                    diseaseVMCowInfo = diseaseVM.cowInfo;
                }
                updateRegistration(9, diseaseVMCowInfo);
                CowInfoBean diseaseVMCowInfoGet = null;
                if (diseaseVMCowInfo != null) {
                    diseaseVMCowInfoGet = diseaseVMCowInfo.get();
                }
                // One bean feeds three text views. All three update together on bit 0x200 and stay
                // null while no bean is set.
                if (diseaseVMCowInfoGet != null) {
                    diseaseVMCowInfoFreshDays = diseaseVMCowInfoGet.getFreshDays();
                    diseaseVMCowInfoRcZhCn = diseaseVMCowInfoGet.getRcZhCn();
                    diseaseVMCowInfoCowType = diseaseVMCowInfoGet.getCowType();
                }
            }

            // Shows the worker's name. It stays null while no worker is set or no model is bound.
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<WorkerEntity> diseaseVMEntityWorker = null;
                if (diseaseVM != null) {
                    diseaseVMEntityWorker = diseaseVM.worker;
                }
                updateRegistration(10, diseaseVMEntityWorker);
                WorkerEntity diseaseVMEntityWorkerGet = null;
                if (diseaseVMEntityWorker != null) {
                    diseaseVMEntityWorkerGet = diseaseVMEntityWorker.get();
                }
                if (diseaseVMEntityWorkerGet != null) {
                    diseaseVMEntityWorkerGetWorkerName = diseaseVMEntityWorkerGet.getWorkerName();
                }
            }

            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableInt diseaseVMVisWorker = null;
                if (diseaseVM != null) {
                    diseaseVMVisWorker = diseaseVM.eventBtnVisibility;
                }
                updateRegistration(11, diseaseVMVisWorker);
                if (diseaseVMVisWorker != null) {
                    diseaseVMVisWorkerGet = diseaseVMVisWorker.get();
                }
            }

            // Combined mask of the model bits and slot 12's bit 0x1000; the same mask gates the
            // root visibility write further down.
            long enableEditFlags = dirtyFlags & 0x61000L;
            if (enableEditFlags != 0) {
                ObservableBoolean diseaseVMEnableEdit = null;
                if (diseaseVM != null) {
                    diseaseVMEnableEdit = diseaseVM.inputEnabled;
                }
                updateRegistration(12, diseaseVMEnableEdit);
                boolean diseaseVMEnableEditGet = false;
                if (diseaseVMEnableEdit != null) {
                    diseaseVMEnableEditGet = diseaseVMEnableEdit.get();
                }
                if (enableEditFlags != 0) {
                    dirtyFlags |= diseaseVMEnableEditGet ? 0x100000L : 0x80000L;
                }
                // true shows the root and false hides it with GONE. With no model the value is
                // false, so the whole root is hidden.
                diseaseVMEnableEditVisibility = diseaseVMEnableEditGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<String> diseaseVMTvDate = null;
                if (diseaseVM != null) {
                    diseaseVMTvDate = diseaseVM.dateText;
                }
                updateRegistration(13, diseaseVMTvDate);
                if (diseaseVMTvDate != null) {
                    diseaseVMTvDateGet = diseaseVMTvDate.get();
                }
            }

            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableInt diseaseVMVisArea = null;
                if (diseaseVM != null) {
                    diseaseVMVisArea = diseaseVM.hoofVisibility;
                }
                updateRegistration(14, diseaseVMVisArea);
                if (diseaseVMVisArea != null) {
                    diseaseVMVisAreaGet = diseaseVMVisArea.get();
                }
            }

            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<String> diseaseVMTvDiseasePen = null;
                if (diseaseVM != null) {
                    diseaseVMTvDiseasePen = diseaseVM.pen;
                }
                updateRegistration(15, diseaseVMTvDiseasePen);
                if (diseaseVMTvDiseasePen != null) {
                    diseaseVMTvDiseasePenGet = diseaseVMTvDiseasePen.get();
                }
            }

            // Example: bit 0x10000 from slot 16 masked with 0x70000 is non-zero, so the blood
            // ketone row visibility refreshes while the other groups are skipped.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableInt diseaseVMVisBk = null;
                if (diseaseVM != null) {
                    diseaseVMVisBk = diseaseVM.bloodKetoneVisibility;
                }
                updateRegistration(16, diseaseVMVisBk);
                if (diseaseVMVisBk != null) {
                    diseaseVMVisBkGet = diseaseVMVisBk.get();
                }
            }
        }

        // Views are written only after all values are computed, and each write is gated by the
        // same mask as the group that produced its value.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.layoutRoot.setVisibility(diseaseVMEnableEditVisibility);
        }
        // The model is handed to the includes and the click commands are attached only on a model
        // change or a full invalidate, since the commands are read only then.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.mboundView26.setInputToolBarVM(diseaseVM);
            this.mboundView28.setBottomVM(diseaseVM);
            ViewAdapter.onClickCommand(this.layoutLevel, diseaseVMClickLevelCommand, false);
            this.mboundView27.setCowNameVM(diseaseVM);
            ViewAdapter.onClickCommand(this.layoutEntry, diseaseVMClickMedicationCommand, false);
            ViewAdapter.onClickCommand(this.layoutRemark, diseaseVMClickPenCommand, false);
            ViewAdapter.onClickCommand(this.layoutWorker, diseaseVMClickWorkerCommand, false);
            ViewAdapter.onClickCommand(this.layoutPen, diseaseVMClickDateCommand, false);
            ViewAdapter.onClickCommand(this.layoutTypeChoice, diseaseVMClickDiseaseCommand, false);
            ViewAdapter.onClickCommand(this.layoutMedication, diseaseVMClickDiseaseCommand, false);
            ViewAdapter.onClickCommand(this.layoutArea, diseaseVMClickAreaCommand, false);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.layoutLevel.setVisibility(diseaseVMVisLevelGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.textLevel, diseaseVMIndexLevelName);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.layoutBk.setVisibility(diseaseVMVisBkGet);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. This keeps
        // the cursor in place when the value just came from the user's own typing through the
        // inverse listener.
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.edtBk, diseaseVMEdBkGet);
        }
        // Watchers are attached only on the full-invalidate bit: once at construction, or after a
        // later invalidateAll. Replacing the model does not reattach them, and that is not needed,
        // because the listeners read mDiseaseVM when they fire.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtBk, null, null, null, bkTextListener);
            TextViewBindingAdapter.setTextWatcher(this.edtTemperature, null, null, null, temperatureTextListener);
            TextViewBindingAdapter.setTextWatcher(this.edtRemark, null, null, null, remarkTextListener);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.textMedication, diseaseVMTvMedicationGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.textDiseasePen, diseaseVMTvDiseasePenGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.edtTemperature, diseaseVMEdTemperatureGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.layoutWorker.setVisibility(diseaseVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.textWorker, diseaseVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.edtRemark, diseaseVMEdRemGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.textCowType, diseaseVMCowInfoCowType);
            TextViewBindingAdapter.setText(this.textRcZhCn, diseaseVMCowInfoRcZhCn);
            TextViewBindingAdapter.setText(this.textFreshDays, diseaseVMCowInfoFreshDays);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.textDate, diseaseVMTvDateGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.textDiseaseType, diseaseVMTvDiseaseTypeGetCodeName);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.textDiseaseName, diseaseVMTvDiseaseNameGetCodeName);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.layoutArea.setVisibility(diseaseVMVisAreaGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.textArea, diseaseVMTvAreaText);
        }
        // Included bindings run here, right after the parent, so the model handed to them above
        // takes effect in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView26);
        ViewDataBinding.executeBindingsOn(this.mboundView27);
        ViewDataBinding.executeBindingsOn(this.mboundView28);
    }

    // two-way binding: writes the edited text back into the view model
    private androidx.databinding.InverseBindingListener bkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the edit text's current contents as a String.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBk);
            // The model is read when the listener fires, so text typed while no model is bound is
            // dropped.
            com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM diseaseVM = mDiseaseVM;
            if (diseaseVM != null) {
                ObservableField<String> diseaseVMEdBk = diseaseVM.bloodKetone;
                if (diseaseVMEdBk != null) {
                    // Setting the field notifies slot 8, marks 0x100 dirty and triggers a pass
                    // that writes the same text back. setText sees no change and leaves the edit
                    // text as it is.
                    diseaseVMEdBk.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back for the remark edit text into remarkText, slot 5, bit 0x20. The model is
     * held here through its InfoInputBaseVM type, which is where remarkText is reached.
     */
    private androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            InfoInputBaseVM diseaseVM = mDiseaseVM;
            if (diseaseVM != null) {
                ObservableField<String> diseaseVMEdRem = diseaseVM.remarkText;
                if (diseaseVMEdRem != null) {
                    diseaseVMEdRem.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back for the temperature edit text into the model's temperature field, slot 7,
     * bit 0x80.
     */
    private androidx.databinding.InverseBindingListener temperatureTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTemperature);
            com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM diseaseVM = mDiseaseVM;
            if (diseaseVM != null) {
                ObservableField<String> diseaseVMEdTemperature = diseaseVM.temperature;
                if (diseaseVMEdTemperature != null) {
                    diseaseVMEdTemperature.set(callbackArg0);
                }
            }
        }
    };
}
