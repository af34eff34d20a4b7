/*
 * Shows function entries in a normal menu, each with its name and an icon chosen by function id.
 * The edit button is hidden.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.utils.AppUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 普通菜单 功能项
 */

public class MenuItemAdapter extends BaseQuickAdapter<FunctionEntity, BaseViewHolder> {

    public MenuItemAdapter(int layoutResId, @Nullable List<FunctionEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FunctionEntity item) {
        // The same view ids are used by CommonCompileAdapter, which always shows btn_ctrl_compile.
        // Hiding that button here is what makes this menu read-only.
        holder.setText(R.id.tv_title_fun, item.getFunName())
                .setImageResource(R.id.img_fun, AppUtils.getFunIconRes(item.getFunId()))
                .setGone(R.id.btn_ctrl_compile, true);
    }
}
