/*
 * Lists the drugs already chosen, with each row showing the drug name and, when available, a
 * dosage summary.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.module.base.utils.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 已选药品列表
 *
 */

public class DrugCheckAdapter extends BaseQuickAdapter<DrugBean, BaseViewHolder> {

    public DrugCheckAdapter(int layoutResId, @Nullable List<DrugBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DrugBean item) {
        // The dose line appears only when both dose and treatment days pass
        // StringUtils.isNotEmpty. For example, dose 2, unit "ml" and 3 days gives "2ml/3天".
        // Otherwise the text is set to blank, which also clears a recycled row.
        holder.setText(R.id.name_drug_item, item.getDrugName())
                .setText(R.id.tv_dose, StringUtils.isNotEmpty(item.getDose()) && StringUtils.isNotEmpty(item.getTreatDays()) ? item.getDose() + item.getUnit() + "/" + item.getTreatDays() + "天" : "");
    }
}
