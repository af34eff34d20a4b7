/*
 * Keeps the recipe screen's views in step with a RecipeVM: a title text, a back icon and a
 * list-style toggle icon. The toggle's picture follows the view model's checked flag, and the
 * visibility of both icons follows initialCheckEvent. setRecipeVM, onFieldChange and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind, and executeBindings takes and clears those bits
 * under the lock and updates only the views whose masks match. Three observable slots are used:
 * slot 0 for a LiveData event, slot 1 for the title field and slot 2 for the checked flag.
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
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ActivityRecipeBindingImpl extends ActivityRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recipe RecyclerView fills slot 4 of the five-entry bindings array; slots 0 to 3 are
        // the root layout, back icon, title text and toggle icon.
        sViewsWithIds.put(R.id.rv_recipe, 4);
    }

    /**
     * Bits: 0x1 initialCheckEvent changed, 0x2 title changed, 0x4 checked changed, 0x8 view model
     * replaced, 0x10 full refresh. All bits start set until the constructor's invalidateAll
     * assigns 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ActivityRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the three registrations made in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
                // this refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 67, the id setRecipeVM passes to notifyPropertyChanged; any
        // other id returns false.
        if (67 == variableId) {
            setRecipeVM((com.ralbevex.dcsmart.module.common.vm.RecipeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeVM(@Nullable com.ralbevex.dcsmart.module.common.vm.RecipeVM RecipeVM) {
        this.recipeVM = RecipeVM;
        synchronized(this) {
            // 0x8 is part of all four masks, so a new view model re-reads visibility, commands,
            // title and icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 initialCheckEvent, 1 title, 2
        // checked. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecipeVMIsBasic((com.ralbevex.module.base.frame.base.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRecipeVMTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecipeVMIsLin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipeVMIsBasic(com.ralbevex.module.base.frame.base.event.SingleLiveEvent<java.lang.Boolean> RecipeVMIsBasic, int fieldId) {
        // A change in the LiveData value lands here as bit 0x1; only fieldId 0 counts and other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipeVMTvTitle(androidx.databinding.ObservableField<java.lang.String> RecipeVMTvTitle, int fieldId) {
        // Bit 0x2 for the title, under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipeVMIsLin(androidx.databinding.ObservableBoolean RecipeVMIsLin, int fieldId) {
        // Bit 0x4 for the checked flag, under the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass stay queued for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ringsOrGridBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean recipeVMIsLin = null;
        java.lang.Boolean recipeVMIsBasicGet = null;
        androidx.databinding.ObservableField<java.lang.String> recipeVMTvTitle = null;
        boolean recipeVMIsLinGet = false;
        com.ralbevex.module.base.frame.base.event.SingleLiveEvent<java.lang.Boolean> recipeVMIsBasic = null;
        java.lang.String recipeVMTvTitleGet = null;
        BindingCommand<Void> recipeVMClickImageViewCommand = null;
        BindingCommand<Void> recipeVMClickImageViewRingsOrGridCommand = null;
        android.graphics.drawable.Drawable recipeVMIsLinBooleanImageViewAndroidDrawableDrawableImageViewAndroidContextContextGetResourcesGetDrawableRIcListGridR = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x1|0x8|0x10, so visibility is recomputed when the event value changes, when
            // the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (recipeVM != null) {
                        // read recipeVM.initialCheckEvent
                        recipeVMIsBasic = recipeVM.initialCheckEvent;
                    }
                    // Registers the LiveData in slot 0, and a null event clears the slot. LiveData
                    // changes reach this binding only once a lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, recipeVMIsBasic);
                    // safeUnbox turns a null value into false. Example: a missing view model,
                    // event or value leaves both icons VISIBLE, while a true value makes them
                    // GONE.
                    if (recipeVMIsBasic != null) {
                        // read recipeVM.initialCheckEvent.getValue()
                        recipeVMIsBasicGet = recipeVMIsBasic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recipeVM.initialCheckEvent.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxRecipeVMIsBasicGet = androidx.databinding.ViewDataBinding.safeUnbox(recipeVMIsBasicGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRecipeVMIsBasicGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recipeVM.initialCheckEvent.getValue()) ? View.GONE : View.VISIBLE
                    ringsOrGridBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxRecipeVMIsBasicGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x18 = 0x8|0x10: the commands are plain fields, re-read only when the view model is
            // replaced or on a full refresh. Back runs dismissEvent and the toggle runs
            // toggleCommand.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (recipeVM != null) {
                        // read recipeVM.backCommand
                        recipeVMClickImageViewCommand = recipeVM.dismissEvent;
                        // read recipeVM.switchListCommand
                        recipeVMClickImageViewRingsOrGridCommand = recipeVM.toggleCommand;
                    }
            }
            // 0x1a = 0x2|0x8|0x10 selects the title. Slot 1 is pointed at recipeVM.title even when
            // it is null, so an old view model's field stops driving the text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (recipeVM != null) {
                        // read recipeVM.title
                        recipeVMTvTitle = recipeVM.title;
                    }
                    updateRegistration(1, recipeVMTvTitle);


                    if (recipeVMTvTitle != null) {
                        // read recipeVM.title.get()
                        recipeVMTvTitleGet = recipeVMTvTitle.get();
                    }
            }
            // 0x1c = 0x4|0x8|0x10 selects the toggle icon, read from recipeVM.checked. Example:
            // checked true loads ic_list_grid; false, or no view model, loads ic_list_lin, both
            // through AppCompatResources with the icon's own context.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (recipeVM != null) {
                        // read recipeVM.isLin
                        recipeVMIsLin = recipeVM.checked;
                    }
                    updateRegistration(2, recipeVMIsLin);


                    if (recipeVMIsLin != null) {
                        // read recipeVM.isLin.get()
                        recipeVMIsLinGet = recipeVMIsLin.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(recipeVMIsLinGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read recipeVM.isLin.get() ? R.drawable.ic_list_grid : R.drawable.ic_list_lin
                    recipeVMIsLinBooleanImageViewAndroidDrawableDrawableImageViewAndroidContextContextGetResourcesGetDrawableRIcListGridR = ((recipeVMIsLinGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_list_grid)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_list_lin)));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both icons receive null commands when no view model is set.
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, recipeVMClickImageViewCommand, false);
            com.ralbevex.module.base.frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, recipeVMClickImageViewRingsOrGridCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One value hides or shows the back icon, the toggle icon and both their parent views
            // together.
            this.mboundView1.setVisibility(ringsOrGridBooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ringsOrGridBooleanViewVISIBLEViewGONE);
            // Each icon's frame holds its word (返回, 切换), which goes with the icon.
            ((View) this.mboundView1.getParent()).setVisibility(ringsOrGridBooleanViewVISIBLEViewGONE);
            ((View) this.mboundView3.getParent()).setVisibility(ringsOrGridBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipeVMTvTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the drawable chosen above for the current checked value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, recipeVMIsLinBooleanImageViewAndroidDrawableDrawableImageViewAndroidContextContextGetResourcesGetDrawableRIcListGridR);
        }
    }
}
