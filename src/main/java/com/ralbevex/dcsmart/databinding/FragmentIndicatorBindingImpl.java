/*
 * Highlights one of four rows (herd, bred, disease, milk) according to the int held in
 * IndicatorVM.loadingState. The matching row gets bg_ind_on, its on icon and white text, and the
 * other rows get bg_ind_off, their off icons and colorTextTheme. setIndicatorVM and the
 * observable's callback only set bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, registers loadingState again in slot 0 and restyles all
 * four rows in one pass, so any change restyles every row.
 */
package com.ralbevex.dcsmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.main.vm.IndicatorVM;

/**
 * Concrete binding for fragment_indicator: it adds private references to the root ScrollView and
 * to each row's icon and text, clears their mapping tags and starts fully invalidated.
 */
public class FragmentIndicatorBindingImpl extends FragmentIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the background view, the status bar and the container are found by id, at slots 13
        // to 15; slots 0 to 12 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 13);
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.container, 15);
    }

    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ImageView milkIcon;
    @NonNull
    private final TextView milkText;
    @NonNull
    private final ImageView herdIcon;
    @NonNull
    private final TextView herdText;
    @NonNull
    private final ImageView bredIcon;
    @NonNull
    private final TextView bredText;
    @NonNull
    private final ImageView diseaseIcon;
    @NonNull
    private final TextView diseaseText;
    // dirty flags
    private long dirtyFlags = -1L;

    public FragmentIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of array slots, covering indices 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only loadingState is observed, in slot 0.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[15],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[10],
                (android.view.View) bindings[14],
                (android.view.View) bindings[13]);
        // The four row layouts come from the superclass fields, and their tags are cleared as well
        // because they carry bindings.
        this.bredLayout.setTag(null);
        this.diseaseLayout.setTag(null);
        this.herdLayout.setTag(null);
        this.milkLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.milkIcon = (android.widget.ImageView) bindings[11];
        this.milkIcon.setTag(null);
        this.milkText = (android.widget.TextView) bindings[12];
        this.milkText.setTag(null);
        this.herdIcon = (android.widget.ImageView) bindings[2];
        this.herdIcon.setTag(null);
        this.herdText = (android.widget.TextView) bindings[3];
        this.herdText.setTag(null);
        this.bredIcon = (android.widget.ImageView) bindings[5];
        this.bredIcon.setTag(null);
        this.bredText = (android.widget.TextView) bindings[6];
        this.bredText.setTag(null);
        this.diseaseIcon = (android.widget.ImageView) bindings[8];
        this.diseaseIcon.setTag(null);
        this.diseaseText = (android.widget.TextView) bindings[9];
        this.diseaseText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which lies inside mask 0x7, so the first pass styles every row;
        // with no model yet the value reads as 0 and the herd row is highlighted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for a loadingState change, 0x2 for a replaced model and 0x4 for a
            // full refresh; this overwrite drops the others because 0x4 already covers everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any bit is waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // 43 matches the id that setIndicatorVM reports to notifyPropertyChanged; any other id
        // returns false.
        if (43 == variableId) {
            setIndicatorVM((com.ralbevex.dcsmart.module.main.vm.IndicatorVM) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setIndicatorVM(@Nullable com.ralbevex.dcsmart.module.main.vm.IndicatorVM IndicatorVM) {
        // Assigning the field before setting 0x2 ensures the next pass reads the new model and
        // moves the slot-0 registration onto its loadingState.
        this.indicatorVM = IndicatorVM;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIndicatorVMIndexChart(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorVMIndexChart(androidx.databinding.ObservableInt IndicatorVMIndexChart, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt sends on set.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock lets a change made during this pass set a new
        // bit and trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IndicatorVM indicatorVM = this.indicatorVM;
        ObservableInt indexChart = null;
        Drawable bredBackground = null;
        Drawable diseaseBackground = null;
        Drawable herdBackground = null;
        Drawable milkBackground = null;
        Drawable milkIconDrawable = null;
        Drawable herdIconDrawable = null;
        Drawable bredIconDrawable = null;
        Drawable diseaseIconDrawable = null;
        int milkTextColor = 0;
        int herdTextColor = 0;
        int bredTextColor = 0;
        int diseaseTextColor = 0;

        // Mask 0x7 matches any of the three bits, so a model swap, a value change and a full
        // refresh all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {
            if (indicatorVM != null) {
                indexChart = indicatorVM.loadingState;
            }
            // The registration follows the current model: a new model moves the listener to its
            // loadingState, and a null model or field removes it.
            updateRegistration(0, indexChart);

            // A null model or field reads as 0. For example, value 1 makes only bredSelected true,
            // while a value outside 0 to 3, such as 4, leaves all four flags false and no row
            // highlighted.
            int chart = indexChart != null ? indexChart.get() : 0;
            // selected chart: 0 herd, 1 bred, 2 disease, 3 milk
            boolean milkSelected = 3 == chart;
            boolean herdSelected = chart == 0;
            boolean diseaseSelected = 2 == chart;
            boolean bredSelected = 1 == chart;
            if ((dirtyFlags & 0x7L) != 0) {
                if (milkSelected) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (herdSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (diseaseSelected) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (bredSelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // Each row's background, icon and text color are chosen by the same boolean, so they
            // always switch together. For example, with value 3 the milk row gets white text,
            // bg_ind_on and ic_ind_milk_on, while the herd, bred and disease rows get
            // colorTextTheme, bg_ind_off and their off icons.
            milkTextColor = ViewDataBinding.getColorFromResource(milkText,
                    milkSelected ? R.color.white : R.color.colorTextTheme);
            milkBackground = AppCompatResources.getDrawable(milkLayout.getContext(),
                    milkSelected ? R.drawable.bg_ind_on : R.drawable.bg_ind_off);
            milkIconDrawable = AppCompatResources.getDrawable(milkIcon.getContext(),
                    milkSelected ? R.drawable.ic_ind_milk_on : R.drawable.ic_ind_milk_off);

            herdTextColor = ViewDataBinding.getColorFromResource(herdText,
                    herdSelected ? R.color.white : R.color.colorTextTheme);
            herdBackground = AppCompatResources.getDrawable(herdLayout.getContext(),
                    herdSelected ? R.drawable.bg_ind_on : R.drawable.bg_ind_off);
            herdIconDrawable = AppCompatResources.getDrawable(herdIcon.getContext(),
                    herdSelected ? R.drawable.ic_ind_herd_on : R.drawable.ic_ind_herd_off);

            diseaseTextColor = ViewDataBinding.getColorFromResource(diseaseText,
                    diseaseSelected ? R.color.white : R.color.colorTextTheme);
            diseaseIconDrawable = AppCompatResources.getDrawable(diseaseIcon.getContext(),
                    diseaseSelected ? R.drawable.ic_ind_disease_on : R.drawable.ic_ind_disease_off);
            diseaseBackground = AppCompatResources.getDrawable(diseaseLayout.getContext(),
                    diseaseSelected ? R.drawable.bg_ind_on : R.drawable.bg_ind_off);

            bredIconDrawable = AppCompatResources.getDrawable(bredIcon.getContext(),
                    bredSelected ? R.drawable.ic_ind_bred_on : R.drawable.ic_ind_bred_off);
            bredBackground = AppCompatResources.getDrawable(bredLayout.getContext(),
                    bredSelected ? R.drawable.bg_ind_on : R.drawable.bg_ind_off);
            bredTextColor = ViewDataBinding.getColorFromResource(bredText,
                    bredSelected ? R.color.white : R.color.colorTextTheme);
        }
        // The setters run on every dirty pass even when nothing visible changed, so all twelve
        // properties (four backgrounds, four icons and four text colors) are applied again each
        // time.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.bredLayout, bredBackground);
            ViewBindingAdapter.setBackground(this.diseaseLayout, diseaseBackground);
            ViewBindingAdapter.setBackground(this.herdLayout, herdBackground);
            ViewBindingAdapter.setBackground(this.milkLayout, milkBackground);
            ImageViewBindingAdapter.setImageDrawable(this.milkIcon, milkIconDrawable);
            this.milkText.setTextColor(milkTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.herdIcon, herdIconDrawable);
            this.herdText.setTextColor(herdTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.bredIcon, bredIconDrawable);
            this.bredText.setTextColor(bredTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.diseaseIcon, diseaseIconDrawable);
            this.diseaseText.setTextColor(diseaseTextColor);
        }
    }
}
