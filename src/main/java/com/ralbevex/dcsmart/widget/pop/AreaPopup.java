/*
 * Shows a bottom popup of four checkboxes as soon as it is constructed, and dims the host window
 * to alpha 0.4 until the popup closes. The area is a four-character string with one character per
 * box, in the order front-left, front-right, rear-left, rear-right. On open, each non-'0'
 * character of the initial code checks its box. On confirm, the boxes are written back as '1' or
 * '0' and passed to the listener, and the dismissal restores full alpha.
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

public class AreaPopup {

    /**
     * Must be an Activity, because the window alpha is set through a cast.
     */
    private Context context;
    private String initialCode;
    private OnAreaSelectListener listener;

    public interface OnAreaSelectListener{
        void onAreaSelected(String area);
    }
    public AreaPopup(Context context, View parent, OnAreaSelectListener listener){
        this(context,parent,"",listener);
    }
    public AreaPopup(Context context, View parent, String initialAreaCode, OnAreaSelectListener listener){
        this.context = context;
        this.listener = listener;
        // An empty code becomes "0000", so no box starts checked.
        this.initialCode = StringUtils.isEmpty(initialAreaCode)?"0000":initialAreaCode;
        showPopup(parent);
    }

    private void showPopup(View parent) {
        PopAreaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_area, null, false);
        PopupWindow pop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setAnimationStyle(R.style.BottomPopAnim);
        // A code of any other length leaves every box unchecked. Any character other than '0'
        // checks its box, so "1020" checks front-left and rear-left.
        if(StringUtils.isNotEmpty(initialCode) && initialCode.length() == 4){
            char[] code = initialCode.toCharArray();
            for (int i = 0; i < code.length; i++) {
                if('0' == code[i]){
                    continue;
                }else{
                    switch (i){
                        case 0:
                            binding.frontLeftCheckBox.setChecked(true);
                            break;
                        case 1:
                            binding.frontRightCheckBox.setChecked(true);
                            break;
                        case 2:
                            binding.rearLeftCheckBox.setChecked(true);
                            break;
                        case 3:
                            binding.rearRightCheckBox.setChecked(true);
                            break;
                    }
                }
            }
        }
        binding.confirmButton.setOnClickListener(v -> onConfirm(binding,pop,v));
        pop.setOnDismissListener(this::onWindowDismissed);
        // Focusable, so the back key can close the popup; that still runs onWindowDismissed and
        // restores the alpha.
        pop.setFocusable(true);
        pop.setOutsideTouchable(false);
        pop.setBackgroundDrawable(new ColorDrawable());
        // 显示弹框的位置
        pop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(0.4f);
    }

    private void onConfirm(PopAreaBinding binding, PopupWindow pop, View v) {
        StringBuilder area = new StringBuilder();
        // For example, only front-right checked gives "0100", and all four checked gives "1111".
        area.append(binding.frontLeftCheckBox.isChecked()?"1":"0")
        .append(binding.frontRightCheckBox.isChecked()?"1":"0")
        .append(binding.rearLeftCheckBox.isChecked()?"1":"0")
        .append(binding.rearRightCheckBox.isChecked()?"1":"0");
        if(null != listener){
            listener.onAreaSelected(area.toString());
        }
        // Dismissing triggers onWindowDismissed, so confirming also restores the window alpha.
        pop.dismiss();
    }

    private void onWindowDismissed() {
        setWindowAlpha(1f);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Lowering the alpha of the host window attributes dims the whole Activity behind the
        // popup.
        layoutParams.alpha = bgAlpha;
        window.setAttributes(layoutParams);
    }
}
