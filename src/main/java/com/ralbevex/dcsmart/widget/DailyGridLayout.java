/*
 * Lays out parallel title and value arrays as a vertical stack of horizontal rows, four items to a
 * row. Each item is inflated from item_option_daily, and all items in a row share its width
 * equally. setItems rebuilds everything on each call, so the latest arrays always replace what was
 * shown before.
 */
package com.ralbevex.dcsmart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 每行四项的数据展示网格布局
 */
public class DailyGridLayout extends LinearLayout {
    public DailyGridLayout(Context context) {
        super(context);
    }

    public DailyGridLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyGridLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates with a null parent, so the layout params from the item XML are dropped and setItems
     * supplies the params instead.
     */
    private View createItemView(String title, String value) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_option_daily, null);
        TextView title_option = view.findViewById(R.id.title_option);
        TextView value_option = view.findViewById(R.id.value_option);
        title_option.setText(title);
        value_option.setText(value);
        return view;
    }

    public void setItems(String[] titles, String[] values) {
        setOrientation(VERTICAL);
        // Old rows are removed before validation, so null or mismatched input leaves the grid
        // empty rather than stale.
        removeAllViews();
        // Titles and values pair up by index, so their lengths must match; otherwise nothing is
        // added.
        if (titles == null || values == null || titles.length != values.length) return;
        // Rounds the row count up: for example, 10 items give 10 / 4 = 2 plus 1 for the remainder
        // of 2, so 3 rows.
        int rowCount = titles.length / 4 + (titles.length % 4 > 0 ? 1 : 0);
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            LayoutParams rowLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            int start = rowIndex * 4;
            // Only the last row can be short. With 10 items, row 2 runs from 8 to 10 and holds two
            // items.
            int end = rowIndex == rowCount - 1 ? titles.length : start + 4;
            for (int i = start; i < end; i++) {
                // Zero width with weight 1 splits the row evenly by item count, so a short last
                // row stretches its items: two items each take half the width.
                LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                // The first item in a row gets no left margin. A lone item in a row also lands
                // here, because this branch is tested before the last-item branch.
                if (i % 4 == 0) {
                    layoutParams.setMargins(0, AutoSizeUtils.dp2px(getContext(), 1), AutoSizeUtils.dp2px(getContext(), 0.2f), 0);
                } else if (end - 1 == i) {
                    // The last item in a row gets no right margin, so the row stays flush with
                    // both edges.
                    layoutParams.setMargins(AutoSizeUtils.dp2px(getContext(), 0.5f), AutoSizeUtils.dp2px(getContext(), 1), 0, 0);
                } else {
                    layoutParams.setMargins(AutoSizeUtils.dp2px(getContext(), 0.5f), AutoSizeUtils.dp2px(getContext(), 1), AutoSizeUtils.dp2px(getContext(), 0.5f), 0);
                }
                rowLayout.addView(createItemView(titles[i], values[i]), layoutParams);
            }
            addView(rowLayout, rowLayoutParams);
        }
    }
}
