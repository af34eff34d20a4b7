/*
 * Shows a centered, 260dp-wide dialog with a date label and an editable value, both prefilled, and
 * reports them through a callback. Tapping the date opens EventDateDialog, whose chosen date
 * replaces the label. Cancel calls back with two empty strings, while confirm calls back with the
 * date and value only when the value is non-empty. Constructing the object shows the dialog
 * immediately.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogLowBinding;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LowProValueDailog {

    private Context context;
    private OnLowProValueCallBack editCallBack;

    public LowProValueDailog(Context context, String date, String tx1, OnLowProValueCallBack editCallBack) {
        this.context = context;
        this.editCallBack = editCallBack;

        initView(date, tx1);
    }

    private void initView(String date, String tx) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogLowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_low, null, false);
        Dialog dialog = builder.create();

        binding.tvDate.setText(date);
        binding.edValue.setText(tx);

        // Two empty strings let the caller tell cancel apart from confirm, which never passes an
        // empty value.
        binding.btnCancelEdit.setOnClickListener(v -> {
            if (null != editCallBack) {
                editCallBack.editBack("", "");
            }
            dialog.dismiss();
        });

        binding.btnConfirmEdit.setOnClickListener(v -> {
            // The dialog closes before the check, so an empty value ends with only the toast and
            // no callback.
            dialog.dismiss();
            if (StringUtils.isEmpty(binding.edValue.getText().toString())) {
                ToastUtils.showShort("标准不可为空");
                return;
            }
            // The date is read back from the label so that a date picked through EventDateDialog
            // is the one returned.
            String tx1 = binding.tvDate.getText().toString();
            String tx2 = binding.edValue.getText().toString();
            if (null != editCallBack) {
                editCallBack.editBack(tx1, tx2);
            }
        });

        binding.tvDate.setOnClickListener(v -> {
            // The current label text is passed to EventDateDialog, and its callback writes the
            // selected date back into the label.
            new EventDateDialog(context, binding.tvDate.getText().toString(), selDate -> binding.tvDate.setText(selDate));
        });


        dialog.show();

        Window window = dialog.getWindow();
        if (null == window) return;
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_fc_12));
        window.getAttributes().gravity = Gravity.CENTER;
        // Cleared because AlertDialog would otherwise keep the soft keyboard from the value field.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) AutoSizeUtils.dp2px(context, 260.0f);
        window.setAttributes(params);
    }


    public interface OnLowProValueCallBack {
        void editBack(String tx1, String tx2);
    }

}
