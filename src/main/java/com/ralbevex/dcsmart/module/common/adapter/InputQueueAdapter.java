/*
 * Shows queued input batches, one row per batch, with the cow name, date and parameter message
 * taken straight from the entity.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.BatchEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 输入队列项视图适配器
 *
 */

public class InputQueueAdapter extends BaseQuickAdapter<BatchEntity, BaseViewHolder> {

    public InputQueueAdapter(int layoutResId, @Nullable List<BatchEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BatchEntity item) {
        // All three texts are set on every bind, so a recycled row never keeps the previous
        // batch's values. The date string is displayed without any formatting here.
        holder.setText(R.id.tv_cow_batch, item.getCowName())
                .setText(R.id.tv_date_batch, item.getDate())
                .setText(R.id.tv_param_batch, item.getParamMsg());
    }
}
