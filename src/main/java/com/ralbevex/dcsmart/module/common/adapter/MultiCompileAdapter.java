/*
 * Lists cows for multiple selection. Each item is a string map holding the cow name under
 * "cowName" and a selected flag under "selected".
 */
package com.ralbevex.dcsmart.module.common.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

/**
 * 多选 选牛只列表
 *
 */

public class MultiCompileAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public MultiCompileAdapter(int layoutResId, @Nullable List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Map<String, String> item) {
        holder.setText(R.id.tv_cow_item, item.get("cowName"));
        CheckBox checkBox = (CheckBox) holder.getView(R.id.check_rc_item);
        // Only the exact string "1" ticks the box, while a missing key or any other value leaves
        // it unticked. Setting the state on each bind stops recycled rows from keeping an earlier
        // tick.
        checkBox.setChecked("1".equals(item.get("selected")));
    }
}
