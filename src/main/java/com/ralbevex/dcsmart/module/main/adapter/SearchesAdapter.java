/*
 * Shows a list of plain strings, one per row, each written into the row's single text view.
 */
package com.ralbevex.dcsmart.module.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SearchesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The given list backs the rows; the row layout is expected to hold a view with id tv_text.
     */
    public SearchesAdapter(int layoutResId, @NonNull List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
