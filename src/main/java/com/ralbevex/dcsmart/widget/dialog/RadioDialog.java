/*
 * Shows a dialog of four radio buttons for choosing a device type. The choice is stored in SPUtils
 * under "sp_equ_ble" as a code from "0" to "3". When the dialog opens, the saved value decides
 * which button starts checked, and a missing value defaults to "0". On confirm, the checked button
 * is mapped back to its code and saved. The listener is then notified with no arguments, so it has
 * to read the new value from SPUtils.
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
import com.ralbevex.dcsmart.databinding.DialogRadioBinding;
import com.ralbevex.module.base.utils.SPUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 选配设备
 */
public class RadioDialog {

    private final Context context;
    private final OnRadioSelectedListener callBack;

    public RadioDialog(Context context, OnRadioSelectedListener callBack) {
        this.context = context;
        this.callBack = callBack;
        initView();
    }

    private void initView() {

        Dialog dialog = new AlertDialog.Builder(context).create();

        DialogRadioBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_radio, null, false);

        // A stored value outside "0" to "3" matches no case below, so no button starts checked.
        String bleEquStr = SPUtils.getInstance().getString("sp_equ_ble", "0");

        switch (bleEquStr){

            case "0":
                binding.radioGeneral.setChecked(true);
                break;
            case "1":
                binding.radioAllflex.setChecked(true);
                break;
            case "2":
                binding.radioTrutest.setChecked(true);
                break;
            case "3":
                binding.radioRui.setChecked(true);
                break;
            default:
                break;
        }

        binding.groupRadio.setOnCheckedChangeListener((group, checkedId) -> {});

        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.btnConfirm.setOnClickListener(v -> {
            if (callBack == null) return;

            // Starts at "0" because getCheckedRadioButtonId() returns -1 when nothing is checked;
            // that falls to default and saves "0".
            String bleEquType = "0";

            switch (binding.groupRadio.getCheckedRadioButtonId()){

                case R.id.radio_general:
                    bleEquType = "0";
                    break;
                case R.id.radio_allflex:
                    bleEquType = "1";
                    break;
                case R.id.radio_trutest:
                    bleEquType = "2";
                    break;
                case R.id.radio_rui:
                    bleEquType = "3";
                    break;
                default:
                    break;
            }

            // The code is saved before notifying, so the new value is already in place when
            // selected() runs.
            SPUtils.getInstance().put("sp_equ_ble", bleEquType);
            callBack.selected();
            dialog.dismiss();
        });

        // The layout is attached after show() because the AlertDialog installs its own layout on
        // first show, which would replace an earlier view.
        dialog.show();

        Window window = dialog.getWindow();
        if (window == null) return;
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_fc_12));
        window.getAttributes().gravity = Gravity.CENTER;
        // Clearing this flag lets the dialog window take soft-keyboard input focus.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        WindowManager.LayoutParams attr = window.getAttributes();
        // Fixes the width at 260 dp, converted to pixels through AutoSize.
        attr.width = AutoSizeUtils.dp2px(context, 260);
        window.setAttributes(attr);

    }

    public interface OnRadioSelectedListener{

        /**
         * Runs after the new code is saved; the dialog closes right after it returns.
         */
        void selected();
    }
}
