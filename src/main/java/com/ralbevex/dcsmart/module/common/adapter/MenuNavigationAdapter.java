/*
 * Draws a navigation strip of function type codes. Each integer is turned into a display name
 * through FunctionRegistry, and the selected entry is highlighted with an indicator and the theme
 * colour. The selected index lives here, and setSelectedPosition redraws the whole list.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;

import app.api.FunctionRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 普通菜单 导航
 *
 */

public class MenuNavigationAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int selectedPosition = 0;

    public MenuNavigationAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Integer item) {
        // The position is found by looking the Integer up in the data list by value, so equal type
        // codes resolve to the same position.
        int currentPosition = getItemPosition(item);
        holder.setVisible(R.id.view_navigation, currentPosition == selectedPosition)
                .setText(R.id.title_navigation, FunctionRegistry.getFunTypeName(item.intValue()))
                .setTextColorRes(R.id.title_navigation, currentPosition == selectedPosition ? R.color.colorTheme : R.color.colorTextTheme);
    }

    /**
     * The lint warning is suppressed because a full refresh is needed here. The old and new
     * selected rows both change, and no positions are tracked for a narrower update.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
