/*
 * Keeps the home screen's views in step with a HomeVM. Seven RelativeLayout rows get click
 * commands, the notify row's background follows the model's bluetoothStatus, and the tvNotify
 * label takes its text and visibility from countText and countVisibility. Setters and observable
 * callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates just the views whose mask overlaps them.
 * The three observables are registered as local fields 0 to 2, and onFieldChange maps each back to
 * its own bit, so a change to one value redraws only the views that depend on it.
 */
package com.ralbevex.dcsmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.main.vm.HomeVM;
import com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * Concrete binding for the home layout: it passes ten mapped views to the FragmentHomeBinding
 * constructor and keeps private references to the root ScrollView and the seven row layouts.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at slots 9 to
        // 17 of the array that mapBindings returns, while slots 0 to 8 hold the views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_ble, 9);
        sViewsWithIds.put(R.id.tv_title_input, 10);
        sViewsWithIds.put(R.id.tv_intro_input, 11);
        sViewsWithIds.put(R.id.tv_title_query, 12);
        sViewsWithIds.put(R.id.tv_intro_query, 13);
        sViewsWithIds.put(R.id.tv_title_tool, 14);
        sViewsWithIds.put(R.id.tv_intro_tool, 15);
        sViewsWithIds.put(R.id.tv_title_daily, 16);
        sViewsWithIds.put(R.id.tv_intro_daily, 17);
    }

    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final RelativeLayout inputLayout;
    @NonNull
    private final RelativeLayout notifyLayout;
    @NonNull
    private final RelativeLayout queryLayout;
    @NonNull
    private final RelativeLayout toolLayout;
    @NonNull
    private final RelativeLayout dailyLayout;
    @NonNull
    private final RelativeLayout visitLayout;
    @NonNull
    private final RelativeLayout bleLayout;
    // dirty flags
    private long dirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the mapped array, one slot per view for indices 0 to 17, matching the
        // highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2, the ids that
        // executeBindings later gives to bluetoothStatus, countVisibility and countText.
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[14]);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // The tags on the bound views are cleared once mapping is done, and the root instead
        // receives the binding through setRootTag.
        this.scrollView.setTag(null);
        this.inputLayout = (android.widget.RelativeLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.notifyLayout = (android.widget.RelativeLayout) bindings[2];
        this.notifyLayout.setTag(null);
        this.queryLayout = (android.widget.RelativeLayout) bindings[3];
        this.queryLayout.setTag(null);
        this.toolLayout = (android.widget.RelativeLayout) bindings[5];
        this.toolLayout.setTag(null);
        this.dailyLayout = (android.widget.RelativeLayout) bindings[6];
        this.dailyLayout.setTag(null);
        this.visitLayout = (android.widget.RelativeLayout) bindings[7];
        this.visitLayout.setTag(null);
        this.bleLayout = (android.widget.RelativeLayout) bindings[8];
        this.bleLayout.setTag(null);
        this.tvNotify.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which lies inside every mask tested in executeBindings, so
        // the first pass fills all views even before a model is supplied; with homeVM still null,
        // the commands, background, text and visibility fall back to null or zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by 0x10, which
            // already covers every view group.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings still has work
            // to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // 41 is the same id that setHomeVM passes to notifyPropertyChanged; for any other id
        // nothing is stored and false is returned.
        if (41 == variableId) {
            setHomeVM((com.ralbevex.dcsmart.module.main.vm.HomeVM) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.ralbevex.dcsmart.module.main.vm.HomeVM HomeVM) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new model. Bit 0x8 falls inside all four view masks, so swapping the model refreshes
        // every view and re-registers all three observables.
        this.homeVM = HomeVM;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 is
        // bluetoothStatus, 1 is countVisibility and 2 is countText. Returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHomeVMResBleStatus(((androidx.databinding.ObservableInt) object), fieldId);
            case 1:
                return onChangeHomeVMVisNotify(((androidx.databinding.ObservableInt) object), fieldId);
            case 2:
                return onChangeHomeVMTvNotify(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeHomeVMResBleStatus(androidx.databinding.ObservableInt HomeVMResBleStatus, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableInt reports on set; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeVMVisNotify(androidx.databinding.ObservableInt HomeVMVisNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeVMTvNotify(androidx.databinding.ObservableField<java.lang.String> HomeVMTvNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeVM homeVM = this.homeVM;
        Drawable notifyBackground = null;
        BindingCommand<Void> visitCommand = null;
        BindingCommand<Void> inputCommand = null;
        BindingCommand<Void> toolCommand = null;
        BindingCommand<Void> notifyCommand = null;
        BindingCommand<Void> queryCommand = null;
        BindingCommand<Void> bleCommand = null;
        BindingCommand<Void> dailyCommand = null;
        int visNotifyValue = 0;
        String tvNotifyValue = null;

        // Mask 0x1f covers all five bits, and each inner mask pairs one observable's bit with the
        // model bit 0x8 and the full-refresh bit 0x10. For example, a countText change sets only
        // 0x4, so 0x1c matches and the label text is rebound, while 0x19, 0x18 and 0x1a miss and
        // the background, clicks and visibility are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt resBleStatus = null;
                if (homeVM != null) {
                    resBleStatus = homeVM.bluetoothStatus;
                }
                // Registering again on each relevant pass moves the slot-0 listener onto the
                // current model's observable, or removes it when homeVM or the field is null.
                updateRegistration(0, resBleStatus);

                // status 2 switches the notify background to its "on" variant
                boolean notifyOn = 2 == (resBleStatus != null ? resBleStatus.get() : 0);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (notifyOn) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A missing model or observable counts as status 0 and picks bg_notify; only
                // exactly 2 picks bg_notify_on, so a status of 1 or 3 also shows the plain
                // background.
                notifyBackground = AppCompatResources.getDrawable(notifyLayout.getContext(),
                        notifyOn ? R.drawable.bg_notify_on : R.drawable.bg_notify);
            }
            // Commands are plain fields with no change notification, so they are read only when
            // the model was replaced or everything was invalidated; with no model they stay null.
            if ((dirtyFlags & 0x18L) != 0 && homeVM != null) {
                visitCommand = homeVM.searchesCommand;
                inputCommand = homeVM.inputMenuCommand;
                toolCommand = homeVM.toolCommand;
                notifyCommand = homeVM.notifyCommand;
                queryCommand = homeVM.queryMenuCommand;
                bleCommand = homeVM.bluetoothCommand;
                dailyCommand = homeVM.dailyMenuCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt visNotify = null;
                if (homeVM != null) {
                    visNotify = homeVM.countVisibility;
                }
                updateRegistration(1, visNotify);

                // With no observable the value stays 0, which as a visibility constant is
                // View.VISIBLE.
                if (visNotify != null) {
                    visNotifyValue = visNotify.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> tvNotifyField = null;
                if (homeVM != null) {
                    tvNotifyField = homeVM.countText;
                }
                updateRegistration(2, tvNotifyField);

                // A missing model or observable leaves the text null.
                if (tvNotifyField != null) {
                    tvNotifyValue = tvNotifyField.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All seven rows are rebound together whenever the model changes, and a row whose
            // command is null receives null.
            ViewAdapter.onClickCommand(this.inputLayout, inputCommand, false);
            ViewAdapter.onClickCommand(this.notifyLayout, notifyCommand, false);
            ViewAdapter.onClickCommand(this.queryLayout, queryCommand, false);
            ViewAdapter.onClickCommand(this.toolLayout, toolCommand, false);
            ViewAdapter.onClickCommand(this.dailyLayout, dailyCommand, false);
            ViewAdapter.onClickCommand(this.visitLayout, visitCommand, false);
            ViewAdapter.onClickCommand(this.bleLayout, bleCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The background is set only when the status, the model or the full-refresh bit
            // changed.
            ViewBindingAdapter.setBackground(this.notifyLayout, notifyBackground);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvNotify, tvNotifyValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int from countVisibility is applied directly as the view's visibility, so the
            // model has to store a View visibility constant such as View.GONE.
            this.tvNotify.setVisibility(visNotifyValue);
        }
    }
}
