/*
 * Builds and immediately shows a centred two-button dialog from the constructor. Tapping either
 * button sends a string code to OnProhibitScreenCallBack and then dismisses the dialog. No
 * reference to the dialog is kept, so callers cannot close it from code.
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
import com.ralbevex.dcsmart.databinding.DialogScreenProhibitBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 禁配筛选Dialog
 */
public class ProhibitScreenDialog {

    private Context context;

    private OnProhibitScreenCallBack callBack;

    public ProhibitScreenDialog(Context context, OnProhibitScreenCallBack callBack) {

        this.context = context;
        this.callBack = callBack;
        initView();
    }

    private void initView() {

        Dialog dialog = new AlertDialog.Builder(context).create();

        DialogScreenProhibitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_screen_prohibit, null, false);

        // Sends "1" to the callback if one was given, and closes the dialog either way.
        binding.btnGrow.setOnClickListener(v -> {

            if (this.callBack != null) {

                this.callBack.editBack("1");
            }
            dialog.dismiss();
        });

        binding.btnYouth.setOnClickListener(v -> {

            if (this.callBack != null) {

                this.callBack.editBack("0");
            }
            dialog.dismiss();
        });

        // The custom view is attached only after show(), because the AlertDialog installs its own
        // layout when first shown and would replace a view set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        if (window == null){

            return;
        }

        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_ff_8));
        window.getAttributes().gravity = Gravity.CENTER;
        // Clearing this flag lets the dialog window take soft-keyboard input focus.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        WindowManager.LayoutParams attr = window.getAttributes();
        // Fixes the width at 260 dp, converted to pixels through AutoSize; the height is left
        // unchanged.
        attr.width = AutoSizeUtils.dp2px(context, 260);
        window.setAttributes(attr);
    }

    public interface OnProhibitScreenCallBack {

        /**
         * Receives "1" from btnGrow or "0" from btnYouth.
         */
        void editBack(String type);
    }
}
