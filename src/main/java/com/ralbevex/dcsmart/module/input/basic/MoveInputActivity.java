/*
 * Cow group move screen, reacting to three view-model events. A searchable list of all pens writes
 * the picked pen name into targetPen. A remark menu filled from GROUP_REASON_RES_IDS writes into
 * moveReason. A confirmation dialog calls submitToServer, and that confirm path is this class's
 * only call that submits.
 */
package com.ralbevex.dcsmart.module.input.basic;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputMoveBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.basic.vm.MoveVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;

import api.DataRepository;

import app.api.AppConstants;

/**
 * 转群
 */
public class MoveInputActivity extends InfoInputBaseActivity<ActivityInputMoveBinding, MoveVM> {

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // penListEvent opens the pen list, reasonEvent opens the remark menu, and penMissingEvent
        // opens the confirm dialog.
        viewModel.penListEvent.observe(this, this::showPenMenu);
        viewModel.reasonEvent.observe(this, this::showRemarkMenu);
        viewModel.penMissingEvent.observe(this, this::showConfirmMoveDialog);
    }

    /**
     * Lists every pen from queryPens(). The current target pen is passed as the starting
     * keyword.
     */
    private void showPenMenu(Void v) {
        new DrawerMenuDialog<PenEntity>(this)
                .setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens().list())
                .setInitialKeyword(viewModel.targetPen.get())
                .setLabelProvider(PenEntity::getPen)
                .setItemClickListener(this::setTargetPen)
                .show();
    }

    private void setTargetPen(int position, KeyValue item) {
        // Only the pen name string is stored, not the PenEntity.
        viewModel.targetPen.set(((PenEntity) item.getValue()).getPen());
    }

    private void showRemarkMenu(Void event) {
        new DrawerMenuDialog<String>(this)
                .setTitle("转群备注")
                .setItems(AppUtils.getStringArray(AppConstants.GROUP_REASON_RES_IDS))
                .setSelectedItem(viewModel.moveReason.get())
                .setLabelProvider(MoveInputActivity::asString)
                .setItemClickListener(this::setMoveReason)
                .show();
    }

    private void setMoveReason(int position, KeyValue item) {
        viewModel.moveReason.set((String) item.getValue());
    }

    private static String asString(String item) {
        // Remark strings are shown as themselves.
        return item;
    }

    private void showConfirmMoveDialog(Void unused) {
        // The message warns that the cow's illness is not cured and asks whether to move it
        // anyway; only the confirm button triggers submitToServer, and cancelling sends nothing.
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("该牛只疾病未治愈，是否继续转群？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.submitToServer();
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .show();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_move;
    }

    /**
     * Binds MoveVM through the layout variable BR.moveVM.
     */
    @Override
    public int getVariableId() {
        return BR.moveVM;
    }
}
