/*
 * Shows a two-column drop-down picker under an anchor. The left list chooses a whole number from 2
 * to 5 and the right list a fraction; tapping a fraction reports their sum as a string and closes
 * the window. Constructing the object shows the popup at once. Each column's GangedAdapter keeps
 * its own highlighted position, and picking a whole number resets the fraction column, which
 * offers only 0.0 for 5. If an initial value is given, it is split into its two parts to preselect
 * both columns.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopGangedBinding;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ScreenUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * 描述 : 整数与小数两级联动选择弹窗
 * <p>
 * 输出值：两者之和的 Float 字符串
 */
public class GangedPicker {

    private final Context context;
    private final View anchorView;
    private String initialValue; // 初始值
    /**
     * Whole-number choices; integerAdapter stores its selected position as an index into this
     * array.
     */
    private final String[] INTEGER_VALUES = new String[]{"2", "3", "4", "5"};
    /**
     * Fractions; index 0 is "0.0" both here and in the list shown for 5, so DECIMAL_VALUES[pos]
     * resolves a tap in either list.
     */
    private final String[] DECIMAL_VALUES = new String[]{"0.0", "0.25", "0.5", "0.75"};

    public interface ResultCallback {
        void onValueSelected(String value);
    }

    private final ResultCallback callback;
    private GangedAdapter integerAdapter;
    private GangedAdapter decimalAdapter;

    /**
     * Calls show() itself, so context, anchor and callback must be ready when constructed; the
     * callback may be null.
     */
    public GangedPicker(Context context, View anchorView, String initialValue, ResultCallback callback) {
        this.context = context;
        this.anchorView = anchorView;
        this.initialValue = initialValue; // 保存初始值
        this.callback = callback;
        show();
    }

    /**
     * Reloads the fraction column for the chosen whole number and clears its highlight, so a
     * fraction must be tapped again after the whole number changes.
     */
    private void updateDecimals(int indexPosition) {
        // The last whole number, 5, offers only 0.0, which keeps the result at no more than 5.0.
        if (indexPosition == INTEGER_VALUES.length - 1) { // "5"
            String[] onlyZero = {"0.0"};
            decimalAdapter.setNewInstance(Arrays.asList(onlyZero));
        } else {
            decimalAdapter.setNewInstance(Arrays.asList(DECIMAL_VALUES));
        }

        integerAdapter.setSelectedPosition(indexPosition);
        decimalAdapter.setSelectedPosition(-1);
    }

    private void show() {
        PopGangedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_ganged, null, false);
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is 70% of the screen width with integer division, e.g. 1080 px gives 756 px.
        popupWindow.setWidth(ScreenUtils.getScreenWidth() * 7 / 10);

        binding.gangedPrimaryRv.setLayoutManager(new LinearLayoutManager(context));
        binding.gangedSecondaryRv.setLayoutManager(new LinearLayoutManager(context));

        integerAdapter = new GangedAdapter(Arrays.asList(INTEGER_VALUES));
        binding.gangedPrimaryRv.setAdapter(integerAdapter);

        decimalAdapter = new GangedAdapter(Arrays.asList(DECIMAL_VALUES));
        binding.gangedSecondaryRv.setAdapter(decimalAdapter);

        integerAdapter.setOnItemClickListener(this::onIntegerSelected);
        decimalAdapter.setOnItemClickListener((adapter, view, pos) ->
                onDecimalSelected(popupWindow, adapter, view, pos));

        if (StringUtils.isNotEmpty(initialValue)) {
            // Example: "3.25" gives intPart 3, and BigDecimal subtraction gives exactly 0.25,
            // whose String.valueOf is "0.25" and matches the list; "3" gives 0.0, shown as "0.0",
            // which matches index 0.
            int intPart = (int) Double.parseDouble(initialValue);
            BigDecimal decimal = new BigDecimal(initialValue);
            BigDecimal dec = decimal.subtract(new BigDecimal(intPart));
            double decPart = dec.doubleValue();

            int intIndex = Arrays.asList(INTEGER_VALUES).indexOf(String.valueOf(intPart));
            integerAdapter.setSelectedPosition(intIndex);
            // Loads the matching fraction list before the lookup below and clears its highlight,
            // which decIndex then restores.
            updateDecimals(intIndex);
            int decIndex = decimalAdapter.getData().indexOf(String.valueOf(decPart));
            decimalAdapter.setSelectedPosition(decIndex);
        } else {
            // With no initial value the first whole number, 2, is highlighted and no fraction is.
            integerAdapter.setSelectedPosition(0);
        }

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.showAsDropDown(anchorView);
    }

    private void onIntegerSelected(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        updateDecimals(pos);
    }

    private void onDecimalSelected(PopupWindow popupWindow, BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        decimalAdapter.setSelectedPosition(pos);
        if (callback != null) {
            // Example: "3" and "0.25" sum to 3.25f and are reported as "3.25"; "5" with "0.0"
            // gives "5.0".
            String integer = INTEGER_VALUES[integerAdapter.getSelectedPosition()];
            String decimal = DECIMAL_VALUES[decimalAdapter.getSelectedPosition()];
            String ganged = String.valueOf(Float.parseFloat(integer) + Float.parseFloat(decimal));
            callback.onValueSelected(ganged);
        }
        popupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Highlights the single row at selectedPosition; -1 highlights none.
     */
    public static class GangedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int selectedPosition = -1;

        public GangedAdapter(@Nullable List<String> data) {
            super(R.layout.item_text_center, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_item, item)
                    .setBackgroundResource(R.id.tv_item, selectedPosition == holder.getLayoutPosition() ? R.color.colorTheme : R.color.white)
                    .setTextColorRes(R.id.tv_item, selectedPosition != holder.getLayoutPosition() ? R.color.colorText_66 : R.color.white);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setSelectedPosition(int position) {
            selectedPosition = position;
            // Rebinds every row so the old highlight is cleared as well.
            notifyDataSetChanged();
        }
    }
}
