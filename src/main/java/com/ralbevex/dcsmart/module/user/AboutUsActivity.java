package com.ralbevex.dcsmart.module.user;

import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityAboutBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.result.VersionResultBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.ScreenUtils;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutBinding, AboutVM> {

    /**
     * Takes a View so it fits the click listener as a method reference; confirming only shows a
     * toast, and cancel does nothing.
     */
    private void showAccountCancelDialog(View v) {
        new RemindDialog.RemindDialogBuilder(this)
                .setTitle("提示")
                .setMessage("是否向管理员提交账号注销申请?")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showToast("申请已提交 请等待牧场管理人员审核");
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    /**
     * Confirming hands the whole bean to AppUtils.startUpdate; cancelling leaves everything as it
     * is.
     */
    private void showUpdateDialog(VersionResultBean bean) {
        new RemindDialog.RemindDialogBuilder(this)
                .setTitle("提示")
                .setMessage("是否要更新为新版本？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppUtils.startUpdate(AboutUsActivity.this, bean);
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    @Override
    public void initData() {
        super.initData();

        String versionName = "当前版本：v" + ScreenUtils.getVersionName();
        binding.tvVersion.setText(versionName);
        viewModel.requestVersion();

        //版权年份替换为当前年份（不早于2022）
        String currentDate = DateUtils.formatDate("yyyy");
        // Swaps every "2022" in the layout text for the current year, but never for an earlier
        // one: four-digit years compare like numbers, so "2025" gives "2025" while a clock set to
        // "2021" keeps "2022".
        String copyright = binding.tvCopyright.getText().toString().replace("2022", currentDate.compareTo("2022") < 0 ? "2022" : currentDate);

        binding.tvCopyright.setText(copyright);

        binding.btnCancelAccount.setOnClickListener(this::showAccountCancelDialog);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.versionEvent.observe(this, this::showUpdateDialog);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int getVariableId() {
        return 77;
    }
}
