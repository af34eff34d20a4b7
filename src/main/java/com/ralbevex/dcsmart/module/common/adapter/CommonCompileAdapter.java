/*
 * Renders function entries for an edit screen, where each row has a button whose icon marks it for
 * adding or removing. The mode and category are fixed at construction. The category picks the row
 * layout and decides whether an icon is bound.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.utils.AppUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 功能项编辑
 *
 */

public class CommonCompileAdapter extends BaseQuickAdapter<FunctionEntity, BaseViewHolder> {

    // 编辑模式：1--显示添加图标，其他--显示删除图标
    private final int compileMode;
    // 功能类别
    private final String category;

    public CommonCompileAdapter(int compileMode, String category) {
        // The "daily" category gets its own row layout, while any other value, null included, uses
        // the general function layout. The list starts empty, so items have to be supplied later.
        super("daily".equals(category) ? R.layout.item_common_daily : R.layout.item_function, new ArrayList<>());
        this.compileMode = compileMode;
        this.category = category;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FunctionEntity item) {
        // The compile button is always shown. Mode 1 gives the add icon and every other mode gives
        // the delete icon.
        holder.setText(R.id.tv_title_fun, item.getFunName())
                .setGone(R.id.btn_ctrl_compile, false)
                .setImageResource(R.id.btn_ctrl_compile, 1 == compileMode ? R.mipmap.ic_compile_add : R.mipmap.ic_compile_del);

        // Only the "input" category sets an icon looked up by function id. Other categories keep
        // the image defined in the layout.
        if ("input".equals(category)) {
            holder.setImageResource(R.id.img_fun, AppUtils.getFunIconRes(item.getFunId()));
        }
    }
}
