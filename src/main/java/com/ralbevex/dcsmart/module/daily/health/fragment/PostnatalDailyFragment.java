/*
 * Handles a postnatal care list. Each menu choice except cow details first asks for temperature
 * and milk through PostnatalEditDialog. On confirm, the two values go to applyVitals, and then the
 * menu index decides the next step. That step is one of three: mark all of the view model's
 * entities with status 1, open DiseaseInputActivity for a result, or open a medication picker with
 * a protocol mode set. A successful disease-input result comes back through onActivityResult and
 * marks the entities the same way.
 */
package com.ralbevex.dcsmart.module.daily.health.fragment;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.health.vm.PostnatalDailyVM;
import com.ralbevex.dcsmart.module.input.health.DiseaseInputActivity;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.dialog.PostnatalEditDialog;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.List;

public class PostnatalDailyFragment extends DailyDisposeFragment<PostnatalDailyVM> {

    @Override
    public void showActionMenu(List<DailyEntity> selectedData) {
        // Only the first selected row is used, for the title and for every later action.
        DailyEntity entity = selectedData.get(0);
        new DailyMenuDialog.Builder(context)
                .setTitle(entity.getCowName())
                .setItems(new String[]{"个体信息", "护理录入", "发病", "保健用药", "发病用药"})
                .setColors(new int[]{R.color.colorDailyBlue, R.color.colorDailyTheme, R.color.colorDailyRed, R.color.colorDailyYellow, R.color.colorDailyYellow})
                .setOnItemClickListener(i -> onPostnatalMenuSelected(entity, i))
                .show();
    }

    private void onPostnatalMenuSelected(DailyEntity entity, int i) {
        switch (i) {
            case 0:
                Intent person = new Intent(getActivity(), CowInfoActivity.class);
                person.putExtra("cowName", entity.getCowName());
                startActivity(person);
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                showPostnatalDialog(i, entity);
                return;
        }
    }

    private void showPostnatalDialog(int caseTag, DailyEntity entity) {
        // caseTag and entity are captured so the dialog's result can be routed once the user
        // confirms.
        new PostnatalEditDialog(context, (temperature, milk) ->
                onPostnatalDialogConfirm(caseTag, entity, temperature, milk));
    }

    private void onPostnatalDialogConfirm(int caseTag, DailyEntity entity, String temperature, String milk) {
        // applyVitals runs before the switch, so each of the four paths passes through it first,
        // including the one that leaves for another activity.
        viewModel.applyVitals(temperature, milk);
        switch (caseTag) {
            case 1:
                // This uses getEntities from the view model, not the row picked in the menu.
                viewModel.setStatusAll(viewModel.getEntities(), 1);
                return;
            case 2:
                Intent intent = new Intent(getActivity(), DiseaseInputActivity.class);
                intent.putExtra("cows", entity.getCowName());
                // The request code lets onActivityResult recognise this launch; the list is marked
                // only when the activity returns the matching result code with data.
                startActivityForResult(intent, SmartConstants.CODE_REQUEST_INPUT);
                return;
            case 3:
                // The menu index itself is handed to setProtocolMode; here it is set before the
                // picker opens, while case 4 calls it after showMedicationPicker returns.
                viewModel.setProtocolMode(caseTag);
                new MedicationSelector.Builder(getActivity())
                        .setHealthType("999")
                        .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                        .showMedicationPicker((name, amount, drugs) -> submitEmergencyMedication(name, amount, drugs));
                return;
            case 4:
                new MedicationSelector.Builder(getActivity())
                        .setHealthType(entity.getHealthType())
                        .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                        .showMedicationPicker((name, amount, drugs) -> submitHealthMedication(name, amount, drugs));
                viewModel.setProtocolMode(caseTag);
                return;
        }
    }

    private void submitEmergencyMedication(String cowName, String useCount, List apiDrugRequests) {
        viewModel.onDrugsChanged(cowName, useCount, apiDrugRequests);
    }

    private void submitHealthMedication(String cowName, String useCount, List apiDrugRequests) {
        viewModel.onDrugsChanged(cowName, useCount, apiDrugRequests);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: the disease-input request code, its success result code
        // and a non-null intent.
        if (SmartConstants.CODE_REQUEST_INPUT == requestCode && SmartConstants.CODE_RESULT_INPUT == resultCode && null != data) {
            viewModel.setStatusAll(viewModel.getEntities(), 1);
        }
    }
}
