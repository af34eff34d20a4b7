/*
 * Data-bound input screen that lays out activity_input_maintain, binds MaintainVM as maintainVM,
 * and answers two view-model events with dialogs. A medication event opens the shared medication
 * picker, and its choice goes back through setMedication. A repeat event shows a confirm dialog
 * whose two buttons either submit anyway or reset the input. The base class's observers stay in
 * place because super runs first.
 */
package com.ralbevex.dcsmart.module.input.health;

import android.os.Bundle;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputMaintainBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.input.health.vm.MaintainVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.List;

public class MaintainInputActivity extends InfoInputBaseActivity<ActivityInputMaintainBinding, MaintainVM> {


    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The repeat event carries the cow name, which confirmRepeatMedication puts at the start of
        // the warning text.
        viewModel.cowNamesEvent.observe(this, this::confirmRepeatMedication);
        viewModel.medicationEvent.observe(this, this::showMedicationPicker);

    }

    /**
     * Loads the options stored under "sp_medication" and preselects the event's value; the picked
     * medication, protocol id and drug list go to the view model.
     */
    private void showMedicationPicker(String healthType) {
        new MedicationSelector.Builder(this)
                .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                .setHealthType(healthType).showMedicationPicker(this::saveMedication);
    }

    /**
     * Shows the cow names followed by a note that they were already medicated that day, and asks
     * whether to medicate again. Confirming calls confirmAndSubmit and cancelling calls
     * resetInput, so the dialog decides which of the two view-model paths runs.
     */
    private void confirmRepeatMedication(String cowNames) {
        //给弹框添加文字
        new RemindDialog.RemindDialogBuilder(this).setMessage(cowNames + "当日已用药！\n是否再次用药？").setButtons(
                "取消",
                "确定", new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.confirmAndSubmit();
                    }

                    @Override
                    public void cancel() {
                        viewModel.resetInput();
                    }
                }).show();

    }

    /**
     * Callback handed to the picker that forwards all three picked values to the view model
     * unchanged.
     */
    private void saveMedication(String medication, String protocolId, List drugs) {
        viewModel.setMedication(medication, protocolId, drugs);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_maintain;
    }

    @Override
    public int getVariableId() {
        return BR.maintainVM;
    }
}
