/*
 * Binds the pennsieve input screen's views to a PennSieveVM through Android data binding, in both
 * directions. Each of fifteen observable fields on the view model (strings, a WorkerEntity, a
 * PenEntity, an int and a boolean) owns one bit in mDirtyFlags. A change to a field sets its bit,
 * and the next executeBindings pass copies only the fields whose bits are set into their views.
 * Text typed into the nine edit boxes goes back the other way through InverseBindingListeners,
 * which write into the matching ObservableField. The same view model is also handed to the
 * included toolbar binding, and that binding is flushed at the end of every pass.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.other.vm.PennSieveVM;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Holds every view reference from the inflated layout plus the dirty-bit state shared by the
 * setters, the field-change handlers and executeBindings; view fields are final and assigned once
 * in the private constructor.
 */
public class ActivityInputPennsieveBindingImpl extends ActivityInputPennsieveBinding {

    /**
     * Describes the single included layout (the input toolbar) so that mapBindings can create its
     * nested binding in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout is mapped into an array of 20 slots, and the constructors below read slots 0
        // through 19 by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root view (slot 0) contains one include, include_toolbar_input, whose binding is
        // stored in slot 18.
        sIncludes.setIncludes(0
                , new String[]{"include_toolbar_input"}
                , new int[]{18}
                , new int[]{R.layout.include_toolbar_input});
        // Views that carry an id but no binding expression get fixed slots here; the photo layout
        // lands in slot 19 and is passed to the superclass as its BGASortableNinePhotoLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo, 19);
    }

    /**
     * Root view of the layout, from slot 0; it is only read so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout headerLayout;

    /**
     * Slot 11; two-way bound to viewModel.penType through edPenTypeListener.
     */
    @NonNull
    private final android.widget.EditText edPenType;

    /**
     * Slot 12; two-way bound to viewModel.recipeName through edRecipeListener.
     */
    @NonNull
    private final android.widget.EditText edRecipe;

    /**
     * Slot 13; two-way bound to viewModel.pssCode through edNoListener.
     */
    @NonNull
    private final android.widget.EditText edNo;

    /**
     * Slot 16; two-way bound to viewModel.remarkText through edRemListener.
     */
    @NonNull
    private final android.widget.EditText edRem;

    /**
     * Slot 5; two-way bound to viewModel.shift through edShiftListener.
     */
    @NonNull
    private final android.widget.EditText edShift;

    /**
     * Slot 3; shows viewModel.dateText and runs dateCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView dateText;
    /**
     * Slot 2; shows the pen string of viewModel.selectedPen, or nothing when no pen is selected.
     */
    @NonNull
    private final android.widget.TextView penText;
    // views
    @NonNull
    private final android.widget.LinearLayout penLayout;
    /**
     * Slot 14; its visibility follows viewModel.eventBtnVisibility, and clicking it runs
     * workerCommand.
     */
    @NonNull
    private final android.widget.LinearLayout workerLayout;
    /**
     * Slot 4; clicking it runs dateCommand, the same command the date text uses.
     */
    @NonNull
    private final android.widget.ImageView photoImage;
    /**
     * Slot 15; one-way display of the selected worker's name.
     */
    @NonNull
    private final android.widget.TextView workerName;
    // include
    @Nullable
    private final IncludeToolbarInputBinding toolbarBinding;
    /**
     * Runs after the pen type box's text changes. It reads the box's current text and stores it in
     * viewModel.penType. ObservableField.set then notifies listeners, which reaches onFieldChange
     * case 12 and schedules a rebind of this same box.
     */
    private InverseBindingListener edPenTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.penType.get()
            //         is viewModel.penType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPenType);
            // localize variables for thread safety
            // viewModel.penType != null
            boolean viewModelPenTypeJavaLangObjectNull = false;
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel.penType
            ObservableField<java.lang.String> viewModelPenType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // Until setViewModel has been called, viewModel is null, so typed text is dropped
            // rather than stored. The inner check likewise skips a view model whose penType field
            // is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPenType = viewModel.penType;

                viewModelPenTypeJavaLangObjectNull = (viewModelPenType) != (null);
                if (viewModelPenTypeJavaLangObjectNull) {




                    viewModelPenType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as edPenTypeListener, copying the recipe box's text into viewModel.recipeName;
     * the write comes back as onFieldChange case 6.
     */
    private InverseBindingListener edRecipeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipeName.get()
            //         is viewModel.recipeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRecipe);
            // localize variables for thread safety
            // viewModel.recipeName != null
            boolean viewModelRecipeNameJavaLangObjectNull = false;
            // viewModel.recipeName
            ObservableField<java.lang.String> viewModelRecipeName = null;
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipeName = viewModel.recipeName;

                viewModelRecipeNameJavaLangObjectNull = (viewModelRecipeName) != (null);
                if (viewModelRecipeNameJavaLangObjectNull) {




                    viewModelRecipeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the edNo box's text into viewModel.pssCode; the write comes back as onFieldChange
     * case 5.
     */
    private InverseBindingListener edNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pssCode.get()
            //         is viewModel.pssCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNo);
            // localize variables for thread safety
            // viewModel.pssCode != null
            boolean viewModelPssCodeJavaLangObjectNull = false;
            // viewModel.pssCode
            ObservableField<java.lang.String> viewModelPssCode = null;
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPssCode = viewModel.pssCode;

                viewModelPssCodeJavaLangObjectNull = (viewModelPssCode) != (null);
                if (viewModelPssCodeJavaLangObjectNull) {




                    viewModelPssCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the remark box's text into viewModel.remarkText; the write comes back as
     * onFieldChange case 7.
     */
    private InverseBindingListener edRemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edRem);
            // localize variables for thread safety
            // viewModel.remarkText != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remarkText
            ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            InfoInputBaseVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The view model is read here through its InfoInputBaseVM type, which the assignment
            // requires PennSieveVM to be. remarkText is therefore reached as a member of that base
            // type.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remarkText;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the shift box's text into viewModel.shift; the write comes back as onFieldChange case
     * 8.
     */
    private InverseBindingListener edShiftListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shift.get()
            //         is viewModel.shift.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edShift);
            // localize variables for thread safety
            // viewModel.shift != null
            boolean viewModelShiftJavaLangObjectNull = false;
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel.shift
            ObservableField<java.lang.String> viewModelShift = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShift = viewModel.shift;

                viewModelShiftJavaLangObjectNull = (viewModelShift) != (null);
                if (viewModelShiftJavaLangObjectNull) {




                    viewModelShift.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText1's text into viewModel.dmPct; the write comes back as onFieldChange case 2.
     */
    private InverseBindingListener edDmPctListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dmPct.get()
            //         is viewModel.dmPct.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            // localize variables for thread safety
            // viewModel.dmPct != null
            boolean viewModelDmPctJavaLangObjectNull = false;
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel.dmPct
            ObservableField<java.lang.String> viewModelDmPct = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDmPct = viewModel.dmPct;

                viewModelDmPctJavaLangObjectNull = (viewModelDmPct) != (null);
                if (viewModelDmPctJavaLangObjectNull) {




                    viewModelDmPct.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText2's text into viewModel.upperSieve; the write comes back as onFieldChange
     * case 4.
     */
    private InverseBindingListener ratio1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upperSieve.get()
            //         is viewModel.upperSieve.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.upperSieve != null
            boolean viewModelUpperSieveJavaLangObjectNull = false;
            // viewModel.upperSieve
            ObservableField<java.lang.String> viewModelUpperSieve = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpperSieve = viewModel.upperSieve;

                viewModelUpperSieveJavaLangObjectNull = (viewModelUpperSieve) != (null);
                if (viewModelUpperSieveJavaLangObjectNull) {




                    viewModelUpperSieve.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText3's text into viewModel.middleSieve; the write comes back as onFieldChange
     * case 10.
     */
    private InverseBindingListener ratio2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.middleSieve.get()
            //         is viewModel.middleSieve.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel.middleSieve
            ObservableField<java.lang.String> viewModelMiddleSieve = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.middleSieve != null
            boolean viewModelMiddleSieveJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMiddleSieve = viewModel.middleSieve;

                viewModelMiddleSieveJavaLangObjectNull = (viewModelMiddleSieve) != (null);
                if (viewModelMiddleSieveJavaLangObjectNull) {




                    viewModelMiddleSieve.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText4's text into viewModel.lowerSieve; the write comes back as onFieldChange
     * case 1.
     */
    private InverseBindingListener ratio3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lowerSieve.get()
            //         is viewModel.lowerSieve.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;
            // viewModel.lowerSieve
            ObservableField<java.lang.String> viewModelLowerSieve = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lowerSieve != null
            boolean viewModelLowerSieveJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLowerSieve = viewModel.lowerSieve;

                viewModelLowerSieveJavaLangObjectNull = (viewModelLowerSieve) != (null);
                if (viewModelLowerSieveJavaLangObjectNull) {




                    viewModelLowerSieve.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editText5's text into viewModel.bottomPan; the write comes back as onFieldChange case
     * 9.
     */
    private InverseBindingListener ratio4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bottomPan.get()
            //         is viewModel.bottomPan.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            // viewModel.bottomPan != null
            boolean viewModelBottomPanJavaLangObjectNull = false;
            // viewModel.bottomPan
            ObservableField<java.lang.String> viewModelBottomPan = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBottomPan = viewModel.bottomPan;

                viewModelBottomPanJavaLangObjectNull = (viewModelBottomPan) != (null);
                if (viewModelBottomPanJavaLangObjectNull) {




                    viewModelBottomPan.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: bits 0x1 to 0x4000 belong to observable fields 0 to 14 in the onFieldChange
     * order, and 0x8000 means the viewModel variable changed. 0x10000 means everything must be
     * rebound, which also installs the text watchers. The field starts as all ones, and the
     * constructor's invalidateAll replaces that with 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view, using the include and id tables, and
     * fills a 20-slot array that the private constructor unpacks.
     */
    public ActivityInputPennsieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Several slots are handed to the superclass, which owns
     * button, editText1 to editText5 and photo.
     */
    private ActivityInputPennsieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the count of observable fields this binding can register listeners
        // on, matching localFieldId 0 to 14 in onFieldChange.
        super(bindingComponent, root, 15
                , (android.widget.Button) bindings[17]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (BGASortableNinePhotoLayout) bindings[19]
        );


        // Clearing each bound view's tag removes the binding markers the layout carried, so the
        // views can be tagged freely afterwards.
        this.button.setTag(null);

        // The nested toolbar binding from slot 18. Registering it as contained makes it part of
        // this binding's lifecycle handling.
        this.toolbarBinding = (IncludeToolbarInputBinding) bindings[18];
        setContainedBinding(this.toolbarBinding);

        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.penLayout = (android.widget.LinearLayout) bindings[1];
        this.penLayout.setTag(null);
        this.edPenType = (android.widget.EditText) bindings[11];
        this.edPenType.setTag(null);
        this.edRecipe = (android.widget.EditText) bindings[12];
        this.edRecipe.setTag(null);
        this.edNo = (android.widget.EditText) bindings[13];
        this.edNo.setTag(null);
        this.workerLayout = (android.widget.LinearLayout) bindings[14];
        this.workerLayout.setTag(null);
        this.workerName = (android.widget.TextView) bindings[15];
        this.workerName.setTag(null);
        this.edRem = (android.widget.EditText) bindings[16];
        this.edRem.setTag(null);
        this.penText = (android.widget.TextView) bindings[2];
        this.penText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.photoImage = (android.widget.ImageView) bindings[4];
        this.photoImage.setTag(null);
        this.edShift = (android.widget.EditText) bindings[5];
        this.edShift.setTag(null);
        // editText1 to editText5 are superclass fields already set by super(), so only their tags
        // need clearing here.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass that touches all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10000 is enough: every mask tested in executeBindings includes that
            // bit. For example, 0x18001 & 0x10000 is non-zero, so every field is re-read and every
            // view is rewritten.
            mDirtyFlags = 0x10000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. Any set bit in mDirtyFlags counts, and so do pending
     * changes inside the toolbar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar binding guards its own state.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the library. Only the variable id 77 is accepted and routed to
     * setViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((PennSieveVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the view model. The next pass re-reads every field from the new instance and moves the
     * field listeners over to it.
     */
    @Override
    public void setViewModel(@Nullable PennSieveVM ViewModel) {
        // Stored before the dirty bit is raised, so a pass triggered by the bit always sees the
        // new instance.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8000 is in every field mask (all of them are 0x18xxx or 0x1xxxx with that bit), so
            // all fields and commands are rebound. The text watchers are not reinstalled, because
            // they live only under 0x10000.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding, if any, know that variable 77 changed.
        notifyPropertyChanged(77);
        // Schedules executeBindings rather than running it immediately, so several quick changes
        // are folded into one pass.
        super.requestRebind();
    }

    /**
     * The included toolbar binding must receive the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the data binding library when an observable registered through updateRegistration
     * changes. localFieldId is the slot the observable was registered under in executeBindings. A
     * true return tells the library that a rebind is needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntityWorker((ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 1:
                return onChangeViewModelRatio3((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEdDmPct((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPenEntity((ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.PenEntity>) object, fieldId);
            case 4:
                return onChangeViewModelRatio1((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelEdNo((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelEdRecipe((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEdRem((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelEdShift((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelRatio4((ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelRatio2((ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelTvDate((ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelEdPenType((ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelVisWorker((ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelEnableBtnInput((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0, viewModel.worker; it marks bit 0x1, which causes workerName to be refreshed.
     */
    private boolean onChangeViewModelEntityWorker(ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> viewModelEntityWorker, int fieldId) {
        // ObservableField.set reports a change with BR._all. Only that whole-value notice sets the
        // bit; any other property id is ignored and returns false.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 1, viewModel.lowerSieve, which is shown in editText4; bit 0x2.
     */
    private boolean onChangeViewModelRatio3(ObservableField<java.lang.String> viewModelRatio3, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2, viewModel.dmPct, which is shown in editText1; bit 0x4.
     */
    private boolean onChangeViewModelEdDmPct(ObservableField<java.lang.String> viewModelEdDmPct, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3, viewModel.selectedPen; bit 0x8, which causes penText to be refreshed.
     */
    private boolean onChangeViewModelPenEntity(ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.PenEntity> viewModelPenEntity, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, viewModel.upperSieve, which is shown in editText2; bit 0x10.
     */
    private boolean onChangeViewModelRatio1(ObservableField<java.lang.String> viewModelRatio1, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5, viewModel.pssCode, which is shown in edNo; bit 0x20.
     */
    private boolean onChangeViewModelEdNo(ObservableField<java.lang.String> viewModelEdNo, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6, viewModel.recipeName, which is shown in edRecipe; bit 0x40.
     */
    private boolean onChangeViewModelEdRecipe(ObservableField<java.lang.String> viewModelEdRecipe, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7, viewModel.remarkText, which is shown in edRem; bit 0x80.
     */
    private boolean onChangeViewModelEdRem(ObservableField<java.lang.String> viewModelEdRem, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8, viewModel.shift, which is shown in edShift; bit 0x100.
     */
    private boolean onChangeViewModelEdShift(ObservableField<java.lang.String> viewModelEdShift, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9, viewModel.bottomPan, which is shown in editText5; bit 0x200.
     */
    private boolean onChangeViewModelRatio4(ObservableField<java.lang.String> viewModelRatio4, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10, viewModel.middleSieve, which is shown in editText3; bit 0x400.
     */
    private boolean onChangeViewModelRatio2(ObservableField<java.lang.String> viewModelRatio2, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11, viewModel.dateText, which is shown in dateText; bit 0x800.
     */
    private boolean onChangeViewModelTvDate(ObservableField<java.lang.String> viewModelTvDate, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 12, viewModel.penType, which is shown in edPenType; bit 0x1000.
     */
    private boolean onChangeViewModelEdPenType(ObservableField<java.lang.String> viewModelEdPenType, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13, viewModel.eventBtnVisibility, which drives workerLayout visibility; bit 0x2000.
     */
    private boolean onChangeViewModelVisWorker(ObservableInt viewModelVisWorker, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 14, viewModel.submitEnabled, which drives the button's alpha; bit 0x4000.
     */
    private boolean onChangeViewModelEnableBtnInput(ObservableBoolean viewModelEnableBtnInput, int fieldId) {
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first reads each observable whose bit or a parent bit (0x8000 or
     * 0x10000) is set, then writes the collected values into the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A field that changes while views are
        // being written therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRatio3Get = null;
        java.lang.String viewModelEntityWorkerGetWorkerName = null;
        java.lang.String viewModelEdDmPctGet = null;
        com.ralbevex.dcsmart.model.repository.local.entity.PenEntity viewModelPenEntityGet = null;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity viewModelEntityWorkerGet = null;
        java.lang.String viewModelRatio1Get = null;
        java.lang.String viewModelEdNoGet = null;
        java.lang.String viewModelEdRecipeGet = null;
        float viewEnabledAlpha = 0f;
        BindingCommand<Void> workerCommand = null;
        BindingCommand<Void> saveCommand = null;
        java.lang.String viewModelRatio4Get = null;
        java.lang.String viewModelTvDateGet = null;
        BindingCommand<Void> dateCommand = null;
        BindingCommand<Void> penCommand = null;
        boolean viewModelEnableBtnInputGet = false;
        java.lang.String viewModelEdShiftGet = null;
        java.lang.String viewModelEdPenTypeGet = null;
        java.lang.String viewModelEdRemGet = null;
        java.lang.String viewModelRatio2Get = null;
        java.lang.String viewModelPenEntityGetPen = null;
        int viewModelVisWorkerGet = 0;
        ObservableField<WorkerEntity> viewModelEntityWorker = null;
        ObservableField<java.lang.String> viewModelRatio3 = null;
        ObservableField<java.lang.String> viewModelEdDmPct = null;
        ObservableField<PenEntity> viewModelPenEntity = null;
        ObservableField<java.lang.String> viewModelRatio1 = null;
        ObservableField<java.lang.String> viewModelEdNo = null;
        ObservableField<java.lang.String> viewModelEdRecipe = null;
        ObservableField<java.lang.String> viewModelEdRem = null;
        ObservableField<java.lang.String> viewModelEdShift = null;
        ObservableField<java.lang.String> viewModelRatio4 = null;
        ObservableField<java.lang.String> viewModelRatio2 = null;
        ObservableField<java.lang.String> viewModelTvDate = null;
        ObservableField<java.lang.String> viewModelEdPenType = null;
        ObservableInt viewModelVisWorker = null;
        ObservableBoolean viewModelEnableBtnInput = null;
        // The view model is read once into a local, so a setViewModel call made during the pass
        // cannot mix fields from two instances.
        PennSieveVM viewModel = ActivityInputPennsieveBindingImpl.this.viewModel;

        // 0x1ffff covers all 17 flag bits. If none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001 is the worker bit plus the view-model and full-rebind bits. For
            // example, dirtyFlags 0x8000 after setViewModel gives 0x8000 & 0x18001 = 0x8000, which
            // is non-zero, so the worker is re-read.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.worker
                        viewModelEntityWorker = viewModel.worker;
                    }
                    // Listens to the current worker field under id 0 and drops any listener left
                    // on a previously registered field. Passing null, when there is no view model,
                    // just removes the old registration.
                    updateRegistration(0, viewModelEntityWorker);


                    if (viewModelEntityWorker != null) {
                        // read viewModel.worker.get()
                        viewModelEntityWorkerGet = viewModelEntityWorker.get();
                    }


                    // A null view model, a null worker field or no selected worker leaves the name
                    // null, and the name view is then set to null text.
                    if (viewModelEntityWorkerGet != null) {
                        // read viewModel.worker.get().workerName
                        viewModelEntityWorkerGetWorkerName = viewModelEntityWorkerGet.getWorkerName();
                    }
            }
            // Each block below repeats the worker pattern for its own field: read the field from
            // the view model, register it under its id, then read its value if the field exists.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lowerSieve
                        viewModelRatio3 = viewModel.lowerSieve;
                    }
                    updateRegistration(1, viewModelRatio3);


                    if (viewModelRatio3 != null) {
                        // read viewModel.lowerSieve.get()
                        viewModelRatio3Get = viewModelRatio3.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dmPct
                        viewModelEdDmPct = viewModel.dmPct;
                    }
                    updateRegistration(2, viewModelEdDmPct);


                    if (viewModelEdDmPct != null) {
                        // read viewModel.dmPct.get()
                        viewModelEdDmPctGet = viewModelEdDmPct.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPen
                        viewModelPenEntity = viewModel.selectedPen;
                    }
                    updateRegistration(3, viewModelPenEntity);


                    if (viewModelPenEntity != null) {
                        // read viewModel.selectedPen.get()
                        viewModelPenEntityGet = viewModelPenEntity.get();
                    }


                    // As with the worker, no selected pen means penText receives null.
                    if (viewModelPenEntityGet != null) {
                        // read viewModel.selectedPen.get().pen
                        viewModelPenEntityGetPen = viewModelPenEntityGet.getPen();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upperSieve
                        viewModelRatio1 = viewModel.upperSieve;
                    }
                    updateRegistration(4, viewModelRatio1);


                    if (viewModelRatio1 != null) {
                        // read viewModel.upperSieve.get()
                        viewModelRatio1Get = viewModelRatio1.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pssCode
                        viewModelEdNo = viewModel.pssCode;
                    }
                    updateRegistration(5, viewModelEdNo);


                    if (viewModelEdNo != null) {
                        // read viewModel.pssCode.get()
                        viewModelEdNoGet = viewModelEdNo.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipeName
                        viewModelEdRecipe = viewModel.recipeName;
                    }
                    updateRegistration(6, viewModelEdRecipe);


                    if (viewModelEdRecipe != null) {
                        // read viewModel.recipeName.get()
                        viewModelEdRecipeGet = viewModelEdRecipe.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelEdRem = viewModel.remarkText;
                    }
                    updateRegistration(7, viewModelEdRem);


                    if (viewModelEdRem != null) {
                        // read viewModel.remarkText.get()
                        viewModelEdRemGet = viewModelEdRem.get();
                    }
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // the view model itself changes or everything is invalidated (mask 0x18000).
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerCommand
                        workerCommand = viewModel.workerCommand;
                        // read viewModel.saveCommand
                        saveCommand = viewModel.saveCommand;
                        // read viewModel.dateCommand
                        dateCommand = viewModel.dateCommand;
                        // read viewModel.penCommand
                        penCommand = viewModel.penCommand;
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shift
                        viewModelEdShift = viewModel.shift;
                    }
                    updateRegistration(8, viewModelEdShift);


                    if (viewModelEdShift != null) {
                        // read viewModel.shift.get()
                        viewModelEdShiftGet = viewModelEdShift.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomPan
                        viewModelRatio4 = viewModel.bottomPan;
                    }
                    updateRegistration(9, viewModelRatio4);


                    if (viewModelRatio4 != null) {
                        // read viewModel.bottomPan.get()
                        viewModelRatio4Get = viewModelRatio4.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleSieve
                        viewModelRatio2 = viewModel.middleSieve;
                    }
                    updateRegistration(10, viewModelRatio2);


                    if (viewModelRatio2 != null) {
                        // read viewModel.middleSieve.get()
                        viewModelRatio2Get = viewModelRatio2.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelTvDate = viewModel.dateText;
                    }
                    updateRegistration(11, viewModelTvDate);


                    if (viewModelTvDate != null) {
                        // read viewModel.dateText.get()
                        viewModelTvDateGet = viewModelTvDate.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.penType
                        viewModelEdPenType = viewModel.penType;
                    }
                    updateRegistration(12, viewModelEdPenType);


                    if (viewModelEdPenType != null) {
                        // read viewModel.penType.get()
                        viewModelEdPenTypeGet = viewModelEdPenType.get();
                    }
            }
            // The int read from eventBtnVisibility is later passed straight to setVisibility, so
            // it must hold one of the View visibility constants.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visWorker
                        viewModelVisWorker = viewModel.eventBtnVisibility;
                    }
                    updateRegistration(13, viewModelVisWorker);


                    if (viewModelVisWorker != null) {
                        // read viewModel.visWorker.get()
                        viewModelVisWorkerGet = viewModelVisWorker.get();
                    }
            }
            // Covers submitEnabled, the view model and full rebind (0x1c000 = 0x4000 | 0x8000 |
            // 0x10000).
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelEnableBtnInput = viewModel.submitEnabled;
                    }
                    updateRegistration(14, viewModelEnableBtnInput);


                    if (viewModelEnableBtnInput != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelEnableBtnInputGet = viewModelEnableBtnInput.get();
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelEnableBtnInputGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.submitEnabled.get() ? 1.0f : 0.6f
                    viewEnabledAlpha = ((viewModelEnableBtnInputGet) ? (1.0f) : (0.6f));
            }
        }
        // Only the alpha is changed here; the button's enabled state is not touched by this
        // binding.
        if ((dirtyFlags & 0x1c000L) != 0) {
                // View.setAlpha exists only from API level 11, so older platforms keep the default
                // alpha.
                if (getBuildSdkInt() >= 11) {

                        button.setAlpha(viewEnabledAlpha);
                }
        }
        // Click handlers and the toolbar's view model change only when the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, saveCommand, false);
            // The toolbar binding receives the same PennSieveVM instance, so the toolbar and this
            // screen read from one view model.
            this.toolbarBinding.setInputToolBarVM(viewModel);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.penLayout, penCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.workerLayout, workerCommand, false);
            // Tapping the date text or the photo image runs the same dateCommand.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dateText, dateCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.photoImage, dateCommand, false);
        }
        // The pen type box is written only when penType, the view model or a full rebind is dirty.
        // TextViewBindingAdapter.setText skips unchanged text, so a value that came from this very
        // box is not written back over itself.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPenType, viewModelEdPenTypeGet);
        }
        // Text watchers are installed only on a full rebind (0x10000), which happens at
        // construction and on invalidateAll. A later setViewModel keeps the existing watchers,
        // which always read the current viewModel field.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPenType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPenTypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRecipe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRecipeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edRem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edRemListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edShift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edShiftListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edDmPctListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ratio1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ratio2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ratio3Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ratio4Listener);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRecipe, viewModelEdRecipeGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNo, viewModelEdNoGet);
        }
        // workerLayout is shown or hidden from eventBtnVisibility, under the same 0x1a000 mask
        // used when that field was read.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.workerLayout.setVisibility(viewModelVisWorkerGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edRem, viewModelEdRemGet);
        }
        // workerName is one-way: no watcher is installed for it, so its text is only ever set from
        // the selected worker.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerName, viewModelEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.penText, viewModelPenEntityGetPen);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelTvDateGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edShift, viewModelEdShiftGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelEdDmPctGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelRatio1Get);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelRatio2Get);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelRatio3Get);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelRatio4Get);
        }
        // Runs any pending bindings of the included toolbar after this binding's own views are
        // written, including the view model set on it above.
        executeBindingsOn(toolbarBinding);
    }
}
