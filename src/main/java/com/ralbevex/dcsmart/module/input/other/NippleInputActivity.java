/*
 * Entry screen for teat scores. When the view model raises zeroScoreEvent, a dialog asks whether
 * to add a blind-teat event for quarters scored 0. Either answer sets hoofTeatFlag and then calls
 * submitToServer, so the record is submitted in both cases and only the flag differs.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputNippleBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.other.vm.NippleVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;

public class NippleInputActivity extends InfoInputBaseActivity<ActivityInputNippleBinding, NippleVM> {
    private void askBlindTeatEvent(Void unused) {
        // The buttons are "否" (cancel) and "是" (confirm), mapped to cancel() and onConfirm() in
        // that order.
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("评分为0的乳区，是否追加盲乳头事件?")
                .setButtons("否", "是", new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // In both branches the flag is set before submitToServer, so the submit
                        // call runs after the answer is stored.
                        viewModel.hoofTeatFlag.set(true);
                        viewModel.submitToServer();
                    }

                    @Override
                    public void cancel() {
                        viewModel.hoofTeatFlag.set(false);
                        viewModel.submitToServer();
                    }
                }).show();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        viewModel.zeroScoreEvent.observe(this, this::askBlindTeatEvent);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_nipple;
    }

    @Override
    public int getVariableId() {
        return BR.nippleVM;
    }
}
