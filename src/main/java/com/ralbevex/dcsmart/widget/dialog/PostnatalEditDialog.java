/*
 * Shows a dialog for entering a postnatal temperature and blood ketone value. Either field may be
 * left empty. A filled field must parse as a number within its range, or a toast appears and the
 * dialog stays open. On success both raw strings go to the callback and the dialog closes, while
 * cancel sends two empty strings instead.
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
import com.ralbevex.dcsmart.databinding.DialogPostnatalEditBinding;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述:产后体温血酮编辑框
 *
 */

public class PostnatalEditDialog {
    private Context context;
    private PostnatalCallback listener;

    public PostnatalEditDialog(Context context, PostnatalCallback listener) {
        this.context = context;
        this.listener = listener;
        showDialog();
    }

    /**
     * 显示编辑框
     */
    private void showDialog() {
        Dialog dialog = new AlertDialog.Builder(context).create();
        DialogPostnatalEditBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_postnatal_edit, null, false);
        dataBinding.btnCancelEdit.setOnClickListener(v -> onCancelClick(dialog, v));
        // Confirm reads both fields from the binding at click time.
        dataBinding.btnConfirmEdit.setOnClickListener(v -> onConfirmClick(dataBinding, dialog, v));

        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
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
            // Cancel is reported through onConfirm with empty strings. A confirm with both fields
            // empty sends the same pair, so the listener cannot tell them apart.
            listener.onConfirm("", "");
        }
        dialog.dismiss();
    }

    /**
     * 确定按钮点击
     */
    private void onConfirmClick(DialogPostnatalEditBinding dataBinding, Dialog dialog, View v) {
        String temperature = dataBinding.edTemperature.getText().toString();
        String bloodKetone = dataBinding.edBloodKetone.getText().toString();
        // Temperature is checked first, so when both values are bad only the temperature toast
        // appears.
        if (StringUtils.isNotEmpty(temperature) &&
                isOutOfRange(temperature, 30.0F, 45.0F)) {
            ToastUtils.showShort(context, "温度应介于30-45");
            return;
        }
        if (StringUtils.isNotEmpty(bloodKetone) &&
                isOutOfRange(bloodKetone, 0.0F, 8.0F)) {
            ToastUtils.showShort(context, "血酮值应介于0-8");
            return;
        }
        if (listener != null) {
            listener.onConfirm(temperature, bloodKetone);
        }
        // Dismiss happens only after both checks pass. The early returns above keep the dialog
        // open for correction.
        dialog.dismiss();
    }

    /**
     * Parses with Float.parseFloat and treats text that fails to parse, such as "abc", as out of
     * range. Such input therefore gets the same toast as a number outside the bounds.
     */
    private static boolean isOutOfRange(String value, float min, float max) {
        try {
            float f = Float.parseFloat(value);
            return f < min || f > max;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public interface PostnatalCallback {
        void onConfirm(String temperature, String bloodKetone);
    }
}
