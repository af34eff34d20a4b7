/*
 * List adapter for case results that uses the layout given by the caller. Its convert binds no
 * data, so each row shows the layout as inflated. It also holds a per-position boolean array.
 */
package com.ralbevex.dcsmart.module.query.individual.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class CaseInfoAdapter extends BaseQuickAdapter<CowCaseResultBean, BaseViewHolder> {

    private final SparseBooleanArray expandedMap = new SparseBooleanArray();

    public CaseInfoAdapter(int layoutResId, @Nullable List<CowCaseResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CowCaseResultBean item) {

    }

}
