/*
 * Shows a bottom popup with four checkable corners. It pre-checks them from a four-character
 * selection string and, on confirm, reports the new selection as a string of '1' and '0'. The
 * constructor stores its inputs and builds and shows the window at once, so creating an instance
 * is enough to display it. While the popup is open the host window is dimmed to 0.4 alpha, and the
 * dismiss listener restores full alpha.
 */
package com.ralbevex.dcsmart.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopAreaBinding;
import com.ralbevex.module.base.utils.StringUtils;

public class DiseaseAreaPop {

    private Context context;
    private OnAreaBack areaBack;
    private String selectedArea;

    public DiseaseAreaPop(Context context, View anchor, String selectedArea, OnAreaBack areaBack) {
        this.context = context;
        this.areaBack = areaBack;
        // An empty selection becomes "0000", which leaves every corner unchecked.
        this.selectedArea = StringUtils.isEmpty(selectedArea) ? "0000" : selectedArea;
        initView(anchor);
    }

    public DiseaseAreaPop(Context context, View anchor, OnAreaBack areaBack) {
        this(context, anchor, "", areaBack);
    }


    private void initView(View anchor) {
        PopAreaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_area, null, false);
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.BottomPopAnim);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //初始化选中的乳区
        if (StringUtils.isNotEmpty(selectedArea) && selectedArea.length() == 4) {
            //只要不是0，就是选中的区域
            char[] ca = selectedArea.toCharArray();
            // A string of any length other than four skips pre-checking entirely. Each position
            // maps to one corner in a fixed order, and any character other than '0' checks that
            // corner, so "2001" checks the first and last corners.
            for (int i = 0; i < ca.length; i++) {
                if ('0' != ca[i]) {
                    switch (i) {
                        case 0:
                            binding.frontLeft.setChecked(true);
                            break;
                        case 1:
                            binding.frontRight.setChecked(true);
                            break;
                        case 2:
                            binding.rearLeft.setChecked(true);
                            break;
                        case 3:
                            binding.rearRight.setChecked(true);
                            break;
                    }
                }
            }
        }
        binding.btnConfirm.setOnClickListener(view -> {
            // Built in the same corner order as the parsing above, so the result round-trips: with
            // front-left and rear-right checked it gives "1001".
            String goodArea = (binding.frontLeft.isChecked() ? "1" : "0") +
                    (binding.frontRight.isChecked() ? "1" : "0") +
                    (binding.rearLeft.isChecked() ? "1" : "0") +
                    (binding.rearRight.isChecked() ? "1" : "0");
            if (areaBack != null) {
                areaBack.area(goodArea);
            }
            popupWindow.dismiss();
        });
        popupWindow.setOnDismissListener(() -> setAlpha(1f));
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // Dimmed after the window is shown. The dismiss listener registered just above undoes it,
        // including when the confirm button dismisses.
        setAlpha(0.4f);
    }

    /**
     * Casts the context to Activity, so callers must pass an Activity or this throws
     * ClassCastException while showing.
     */
    private void setAlpha(float alpha) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    public interface OnAreaBack {
        void area(String area);
    }
}
