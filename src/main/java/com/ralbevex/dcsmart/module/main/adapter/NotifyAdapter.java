/*
 * Binds each NotifyEntity to a notification row. Its date and content go straight into text views,
 * its type code is turned into a label, and its status sets how faded the row looks.
 */
package com.ralbevex.dcsmart.module.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.NotifyEntity;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NotifyAdapter extends BaseQuickAdapter<NotifyEntity, BaseViewHolder> {

    public NotifyAdapter(int layoutResId, @NonNull List<NotifyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NotifyEntity item) {
        // Codes outside "0" to "3" match no case and leave the type label empty.
        String type = "";
        switch (item.getNotifyType()) {
            case "0":
                type = "提示";
                break;
            case "1":
                type = "日常工作";
                break;
            case "2":
                type = "扫描清单";
                break;
            case "3":
                type = "预警信息";
                break;
        }
        helper.setText(R.id.date_notify, item.getNotifyDate())
                .setText(R.id.type_notify, type)
                .setText(R.id.content_notify, item.getNotifyContent());
        // Status "0" shows the row at full opacity; any other status, null included, dims it to
        // half.
        helper.getView(R.id.ly_notify).setAlpha("0".equals(item.getNotifyStatus()) ? 1f : 0.5f);
    }
}
