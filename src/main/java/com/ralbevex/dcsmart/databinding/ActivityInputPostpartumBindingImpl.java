/*
 * Binds the postpartum input screen to a PostpartumVM. One text field is bound both ways to
 * bodyScore. Three labels show names looked up by uterusScore, breastExamResult and
 * handlingOpinion, and another label shows dateText. Four rows run the view model's click
 * commands, and three included layouts receive the same view model. Changes are recorded as bits
 * in mDirtyFlags by setViewModel, invalidateAll and the observable callbacks, and executeBindings
 * later reads and clears them. It then refreshes only the views whose bits are set and finally
 * runs the included bindings.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.PostpartumVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import app.api.AppConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputPostpartumBindingImpl extends ActivityInputPostpartumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots: 0 to 10 are views tagged in the layout, 11 to 13 are
        // the included layouts, and 14 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar and bottom layouts are included directly under root view 0, and their
        // bindings go into slots 11 and 13.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {11, 13},
            new int[] {R.layout.include_toolbar_input,
                R.layout.include_bottom_input});
        // The cow-name layout is included inside view 1 rather than the root, so its binding lands
        // in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {12},
            new int[] {R.layout.include_edit_cow});
        sViewsWithIds = new SparseIntArray();
        // body_score_layout has an id but no binding expression, so it is found by id into slot 14
        // and handed to the superclass.
        sViewsWithIds.put(R.id.body_score_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView11;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView13;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    // writes the edited text of tvLabel back into viewModel.bodyScore
    private androidx.databinding.InverseBindingListener textviewEtRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvLabel's text changes, through the watcher that executeBindings installs on
        // the first pass.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLabel);
            PostpartumVM viewModel = mViewModel;
            // With no view model or a null bodyScore the edit is dropped, and the text stays only
            // in the view.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEdBodyScore = viewModel.bodyScore;
                if (viewModelEdBodyScore != null) {
                    viewModelEdBodyScore.set(text);
                }
            }
        }
    };

    public ActivityInputPostpartumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 15-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInputPostpartumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registrations 0 to 4 in
        // executeBindings; slot 4 is tvLabel and slot 14 is the body score layout.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag that was used to locate this view while mapping, so the view's tag is
        // free afterwards.
        this.tvLabel.setTag(null);
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[11];
        // Registers each include as a child so that it shares this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces the first full bind, so every view gets its value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial-binding bit 0x40. Every refresh mask tested
                // in executeBindings includes 0x40, so the next pass reads and writes everything.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately before
        // the rebind is scheduled.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's own bits are set or if any of the three
        // includes still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (77 == variableId) {
            setViewModel((PostpartumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostpartumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every refresh mask, so a new view model re-reads all five
            // observables and rebinds every click command and include.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding's viewModel
        // property are told about the change.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes do not inherit the owner, so it is passed to each one explicitly.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets dirty bit 1
        // << n. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexUterus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEdBodyScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndexBreast((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIndexSolution((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexUterus(androidx.databinding.ObservableInt ViewModelIndexUterus, int fieldId) {
        // fieldId 0 means the observable's value itself changed; any other property id is ignored.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdBodyScore(androidx.databinding.ObservableField<java.lang.String> ViewModelEdBodyScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexBreast(androidx.databinding.ObservableInt ViewModelIndexBreast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexSolution(androidx.databinding.ObservableInt ViewModelIndexSolution, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyScoreJavaLangObjectNullViewModelEdBodyScoreGet = null;
        androidx.databinding.ObservableInt viewModelIndexUterus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdBodyScore = null;
        java.lang.String viewModelIndexSolutionJavaLangObjectNullViewModelAppConstantsDISPOSAL_METHOD_NAMESViewModelIndexSolutionGet = null;
        BindingCommand<Void> viewModelUterusScoreCommand = null;
        java.lang.String viewModelTvDateJavaLangObjectNullViewModelTvDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDate = null;
        androidx.databinding.ObservableInt viewModelIndexSolution = null;
        java.lang.String viewModelUterusScoreJavaLangObjectNullViewModelAppConstantsSCORE_NAMES_ZERO_FOURViewModelIndexUterusGet = null;
        androidx.databinding.ObservableInt viewModelIndexBreast = null;
        BindingCommand<Void> viewModelHandlingOpinionCommand = null;
        PostpartumVM viewModel = mViewModel;
        BindingCommand<Void> viewModelBreastExamCommand = null;
        BindingCommand<Void> viewModelDateCommand = null;
        int viewModelIndexUterusJavaLangObjectNull = 0;
        java.lang.String viewModelBreastExamResultJavaLangObjectNullViewModelAppConstantsUDDER_STATE_NAMESViewModelIndexBreastGet = null;
        int viewModelIndexBreastJavaLangObjectNull = 0;
        int viewModelIndexSolutionJavaLangObjectNull = 0;

        // 0x7f covers bits 0 to 6. In the read phase each observable is read only when its own
        // bit, the view-model bit or the initial bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    // A null view model leaves all four commands null, so the rows are bound with
                    // null commands.
                    if (viewModel != null) {
                        // read viewModel.dateCommand
                        viewModelDateCommand = viewModel.dateCommand;
                        // read viewModel.uterusScoreCommand
                        viewModelUterusScoreCommand = viewModel.uterusScoreCommand;
                        // read viewModel.breastExamCommand
                        viewModelBreastExamCommand = viewModel.breastExamCommand;
                        // read viewModel.handlingOpinionCommand
                        viewModelHandlingOpinionCommand = viewModel.handlingOpinionCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexUterus
                        viewModelIndexUterus = viewModel.uterusScore;
                    }
                    // Re-registering on slot 0 moves the change listener to the current
                    // observable. A null argument drops the listener, so an old view model stops
                    // updating this screen.
                    updateRegistration(0, viewModelIndexUterus);

                    // When there is no observable the index falls back to 0. For example, with no
                    // view model the label still shows SCORE_NAMES_ZERO_FOUR[0] if that array is
                    // non-empty.
                    viewModelIndexUterusJavaLangObjectNull = (viewModelIndexUterus != null) ? viewModelIndexUterus.get() : 0;
                    // read AppConstants.SCORE_NAMES_ZERO_FOUR[viewModel.indexUterus.get()], null when out of range
                    viewModelUterusScoreJavaLangObjectNullViewModelAppConstantsSCORE_NAMES_ZERO_FOURViewModelIndexUterusGet = getFromArray(AppConstants.SCORE_NAMES_ZERO_FOUR, viewModelIndexUterusJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyScore
                        viewModelEdBodyScore = viewModel.bodyScore;
                    }
                    updateRegistration(1, viewModelEdBodyScore);

                    // Unlike the index fields, a missing bodyScore gives null text rather than a
                    // default value.
                    viewModelBodyScoreJavaLangObjectNullViewModelEdBodyScoreGet = (viewModelEdBodyScore != null) ? viewModelEdBodyScore.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breastExamResult
                        viewModelIndexBreast = viewModel.breastExamResult;
                    }
                    updateRegistration(2, viewModelIndexBreast);

                    viewModelIndexBreastJavaLangObjectNull = (viewModelIndexBreast != null) ? viewModelIndexBreast.get() : 0;
                    // read AppConstants.UDDER_STATE_NAMES[viewModel.breastExamResult.get()], null when out of range
                    viewModelBreastExamResultJavaLangObjectNullViewModelAppConstantsUDDER_STATE_NAMESViewModelIndexBreastGet = getFromArray(AppConstants.UDDER_STATE_NAMES, viewModelIndexBreastJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelTvDate = viewModel.dateText;
                    }
                    updateRegistration(3, viewModelTvDate);

                    viewModelTvDateJavaLangObjectNullViewModelTvDateGet = (viewModelTvDate != null) ? viewModelTvDate.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handlingOpinion
                        viewModelIndexSolution = viewModel.handlingOpinion;
                    }
                    updateRegistration(4, viewModelIndexSolution);

                    viewModelIndexSolutionJavaLangObjectNull = (viewModelIndexSolution != null) ? viewModelIndexSolution.get() : 0;
                    // read AppConstants.DISPOSAL_METHOD_NAMES[viewModel.handlingOpinion.get()], null when out of range
                    viewModelIndexSolutionJavaLangObjectNullViewModelAppConstantsDISPOSAL_METHOD_NAMESViewModelIndexSolutionGet = getFromArray(AppConstants.DISPOSAL_METHOD_NAMES, viewModelIndexSolutionJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The write phase uses the same bit masks as the read phase, so a view is written only
            // when the value that feeds it was read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUterusScoreJavaLangObjectNullViewModelAppConstantsSCORE_NAMES_ZERO_FOURViewModelIndexUterusGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Setting text here fires the inverse listener, which writes back to bodyScore and
            // sets bit 0x2 again. The adapter's setText skips text that is equal to the current
            // text, which ends the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelBodyScoreJavaLangObjectNullViewModelEdBodyScoreGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener field never changes, so the watcher is attached only on the initial
            // pass (0x40) and not on every view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textviewEtRightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIndexSolutionJavaLangObjectNullViewModelAppConstantsDISPOSAL_METHOD_NAMESViewModelIndexSolutionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTvDateJavaLangObjectNullViewModelTvDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBreastExamResultJavaLangObjectNullViewModelAppConstantsUDDER_STATE_NAMESViewModelIndexBreastGet);
        }
        // The three includes take the same PostpartumVM under their own variable names. The four
        // rows get the date, uterus-score, handling-opinion and breast-exam commands in that
        // order.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setInputToolBarVM(viewModel);
            this.mboundView13.setBottomVM(viewModel);
            this.mboundView12.setCowNameVM(viewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelUterusScoreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelHandlingOpinionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelBreastExamCommand, false);
        }
        // Includes run after their view model has been passed above, so they bind in the same
        // frame rather than waiting for their own scheduled pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexUterus
        flag 1 (0x2L): viewModel.bodyScore
        flag 2 (0x4L): viewModel.breastExamResult
        flag 3 (0x8L): viewModel.dateText
        flag 4 (0x10L): viewModel.handlingOpinion
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
