/*
 * Shows each medication record as a labelled grid of six fields: date, dose, course, cost, disease
 * name and drug name.
 */
package com.ralbevex.dcsmart.module.query.individual.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.widget.DailyGridLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class MedInfoAdapter extends BaseQuickAdapter<CowMedResultBean, BaseViewHolder> {
    public MedInfoAdapter(int layoutResId, @Nullable List<CowMedResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CowMedResultBean item) {
        DailyGridLayout layout = holder.getView(R.id.grid_med_item);
        // Labels and values are matched by index, so adding a field needs entries at the same
        // place in both arrays.
        layout.setItems(new String[]{"用药日期", "剂量", "疗程", "花费", "疾病名称", "药品名称"}
                , new String[]{item.getDrugDate(), item.getDose(), item.getTreatDays(), item.getCost(), item.getHealthTypeStr(), item.getTradeName()});
    }
}
