/*
 * Binds a form screen's views to a FecesGradeVM and keeps both sides in step. Observable fields on
 * the view model fill text views, a row's visibility, the submit button's alpha and the click
 * handlers, while three edit boxes write typed text back into the view model. Each of the nine
 * observables this binding listens to owns one bit of a dirty mask; setting the view model owns
 * 0x200 and a full invalidation owns 0x400. Change callbacks and setters only set bits and ask for
 * a rebind, and executeBindings later takes and clears the mask and refreshes just the views whose
 * bits are set. An included toolbar binding is held as a child: it gets the same view model and is
 * invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import app.api.AppConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputFecesgradeBindingImpl extends ActivityInputFecesgradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the root layout at index 0 includes the toolbar layout, and that
        // toolbar's binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input"},
            new int[] {12},
            new int[] {com.ralbevex.dcsmart.R.layout.include_toolbar_input});
        // No views are looked up by id alone, so every bound view comes from the tag-based mapping
        // unpacked in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The constructor must fill this, because invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all call it directly.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView12;
    /**
     * Remark box, two-way bound to the view model's remarkText through
     * editInputandroidTextAttrChanged.
     */
    @NonNull
    private final EditText editInput;
    @NonNull
    private final TextView textPen;
    @NonNull
    private final TextView textDate;
    @NonNull
    private final ImageView textDatePic;
    /**
     * Pen type box, two-way bound to the view model's penType.
     */
    @NonNull
    private final EditText textPenType;
    /**
     * Recipe box, two-way bound to the view model's recipeName.
     */
    @NonNull
    private final EditText textRecipeName;
    @NonNull
    private final TextView textScore;
    /**
     * Row whose visibility follows eventBtnVisibility and whose click runs workerCommand.
     */
    @NonNull
    private final LinearLayout textSection;
    @NonNull
    private final TextView textWorker;
    // listeners
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editInput's text changes and copies the current text into
        // viewModel.remarkText. With no view model, or a null remarkText, the edit is dropped
        // rather than kept for later. The set fires onChangeViewModelEdRem, which marks 0x80, and
        // the next pass writes the same string back through TextViewBindingAdapter.setText. That
        // adapter skips text equal to what the view already shows, so the round trip does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText != null
            boolean viewModelEdRemJavaLangObjectNull = false;
            // viewModel
            com.ralbevex.dcsmart.module.input.other.vm.FecesGradeVM viewModel = mViewModel;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRem = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdRem = viewModel.remarkText;

                viewModelEdRemJavaLangObjectNull = (viewModelEdRem) != (null);
                if (viewModelEdRemJavaLangObjectNull) {




                    viewModelEdRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editPenTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the remark box, but from textPenType into viewModel.penType. A null
        // view model or field drops the edit, and the resulting 0x10 bit re-applies text that the
        // adapter ignores when it is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.edPenType.get()
            //         is viewModel.edPenType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPenType);
            // localize variables for thread safety
            // viewModel.edPenType != null
            boolean viewModelEdPenTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralbevex.dcsmart.module.input.other.vm.FecesGradeVM viewModel = mViewModel;
            // viewModel.edPenType
            androidx.databinding.ObservableField<java.lang.String> viewModelEdPenType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdPenType = viewModel.penType;

                viewModelEdPenTypeJavaLangObjectNull = (viewModelEdPenType) != (null);
                if (viewModelEdPenTypeJavaLangObjectNull) {




                    viewModelEdPenType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editRecipeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back again, from textRecipeName into viewModel.recipeName, marking 0x40. A
        // null view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.edRecipe.get()
            //         is viewModel.edRecipe.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textRecipeName);
            // localize variables for thread safety
            // viewModel
            com.ralbevex.dcsmart.module.input.other.vm.FecesGradeVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edRecipe != null
            boolean viewModelEdRecipeJavaLangObjectNull = false;
            // viewModel.edRecipe
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRecipe = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdRecipe = viewModel.recipeName;

                viewModelEdRecipeJavaLangObjectNull = (viewModelEdRecipe) != (null);
                if (viewModelEdRecipeJavaLangObjectNull) {




                    viewModelEdRecipe.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-slot array with the tagged views and the included
     * toolbar binding, and the private constructor then unpacks that array.
     */
    public ActivityInputFecesgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInputFecesgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can register, matching local field ids 0 to
        // 8 used by onFieldChange and updateRegistration. Slot 11 is the submit button, which the
        // base class keeps as actionButton.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[11]
            );
        // Clearing each view's tag removes the binding marker mapBindings used to find it.
        this.actionButton.setTag(null);
        this.mboundView12 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[12];
        // Marking the toolbar as a contained binding routes a rebind requested by the toolbar
        // through this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.editInput = (android.widget.EditText) bindings[10];
        this.editInput.setTag(null);
        this.textPen = (android.widget.TextView) bindings[2];
        this.textPen.setTag(null);
        this.textDate = (android.widget.TextView) bindings[3];
        this.textDate.setTag(null);
        this.textDatePic = (android.widget.ImageView) bindings[4];
        this.textDatePic.setTag(null);
        this.textPenType = (android.widget.EditText) bindings[5];
        this.textPenType.setTag(null);
        this.textRecipeName = (android.widget.EditText) bindings[6];
        this.textRecipeName.setTag(null);
        this.textScore = (android.widget.TextView) bindings[7];
        this.textScore.setTag(null);
        this.textSection = (android.widget.LinearLayout) bindings[8];
        this.textSection.setTag(null);
        this.textWorker = (android.widget.TextView) bindings[9];
        this.textWorker.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x400 and schedules the first full pass, which
        // is also the pass that attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x400 rather than OR-ing it in. 0x400 is inside every view mask tested in
     * executeBindings (each is 0x600 or wider), so all views refresh, and it is the only bit that
     * attaches the text watchers. The toolbar is invalidated too, so it refreshes in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding's mask or the toolbar's has unprocessed bits. The mask is
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, which tells the caller this binding
     * has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: id of the viewModel variable
        if (77 == variableId) {
            setViewModel((com.ralbevex.dcsmart.module.input.other.vm.FecesGradeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without registering anything; its observables are registered on the
     * next executeBindings. Bit 0x200 is in every view mask except the text-watcher one, so
     * swapping view models refreshes all bound views. notifyPropertyChanged(77) tells listeners of
     * this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.ralbevex.dcsmart.module.input.other.vm.FecesGradeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
       mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler, using the local id that was
     * given to updateRegistration. Unknown ids return false, so no rebind follows. Example: a
     * change to remarkText arrives as localFieldId 7 and sets 0x80.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityWorker((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIndexScore((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPenEntity((androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.PenEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelEdPenType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisWorker((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEdRecipe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableBtnInput((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only when fieldId is 0, the id an observable sends when its whole
     * value changes. It sets its own bit (0x1 here, doubling up to 0x100 for submitEnabled) and
     * returns true so that a rebind is requested; any other field id is ignored.
     */
    private boolean onChangeViewModelEntityWorker(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> ViewModelEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexScore(androidx.databinding.ObservableInt ViewModelIndexScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPenEntity(androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.PenEntity> ViewModelPenEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdPenType(androidx.databinding.ObservableField<java.lang.String> ViewModelEdPenType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisWorker(androidx.databinding.ObservableInt ViewModelVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRecipe(androidx.databinding.ObservableField<java.lang.String> ViewModelEdRecipe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdRem(androidx.databinding.ObservableField<java.lang.String> ViewModelEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBtnInput(androidx.databinding.ObservableBoolean ViewModelEnableBtnInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock first, so a change that arrives mid-pass sets a
     * fresh bit and gets its own pass instead of being lost. It then reads only the view-model
     * values whose own bit, 0x200 or 0x400 is set, and writes only the matching views. When the
     * view model or an observable is null, the defaults null, 0 or false are what reach the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelEnableBtnInputViewModelFloat0viewModelFloat1 = 0.0f;
        com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity viewModelEntityWorkerGet = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity> viewModelEntityWorker = null;
        int viewModelVisWorkerGet = 0;
        java.lang.String viewModelTvDateGet = null;
        java.lang.String scoreNameViewModelIndexScoreGet = null;
        androidx.databinding.ObservableInt viewModelVisWorker = null;
        com.ralbevex.dcsmart.module.input.other.vm.FecesGradeVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        com.ralbevex.dcsmart.model.repository.local.entity.PenEntity viewModelPenEntityGet = null;
        java.lang.String viewModelPenEntityGetPen = null;
        java.lang.String viewModelEdPenTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableBtnInput = null;
        java.lang.String viewModelEdRemGet = null;
        androidx.databinding.ObservableField<com.ralbevex.dcsmart.model.repository.local.entity.PenEntity> viewModelPenEntity = null;
        boolean viewModelEnableBtnInputViewModelEnableTextTemp = false;
        java.lang.String viewModelEdRecipeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDate = null;
        androidx.databinding.ObservableInt viewModelIndexScore = null;
        int viewModelIndexScoreGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdRecipe = null;
        java.lang.String viewModelEntityWorkerGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdRem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdPenType = null;
        BindingCommand<java.lang.Void> viewModelClickSubmit = null;
        BindingCommand<java.lang.Void> viewModelClickPen = null;
        BindingCommand<java.lang.Void> viewModelClickDate = null;
        BindingCommand<java.lang.Void> viewModelClickScore = null;
        BindingCommand<java.lang.Void> viewModelClickWorker = null;

        // 0x7ff covers all eleven bits that setters and callbacks can set. With none of them set,
        // only the toolbar is executed at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Worker name is reread on 0x1 or on a view-model or full change.
                // updateRegistration moves the id 0 listener to the current worker field, or drops
                // it when that field is null, so changes to an old view model's field no longer
                // mark this binding.
                if ((dirtyFlags & 0x601L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.worker
                            viewModelEntityWorker = viewModel.worker;
                        }
                    updateRegistration(0, viewModelEntityWorker);


                    if (viewModelEntityWorker != null) {
                            // read viewModel.worker.get()
                            viewModelEntityWorkerGet = viewModelEntityWorker.get();
                    }
                    if (viewModelEntityWorkerGet != null) {
                            // read viewModel.worker.get().getWorkerName()
                            viewModelEntityWorkerGetName = viewModelEntityWorkerGet.getWorkerName();
                    }
                }
                // Submit alpha is 1.0 when submitEnabled is true and 0.6 otherwise. With a null
                // view model or a null field the temp stays false, so the button shows 0.6.
                if ((dirtyFlags & 0x700L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.submitEnabled
                            viewModelEnableBtnInput = viewModel.submitEnabled;
                        }
                    updateRegistration(8, viewModelEnableBtnInput);


                    if (viewModelEnableBtnInput != null) {
                            // read viewModel.submitEnabled.get()
                            viewModelEnableBtnInputViewModelEnableTextTemp = viewModelEnableBtnInput.get();
                    }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(viewModelEnableBtnInputViewModelEnableTextTemp) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.submitEnabled.get() ? 1.0f : 0.6f
                        viewModelEnableBtnInputViewModelFloat0viewModelFloat1 = ((viewModelEnableBtnInputViewModelEnableTextTemp) ? (1.0f) : (0.6f));
                }
                // The score label uses scoreIndex to pick an entry of SCORE_NAMES_ONE_FIVE_B; for
                // example, 2 gives element 2. getFromArray returns null for an index outside the
                // array, so the label is cleared instead of throwing. A null view model yields
                // index 0.
                if ((dirtyFlags & 0x602L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.indexScore
                            viewModelIndexScore = viewModel.scoreIndex;
                        }
                    updateRegistration(1, viewModelIndexScore);


                    if (viewModelIndexScore != null) {
                            // read viewModel.indexScore.get()
                            viewModelIndexScoreGet = viewModelIndexScore.get();
                    }
                        // read AppConstants.SCORE_NAMES_ONE_FIVE_B[viewModel.indexScore.get()]
                        scoreNameViewModelIndexScoreGet = getFromArray(AppConstants.SCORE_NAMES_ONE_FIVE_B, viewModelIndexScoreGet);
                }
                // dateText feeds textDate, which is also one of the two click targets for
                // dateCommand.
                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.dateText
                            viewModelTvDate = viewModel.dateText;
                        }
                    updateRegistration(2, viewModelTvDate);


                    if (viewModelTvDate != null) {

                            // read viewModel.dateText.get()
                            viewModelTvDateGet = viewModelTvDate.get();
                    }
                }
                // The pen label shows getPen() of selectedPen, and is null when selectedPen is
                // null or holds null.
                if ((dirtyFlags & 0x608L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.penEntity
                            viewModelPenEntity = viewModel.selectedPen;
                        }
                    updateRegistration(3, viewModelPenEntity);


                    if (viewModelPenEntity != null) {

                            // read viewModel.penEntity.get()
                            viewModelPenEntityGet = viewModelPenEntity.get();
                    }
                    if (viewModelPenEntityGet != null) {

                            // read viewModel.penEntity.get().getPen()
                            viewModelPenEntityGetPen = viewModelPenEntityGet.getPen();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.edPenType
                            viewModelEdPenType = viewModel.penType;
                        }
                    updateRegistration(4, viewModelEdPenType);


                    if (viewModelEdPenType != null) {

                            // read viewModel.edPenType.get()
                            viewModelEdPenTypeGet = viewModelEdPenType.get();
                    }
                }
                // eventBtnVisibility holds a View visibility constant that is passed straight to
                // setVisibility. With no view model the value stays 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.visWorker
                            viewModelVisWorker = viewModel.eventBtnVisibility;
                        }
                    updateRegistration(5, viewModelVisWorker);


                    if (viewModelVisWorker != null) {

                            // read viewModel.visWorker.get()
                            viewModelVisWorkerGet = viewModelVisWorker.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.edRecipe
                            viewModelEdRecipe = viewModel.recipeName;
                        }
                    updateRegistration(6, viewModelEdRecipe);


                    if (viewModelEdRecipe != null) {

                            // read viewModel.edRecipe.get()
                            viewModelEdRecipeGet = viewModelEdRecipe.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.remarkText
                            viewModelEdRem = viewModel.remarkText;
                        }
                    updateRegistration(7, viewModelEdRem);


                    if (viewModelEdRem != null) {

                            // read viewModel.remarkText.get()
                            viewModelEdRemGet = viewModelEdRem.get();
                    }
                }
            // Commands are reread only on a view-model change or a full pass. They are plain
            // fields, not registered observables, so assigning a new command on the same view
            // model later is not picked up.
            if ((dirtyFlags & 0x600L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read the click commands of viewModel
                    viewModelClickSubmit = viewModel.saveCommand;
                    viewModelClickDate = viewModel.dateCommand;
                    viewModelClickScore = viewModel.scoreCommand;
                    viewModelClickWorker = viewModel.workerCommand;
                    viewModelClickPen = viewModel.penCommand;
                }
            }
        }
        // Wires the submit button, pen row, date text and its icon, score text and worker row to
        // their commands. The toolbar is handed the same view model instance.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.actionButton, viewModelClickSubmit, false);
            this.mboundView12.setInputToolBarVM(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelClickPen, false);
            ViewAdapter.onClickCommand(this.textDate, viewModelClickDate, false);
            ViewAdapter.onClickCommand(this.textDatePic, viewModelClickDate, false);
            ViewAdapter.onClickCommand(this.textScore, viewModelClickScore, false);
            ViewAdapter.onClickCommand(this.textSection, viewModelClickWorker, false);
        }
        // Only alpha is set here; this binding never changes the button's enabled state.
        if ((dirtyFlags & 0x700L) != 0) {
            // setAlpha requires api 11

            if(getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(viewModelEnableBtnInputViewModelFloat0viewModelFloat1);
            }
        }
        // Pushes remarkText into the box. Equal text is skipped by the adapter, which keeps the
        // inverse listener from echoing.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, viewModelEdRemGet);
        }
        // Watchers are attached only on a full pass, which the constructor triggers once, or later
        // if invalidateAll is called again. They stay in place across view-model swaps and read
        // mViewModel afresh on each change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPenType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPenTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textRecipeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRecipeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPen, viewModelPenEntityGetPen);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelTvDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPenType, viewModelEdPenTypeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRecipeName, viewModelEdRecipeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScore, scoreNameViewModelIndexScoreGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.textSection.setVisibility(viewModelVisWorkerGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorker, viewModelEntityWorkerGetName);
        }
        // The toolbar binds last, after setInputToolBarVM has given it the current view model.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
