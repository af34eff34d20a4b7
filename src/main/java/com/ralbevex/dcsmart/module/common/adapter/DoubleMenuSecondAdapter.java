/*
 * Fills the second level of a two-level menu with one row per data entity. Each row shows only the
 * entity's code name, and the adapter keeps no selection state.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 双菜单视图 第二级菜单Adapter
 *
 */

public class DoubleMenuSecondAdapter extends BaseQuickAdapter<DataEntity, BaseViewHolder> {

    public DoubleMenuSecondAdapter(int layoutResId, @Nullable List<DataEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DataEntity item) {
        // No other field of the entity is shown.
        holder.setText(R.id.title_menu_item, item.getCodeName());
    }
}
