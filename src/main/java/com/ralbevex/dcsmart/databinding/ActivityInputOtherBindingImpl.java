/*
 * Binds an OtherVM to the views of an input screen: its observable strings, ints and booleans
 * become texts, hints, input types, visibility, alpha and radio-button state, and its click
 * commands and three included layouts are wired in. Each observable the binding reads is
 * registered under a slot from 0 to 19. A change in slot n sets bit n of mDirtyFlags, and
 * executeBindings takes those bits and refreshes only the views whose mask contains a set bit. Bit
 * 20 (a new VM) and bit 21 (full invalidation) are in every mask, so either one refreshes
 * everything that depends on them. Two radio buttons and two EditTexts write user edits back into
 * the VM through inverse listeners, which are installed only on a full invalidation; the private
 * constructor triggers the first one.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.input.other.vm.OtherVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Holds every bound view and included binding as final fields, each filled once in the private
 * constructor. The only state shared across threads is the mDirtyFlags word, which is read and
 * written only inside synchronized(this).
 */
public class ActivityInputOtherBindingImpl extends ActivityInputOtherBinding  {

    /**
     * Sized for the 24 binding slots that mapBindings fills; slots 21 to 23 hold included layouts
     * rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Null because no view here is looked up by id, so mapBindings locates every bound view by its
     * slot alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private InverseBindingListener learnedNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otherVM.isLearned
            //         is otherVM.isLearned.set(!checked)
            boolean checked = mboundView12.isChecked();
            // Reads mOtherVM when the event fires instead of capturing it, so the listener keeps
            // working after setOtherVM swaps the VM. With no VM, or a VM without the flag, the
            // toggle is dropped and the VM is not touched.
            OtherVM otherVM = mOtherVM;
            if (otherVM != null) {
                ObservableBoolean otherVMIsLearned = otherVM.flagValue;
                if (otherVMIsLearned != null) {
                    otherVMIsLearned.set(!checked);
                }
            }
        }
    };
    /**
     * Counterpart of the listener above for the second radio button. Its checked state is stored
     * unchanged, so checking it stores true and unchecking it stores false.
     */
    private InverseBindingListener learnedYesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otherVM.isLearned
            //         is otherVM.isLearned.set(checked)
            boolean checked = mboundView13.isChecked();
            OtherVM otherVM = mOtherVM;
            if (otherVM != null) {
                ObservableBoolean otherVMIsLearned = otherVM.flagValue;
                if (otherVMIsLearned != null) {
                    otherVMIsLearned.set(checked);
                }
            }
        }
    };
    /**
     * Copies the first EditText's text into valueText after each edit. valueText is the observable
     * registered in slot 6, so a change it reports sets bit 6, and on the next pass the text goes
     * back to this same EditText through setText.
     */
    private InverseBindingListener edColumn1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otherVM.edColumn1
            //         is otherVM.edColumn1.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            OtherVM otherVM = mOtherVM;
            if (otherVM != null) {
                ObservableField<String> otherVMEdColumn1 = otherVM.valueText;
                if (otherVMEdColumn1 != null) {
                    otherVMEdColumn1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path for the second EditText: its text goes into remark, the observable
     * registered in slot 17, which drives that EditText's text on later passes.
     */
    private InverseBindingListener edColumn2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otherVM.edColumn2
            //         is otherVM.edColumn2.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            OtherVM otherVM = mOtherVM;
            if (otherVM != null) {
                ObservableField<String> otherVMEdColumn2 = otherVM.remark;
                if (otherVMEdColumn2 != null) {
                    otherVMEdColumn2.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): otherVM.isLearned
        flag 1 (0x2L): otherVM.dateText
        flag 2 (0x4L): otherVM.visFeed
        flag 3 (0x8L): otherVM.visSyncName
        flag 4 (0x10L): otherVM.dataOtherType
        flag 5 (0x20L): otherVM.hintColumn2
        flag 6 (0x40L): otherVM.edColumn1
        flag 7 (0x80L): otherVM.inputTypeColumn1
        flag 8 (0x100L): otherVM.visArea
        flag 9 (0x200L): otherVM.tvArea
        flag 10 (0x400L): otherVM.titleColumn2
        flag 11 (0x800L): otherVM.visWorker
        flag 12 (0x1000L): otherVM.visColumn1
        flag 13 (0x2000L): otherVM.tvSyncName
        flag 14 (0x4000L): otherVM.hintColumn1
        flag 15 (0x8000L): otherVM.isUniqueEvent
        flag 16 (0x10000L): otherVM.inputTypeColumn2
        flag 17 (0x20000L): otherVM.edColumn2
        flag 18 (0x40000L): otherVM.worker
        flag 19 (0x80000L): otherVM.titleColumn1
        flag 20 (0x100000L): otherVM
        flag 21 (0x200000L): null
        flag 22 (0x400000L): otherVM.isUniqueEvent ? false branch
        flag 23 (0x800000L): otherVM.isUniqueEvent ? true branch
        flag 24 (0x1000000L): otherVM.isUniqueEvent ? false branch
        flag 25 (0x2000000L): otherVM.isUniqueEvent ? true branch
    flag mapping end*/
    // views
    @Nullable
    private final IncludeToolbarInputBinding mboundView021;
    /**
     * Each mboundViewN field holds binding slot N. The mboundView021, 022 and 023 fields hold the
     * included bindings from slots 21, 22 and 23.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bottom include; it receives the VM through setBottomVM whenever bit 20 or 21 is set.
     */
    @Nullable
    private final IncludeBottomInputBinding mboundView023;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @Nullable
    private final IncludeEditCowBinding mboundView022;
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Checked when flagValue is false. It is the negated side of the pair.
     */
    @NonNull
    private final RadioButton mboundView12;
    /**
     * Checked when flagValue is true.
     */
    @NonNull
    private final RadioButton mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * First editable column: its hint, input type and text come from slots 14, 7 and 6, and edits
     * flow back through edColumn1androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Second editable column: its hint, input type and text come from slots 5, 16 and 17, and
     * edits flow back through edColumn2androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Hidden (visibility 8) while suppressPublish is true; in that same state the type text beside
     * it is dimmed to alpha 0.8.
     */
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    static {
        // Layout index 0, the root, holds two includes bound to slots 21 and 23. The three arrays
        // pair each include tag with its slot and layout resource by position.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_input", "include_bottom_input"},
            new int[] {21, 23},
            new int[] {R.layout.include_toolbar_input,
                R.layout.include_bottom_input});
        // Layout index 1 holds the cow-edit include in slot 22, which is why that slot lies
        // between the other two includes.
        sIncludes.setIncludes(1,
            new String[] {"include_edit_cow"},
            new int[] {22},
            new int[] {R.layout.include_edit_cow});
        sViewsWithIds = null;
    }

    /**
     * Public entry point: maps the root's views into an array of 24 slots and hands it to the
     * private constructor, which casts each slot to its field type.
     */
    public ActivityInputOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange method follows one pattern. A report with fieldId 0 ORs that observable's bit
     * into mDirtyFlags and returns true, and the library then schedules a rebind. fieldId 0 is the
     * id ObservableField, ObservableInt and ObservableBoolean use when their whole value changes.
     * Any other id returns false and leaves the flags alone. This method covers slot 4, the
     * selected DataEntity, with bit 0x10.
     */
    private boolean onChangeOtherVMDataOtherType(ObservableField<DataEntity> OtherVMDataOtherType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, valueText: bit 0x40 alone refreshes only the first EditText's text, not its hint or
     * input type.
     */
    private boolean onChangeOtherVMEdColumn1(ObservableField<String> OtherVMEdColumn1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, remark: bit 0x20000 refreshes only the second EditText's text.
     */
    private boolean onChangeOtherVMEdColumn2(ObservableField<String> OtherVMEdColumn2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the worker field: bit 0x40000 re-reads the worker and refreshes the worker-name
     * text.
     */
    private boolean onChangeOtherVMEntityWorker(ObservableField<WorkerEntity> OtherVMEntityWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMHintColumn1(ObservableField<String> OtherVMHintColumn1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMHintColumn2(ObservableField<String> OtherVMHintColumn2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, valueInputType: bit 0x80 re-applies the first EditText's input type.
     */
    private boolean onChangeOtherVMInputTypeColumn1(ObservableInt OtherVMInputTypeColumn1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMInputTypeColumn2(ObservableInt OtherVMInputTypeColumn2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, flagValue: bit 0x1 refreshes both radio buttons together.
     */
    private boolean onChangeOtherVMIsLearned(ObservableBoolean OtherVMIsLearned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, suppressPublish: bit 0x8000 drives two views, the type text's alpha and the icon's
     * visibility.
     */
    private boolean onChangeOtherVMIsUniqueEvent(ObservableBoolean OtherVMIsUniqueEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMTitleColumn1(ObservableField<String> OtherVMTitleColumn1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMTitleColumn2(ObservableField<String> OtherVMTitleColumn2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, timeValue: bit 0x200 re-runs AppUtils.formatArea and refreshes the area text.
     */
    private boolean onChangeOtherVMTvArea(ObservableField<String> OtherVMTvArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, dateText: bit 0x2 refreshes the date text.
     */
    private boolean onChangeOtherVMTvDate(ObservableField<String> OtherVMTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMTvSyncName(ObservableField<String> OtherVMTvSyncName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, timeVisible: bit 0x100 refreshes the visibility of the clickable area row.
     */
    private boolean onChangeOtherVMVisArea(ObservableInt OtherVMVisArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMVisColumn1(ObservableInt OtherVMVisColumn1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMVisFeed(ObservableInt OtherVMVisFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMVisSyncName(ObservableInt OtherVMVisSyncName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherVMVisWorker(ObservableInt OtherVMVisWorker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies the flags and clears them in one locked step. A change reported while this pass
        // runs then lands in the fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mOtherVM may be null. Every read below then falls back to null, 0 or false, and no
        // observable is registered in that slot.
        OtherVM otherVM = mOtherVM;
        String otherVMEntityWorkerGetWorkerName;
        float otherVMIsUniqueEventAlpha;
        String otherVMTvDateGet;
        BindingCommand<Void> otherVMDateCommand;
        int otherVMVisSyncNameGet;
        int otherVMIsUniqueEventVisibility;
        String otherVMDataOtherTypeGetCodeName;
        String otherVMTvAreaFormatted;
        String otherVMTvSyncNameGet;
        String otherVMHintColumn1Get;
        int otherVMVisFeedGet;
        String otherVMEdColumn2Get;
        BindingCommand<Void> otherVMAreaCommand;
        BindingCommand<Void> otherVMSyncNameCommand;
        String otherVMEdColumn1Get;
        int otherVMInputTypeColumn1Get;
        String otherVMTitleColumn2Get;
        String otherVMTitleColumn1Get;
        BindingCommand<Void> otherVMWorkerCommand;
        BindingCommand<Void> otherVMOtherTypeCommand;
        String otherVMHintColumn2Get;
        boolean otherVMIsLearnedNot;
        int otherVMVisAreaGet;
        int otherVMInputTypeColumn2Get;
        int otherVMVisWorkerGet;
        boolean otherVMIsLearnedGet;
        int otherVMVisColumn1Get;

        // 0x3fffff covers bits 0 to 21, the only bits set outside this method. When none is set,
        // every local takes a default and every view update below is skipped by its own mask.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each mask is one observable's bit plus bits 20 and 21. For example, 0x300001 is 0x1
            // (flagValue) | 0x100000 (new VM) | 0x200000 (invalidate all), so the flag is re-read
            // when it changes, when the VM is replaced, or on a full refresh.
            if ((dirtyFlags & 0x300001L) != 0) {
                // read otherVM.isLearned
                ObservableBoolean otherVMIsLearned = otherVM != null ? otherVM.flagValue : null;
                // Ties slot 0 to the observable the current VM holds, replacing a listener on a
                // previous one, so later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, otherVMIsLearned);
                otherVMIsLearnedGet = otherVMIsLearned != null ? otherVMIsLearned.get() : false;
                // Both values are kept because the first radio button shows the negation and the
                // second shows the flag. With no VM the flag reads false, so the first button ends
                // up checked.
                otherVMIsLearnedNot = !otherVMIsLearnedGet;
            } else {
                // Defaults in skipped branches never reach a view, because each view update below
                // tests the same mask as the read that feeds it.
                otherVMIsLearnedGet = false;
                otherVMIsLearnedNot = false;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                // read otherVM.dateText
                ObservableField<String> otherVMTvDate = otherVM != null ? otherVM.dateText : null;
                updateRegistration(1, otherVMTvDate);
                otherVMTvDateGet = otherVMTvDate != null ? otherVMTvDate.get() : null;
            } else {
                otherVMTvDateGet = null;
            }
            // The commands are plain fields, not observables, so nothing is registered for them.
            // They are re-read only when the VM is replaced or everything is invalidated, and a
            // null VM gives five null commands.
            if ((dirtyFlags & 0x300000L) != 0 && otherVM != null) {
                // read the click commands of otherVM
                otherVMSyncNameCommand = otherVM.syncNamesCommand;
                otherVMDateCommand = otherVM.dateCommand;
                otherVMWorkerCommand = otherVM.workerCommand;
                otherVMAreaCommand = otherVM.areaCommand;
                otherVMOtherTypeCommand = otherVM.entitiesCommand;
            } else {
                otherVMWorkerCommand = null;
                otherVMAreaCommand = null;
                otherVMSyncNameCommand = null;
                otherVMOtherTypeCommand = null;
                otherVMDateCommand = null;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                // read otherVM.visFeed
                ObservableInt otherVMVisFeed = otherVM != null ? otherVM.flagVisible : null;
                updateRegistration(2, otherVMVisFeed);
                otherVMVisFeedGet = otherVMVisFeed != null ? otherVMVisFeed.get() : 0;
            } else {
                otherVMVisFeedGet = 0;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                // read otherVM.visSyncName
                ObservableInt otherVMVisSyncName = otherVM != null ? otherVM.countVisible : null;
                updateRegistration(3, otherVMVisSyncName);
                otherVMVisSyncNameGet = otherVMVisSyncName != null ? otherVMVisSyncName.get() : 0;
            } else {
                otherVMVisSyncNameGet = 0;
            }
            // Two-level read: a null field and a null DataEntity both give a null code name, and
            // that null is what reaches the type text view.
            if ((dirtyFlags & 0x300010L) != 0) {
                // read otherVM.dataOtherType.get().getCodeName()
                ObservableField<DataEntity> otherVMDataOtherType = otherVM != null ? otherVM.selectedEntity : null;
                updateRegistration(4, otherVMDataOtherType);
                DataEntity otherVMDataOtherTypeGet = otherVMDataOtherType != null ? otherVMDataOtherType.get() : null;
                otherVMDataOtherTypeGetCodeName = otherVMDataOtherTypeGet != null ? otherVMDataOtherTypeGet.getCodeName() : null;
            } else {
                otherVMDataOtherTypeGetCodeName = null;
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                // read otherVM.hintColumn2
                ObservableField<String> otherVMHintColumn2 = otherVM != null ? otherVM.remarkHint : null;
                updateRegistration(5, otherVMHintColumn2);
                otherVMHintColumn2Get = otherVMHintColumn2 != null ? otherVMHintColumn2.get() : null;
            } else {
                otherVMHintColumn2Get = null;
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                // read otherVM.edColumn1
                ObservableField<String> otherVMEdColumn1 = otherVM != null ? otherVM.valueText : null;
                updateRegistration(6, otherVMEdColumn1);
                otherVMEdColumn1Get = otherVMEdColumn1 != null ? otherVMEdColumn1.get() : null;
            } else {
                otherVMEdColumn1Get = null;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                // read otherVM.inputTypeColumn1
                ObservableInt otherVMInputTypeColumn1 = otherVM != null ? otherVM.valueInputType : null;
                updateRegistration(7, otherVMInputTypeColumn1);
                otherVMInputTypeColumn1Get = otherVMInputTypeColumn1 != null ? otherVMInputTypeColumn1.get() : 0;
            } else {
                otherVMInputTypeColumn1Get = 0;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                // read otherVM.visArea
                ObservableInt otherVMVisArea = otherVM != null ? otherVM.timeVisible : null;
                updateRegistration(8, otherVMVisArea);
                otherVMVisAreaGet = otherVMVisArea != null ? otherVMVisArea.get() : 0;
            } else {
                otherVMVisAreaGet = 0;
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                // read AppUtils.formatText(otherVM.tvArea.get())
                ObservableField<String> otherVMTvArea = otherVM != null ? otherVM.timeValue : null;
                updateRegistration(9, otherVMTvArea);
                // formatArea runs on every refresh of slot 9. It receives null when the VM or its
                // timeValue is missing, and its result goes to the area text.
                otherVMTvAreaFormatted = AppUtils.formatArea(otherVMTvArea != null ? otherVMTvArea.get() : null);
            } else {
                otherVMTvAreaFormatted = null;
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                // read otherVM.titleColumn2
                ObservableField<String> otherVMTitleColumn2 = otherVM != null ? otherVM.remarkLabel : null;
                updateRegistration(10, otherVMTitleColumn2);
                otherVMTitleColumn2Get = otherVMTitleColumn2 != null ? otherVMTitleColumn2.get() : null;
            } else {
                otherVMTitleColumn2Get = null;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                // read otherVM.visWorker
                ObservableInt otherVMVisWorker = otherVM != null ? otherVM.eventBtnVisibility : null;
                updateRegistration(11, otherVMVisWorker);
                otherVMVisWorkerGet = otherVMVisWorker != null ? otherVMVisWorker.get() : 0;
            } else {
                otherVMVisWorkerGet = 0;
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                // read otherVM.visColumn1
                ObservableInt otherVMVisColumn1 = otherVM != null ? otherVM.valueVisible : null;
                updateRegistration(12, otherVMVisColumn1);
                otherVMVisColumn1Get = otherVMVisColumn1 != null ? otherVMVisColumn1.get() : 0;
            } else {
                otherVMVisColumn1Get = 0;
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                // read otherVM.tvSyncName
                ObservableField<String> otherVMTvSyncName = otherVM != null ? otherVM.countValue : null;
                updateRegistration(13, otherVMTvSyncName);
                otherVMTvSyncNameGet = otherVMTvSyncName != null ? otherVMTvSyncName.get() : null;
            } else {
                otherVMTvSyncNameGet = null;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                // read otherVM.hintColumn1
                ObservableField<String> otherVMHintColumn1 = otherVM != null ? otherVM.valueHint : null;
                updateRegistration(14, otherVMHintColumn1);
                otherVMHintColumn1Get = otherVMHintColumn1 != null ? otherVMHintColumn1.get() : null;
            } else {
                otherVMHintColumn1Get = null;
            }
            // Kept in a local so the same mask drives this read and both view updates it feeds.
            long isUniqueEventDirtyFlags = dirtyFlags & 0x308000L;
            if (isUniqueEventDirtyFlags != 0) {
                // read otherVM.isUniqueEvent
                ObservableBoolean otherVMIsUniqueEvent = otherVM != null ? otherVM.suppressPublish : null;
                updateRegistration(15, otherVMIsUniqueEvent);
                boolean otherVMIsUniqueEventGet = otherVMIsUniqueEvent != null ? otherVMIsUniqueEvent.get() : false;
                if (isUniqueEventDirtyFlags != 0) {
                    // Records the branch taken in the local flag copy: bits 23 and 25 for true,
                    // bits 22 and 24 for false. mDirtyFlags itself is not changed.
                    if (otherVMIsUniqueEventGet) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                // read otherVM.isUniqueEvent.get() ? 0.8f : 1.0f
                otherVMIsUniqueEventAlpha = otherVMIsUniqueEventGet ? 0.8F : 1.0F;
                // read otherVM.isUniqueEvent.get() ? View.GONE : View.VISIBLE
                otherVMIsUniqueEventVisibility = otherVMIsUniqueEventGet ? 8 : 0;
            } else {
                // Only paired with a skipped read; both consumers also test 0x308000, so 0.0 alpha
                // is never applied.
                otherVMIsUniqueEventAlpha = 0.0F;
                otherVMIsUniqueEventVisibility = 0;
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                // read otherVM.inputTypeColumn2
                ObservableInt otherVMInputTypeColumn2 = otherVM != null ? otherVM.valueType : null;
                updateRegistration(16, otherVMInputTypeColumn2);
                otherVMInputTypeColumn2Get = otherVMInputTypeColumn2 != null ? otherVMInputTypeColumn2.get() : 0;
            } else {
                otherVMInputTypeColumn2Get = 0;
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                // read otherVM.edColumn2
                ObservableField<String> otherVMEdColumn2 = otherVM != null ? otherVM.remark : null;
                updateRegistration(17, otherVMEdColumn2);
                otherVMEdColumn2Get = otherVMEdColumn2 != null ? otherVMEdColumn2.get() : null;
            } else {
                otherVMEdColumn2Get = null;
            }
            // Two-level read like the type above: a missing field or missing WorkerEntity gives a
            // null worker name for the worker text.
            if ((dirtyFlags & 0x340000L) != 0) {
                // read otherVM.worker.get().getWorkerName()
                ObservableField<WorkerEntity> otherVMEntityWorker = otherVM != null ? otherVM.worker : null;
                updateRegistration(18, otherVMEntityWorker);
                WorkerEntity otherVMEntityWorkerGet = otherVMEntityWorker != null ? otherVMEntityWorker.get() : null;
                otherVMEntityWorkerGetWorkerName = otherVMEntityWorkerGet != null ? otherVMEntityWorkerGet.getWorkerName() : null;
            } else {
                otherVMEntityWorkerGetWorkerName = null;
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                // read otherVM.titleColumn1
                ObservableField<String> otherVMTitleColumn1 = otherVM != null ? otherVM.valueLabel : null;
                updateRegistration(19, otherVMTitleColumn1);
                otherVMTitleColumn1Get = otherVMTitleColumn1 != null ? otherVMTitleColumn1.get() : null;
            } else {
                otherVMTitleColumn1Get = null;
            }
        } else {
            // Reached when none of bits 0 to 21 is set. Every view update below needs one of those
            // bits, so none of these defaults is used; only the three executeBindingsOn calls at
            // the end still run.
            otherVMDateCommand = null;
            otherVMTvSyncNameGet = null;
            otherVMTvAreaFormatted = null;
            otherVMVisColumn1Get = 0;
            otherVMVisAreaGet = 0;
            otherVMOtherTypeCommand = null;
            otherVMSyncNameCommand = null;
            otherVMAreaCommand = null;
            otherVMWorkerCommand = null;
            otherVMIsLearnedNot = false;
            otherVMIsLearnedGet = false;
            otherVMVisFeedGet = 0;
            otherVMVisWorkerGet = 0;
            otherVMEdColumn2Get = null;
            otherVMInputTypeColumn2Get = 0;
            otherVMHintColumn2Get = null;
            otherVMTitleColumn2Get = null;
            otherVMEdColumn1Get = null;
            otherVMInputTypeColumn1Get = 0;
            otherVMHintColumn1Get = null;
            otherVMTitleColumn1Get = null;
            otherVMEntityWorkerGetWorkerName = null;
            otherVMVisSyncNameGet = 0;
            otherVMDataOtherTypeGetCodeName = null;
            otherVMIsUniqueEventAlpha = 0.0F;
            otherVMTvDateGet = null;
            otherVMIsUniqueEventVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // Runs only on a new VM or a full refresh. The three includes receive the same VM and
            // apply it when executeBindingsOn runs for them at the end of this method.
            mboundView021.setInputToolBarVM(otherVM);
            mboundView023.setBottomVM(otherVM);
            mboundView022.setCowNameVM(otherVM);
            // Attaches commands to the five clickable rows: area, date, worker, type and sync
            // name. A null VM attaches null commands.
            ViewAdapter.onClickCommand(mboundView14, otherVMAreaCommand, false);
            ViewAdapter.onClickCommand(mboundView2, otherVMDateCommand, false);
            ViewAdapter.onClickCommand(mboundView4, otherVMWorkerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, otherVMOtherTypeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, otherVMSyncNameCommand, false);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, otherVMTvSyncNameGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // The int from flagVisible goes straight to setVisibility, so it must be one of the
            // View visibility constants (0, 4 or 8).
            mboundView11.setVisibility(otherVMVisFeedGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // The buttons get opposite states: with flagValue true the first is unchecked and the
            // second checked, and with false the reverse.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, otherVMIsLearnedNot);
            CompoundButtonBindingAdapter.setChecked(mboundView13, otherVMIsLearnedGet);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Installed only on full invalidation (bit 21), not on VM changes, because the
            // listeners look up mOtherVM each time they fire. The null arguments add no other
            // checked-change or text-watching callbacks.
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, null, this.learnedNoandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(mboundView13, null, learnedYesandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView18, null, null, null, edColumn1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView20, null, null, null, edColumn2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            mboundView14.setVisibility(otherVMVisAreaGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, otherVMTvAreaFormatted);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            mboundView16.setVisibility(otherVMVisColumn1Get);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(mboundView17, otherVMTitleColumn1Get);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            mboundView18.setHint(otherVMHintColumn1Get);
        }
        // Input type from slot 7. The SDK check compares against 3, so it holds on every device
        // androidx data binding runs on.
        if ((dirtyFlags & 0x300080L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            mboundView18.setInputType(otherVMInputTypeColumn1Get);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // Text from slot 6; the update runs after the hint and input type for this EditText.
            TextViewBindingAdapter.setText(mboundView18, otherVMEdColumn1Get);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, otherVMTitleColumn2Get);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            mboundView20.setHint(otherVMHintColumn2Get);
        }
        // Input type from slot 16, with the same SDK comparison as for the first EditText.
        if ((dirtyFlags & 0x310000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            mboundView20.setInputType(otherVMInputTypeColumn2Get);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(mboundView20, otherVMEdColumn2Get);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, otherVMTvDateGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            mboundView4.setVisibility(otherVMVisWorkerGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, otherVMEntityWorkerGetWorkerName);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, otherVMDataOtherTypeGetCodeName);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // Alpha is set only on SDK 11 and above: 0.8 while suppressPublish is true, 1.0
                // otherwise.
                mboundView7.setAlpha(otherVMIsUniqueEventAlpha);
            }
            // Visibility is set at every API level: 8 when suppressPublish is true, 0 when it is
            // false.
            mboundView8.setVisibility(otherVMIsUniqueEventVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The int from countVisible goes straight to setVisibility for the sync-name row.
            this.mboundView9.setVisibility(otherVMVisSyncNameGet);
        }
        // The included bindings run after this one, so they see the VM just handed to them. Each
        // one executes only if it has pending work of its own.
        ViewDataBinding.executeBindingsOn(mboundView021);
        ViewDataBinding.executeBindingsOn(mboundView022);
        ViewDataBinding.executeBindingsOn(mboundView023);
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check is locked; the include checks are not. Pending work here or in any of the
        // three includes reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView021.hasPendingBindings()) {
            return true;
        }
        if (mboundView022.hasPendingBindings()) {
            return true;
        }
        if (mboundView023.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: any pending bits are replaced by bit 21 alone. Every
                // mask contains bit 21, so the next pass refreshes every view and installs the
                // inverse listeners. The includes are invalidated as well, so their own views
                // refresh too.
                mDirtyFlags = 0x200000L;
        }
        mboundView021.invalidateAll();
        mboundView022.invalidateAll();
        mboundView023.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each cast
        // relies on a slot always holding the same observable type, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherVMIsLearned((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOtherVMTvDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOtherVMVisFeed((ObservableInt) object, fieldId);
            case 3 :
                return onChangeOtherVMVisSyncName((ObservableInt) object, fieldId);
            case 4 :
                return onChangeOtherVMDataOtherType((ObservableField<DataEntity>) object, fieldId);
            case 5 :
                return onChangeOtherVMHintColumn2((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOtherVMEdColumn1((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeOtherVMInputTypeColumn1((ObservableInt) object, fieldId);
            case 8 :
                return onChangeOtherVMVisArea((ObservableInt) object, fieldId);
            case 9 :
                return onChangeOtherVMTvArea((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeOtherVMTitleColumn2((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeOtherVMVisWorker((ObservableInt) object, fieldId);
            case 12 :
                return onChangeOtherVMVisColumn1((ObservableInt) object, fieldId);
            case 13 :
                return onChangeOtherVMTvSyncName((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeOtherVMHintColumn1((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeOtherVMIsUniqueEvent((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeOtherVMInputTypeColumn2((ObservableInt) object, fieldId);
            case 17 :
                return onChangeOtherVMEdColumn2((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeOtherVMEntityWorker((ObservableField<WorkerEntity>) object, fieldId);
            case 19 :
                return onChangeOtherVMTitleColumn1((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to all three included bindings, so they use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView021.setLifecycleOwner(lifecycleOwner);
        mboundView022.setLifecycleOwner(lifecycleOwner);
        mboundView023.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOtherVM(@Nullable OtherVM OtherVM) {
        // The field is assigned before the flag, so the rebind that follows reads the new VM. Bit
        // 20 is in every mask except the listener block's, so every slot is re-registered against
        // the new VM and every view refreshed. A null VM is accepted and clears the bound values
        // to their defaults.
        this.mOtherVM = OtherVM;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // 56 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Only variable id 56 is known; any other id returns false and changes nothing.
        if (56 == variableId) {
            setOtherVM((OtherVM) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityInputOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots, matching localFieldId 0 to 19 in onFieldChange.
        super(bindingComponent, root, 20);
        this.mboundView021 = (IncludeToolbarInputBinding) bindings[21];
        // Links the include to this binding, so a rebind it requests is routed through this one.
        // Each of the three includes gets the same step.
        setContainedBinding(this.mboundView021);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to map this view to its slot; every plain view gets the
        // same step.
        this.mboundView0.setTag(null);
        this.mboundView023 = (IncludeBottomInputBinding) bindings[23];
        setContainedBinding(this.mboundView023);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView022 = (IncludeEditCowBinding) bindings[22];
        setContainedBinding(this.mboundView022);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Must come last, after every field is assigned. The pass it schedules touches all of them
        // and needs bit 21 to install the inverse listeners.
        invalidateAll();
    }
}
