/*
 * Displays one stored log record in a centered dialog 260dp wide and 60% of the screen tall. It
 * fills the cow name, the event name followed by its date in parentheses, and the parameters,
 * shows the farm row only when the two stored farm IDs differ, and hides the error section when
 * there is no error message. The constructor builds and shows it immediately; no buttons are
 * wired, so closing relies on the dialog's default cancel behaviour.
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
import com.ralbevex.dcsmart.databinding.DialogLogBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.module.base.utils.SPUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.SystemUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LogInfoDialog {

    private Context context;

    private LogEntity logEntity;

    public LogInfoDialog(Context context, LogEntity logEntity){
        this.context = context;
        this.logEntity = logEntity;

        initView();
    }

    private void initView(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogLogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_log, null, false);
        Dialog dialog = builder.create();

        binding.tvCowName.setText(logEntity.getCowName());
        // For example, event name Heat with date value D gives Heat(D); a null part appears as the
        // text null through string concatenation.
        String eventName = logEntity.getEventName() + "(" + logEntity.getEventDate() + ")";
        binding.tvEventName.setText(eventName);
        binding.tvParam.setText(logEntity.getParams());

        String farmId = SPUtils.getInstance().getString("sp_farmId");
        String vestFarmId = SPUtils.getInstance().getString("sp_farmId_vest");
        // The farm row is made visible only when the current farm ID differs from the vest farm
        // ID; otherwise it keeps the visibility set in the layout.
        if(!farmId.equals(vestFarmId)){
            binding.logFarmLayout.setVisibility(View.VISIBLE);
            binding.logFarmTv.setText(logEntity.getFarmName());
        }

        // An empty or missing message hides the whole error section; otherwise only the message
        // text is filled in.
        if(StringUtils.isEmpty(logEntity.getErrorMsg())){
            binding.logErrorLayout.setVisibility(View.GONE);
        }else{
            binding.tvError.setText(logEntity.getErrorMsg());
        }

        dialog.show();

        Window window = dialog.getWindow();
        if (null == window) return;
        window.setContentView(binding.getRoot());
        window.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_ff_12));
        window.getAttributes().gravity = Gravity.CENTER;
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) AutoSizeUtils.dp2px(context, 260f);
        // Height is 60% of the screen; multiplying before dividing keeps integer precision, e.g.
        // 1920 * 6 = 11520, / 10 = 1152 pixels.
        params.height = SystemUtils.getScreenHeight() * 6/10;
        window.setAttributes(params);
    }
}
