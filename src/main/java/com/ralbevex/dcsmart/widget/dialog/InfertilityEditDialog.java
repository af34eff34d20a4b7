/*
 * Asks for two text values in a small centered dialog, pre-filled with the given strings. On
 * confirm it passes both values back to the listener, but only when neither is empty. The dialog
 * and binding are created in initDialog and handed to the click handlers as arguments instead of
 * being kept as fields.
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
import com.ralbevex.dcsmart.databinding.DialogEditsInfertilityBinding;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class InfertilityEditDialog {

    private Context context;
    private InfertilityEditListener listener;

    public InfertilityEditDialog(Context context,String edit1Str,String edit2Str, InfertilityEditListener listener) {
        this.context = context;
        this.listener = listener;
        // The two strings are passed in reverse order to match initDialog's parameter order, so
        // edit1Str still fills edEdit1 and edit2Str fills edEdit2.
        initDialog(edit2Str,edit1Str);
    }

    private void initDialog(String edit2Str,String edit1Str){
        final Dialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogEditsInfertilityBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_edits_infertility,null,false);
        binding.edEdit1.setText(edit1Str);
        binding.edEdit2.setText(edit2Str);
        binding.btnCancelEdit.setOnClickListener(view -> onCancelClick(dialog,view));
        binding.btnConfirmEdit.setOnClickListener(view -> onConfirmClick(binding, dialog, view));
        // The dialog is shown first, so setContentView replaces AlertDialog's default content with
        // this layout.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) return;
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_fc_12));
        window.getAttributes().gravity = Gravity.CENTER;
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is fixed at 260 dp, whatever the screen size.
        params.width = AutoSizeUtils.dp2px(context,260);
        window.setAttributes(params);
    }
    /**
     * Cancel dismisses without calling the listener.
     */
    private static void onCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onConfirmClick(DialogEditsInfertilityBinding binding, Dialog dialog, View view) {
        String inputCodeBegin = binding.edEdit1.getText().toString();
        String inputCodeEnd = binding.edEdit2.getText().toString();
        // If either box is empty, a toast is shown and the dialog stays open. Otherwise the text
        // is passed on as typed, without trimming.
        if (StringUtils.isEmpty(inputCodeBegin)||StringUtils.isEmpty(inputCodeEnd)){
            ToastUtils.showShort(context,"不可为空");
            return;
        }
        // The first box goes out as codeBegin and the second as codeEnd. The dialog closes even
        // when no listener is set.
        if (null != listener)
            listener.onInputConfirmed(inputCodeBegin,inputCodeEnd);
        dialog.dismiss();
    }


    public interface InfertilityEditListener{

        void onInputConfirmed(String codeBegin,String codeEnd);
    }

}
