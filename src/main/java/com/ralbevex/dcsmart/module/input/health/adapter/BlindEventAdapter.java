/*
 * List adapter for blind result records that shows date, area, worker and remark per row and
 * allows at most one selected row. The selection is only a position: convert draws the check icon
 * from it, and setSelectedPosition toggles it and redraws every row.
 */
package com.ralbevex.dcsmart.module.input.health.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class BlindEventAdapter extends BaseQuickAdapter<BlindResultBean, BaseViewHolder> {

    private int selectedPosition = -1; // 没有默认选中

    public BlindEventAdapter(int layoutResId, @Nullable List<BlindResultBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BlindResultBean bean) {

        // The remark view is removed when the remark is empty. The check icon is hidden for rows
        // whose remark contains "解禁时间", so those rows show no selection state.
        holder.setText(R.id.tv_date, bean.getHEALTH_DATE())
                .setText(R.id.tv_area, AppUtils.formatArea(bean.getHOOF_TEAT()))
                .setText(R.id.tv_worker,StringUtils.nullToEmpty(bean.getNAME()))
                .setText(R.id.tv_rem, StringUtils.nullToEmpty(bean.getREM()))
                .setGone(R.id.tv_rem,StringUtils.isEmpty(bean.getREM()))
                .setImageResource(R.id.img_checked,selectedPosition==holder.getAdapterPosition()?R.mipmap.ic_select_on:R.mipmap.ic_select_off)
                .setVisible(R.id.img_checked,!StringUtils.nullToEmpty(bean.getREM()).contains("解禁时间"));


    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int position) {
        // Tapping the selected row again clears the choice. With 2 selected, position 2 gives -1
        // and position 3 gives 3, and the full refresh redraws both the old and the new icon.
        if (position == selectedPosition) {
            selectedPosition = -1;
        } else {
            selectedPosition = position;
        }
        notifyDataSetChanged();
    }
}
