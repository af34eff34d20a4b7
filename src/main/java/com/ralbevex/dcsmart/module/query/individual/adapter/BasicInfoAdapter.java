/*
 * Renders each basic-info column as a title and value row. The shown title is looked up in a map
 * keyed by the column's title key. A missing title or a null value shows as empty text. The
 * adapter also implements the library's DraggableModule.
 */
package com.ralbevex.dcsmart.module.query.individual.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.BasicColumnBean;
import com.ralbevex.module.base.utils.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

public class BasicInfoAdapter extends BaseQuickAdapter<BasicColumnBean, BaseViewHolder> implements DraggableModule {
    /**
     * Maps column keys to display titles; it must not be null, because convert calls get on it
     * directly.
     */
    private Map<String, String> titleMap;

    public BasicInfoAdapter(int layoutResId, @Nullable List<BasicColumnBean> data, Map<String, String> titleMap) {
        super(layoutResId, data);
        this.titleMap = titleMap;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BasicColumnBean item) {
        String title = StringUtils.nullToEmpty(titleMap.get(item.getCowTitle()));
        holder.setText(R.id.tv_title_basic, title)
                .setText(R.id.tv_value_basic, StringUtils.nullToEmpty(item.getCowValue()));
    }
}
