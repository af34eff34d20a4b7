/*
 * Lays out parallel title and value arrays as a vertical stack of horizontal rows of ITEMS_PER_ROW
 * items, each inflated from item_option_info. All items in a row share its width equally. setItems
 * clears and rebuilds the rows on each call.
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
 * 每行三项的文字展示网格布局
 */
public class GridInfoLayout extends LinearLayout {
    /**
     * Sets how many items go in each row, along with the row count, the index ranges and which
     * margin rule each item gets.
     */
    public static final int ITEMS_PER_ROW = 3;
    public GridInfoLayout(Context context) {
        super(context);
    }

    public GridInfoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GridInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflated without a parent, so the XML root's layout params are replaced by those that
     * setItems passes to addView.
     */
    private View createItemView(String title, String value) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_option_info, null);
        TextView title_option = view.findViewById(R.id.title_option);
        TextView value_option = view.findViewById(R.id.value_option);
        title_option.setText(title);
        value_option.setText(value);
        return view;
    }

    /**
     * The two arrays are read by the same index, so each title is shown with the value at its
     * position.
     */
    public void setItems(String[] titles, String[] values) {
        setOrientation(VERTICAL);
        removeAllViews();
        // Views are cleared before the check, so null arrays or arrays of unequal length leave the
        // grid empty.
        if (titles == null || values == null || titles.length != values.length) return;
        // A ceiling division: 7 items give 7 / 3 = 2 full rows, plus 1 for the remainder of 1, so
        // 3 rows.
        int rowCount = titles.length / ITEMS_PER_ROW + (titles.length % ITEMS_PER_ROW > 0 ? 1 : 0);
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            LayoutParams rowLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            int start = rowIndex * ITEMS_PER_ROW;
            // The last row ends at the array length. With 7 items it holds only index 6.
            int end = rowIndex == rowCount - 1 ? titles.length : start + ITEMS_PER_ROW;
            for (int i = start; i < end; i++) {
                // Weight 1 with zero width shares the row among however many items it has, so a
                // lone last item spans the full row.
                LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                // First column: no left margin and a 0.2dp right margin. A single item in a row
                // takes this branch, since it is tested before the last-item branch.
                if (i % ITEMS_PER_ROW == 0) {
                    layoutParams.setMargins(0, AutoSizeUtils.dp2px(getContext(), 1), AutoSizeUtils.dp2px(getContext(), 0.2f), 0);
                } else if (end - 1 == i) {
                    // Last item in a row: a 0.5dp left margin and no right margin. Items in
                    // between get 0.5dp on both sides.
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
