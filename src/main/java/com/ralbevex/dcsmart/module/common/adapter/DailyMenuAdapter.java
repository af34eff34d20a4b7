/*
 * Shows each daily function with a handled count against a total, a progress bar and a percentage.
 * All progress views are hidden when the total is zero.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;

import org.jetbrains.annotations.NotNull;

/**
 * 日常功能菜单，显示处理进度
 */

public class DailyMenuAdapter extends BaseQuickAdapter<FunctionEntity, BaseViewHolder> {

    public DailyMenuAdapter() {
        super(R.layout.item_function_daily);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FunctionEntity item) {
        holder.setText(R.id.title_daily, item.getFunName());

        // 总数为0时隐藏进度
        boolean isError = 0L == item.getDailySum();

        // Hiding on a zero total also keeps the percentage step below from dividing by zero. The
        // title is bound either way.
        holder.setGone(R.id.layout_total, isError)
                .setGone(R.id.progress_daily, isError)
                .setGone(R.id.tv_pro_daily, isError);
        if (!isError) {
            // Multiplying by 100 before dividing gives a whole percent rounded down, so 7 handled
            // out of 9 gives 700 / 9 = 77.
            long percent = item.getDailyUpdNum() * 100L / item.getDailySum();
            holder.setText(R.id.disposed_daily, String.valueOf(item.getDailyUpdNum()))
                    .setText(R.id.sum_daily, String.valueOf(item.getDailySum())).setText(R.id.tv_pro_daily, percent + "%");

            ProgressBar progressBar = ((ProgressBar) holder.getView(R.id.progress_daily));
            // The long percent is narrowed to int for the bar. It stays within 0 to 100 only while
            // the handled count does not exceed the total.
            progressBar.setProgress((int) percent);
        }
    }
}
