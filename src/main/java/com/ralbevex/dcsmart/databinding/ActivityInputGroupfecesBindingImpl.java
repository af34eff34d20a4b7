/*
 * Keeps the views of activity_input_groupfeces and a GroupFecesGradeVM in step through one
 * dirty-flag word holding nine bits. setViewModel and notifications from the seven registered
 * ObservableFields only set bits and request a rebind. executeBindings later takes and clears the
 * bits, re-reads only the fields whose masks match, moves its listeners onto them, and writes pen
 * type, recipe name and five sample texts into the views. The close TextView and the submit button
 * get the view model's click commands, and text typed into the five sample EditTexts flows back
 * through inverse listeners installed only on a full invalidate.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the views of R.layout.activity_input_groupfeces in step with toolVM: texts, checks and visibilities follow its
 * observable fields (edited texts and checks are written back), and taps run its commands.
 */
public class ActivityInputGroupfecesBindingImpl extends ActivityInputGroupfecesBinding  {

    /**
     * Null since no binding layout is included here, so mapBindings resolves none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root LinearLayout; these ids fill slots 1 to 9, so
        // mapBindings is asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.btn_close, 1);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_pen_type, 2);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.tv_recipe_name, 3);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_sample_one, 4);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_sample_two, 5);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_sample_three, 6);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_sample_four, 7);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.et_sample_five, 8);
        sViewsWithIds.put(com.ralbevex.dcsmart.R.id.submit_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A TextView used as a tap target: executeBindings attaches penCommand to it and never sets
     * its text.
     */
    @NonNull
    private final android.widget.TextView btnClose;
    /**
     * Display-only: receives penType text, and nothing flows back from it.
     */
    @NonNull
    private final android.widget.TextView tvPenType;
    @NonNull
    private final android.widget.TextView tvRecipeName;
    /**
     * The five sample EditTexts are two-way: text comes in from sampleOne to sampleFive, and edits
     * go out through the listeners below.
     */
    @NonNull
    private final android.widget.EditText etSampleOne;
    @NonNull
    private final android.widget.EditText etSampleTwo;
    @NonNull
    private final android.widget.EditText etSampleThree;
    @NonNull
    private final android.widget.EditText etSampleFour;
    @NonNull
    private final android.widget.EditText etSampleFive;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSampleOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher on etSampleOne; the text goes into sampleOne, whose notification
        // sets bit 0x4 through local field 2, so only the 0x184 block reruns.
        @Override
        public void onChange() {
            // Inverse of toolVM.sampleOne.get()
            //         is toolVM.sampleOne.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSampleOne);
            // Reads the base class's viewModel field at call time, so it follows whatever
            // setViewModel last stored.
            com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM toolVM = ActivityInputGroupfecesBindingImpl.this.viewModel;
            // Typed text is not stored when there is no view model or field; the EditText still
            // shows it.
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMSampleOne = toolVM.sampleOne;
                if ((toolVMSampleOne) != (null)) {
                    // The rebind this set triggers writes the same string back, and
                    // TextViewBindingAdapter.setText skips unchanged text, so the cursor stays put
                    // and no loop starts.
                    toolVMSampleOne.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSampleTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etSampleTwo into sampleTwo; its notification lands on local field 3,
        // bit 0x8, mask 0x188.
        @Override
        public void onChange() {
            // Inverse of toolVM.sampleTwo.get()
            //         is toolVM.sampleTwo.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSampleTwo);
            com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM toolVM = ActivityInputGroupfecesBindingImpl.this.viewModel;
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMSampleTwo = toolVM.sampleTwo;
                if ((toolVMSampleTwo) != (null)) {
                    toolVMSampleTwo.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSampleThreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etSampleThree into sampleThree: local field 4, bit 0x10, mask 0x190. Typing there leaves
        // the flags at 0x10, and 0x10 & 0x184 = 0, so the other samples are not rewritten.
        @Override
        public void onChange() {
            // Inverse of toolVM.sampleThree.get()
            //         is toolVM.sampleThree.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSampleThree);
            com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM toolVM = ActivityInputGroupfecesBindingImpl.this.viewModel;
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMSampleThree = toolVM.sampleThree;
                if ((toolVMSampleThree) != (null)) {
                    toolVMSampleThree.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSampleFourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etSampleFour into sampleFour: local field 5, bit 0x20, mask 0x1a0.
        @Override
        public void onChange() {
            // Inverse of toolVM.sampleFour.get()
            //         is toolVM.sampleFour.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSampleFour);
            com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM toolVM = ActivityInputGroupfecesBindingImpl.this.viewModel;
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMSampleFour = toolVM.sampleFour;
                if ((toolVMSampleFour) != (null)) {
                    toolVMSampleFour.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSampleFiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etSampleFive into sampleFive: local field 6, bit 0x40, mask 0x1c0.
        @Override
        public void onChange() {
            // Inverse of toolVM.sampleFive.get()
            //         is toolVM.sampleFive.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSampleFive);
            com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM toolVM = ActivityInputGroupfecesBindingImpl.this.viewModel;
            if ((toolVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> toolVMSampleFive = toolVM.sampleFive;
                if ((toolVMSampleFive) != (null)) {
                    toolVMSampleFive.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityInputGroupfecesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInputGroupfecesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, local ids 0 to 6, one for each ObservableField
        // matched in onFieldChange; bindings[9] goes to the superclass and is then reached as
        // submitButton.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnClose = (android.widget.TextView) bindings[1];
        this.tvPenType = (android.widget.TextView) bindings[2];
        this.tvRecipeName = (android.widget.TextView) bindings[3];
        this.etSampleOne = (android.widget.EditText) bindings[4];
        this.etSampleTwo = (android.widget.EditText) bindings[5];
        this.etSampleThree = (android.widget.EditText) bindings[6];
        this.etSampleFour = (android.widget.EditText) bindings[7];
        this.etSampleFive = (android.widget.EditText) bindings[8];
        // Records this binding on the root view so DataBindingUtil can find it for that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x100 (bit 8), which every mask in
                // executeBindings includes, so the next pass re-reads all fields and commands and
                // reinstalls the text watchers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set; executeBindings clears them all when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74, the id setViewModel also announces, is handled; any other id yields
        // false.
        if (74 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM toolVM) {
        this.viewModel = toolVM;
        synchronized(this) {
            // Bit 0x80 marks the view model itself as replaced and is in every mask except the
            // watcher-only 0x100. After setViewModel the flags are 0x80, and 0x80 & 0x181 = 0x80,
            // so pen type, recipe name, all samples and both commands are re-read.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding of the new variable before the scheduled rebind runs.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; returning true
        // tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPenType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecipeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSampleOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSampleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSampleThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSampleFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSampleFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPenType(androidx.databinding.ObservableField<java.lang.String> toolVMPenType, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks penType dirty as bit
        // 0x1; other ids return false.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeName(androidx.databinding.ObservableField<java.lang.String> toolVMRecipeName, int fieldId) {
        // recipeName, local field 1, sets bit 0x2 under the same rule.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSampleOne(androidx.databinding.ObservableField<java.lang.String> toolVMSampleOne, int fieldId) {
        // sampleOne, local field 2, sets bit 0x4.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSampleTwo(androidx.databinding.ObservableField<java.lang.String> toolVMSampleTwo, int fieldId) {
        // sampleTwo, local field 3, sets bit 0x8.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSampleThree(androidx.databinding.ObservableField<java.lang.String> toolVMSampleThree, int fieldId) {
        // sampleThree, local field 4, sets bit 0x10; the lock keeps this OR from racing the
        // take-and-clear in executeBindings.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSampleFour(androidx.databinding.ObservableField<java.lang.String> toolVMSampleFour, int fieldId) {
        // sampleFour, local field 5, sets bit 0x20.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSampleFive(androidx.databinding.ObservableField<java.lang.String> toolVMSampleFive, int fieldId) {
        // sampleFive, local field 6, sets bit 0x40, the highest per-field bit; 0x80 and 0x100
        // belong to view model replacement and full invalidate.
        if (fieldId == com.ralbevex.dcsmart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so a notification arriving mid-pass sets new
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once into a local, so every block below sees the same object.
        com.ralbevex.dcsmart.module.input.other.vm.GroupFecesGradeVM toolVM = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> toolVMPenType = null;
        java.lang.String toolVMPenTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMRecipeName = null;
        java.lang.String toolVMRecipeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMSampleOne = null;
        java.lang.String toolVMSampleOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMSampleTwo = null;
        java.lang.String toolVMSampleTwoGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMSampleThree = null;
        java.lang.String toolVMSampleThreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMSampleFour = null;
        java.lang.String toolVMSampleFourGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolVMSampleFive = null;
        java.lang.String toolVMSampleFiveGet = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMPenCommand = null;
        com.ralbevex.module.base.frame.binding.command.BindingCommand toolVMSubmitCommand = null;

        // 0x181 = 0x1 | 0x80 | 0x100: penType notified, view model replaced, or full invalidate.
        if ((dirtyFlags & 0x181L) != 0) {
                if (toolVM != null) {
                    // read toolVM.penType
                    toolVMPenType = toolVM.penType;
                }
                // Moves listener slot 0 onto the current penType field and off the old one; a null
                // field only unregisters.
                updateRegistration(0, toolVMPenType);
                if (toolVMPenType != null) {
                    // read toolVM.penType.get()
                    toolVMPenTypeGet = toolVMPenType.get();
                }
        }

        // 0x182 pairs recipeName's bit 0x2 with the same two shared bits; a penType notification
        // alone (0x1) gives 0x1 & 0x182 = 0 and skips this block.
        if ((dirtyFlags & 0x182L) != 0) {
                if (toolVM != null) {
                    // read toolVM.recipeName
                    toolVMRecipeName = toolVM.recipeName;
                }
                updateRegistration(1, toolVMRecipeName);
                if (toolVMRecipeName != null) {
                    // read toolVM.recipeName.get()
                    toolVMRecipeNameGet = toolVMRecipeName.get();
                }
        }

        // Each sample block has the same shape with its own bit; 0x184 covers sampleOne,
        // registered in slot 2.
        if ((dirtyFlags & 0x184L) != 0) {
                if (toolVM != null) {
                    // read toolVM.sampleOne
                    toolVMSampleOne = toolVM.sampleOne;
                }
                updateRegistration(2, toolVMSampleOne);
                if (toolVMSampleOne != null) {
                    // read toolVM.sampleOne.get()
                    toolVMSampleOneGet = toolVMSampleOne.get();
                }
        }

        // 0x188 = 0x8 | 0x180, for sampleTwo in slot 3.
        if ((dirtyFlags & 0x188L) != 0) {
                if (toolVM != null) {
                    // read toolVM.sampleTwo
                    toolVMSampleTwo = toolVM.sampleTwo;
                }
                updateRegistration(3, toolVMSampleTwo);
                if (toolVMSampleTwo != null) {
                    // read toolVM.sampleTwo.get()
                    toolVMSampleTwoGet = toolVMSampleTwo.get();
                }
        }

        // 0x190 = 0x10 | 0x180, for sampleThree in slot 4.
        if ((dirtyFlags & 0x190L) != 0) {
                if (toolVM != null) {
                    // read toolVM.sampleThree
                    toolVMSampleThree = toolVM.sampleThree;
                }
                updateRegistration(4, toolVMSampleThree);
                if (toolVMSampleThree != null) {
                    // read toolVM.sampleThree.get()
                    toolVMSampleThreeGet = toolVMSampleThree.get();
                }
        }

        // 0x1a0 = 0x20 | 0x180, for sampleFour in slot 5.
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (toolVM != null) {
                    // read toolVM.sampleFour
                    toolVMSampleFour = toolVM.sampleFour;
                }
                updateRegistration(5, toolVMSampleFour);
                if (toolVMSampleFour != null) {
                    // read toolVM.sampleFour.get()
                    toolVMSampleFourGet = toolVMSampleFour.get();
                }
        }

        // 0x1c0 = 0x40 | 0x180, for sampleFive in slot 6.
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (toolVM != null) {
                    // read toolVM.sampleFive
                    toolVMSampleFive = toolVM.sampleFive;
                }
                updateRegistration(6, toolVMSampleFive);
                if (toolVMSampleFive != null) {
                    // read toolVM.sampleFive.get()
                    toolVMSampleFiveGet = toolVMSampleFive.get();
                }
        }
        // The two commands have no per-field bit, so they are re-read only when the view model
        // changes or everything is invalidated; with no view model both stay null.
        if ((dirtyFlags & 0x180L) != 0) {
                if (toolVM != null) {
                    // read toolVM.penCommand
                    toolVMPenCommand = toolVM.penCommand;
                    // read toolVM.submitCommand
                    toolVMSubmitCommand = toolVM.submitCommand;
                }
        }
        // All writes follow all reads and use the same masks, so each setText gets the value just
        // read, or null when the view model or field is missing.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenType, toolVMPenTypeGet);
        }
        // Pen type and recipe name go to plain TextViews, so these writes have no inverse path.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeName, toolVMRecipeNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSampleOne, toolVMSampleOneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSampleTwo, toolVMSampleTwoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSampleThree, toolVMSampleThreeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSampleFour, toolVMSampleFourGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSampleFive, toolVMSampleFiveGet);
        }
        // Gives penCommand to the close TextView and submitCommand to the submit button through
        // ViewAdapter.onClickCommand, passing null commands along as they are.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClose, toolVMPenCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, toolVMSubmitCommand, false);
        }
        // Bit 0x100 comes only from invalidateAll, so the five watchers are attached on the first
        // pass and on any later full invalidate, never on ordinary field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSampleOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSampleOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSampleTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSampleTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSampleThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSampleThreeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSampleFour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSampleFourandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSampleFive, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSampleFiveandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolVM.penType
        flag 1 (0x2L): toolVM.recipeName
        flag 2 (0x4L): toolVM.sampleOne
        flag 3 (0x8L): toolVM.sampleTwo
        flag 4 (0x10L): toolVM.sampleThree
        flag 5 (0x20L): toolVM.sampleFour
        flag 6 (0x40L): toolVM.sampleFive
        flag 7 (0x80L): toolVM
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
