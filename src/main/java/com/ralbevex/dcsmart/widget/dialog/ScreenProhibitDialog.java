/*
 * Shows a two-choice dialog and reports the choice as a code string. btnGrow maps to "1" and
 * btnYouth to "2". Each reports to the listener, if there is one, and then closes the dialog. Only
 * these two buttons report to the listener.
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
import com.ralbevex.dcsmart.databinding.DialogScreenProhibitBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述:灭屏禁用类型
 *
 */

public class ScreenProhibitDialog {
    private Context context;
    private ScreenProhibitCallback listener;

    public ScreenProhibitDialog(Context context, ScreenProhibitCallback listener) {
        this.context = context;
        this.listener = listener;
        showDialog();
    }

    /**
     * 显示选择框
     */
    private void showDialog() {
        Dialog dialog = new AlertDialog.Builder(context).create();
        DialogScreenProhibitBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_screen_prohibit, null, false);
        // Choices are reported as fixed codes, so listeners compare on "1" and "2", not on button
        // text.
        dataBinding.btnGrow.setOnClickListener(v -> onOptionOneClick(dialog, v));
        dataBinding.btnYouth.setOnClickListener(v -> onOptionTwoClick(dialog, v));

        // Content is set on the window after show(). A null window leaves the dialog shown without
        // this layout.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        window.setContentView(dataBinding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_ff_8));
        window.getAttributes().gravity = Gravity.CENTER;
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is fixed at 260 dp, and height follows the layout.
        lp.width = AutoSizeUtils.dp2px(context, 260);
        window.setAttributes(lp);
    }

    /**
     * 选项一点击
     */
    private void onOptionOneClick(Dialog dialog, View v) {
        if (listener != null) {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            listener.onSelect("1");
        }
        dialog.dismiss();
    }

    /**
     * 选项二点击
     */
    private void onOptionTwoClick(Dialog dialog, View v) {
        if (listener != null) {
            listener.onSelect("2");
        }
        dialog.dismiss();
    }

    /**
     * Receives "1" or "2", depending on which button was pressed.
     */
    public interface ScreenProhibitCallback {
        void onSelect(String prohibit);
    }
}
