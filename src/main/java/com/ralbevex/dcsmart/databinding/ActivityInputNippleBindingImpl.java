/*
 * Connects the nipple input screen layout to a NippleVM so the screen and the view model stay in
 * step in both directions. Five EditTexts show and write back the frontLeft, frontRight,
 * behindLeft, behindRight and remarkText fields, a TextView shows dateText, a row runs dateCommand
 * when clicked, and three included layouts receive the same view model. The setter and the
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of the bits, clears them under the lock, and updates only the views whose bits are
 * set. The constructor must end with invalidateAll, so that the first pass attaches the text
 * watchers and pulls every value.
 */
package com.ralbevex.dcsmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.input.other.vm.NippleVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityInputNippleBindingImpl extends ActivityInputNippleBinding  {

    /**
     * Tells mapBindings which child layouts this layout includes, and which slot of the 12-entry
     * bindings array each one fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root LinearLayout, includes the toolbar at slot 9 and the bottom bar at slot
        // 11.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {9, 11},
            new int[] {R.layout.include_toolbar_input, R.layout.include_bottom_input});
        // Slot 1 includes the cow-name editor at slot 10, so that binding is nested one level
        // deeper than the other two.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_cow"},
            new int[] {10},
            new int[] {R.layout.include_edit_cow});
        // Null because every bound view is reached by its binding tag and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bindings of the included layouts; the constructor passes each one to setContainedBinding,
     * and every lifecycle method below forwards to all three.
     */
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding mboundView9;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ralbevex.dcsmart.databinding.IncludeEditCowBinding mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener leftFrontandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView4; it copies the text into frontLeft so the view
        // model sees the edit. Reading mNippleVM into a local once keeps the null check and the
        // use consistent if the field is replaced meanwhile.
        @Override
        public void onChange() {
            // Inverse of nippleVM.frontLeft
            //         is nippleVM.frontLeft.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // nippleVM != null
            boolean nippleVMJavaLangObjectNull = false;
            // nippleVM
            com.ralbevex.dcsmart.module.input.other.vm.NippleVM nippleVM = mNippleVM;
            // nippleVM.frontLeft
            androidx.databinding.ObservableField<java.lang.String> nippleVMEdLeftFront = null;
            // nippleVM.frontLeft != null
            boolean nippleVMEdLeftFrontJavaLangObjectNull = false;



            // If there is no view model, or frontLeft is null, the edit is dropped and nothing is
            // written.
            nippleVMJavaLangObjectNull = (nippleVM) != (null);
            if (nippleVMJavaLangObjectNull) {


                nippleVMEdLeftFront = nippleVM.frontLeft;

                nippleVMEdLeftFrontJavaLangObjectNull = (nippleVMEdLeftFront) != (null);
                if (nippleVMEdLeftFrontJavaLangObjectNull) {




                    // ObservableField.set notifies with field id 0, so this write returns through
                    // onFieldChange slot 0 and marks bit 0x1 for the next rebind.
                    nippleVMEdLeftFront.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the frontLeft listener, from mboundView5 into frontRight (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener rightFrontandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nippleVM.frontRight
            //         is nippleVM.frontRight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // nippleVM != null
            boolean nippleVMJavaLangObjectNull = false;
            // nippleVM.frontRight != null
            boolean nippleVMEdRightFrontJavaLangObjectNull = false;
            // nippleVM.frontRight
            androidx.databinding.ObservableField<java.lang.String> nippleVMEdRightFront = null;
            // nippleVM
            com.ralbevex.dcsmart.module.input.other.vm.NippleVM nippleVM = mNippleVM;



            nippleVMJavaLangObjectNull = (nippleVM) != (null);
            if (nippleVMJavaLangObjectNull) {


                nippleVMEdRightFront = nippleVM.frontRight;

                nippleVMEdRightFrontJavaLangObjectNull = (nippleVMEdRightFront) != (null);
                if (nippleVMEdRightFrontJavaLangObjectNull) {




                    nippleVMEdRightFront.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView6 into behindLeft (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener leftBehindandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nippleVM.behindLeft
            //         is nippleVM.behindLeft.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // nippleVM != null
            boolean nippleVMJavaLangObjectNull = false;
            // nippleVM.behindLeft != null
            boolean nippleVMEdLeftBehindJavaLangObjectNull = false;
            // nippleVM
            com.ralbevex.dcsmart.module.input.other.vm.NippleVM nippleVM = mNippleVM;
            // nippleVM.behindLeft
            androidx.databinding.ObservableField<java.lang.String> nippleVMEdLeftBehind = null;



            nippleVMJavaLangObjectNull = (nippleVM) != (null);
            if (nippleVMJavaLangObjectNull) {


                nippleVMEdLeftBehind = nippleVM.behindLeft;

                nippleVMEdLeftBehindJavaLangObjectNull = (nippleVMEdLeftBehind) != (null);
                if (nippleVMEdLeftBehindJavaLangObjectNull) {




                    nippleVMEdLeftBehind.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView7 into behindRight (slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener rightBehindandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nippleVM.behindRight
            //         is nippleVM.behindRight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // nippleVM
            com.ralbevex.dcsmart.module.input.other.vm.NippleVM nippleVM = mNippleVM;
            // nippleVM.behindRight
            androidx.databinding.ObservableField<java.lang.String> nippleVMEdRightBehind = null;
            // nippleVM != null
            boolean nippleVMJavaLangObjectNull = false;
            // nippleVM.behindRight != null
            boolean nippleVMEdRightBehindJavaLangObjectNull = false;



            nippleVMJavaLangObjectNull = (nippleVM) != (null);
            if (nippleVMJavaLangObjectNull) {


                nippleVMEdRightBehind = nippleVM.behindRight;

                nippleVMEdRightBehindJavaLangObjectNull = (nippleVMEdRightBehind) != (null);
                if (nippleVMEdRightBehindJavaLangObjectNull) {




                    nippleVMEdRightBehind.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView8 into remarkText. The view model is held here under its
     * InfoInputBaseVM type, and the write marks slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener remandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nippleVM.rem
            //         is nippleVM.rem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // nippleVM.rem
            androidx.databinding.ObservableField<java.lang.String> nippleVMEdRem = null;
            // nippleVM.rem != null
            boolean nippleVMEdRemJavaLangObjectNull = false;
            // nippleVM
            com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM nippleVM = mNippleVM;
            // nippleVM != null
            boolean nippleVMJavaLangObjectNull = false;



            nippleVMJavaLangObjectNull = (nippleVM) != (null);
            if (nippleVMJavaLangObjectNull) {


                nippleVMEdRem = nippleVM.remarkText;

                nippleVMEdRemJavaLangObjectNull = (nippleVMEdRem) != (null);
                if (nippleVMEdRemJavaLangObjectNull) {




                    nippleVMEdRem.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-entry array indexed by binding slot,
     * using sIncludes to build the included bindings at slots 9 to 11.
     */
    public ActivityInputNippleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInputNippleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root     , Object[] bindings) {
        // The 6 is the count of observable slots; onFieldChange and updateRegistration use ids 0
        // to 5.
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the views stops them being matched again as unbound views.
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.ralbevex.dcsmart.databinding.IncludeToolbarInputBinding) bindings[9];
        // Registers the include as a child, so its rebind and lifecycle go with this binding.
        setContainedBinding(this.mboundView9);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView10 = (com.ralbevex.dcsmart.databinding.IncludeEditCowBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it touches the includes and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing, which drops any pending bits. That is
                // harmless because 0x80 on its own passes every mask in executeBindings except the
                // text-watcher check, which it also passes.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so that their own views refresh with this layout.
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each include. A pending rebind
        // anywhere in the tree counts as pending.
        synchronized(this) {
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
        // Returns false for any other id, so a caller can tell that this layout does not use that
        // variable.
        boolean variableSet = true;
        // 55 is the id of the nippleVM variable
        if (55 == variableId) {
            setNippleVM((com.ralbevex.dcsmart.module.input.other.vm.NippleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNippleVM(@Nullable com.ralbevex.dcsmart.module.input.other.vm.NippleVM NippleVM) {
        // Stores the view model before setting bit 0x40, so the next executeBindings reads the new
        // instance. Every mask in that method includes 0x40, so all six fields are re-read and
        // re-registered on the new model.
        this.mNippleVM = NippleVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own property 55, then schedules the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the three includes so that lifecycle-aware updates reach their
        // views too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot from updateRegistration to the handler that sets its dirty bit.
        // For an unknown slot it returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNippleVMEdLeftFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNippleVMEdLeftBehind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNippleVMTvDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNippleVMEdRem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNippleVMEdRightBehind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNippleVMEdRightFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeNippleVMEdLeftFront(androidx.databinding.ObservableField<java.lang.String> NippleVmEdLeftFront, int fieldId) {
        // Only id 0, the id ObservableField.set notifies with, marks the bit; any other property
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNippleVMEdLeftBehind(androidx.databinding.ObservableField<java.lang.String> NippleVmEdLeftBehind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNippleVMTvDate(androidx.databinding.ObservableField<java.lang.String> NippleVmTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNippleVMEdRem(androidx.databinding.ObservableField<java.lang.String> NippleVmEdRem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNippleVMEdRightBehind(androidx.databinding.ObservableField<java.lang.String> NippleVmEdRightBehind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNippleVMEdRightFront(androidx.databinding.ObservableField<java.lang.String> NippleVmEdRightFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // nippleVM
        NippleVM nippleVM = mNippleVM;
        // nippleVM.command
        BindingCommand nippleVMDateCommand = null;
        // nippleVM.frontLeft
        ObservableField<String> nippleVMEdLeftFront = null;
        // nippleVM.frontLeft.get()
        String nippleVMEdLeftFrontGet = null;
        // nippleVM.behindLeft
        ObservableField<String> nippleVMEdLeftBehind = null;
        // nippleVM.behindLeft.get()
        String nippleVMEdLeftBehindGet = null;
        // nippleVM.dateText
        ObservableField<String> nippleVMDate = null;
        // nippleVM.dateText.get()
        String nippleVMDateGet = null;
        // nippleVM.rem
        ObservableField<String> nippleVMEdRem = null;
        // nippleVM.rem.get()
        String nippleVMEdRemGet = null;
        // nippleVM.behindRight
        ObservableField<String> nippleVMEdRightBehind = null;
        // nippleVM.behindRight.get()
        String nippleVMEdRightBehindGet = null;
        // nippleVM.frontRight
        ObservableField<String> nippleVMEdRightFront = null;
        // nippleVM.frontRight.get()
        String nippleVMEdRightFrontGet = null;


        // 0xff covers the six field bits, the view-model bit and the invalidateAll bit. Each inner
        // mask is 0xc0 plus one field bit, so a field is re-read when it changes, when the model
        // is replaced, or when everything is invalidated.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click command only depends on which view model is bound, so it is read only for
            // bits 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (nippleVM != null) {
                    // read nippleVM.command
                    nippleVMDateCommand = nippleVM.dateCommand;
                }
            }
            // Example: after a user edit, dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero, so only this
            // block runs; frontLeft is re-read, mboundView4 gets the text, and the other five
            // blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (nippleVM != null) {
                    // read nippleVM.frontLeft
                    nippleVMEdLeftFront = nippleVM.frontLeft;
                }
                // Moves slot 0's change listener to the current frontLeft object; passing null
                // removes the old registration, so a dropped field stops driving rebinds.
                updateRegistration(0, nippleVMEdLeftFront);

                // A null field leaves the text null, so the EditText is cleared.
                if (nippleVMEdLeftFront != null) {
                    // read nippleVM.frontLeft.get()
                    nippleVMEdLeftFrontGet = nippleVMEdLeftFront.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (nippleVM != null) {
                    // read nippleVM.behindLeft
                    nippleVMEdLeftBehind = nippleVM.behindLeft;
                }
                updateRegistration(1, nippleVMEdLeftBehind);

                if (nippleVMEdLeftBehind != null) {
                    // read nippleVM.behindLeft.get()
                    nippleVMEdLeftBehindGet = nippleVMEdLeftBehind.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (nippleVM != null) {
                    // read nippleVM.dateText
                    nippleVMDate = nippleVM.dateText;
                }
                updateRegistration(2, nippleVMDate);

                if (nippleVMDate != null) {
                    // read nippleVM.dateText.get()
                    nippleVMDateGet = nippleVMDate.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (nippleVM != null) {
                    // read nippleVM.rem
                    nippleVMEdRem = nippleVM.remarkText;
                }
                updateRegistration(3, nippleVMEdRem);

                if (nippleVMEdRem != null) {
                    // read nippleVM.rem.get()
                    nippleVMEdRemGet = nippleVMEdRem.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (nippleVM != null) {
                    // read nippleVM.behindRight
                    nippleVMEdRightBehind = nippleVM.behindRight;
                }
                updateRegistration(4, nippleVMEdRightBehind);

                if (nippleVMEdRightBehind != null) {
                    // read nippleVM.behindRight.get()
                    nippleVMEdRightBehindGet = nippleVMEdRightBehind.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (nippleVM != null) {
                    // read nippleVM.frontRight
                    nippleVMEdRightFront = nippleVM.frontRight;
                }
                updateRegistration(5, nippleVMEdRightFront);

                if (nippleVMEdRightFront != null) {
                    // read nippleVM.frontRight.get()
                    nippleVMEdRightFrontGet = nippleVMEdRightFront.get();
                }
            }
        }
        // Bits 0x40 or 0x80 hand the whole view model to the three includes and rewire the date
        // row's click to the current command.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView9.setInputToolBarVM(nippleVM);
            this.mboundView11.setBottomVM(nippleVM);
            this.mboundView10.setCowNameVM(nippleVM);
            ViewAdapter.onClickCommand(this.mboundView2, nippleVMDateCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, nippleVMDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, nippleVMEdLeftFrontGet);
        }
        // The watchers are attached only when bit 0x80 is set, that is on invalidateAll and so in
        // the constructor, because they stay on the views and do not change with the model. Once
        // attached, they feed the inverse listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leftFrontandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightFrontandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leftBehindandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightBehindandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remandroidTextAttrChanged);
        }
        // The remaining setText calls use the same masks as the reads above, so a view is written
        // only when its value was actually fetched in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, nippleVMEdRightFrontGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, nippleVMEdLeftBehindGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, nippleVMEdRightBehindGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, nippleVMEdRemGet);
        }
        // Runs the includes' pending bindings after this layout's views are updated, including the
        // view model that was just handed to them.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nippleVM.frontLeft
        flag 1 (0x2L): nippleVM.behindLeft
        flag 2 (0x4L): nippleVM.dateText
        flag 3 (0x8L): nippleVM.rem
        flag 4 (0x10L): nippleVM.behindRight
        flag 5 (0x20L): nippleVM.frontRight
        flag 6 (0x40L): nippleVM
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
