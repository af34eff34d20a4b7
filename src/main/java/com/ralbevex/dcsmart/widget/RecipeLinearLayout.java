/*
 * Shows a list of drug entries as stacked item views, each inflated from item_drug_recipe through
 * data binding and filled with the name, the dose with its unit, and the treatment days. Thin
 * inset divider views are placed between consecutive items. setData replaces all children on each
 * call with a non-null list.
 */
package com.ralbevex.dcsmart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ItemDrugRecipeBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.utils.AppUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 处方药品列表LinearLayout
 */
public class RecipeLinearLayout extends LinearLayout {
    /**
     * Used to inflate items and to convert dp sizes, since each new child is built from it.
     */
    private final Context context;

    public RecipeLinearLayout(Context context) {
        this(context, null);
    }

    public RecipeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecipeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * A 1dp line inset 10dp from both sides, filled with the colorSpace color.
     */
    private View createDivider() {
        View view = new View(context);
        // Width and margins are set on the divider itself, because addView for dividers passes no
        // params.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(context, 1));
        layoutParams.setMargins(AutoSizeUtils.dp2px(context, 10), 0, AutoSizeUtils.dp2px(context, 10), 0);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(AppUtils.getColor(R.color.colorSpace));
        return view;
    }

    /**
     * Builds a new binding for every drug, so no item view is reused between calls.
     */
    private View createRecipeItem(DrugBean drug) {
        ItemDrugRecipeBinding itemDrugRecipeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_drug_recipe, null, false);
        itemDrugRecipeBinding.nameDrug.setText(drug.getDrugName());
        // Dose and unit are joined with no separator.
        itemDrugRecipeBinding.doseDrug.setText(drug.getDose() + drug.getUnit());
        // Days are shown as "x", then the number, then the 天 suffix; for example, 7 days reads
        // "x7天".
        itemDrugRecipeBinding.daysDrug.setText("x" + drug.getTreatDays() + "天");
        return itemDrugRecipeBinding.getRoot();
    }

    /**
     * A null list is ignored, keeping the current views. An empty list clears the layout.
     */
    public void setData(List<DrugBean> data) {
        if (data == null) return;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // Dividers go only between items: n items give n - 1 dividers.
            if (i > 0) {
                addView(createDivider());
            }
            // Each item is added with match-parent width and height.
            LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(createRecipeItem(data.get(i)), layoutParams);
        }
        // Asks for a redraw after the children were replaced.
        invalidate();
    }
}
