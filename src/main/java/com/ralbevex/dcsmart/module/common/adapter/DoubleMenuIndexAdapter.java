/*
 * Draws the first level of a two-level menu and marks one row as selected with a visible
 * indicator, a bold title and the theme colour. The selected index is held here, and changing it
 * through the setter redraws every row so the old and new selections both update.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 双菜单 之 第一级菜单Adapter
 *
 */

public class DoubleMenuIndexAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {

    /**
     * Index of the highlighted row. It starts at the first row and is never checked against the
     * list size.
     */
    private int selectedPosition = 0;

    public DoubleMenuIndexAdapter(int layoutResId, @Nullable List<DataEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DataEntity item) {
        // The row's index is found by looking the item up in the adapter's data rather than from
        // the holder. That index is then compared with the selection for the indicator, typeface
        // and colour.
        int index = getItemPosition(item);
        holder.setVisible(R.id.view_navigation, selectedPosition == index);

        TextView title_navigation = (TextView) holder.getView(R.id.title_navigation);
        title_navigation.setText(item.getCodeName());
        title_navigation.setTypeface(selectedPosition == index ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        title_navigation.setTextColor(getContext().getResources().getColor(selectedPosition == index ? R.color.colorTheme : R.color.colorTextTheme));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * A full refresh is used because both the previously selected row and the new one need
     * restyling.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
