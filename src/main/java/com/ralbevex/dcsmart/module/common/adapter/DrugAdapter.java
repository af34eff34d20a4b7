/*
 * Lists drug results, with each row showing the trade name and a stock line.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.DrugResultBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 药品列表Adapter
 */

public class DrugAdapter extends BaseQuickAdapter<DrugResultBean, BaseViewHolder> {

    public DrugAdapter(int layoutResId, @Nullable List<DrugResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DrugResultBean item) {
        // The stock line joins the getRuSu value and the stock unit with no separator. A value of
        // 12 with unit U therefore displays as "12U".
        holder.setText(R.id.name_drug_item, item.getTradeName())
                .setText(R.id.unit_drug_item, item.getRuSu() + item.getStockUnit());
    }
}
