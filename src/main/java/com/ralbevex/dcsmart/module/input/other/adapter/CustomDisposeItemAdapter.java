/*
 * Binds each TaskCowEntity to a row showing the cow name and a checkbox labelled with its pen,
 * with the lactation field hidden.
 */
package com.ralbevex.dcsmart.module.input.other.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.TaskCowEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class CustomDisposeItemAdapter extends BaseQuickAdapter<TaskCowEntity, BaseViewHolder> {

    public CustomDisposeItemAdapter(int layoutResId, @Nullable List<TaskCowEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TaskCowEntity entity) {
        // The pen text is set on the checkbox itself, and setGone(..., true) hides tv_lact_item on
        // every row.
        baseViewHolder.setText(R.id.tv_cow_item, entity.getCowName())
                .setGone(R.id.tv_lact_item, true)
                .setText(R.id.check_rc_item, "牛舍：" + entity.getPen());

        CheckBox checkBox = baseViewHolder.getView(R.id.check_rc_item);
        // The check state is reset from isSelected() on each bind, so a recycled row never keeps
        // the previous cow's state.
        checkBox.setChecked(entity.isSelected());
    }
}
