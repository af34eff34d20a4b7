/*
 * Binds each task bean to one row of the item_function_daily layout, filling the title,
 * handled-count and total-count views; WaitListVM creates it and feeds it the server's task list.
 */
package com.ralbevex.dcsmart.module.daily.task.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.DailyTaskBean;

public class DailyTaskAdapter extends BaseQuickAdapter<DailyTaskBean,BaseViewHolder> {
    public DailyTaskAdapter() {
        super(R.layout.item_function_daily);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DailyTaskBean dailyTaskBean) {
        // All three texts come straight from the bean's getters, with no formatting.
        baseViewHolder.setText(R.id.title_daily,dailyTaskBean.getTaskStr())
                .setText(R.id.disposed_daily,dailyTaskBean.getFinishNum())
                .setText(R.id.sum_daily,dailyTaskBean.getTotal());
    }
}
