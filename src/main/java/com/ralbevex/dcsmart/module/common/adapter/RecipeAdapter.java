/*
 * Shows a paged list of prescriptions. Each one is titled with a running number and filled with
 * its protocol entries through a custom layout view. Implementing LoadMoreModule enables the
 * library's load-more support for this adapter.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.widget.RecipeLinearLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 处方表Adapter
 *
 */

public class RecipeAdapter extends BaseQuickAdapter<RecipeInfoBean, BaseViewHolder> implements LoadMoreModule{

    public RecipeAdapter(int layoutResId, @Nullable List<RecipeInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RecipeInfoBean item) {
        // Numbers start at one from the item's index in the data, so the first item reads "处方1"
        // and the third reads "处方3".
        holder.setText(R.id.title_recipe, "处方" + (getItemPosition(item) + 1));
        RecipeLinearLayout recipeLinearLayout = (RecipeLinearLayout) holder.getView(R.id.lv_drugs);
        // The whole protocol list for this prescription is handed to RecipeLinearLayout, which
        // lays out the drug entries itself.
        recipeLinearLayout.setData(item.getProtocolListInfoVOList());
    }
}
