/*
 * Lets the user pick one of six radio options, stored as a code string under "sp_equ_ble" in the
 * "dsmart_equ" preferences. showDialog checks the button that matches the saved code. Confirm
 * writes the code of the checked button back and then notifies the listener. The two switches are
 * therefore inverse mappings and must be kept in step when an option is added or renumbered.
 */
package com.ralbevex.dcsmart.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.DialogRadioBinding;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import app.api.AppConstants;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RadioSelectDialog {

    private Context context;
    private RadioSelectListener listener;

    public RadioSelectDialog(Context context, RadioSelectListener listener) {
        this.context = context;
        this.listener = listener;
        showDialog();
    }

    private void showDialog(){
        final Dialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = LayoutInflater.from(context);
        DialogRadioBinding binding = DataBindingUtil
                .inflate(inflater,R.layout.dialog_radio,null,false);
        // The default is "0" when nothing is saved, which checks radioGeneral. An unrecognised
        // code leaves every button unchecked.
        String bleType = SpUtils.getInstance("dsmart_equ").getString("sp_equ_ble","0");
        switch (bleType){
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
            case "4":
                binding.radioS18.setChecked(true);
                break;
            case "5":
                binding.radioAllflex2.setChecked(true);
                break;
            default:
                break;
        }
        // Checked changes are not acted on; the choice is read only on confirm.
        binding.groupRadio.setOnCheckedChangeListener(RadioSelectDialog::onCheckedChanged);
        binding.btnCancel.setOnClickListener(view -> onCancelClick(dialog,view));
        binding.btnConfirm.setOnClickListener(view -> onConfirmClick(binding, dialog, view));
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) return;
        // The content is set after show() so this layout replaces the one AlertDialog installs
        // when shown.
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_fc_12));
        window.getAttributes().gravity = Gravity.CENTER;
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = AutoSizeUtils.dp2px(context,260);
        window.setAttributes(params);
    }

    private static void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    private static void onCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onConfirmClick(DialogRadioBinding binding, Dialog dialog, View view) {
        // Without a listener, confirm returns at once: nothing is saved and the dialog stays open.
        if (null == listener) return;
        String bleTag;
        // radio_general and the no-selection id (-1) both fall to the default branch and save "0".
        switch (binding.groupRadio.getCheckedRadioButtonId()){
            case R.id.radio_allflex:
                bleTag = "1";
                break;
            case R.id.radio_trutest:
                bleTag = "2";
                break;
            case R.id.radio_s18:
                // When AppConstants.currentMode is 2 a toast is shown, but "4" is still saved and
                // the dialog still closes.
                if (2 == AppConstants.currentMode){
                    ToastUtils.showShort("请重新连接蓝牙");
                }
                bleTag = "4";
                break;
            case R.id.radio_allflex2:
                bleTag = "5";
                break;
            case R.id.radio_rui:
                bleTag = "3";
                break;
            default:
                bleTag = "0";
                break;
        }
        // The code is saved before the listener runs, so onConfirmed already sees the new value.
        SpUtils.getInstance("dsmart_equ").put("sp_equ_ble",bleTag);
        listener.onConfirmed();
        dialog.dismiss();
    }

    public interface RadioSelectListener{
        void onConfirmed();
    }

}
