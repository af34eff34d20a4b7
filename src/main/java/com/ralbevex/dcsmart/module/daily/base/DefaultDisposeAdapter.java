/*
 * Binds daily entities to list rows. Each row shows the cow name, a selection icon visible only in
 * selection mode, and a grid that subclasses fill through onConvertGrid. Changing selection mode
 * rebinds every row, so all icons appear or vanish together.
 */
package com.ralbevex.dcsmart.module.daily.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.widget.DailyGridLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 默认任务列值适配器
 */
public class DefaultDisposeAdapter extends BaseQuickAdapter<DailyEntity, BaseViewHolder> {
    /**
     * 是否选择模式
     */
    private boolean selectionMode = false;

    /**
     * 构造
     *
     * @param layoutResId 布局ID
     * @param data        任务列表数据源
     */
    public DefaultDisposeAdapter(int layoutResId, @Nullable List<DailyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DailyEntity entity) {
        // Outside selection mode the icon is hidden; inside it, entity.isSelected() picks the on
        // or off image.
        baseViewHolder.setText(R.id.cowname_item, entity.getCowName())
                .setGone(R.id.selected_item, !isSelectionMode())
                .setImageResource(R.id.selected_item, entity.isSelected() ? R.mipmap.ic_select_on : R.mipmap.ic_select_off);
        // The row layout must contain grid_item as a DailyGridLayout or the cast throws; the hook
        // does nothing by default.
        onConvertGrid((DailyGridLayout) baseViewHolder.getView(R.id.grid_item), entity);
    }

    /**
     * 填充或绑定参数项
     *
     * @param dailyGridLayout 列表项布局
     * @param entity          任务实体
     */
    public void onConvertGrid(DailyGridLayout dailyGridLayout, DailyEntity entity) {

    }

    /**
     * 是否选择模式
     *
     * @return true 选择模式，否则非
     */
    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * 设置是否选择模式
     *
     * @param selectionMode 是否选择模式 true：选择，反之
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Full rebind, because every visible row's icon visibility depends on this flag.
        notifyDataSetChanged();
    }
}
