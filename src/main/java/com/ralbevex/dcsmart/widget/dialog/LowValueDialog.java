/*
 * Shows a dialog for editing a standard value for a date, prefilled from the constructor
 * arguments. Tapping the date opens a DateRangeDialog whose result replaces the date text. Confirm
 * sends the date text and the value to the callback. Cancel sends two empty strings, so callers
 * tell the two apart by emptiness.
 */
package com.ralbevex.dcsmart.widget.dialog;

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
import com.ralbevex.dcsmart.databinding.DialogLowBinding;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述:低值编辑框
 *
 */

public class LowValueDialog {
    private Context context;
    private ConfirmCallback listener;

    public LowValueDialog(Context context, String date,
                          String value, ConfirmCallback listener) {
        this.context = context;
        this.listener = listener;
        showDialog(date, value);
    }

    /**
     * 显示编辑框
     */
    private void showDialog(String date, String value) {
        Dialog dialog = new AlertDialog.Builder(context).create();
        DialogLowBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_low, null, false);
        dataBinding.tvDate.setText(date);
        dataBinding.edValue.setText(value);
        dataBinding.btnCancelEdit.setOnClickListener(v -> onCancelClick(dialog, v));
        dataBinding.btnConfirmEdit.setOnClickListener(v -> onConfirmClick(dialog, dataBinding, v));
        // The date text acts as a button that opens the date picker flow in onTitleClick.
        dataBinding.tvDate.setOnClickListener(v -> onTitleClick(dataBinding, v));

        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        // Content is set on the window after show(). A null window leaves the dialog shown without
        // this layout.
        window.setContentView(dataBinding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_fc_12));
        window.getAttributes().gravity = Gravity.CENTER;
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = AutoSizeUtils.dp2px(context, 260);
        window.setAttributes(lp);
    }

    /**
     * 取消按钮点击
     */
    private void onCancelClick(Dialog dialog, View v) {
        if (listener != null) {
            // Cancel is reported through onConfirm with an empty date and value, since the
            // callback has no separate cancel method.
            listener.onConfirm("", "");
        }
        dialog.dismiss();
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmClick(Dialog dialog, DialogLowBinding dataBinding, View v) {
        // The dialog closes before the empty check. An empty value shows the toast with the dialog
        // already gone and sends nothing to the listener.
        dialog.dismiss();
        if (StringUtils.isEmpty(dataBinding.edValue.getText().toString())) {
            ToastUtils.showShort("标准不可为空");
            return;
        }
        // The date comes from the text view, so a date picked through onTitleClick is the one that
        // gets sent.
        String date = dataBinding.tvDate.getText().toString();
        String value = dataBinding.edValue.getText().toString();
        if (listener != null) {
            listener.onConfirm(date, value);
        }
    }

    /**
     * 日期点击
     */
    private void onTitleClick(DialogLowBinding dataBinding, View v) {
        // Passes the current date text in. The method reference writes the value it delivers back
        // into tvDate.
        new DateRangeDialog(context, dataBinding.tvDate.getText().toString(),
                dataBinding.tvDate::setText);
    }

    /**
     * Gets the date and value on confirm, or two empty strings on cancel.
     */
    public interface ConfirmCallback {
        void onConfirm(String date, String value);
    }
}
