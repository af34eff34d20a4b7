/*
 * Shows a centered, 260dp-wide dialog with two text fields prefilled from the constructor
 * arguments, and hands both edited values to the callback once neither is empty. The constructor
 * builds, fills, wires and shows the dialog at once, so creating an instance is what displays it.
 * Cancel only closes the dialog and never calls back.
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
import com.ralbevex.dcsmart.databinding.DialogEditsInfertilityBinding;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class InfertilityScreenEditDialog {

    private Context context;
    private OnInfertilityEditCallBack editCallBack;

    public InfertilityScreenEditDialog(Context context, String tx1, String tx2, OnInfertilityEditCallBack editCallBack) {
        this.context = context;
        this.editCallBack = editCallBack;

        initView(tx1, tx2);
    }

    private void initView(String tx1, String tx2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogEditsInfertilityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edits_infertility, null, false);
        // The window's content is replaced only after show(), once the dialog exists; if
        // getWindow() returns null the dialog stays shown without this layout, background or
        // width.
        Dialog dialog = builder.create();

        binding.edEdit1.setText(tx1);
        binding.edEdit2.setText(tx2);


        binding.btnCancelEdit.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.btnConfirmEdit.setOnClickListener(v -> {
            String editTx1 = binding.edEdit1.getText().toString();
            String editTx2 = binding.edEdit2.getText().toString();
            // Both fields must be non-empty; otherwise a toast appears and the dialog stays open
            // so the user can correct the input.
            if (StringUtils.isEmpty(editTx1) || StringUtils.isEmpty(editTx2)) {
                ToastUtils.showShort(context, "不可为空");
                return;
            }
            // A null callback is allowed; the dialog still closes.
            if (null != editCallBack) {
                editCallBack.editBack(editTx1, editTx2);
            }
            dialog.dismiss();
        });

        dialog.show();

        Window window = dialog.getWindow();
        if (null == window) return;
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_fc_12));
        window.getAttributes().gravity = Gravity.CENTER;
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no input views, which
        // would keep the soft keyboard from these edit fields, so it is cleared here.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the width is fixed; the height keeps the window's default.
        params.width = (int) AutoSizeUtils.dp2px(context, 260.0f);
        window.setAttributes(params);
    }


    public interface OnInfertilityEditCallBack {
        void editBack(String tx1, String tx2);
    }

}
