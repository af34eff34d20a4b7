/*
 * Lists cows for multiple selection. Each row shows the cow's name, a parity line and a checkbox
 * labelled with the bean's string, ticked according to the bean's checked flag.
 */
package com.ralbevex.dcsmart.module.common.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 多选Adapter
 *
 */

public class MultiItemAdapter extends BaseQuickAdapter<CowInfoBean, BaseViewHolder> {

    public MultiItemAdapter(int layoutResId, @Nullable List<CowInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CowInfoBean item) {
        // check_rc_item is the CheckBox itself, so it receives both the label text from getRcStr
        // and, below, the tick state. The parity line is prefixed with "胎次：".
        holder.setText(R.id.tv_cow_item, item.getCowName())
                .setText(R.id.tv_lact_item, "胎次：" + item.getLact())
                .setText(R.id.check_rc_item, item.getRcStr());

        CheckBox checkBox = (CheckBox) holder.getView(R.id.check_rc_item);
        // The tick is taken from isChecked at bind time. Nothing here writes a tap back to the
        // bean.
        checkBox.setChecked(item.isChecked());
    }
}
