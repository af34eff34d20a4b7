/*
 * Shows a bottom popup with one row per udder quarter and dims the activity while it is up; a row
 * appears only when its quarter is flagged in a four-character area code. Tapping a quarter's text
 * opens a BottomMenuPopup of the labels from AppConstants.COMMENT_RES_IDS. The chosen index is
 * kept in scores and echoed into that text. Confirm folds scores into one result for the listener
 * and dismisses, and any dismissal restores the window alpha.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.PopCmtBinding;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.AppConstants;

/**
 * CMT评分弹框：按乳区编码（四位 0/1，左前、右前、左后、右后）逐个乳区选择评分，确定时返回第一个已评乳区的评分序号及各乳区评分文本
 */
public class CmtScorePopup {

    private static final String[] AREA_NAMES = {"左前", "右前", "左后", "右后"};

    private final Activity activity;
    private final View parent;
    private final OnScoreSelectListener listener;
    /**
     * Holds one label index per quarter, in AREA_NAMES order; -1 means not scored yet. Hidden
     * quarters cannot be tapped, so they stay at -1.
     */
    private final int[] scores = {-1, -1, -1, -1};

    public interface OnScoreSelectListener {
        void onScoreSelected(int position, String text);
    }

    public CmtScorePopup(Activity activity, View parent, String areaCode, OnScoreSelectListener listener) {
        this.activity = activity;
        this.parent = parent;
        this.listener = listener;
        // A null code becomes empty, which fails the length check below and hides every quarter.
        showPopup(StringUtils.nullToEmpty(areaCode));
    }

    private void showPopup(String areaCode) {
        PopCmtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_cmt, null, false);
        PopupWindow pop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setAnimationStyle(R.style.BottomPopAnim);
        binding.titlePop.setText("隐乳评分");
        View[] rows = {binding.lyFrontLeft, binding.lyFrontRight, binding.lyRearLeft, binding.lyRearRight};
        TextView[] texts = {binding.spFrontLeft, binding.spFrontRight, binding.spRearLeft, binding.spRearRight};
        List<String> labels = new ArrayList<>();
        for (int resId : AppConstants.COMMENT_RES_IDS) {
            labels.add(activity.getString(resId));
        }
        for (int i = 0; i < texts.length; i++) {
            // 只显示选中的乳区
            int visibility = areaCode.length() == 4 && areaCode.charAt(i) != '0' ? View.VISIBLE : View.GONE;
            rows[i].setVisibility(visibility);
            texts[i].setVisibility(visibility);
            texts[i].setText(AREA_NAMES[i] + "：请选择");
            final int area = i;
            texts[i].setOnClickListener(v -> new BottomMenuPopup(activity, AREA_NAMES[area], parent, labels, position -> {
                // The menu's position indexes labels, which is the same list the menu was given.
                scores[area] = position;
                texts[area].setText(AREA_NAMES[area] + "：" + labels.get(position));
            }));
        }
        binding.btnConfirm.setOnClickListener(v -> onConfirm(pop, labels));
        pop.setOnDismissListener(() -> setWindowAlpha(1f));
        pop.setFocusable(true);
        pop.setOutsideTouchable(false);
        pop.setBackgroundDrawable(new ColorDrawable());
        pop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Dimmed after showing. The dismiss listener above puts alpha back to 1 however the popup
        // closes.
        setWindowAlpha(0.4f);
    }

    private void onConfirm(PopupWindow pop, List<String> labels) {
        // Stays 0 when no quarter has been scored, so the listener then gets 0 and an empty text.
        int position = 0;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < scores.length; i++) {
            if (scores[i] < 0) {
                continue;
            }
            // The text is empty only before the first scored quarter is appended, so position
            // takes that quarter's index. Example: scores {-1, 2, 0, -1} give position 2 and text
            // "右前：<label 2>;左后：<label 0>;".
            if (text.length() == 0) {
                position = scores[i];
            }
            text.append(AREA_NAMES[i]).append("：").append(labels.get(scores[i])).append(";");
        }
        if (null != listener) {
            listener.onScoreSelected(position, text.toString());
        }
        pop.dismiss();
    }

    /**
     * 设置背景透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, which is what dims everything behind the
        // popup.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = bgAlpha;
        activity.getWindow().setAttributes(layoutParams);
    }
}
