/*
 * Locates thirty views by id under a ScrollView root and passes them to the superclass constructor
 * in the order its parameters expect. The id table gives each view a slot from 1 to 30,
 * mapBindings fills a 31-slot array with slot 0 for the root, and the private constructor casts
 * each slot to its widget type. No variables or observed fields exist, so the dirty-flag cycle
 * only sets 0x1 and clears it.
 */
package com.ralbevex.dcsmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.dcsmart.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a fixed index into the bindings array. Changing or adding an id here needs
        // the same index in the constructor casts and an array size in mapBindings one larger than
        // the highest index, which gives 31 for slots 0 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.btn_switch_login, 2);
        sViewsWithIds.put(R.id.layout_info_personal, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_user_personal, 5);
        sViewsWithIds.put(R.id.tv_farm_personal, 6);
        sViewsWithIds.put(R.id.layout_equ_personal, 7);
        sViewsWithIds.put(R.id.img_equ_personal, 8);
        sViewsWithIds.put(R.id.tv_equ_personal, 9);
        sViewsWithIds.put(R.id.img_arrow_equ, 10);
        sViewsWithIds.put(R.id.img_voice_personal, 11);
        sViewsWithIds.put(R.id.switch_voice, 12);
        sViewsWithIds.put(R.id.img_shake_personal, 13);
        sViewsWithIds.put(R.id.switch_shake, 14);
        sViewsWithIds.put(R.id.img_remind_personal, 15);
        sViewsWithIds.put(R.id.switch_remind, 16);
        sViewsWithIds.put(R.id.btn_clean, 17);
        sViewsWithIds.put(R.id.img_clean_personal, 18);
        sViewsWithIds.put(R.id.btn_reset, 19);
        sViewsWithIds.put(R.id.img_reset_personal, 20);
        sViewsWithIds.put(R.id.btn_safe, 21);
        sViewsWithIds.put(R.id.img_change_personal, 22);
        sViewsWithIds.put(R.id.btn_switch_farm, 23);
        sViewsWithIds.put(R.id.img_farm, 24);
        sViewsWithIds.put(R.id.btn_sync, 25);
        sViewsWithIds.put(R.id.img_sync, 26);
        sViewsWithIds.put(R.id.btn_log, 27);
        sViewsWithIds.put(R.id.img_log, 28);
        sViewsWithIds.put(R.id.btn_about, 29);
        sViewsWithIds.put(R.id.tv_new, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 covers the root at slot 0 plus the thirty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 29,
        // the btn_about view cast to LinearLayout, and the next is slot 17, btn_clean. A cast that
        // does not match the inflated widget type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.ralbevex.dcsmart.widget.SwitchButton) bindings[16]
            , (com.ralbevex.dcsmart.widget.SwitchButton) bindings[14]
            , (com.ralbevex.dcsmart.widget.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is cast to ScrollView. Clearing its tag removes the marker mapBindings used to
        // find the root, and setRootTag then attaches this binding to the root view so later
        // lookups from that view return it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, so
        // hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set, for example right after construction or after
            // invalidateAll until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is evaluated, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
