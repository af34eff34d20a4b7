/*
 * Shows the profile strings read through SpUtils: nickname, account, role, worker name, group and
 * farm. Tapping the worker field repeats the worker name in a dialog, and the back button closes
 * the screen. initImmersionBar sets up the status bar area above the content.
 */
package com.ralbevex.dcsmart.module.user;

import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityPersonalBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.SpUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 个人详情
 */
public class PersonalDetailActivity extends BaseActivity<ActivityPersonalBinding,BaseVM> {

    /**
     * Passed as the dialog's extra listener; it does nothing, so the dialog only informs.
     */
    private static void onRoleDialogDismiss() {

    }

    private void showRoleDialog(View v) {
        new RemindDialog.RemindDialogBuilder(this)
                .setTitle("用户职能")
                .setMessage(SpUtils.getInstance().getString("sp_worker_name"))
                .setExtraListener(PersonalDetailActivity::onRoleDialogDismiss)
                .show();
    }

    /**
     * Takes a View so it can be used directly as a click listener.
     */
    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvNick.setText(SpUtils.getInstance().getString("sp_nickname"));
        binding.tvAccount.setText(SpUtils.getInstance().getString("sp_account"));
        binding.tvUser.setText(SpUtils.getInstance().getString("sp_role_name"));
        binding.tvWorker.setText(SpUtils.getInstance().getString("sp_worker_name"));
        binding.tvGroup.setText(SpUtils.getInstance().getString("sp_group_name_vest"));
        binding.tvFarm.setText(SpUtils.getInstance().getString("sp_farmName_vest"));

        binding.tvWorker.setOnClickListener(this::showRoleDialog);
        binding.ivBackButton.setOnClickListener(this::onBackClicked);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initImmersionBar() {
        // The statusBar view takes the status bar's height so content starts below it.
        // statusBarDarkFont(true) draws dark status icons, and keyboardEnable(false) stops
        // ImmersionBar from adjusting the layout for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarView(binding.statusBar)
                .keyboardEnable(false)
                .navigationBarColor(R.color.black)
                .statusBarDarkFont(true)
                .init();
    }


}
