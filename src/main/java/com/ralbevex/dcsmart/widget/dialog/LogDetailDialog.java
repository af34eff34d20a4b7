/*
 * Shows one log entry's details in a dialog right after construction: cow name, event name with
 * its date, parameters, and optionally the farm name and error message. The farm row appears only
 * when two stored farm ids differ. The error section is hidden when the entry has no error text.
 * The window is 260 dp wide and 60% of the screen tall.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogLogBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 异常消息框
 */

public class LogDetailDialog {
    private Context context;
    private LogEntity logEntity;

    public LogDetailDialog(Context context, LogEntity logEntity) {
        this.context = context;
        this.logEntity = logEntity;
        showLog();
    }

    /**
     * 异常消息框
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showLog() {
        Dialog dialog = new AlertDialog.Builder(context).create();
        DialogLogBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_log, null, false);
        dataBinding.tvCowName.setText(logEntity.getCowName());
        // Event name and date are joined as "name(date)".
        String event = logEntity.getEventName() + "(" + logEntity.getEventDate() + ")";
        dataBinding.tvEventName.setText(event);
        dataBinding.tvParam.setText(logEntity.getParams());
        // 不是自己的牧场
        String farmIdFeed = SpUtils.getInstance().getString("sp_farmId");
        String farmIdVest = SpUtils.getInstance().getString("sp_farmId_vest");
        // The farm row is made visible only when these two stored ids differ. Equal ids leave the
        // layout's own visibility in place.
        if (!farmIdFeed.equals(farmIdVest)) {
            dataBinding.logFarmLayout.setVisibility(View.VISIBLE);
            dataBinding.logFarmTv.setText(logEntity.getFarmName());
        }
        // An empty error message hides the whole error block, and otherwise the text is shown.
        if (StringUtils.isEmpty(logEntity.getErrorMsg())) {
            dataBinding.logErrorLayout.setVisibility(View.GONE);
        } else {
            dataBinding.tvError.setText(logEntity.getErrorMsg());
        }

        // Content is set on the window after show(). A null window leaves the dialog shown without
        // this layout.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        window.setContentView(dataBinding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_ff_12));
        window.getAttributes().gravity = Gravity.CENTER;
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = AutoSizeUtils.dp2px(context, 260);
        // Multiplies before dividing in int arithmetic, so a 1920 px screen gives 1152 px.
        // Dividing first, 6 / 10 would truncate to 0.
        lp.height = ScreenUtils.getScreenHeight() * 6 / 10;
        window.setAttributes(lp);
    }
}
