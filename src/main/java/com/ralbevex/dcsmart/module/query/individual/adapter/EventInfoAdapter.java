/*
 * Shows each event's type and date, with its detail text in an ExpandTextView. The expanded or
 * collapsed state of each row is kept in one SparseBooleanArray keyed by list position, so a
 * recycled view gets back the right state. Replacing the data clears these states.
 */
package com.ralbevex.dcsmart.module.query.individual.adapter;

import android.util.SparseBooleanArray;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.EventInfoBean;
import com.ralbevex.dcsmart.widget.ExpandTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class EventInfoAdapter extends BaseQuickAdapter<EventInfoBean, BaseViewHolder> {

    // 存储各项的展开状态
    private final SparseBooleanArray expandedStates = new SparseBooleanArray();

    public EventInfoAdapter(int layoutResId, @Nullable List<EventInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, EventInfoBean item) {
        holder.setText(R.id.tv_title_event, item.getInfoType())
                .setText(R.id.tv_date_event, item.getInfoDate());

        ExpandTextView expandTextView = holder.getView(R.id.expand_text_view);
        expandTextView.setImageButton((ImageView) holder.getView(R.id.expand_collapse));
        // The state is keyed by the item's position in the data list, not by the item itself.
        expandTextView.bindState(item.getDataInfo(), expandedStates, getItemPosition(item));
    }

    @Override
    public void setNewInstance(@Nullable List<EventInfoBean> data) {
        super.setNewInstance(data);
        // Cleared because positions now refer to new items; an old expanded flag would otherwise
        // carry over to whichever item takes that position.
        expandedStates.clear();
    }
}
