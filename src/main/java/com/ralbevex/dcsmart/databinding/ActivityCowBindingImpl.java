/*
 * Two-way binds cowInfoVM.edCowName to the cow name EditText and also shows it in a TextView. It
 * switches two containers between VISIBLE and GONE from isQuery, and attaches text-change commands
 * and dismiss clicks. Bits 0x1 and 0x2 mark changes to isQuery and edCowName, 0x4 marks a new
 * model, and 0x8 marks a full invalidation. onFieldChange and setCowInfoVM set these bits, and
 * executeBindings takes and clears them under the lock before updating only the views they cover.
 * Text typed by the user comes back through the inverse listener, which writes into edCowName.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.module.base.frame.binding.viewadapter.edittext.EditTextAdapter;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityCowBindingImpl extends ActivityCowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tabs and the pager have ids, in slots 7 and 8. Slots 1 to 6 are views found
        // without an id.
        sViewsWithIds.put(R.id.tabs_query, 7);
        sViewsWithIds.put(R.id.vp_query, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Runs when the EditText text changes and copies the text into cowInfoVM.edCowName. If the
     * model or the field is null, the typed text is not stored. Setting the field fires
     * onFieldChange for local field 1, which sets 0x2. The text is then set back on the EditText,
     * and TextViewBindingAdapter.setText leaves equal text unchanged.
     */
    private androidx.databinding.InverseBindingListener cowNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into cowInfoVM.edCowName
            String cowNameEditText = TextViewBindingAdapter.getTextString(cowNameEdit);
            CowInfoVM cowInfoVM = ActivityCowBindingImpl.this.cowInfoVM;
            if (cowInfoVM != null) {
                ObservableField<String> cowInfoVMEdCowName = cowInfoVM.edCowName;
                if (cowInfoVMEdCowName != null) {
                    cowInfoVMEdCowName.set(cowNameEditText);
                }
            }
        }
    };

    public ActivityCowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, views 1 to 6, the tabs and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables: isQuery at index 0 and edCowName at index 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.ralbevex.dcsmart.widget.SmartTabView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.cowNameEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings. It is also the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id for cowInfoVM. Any other id returns false.
        if (18 == variableId) {
            setCowInfoVM((CowInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCowInfoVM(@Nullable CowInfoVM CowInfoVM) {
        this.cowInfoVM = CowInfoVM;
        synchronized(this) {
            // 0x4 hits the 0xc, 0xd and 0xe masks, so commands, visibility and the name are all
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field indexes match the updateRegistration calls: 0 is isQuery and 1 is
                // edCowName.
                return onChangeCowInfoVMIsQuery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCowInfoVMEdCowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCowInfoVMIsQuery(androidx.databinding.ObservableBoolean CowInfoVMIsQuery, int fieldId) {
        // A fieldId of 0 is the whole-value change reported by set on an observable. Returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCowInfoVMEdCowName(androidx.databinding.ObservableField<java.lang.String> CowInfoVMEdCowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so changes during this pass set fresh
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean cowInfoVMIsQuery = null;
        androidx.databinding.ObservableField<java.lang.String> cowInfoVMEdCowName = null;
        java.lang.String cowInfoVMEdCowNameGet = null;
        int mboundView1Visibility = 0;
        boolean cowInfoVMIsQueryGet = false;
        com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM cowInfoVM = this.cowInfoVM;
        BindingCommand<Integer> cowInfoVMLactCommand = null;
        BindingCommand<String> cowInfoVMCowNameCommand = null;
        com.ralbevex.dcsmart.model.base.BaseVM cowInfoVMSelf = null;
        int mboundView4Visibility = 0;
        BindingCommand cowInfoVMSelfDismissEvent = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the model changed or a full invalidation happened. Only those cases
            // re-read the commands.
            if ((dirtyFlags & 0xcL) != 0) {
                if (cowInfoVM != null) {
                    // read cowInfoVM.lactCommand
                    cowInfoVMLactCommand = cowInfoVM.lactCommand;
                    // read cowInfoVM.cowNameCommand
                    cowInfoVMCowNameCommand = cowInfoVM.cowNameCommand;
                    // read cowInfoVM.self
                    cowInfoVMSelf = cowInfoVM.self;
                }

                // When self is null, the dismiss command stays null and both image views get a
                // null click command.
                if (cowInfoVMSelf != null) {
                    // read cowInfoVM.self.dismissEvent
                    cowInfoVMSelfDismissEvent = cowInfoVMSelf.dismissEvent;
                }
            }
            // 0xd covers an isQuery change, a new model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (cowInfoVM != null) {
                    // read cowInfoVM.isQuery
                    cowInfoVMIsQuery = cowInfoVM.isQuery;
                }
                // Listens to the current isQuery object only, dropping the listener when it is
                // null.
                updateRegistration(0, cowInfoVMIsQuery);

                if (cowInfoVMIsQuery != null) {
                    // read cowInfoVM.isQuery.get()
                    cowInfoVMIsQueryGet = cowInfoVMIsQuery.get();
                }
                if(cowInfoVMIsQueryGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // read cowInfoVM.isQuery.get() ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((cowInfoVMIsQueryGet) ? (View.VISIBLE) : (View.GONE));
                // read cowInfoVM.isQuery.get() ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((cowInfoVMIsQueryGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe covers an edCowName change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (cowInfoVM != null) {
                    // read cowInfoVM.edCowName
                    cowInfoVMEdCowName = cowInfoVM.edCowName;
                }
                updateRegistration(1, cowInfoVMEdCowName);

                if (cowInfoVMEdCowName != null) {
                    // read cowInfoVM.edCowName.get()
                    cowInfoVMEdCowNameGet = cowInfoVMEdCowName.get();
                }
            }
        }
        // The same string, possibly null, goes into both the EditText and the read-only TextView.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cowNameEdit, cowInfoVMEdCowNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cowInfoVMEdCowNameGet);
        }
        // Both image views share one dismiss command. The EditText gets lactCommand after text
        // changes and cowNameCommand on text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            EditTextAdapter.afterTextChanged(this.cowNameEdit, cowInfoVMLactCommand);
            EditTextAdapter.bindTextChanged(this.cowNameEdit, cowInfoVMCowNameCommand);
            ViewAdapter.onClickCommand(this.mboundView2, cowInfoVMSelfDismissEvent, false);
            ViewAdapter.onClickCommand(this.mboundView5, cowInfoVMSelfDismissEvent, false);
        }
        // Runs only at construction or after invalidateAll, not when the model is replaced. The
        // listener still follows a new model because it reads the cowInfoVM field each time it
        // runs.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cowNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cowNameEditandroidTextAttrChanged);
        }
        // Applies the pair computed from isQuery, so exactly one of the two containers is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cowInfoVM.isQuery
        flag 1 (0x2L): cowInfoVM.edCowName
        flag 2 (0x4L): cowInfoVM
        flag 3 (0x8L): null
        flag 4 (0x10L): cowInfoVM.isQuery false
        flag 5 (0x20L): cowInfoVM.isQuery true
        flag 6 (0x40L): cowInfoVM.isQuery false
        flag 7 (0x80L): cowInfoVM.isQuery true
    flag mapping end*/
}
