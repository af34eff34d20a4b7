/*
 * Handles the dry-off entry form by answering three view model events with pickers: a pen list, a
 * co-worker list and a medication selector. Each choice is written back into an observable field
 * of the view model or passed to setMedication.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputDryBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.input.breed.vm.DryVM;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;

import api.DataRepository;

import java.util.List;

public class DryInputActivity extends InfoInputBaseActivity<ActivityInputDryBinding, DryVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_dry;
    }

    @Override
    public int getVariableId() {
        return BR.dryVM;
    }

    @Override
    public void observeViewModel() {
        // Base observers are attached first; the handlers below add this screen's own pickers.
        super.observeViewModel();
        viewModel.penEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Pens are queried fresh from the repository on every event for the single code
                // passed to queryPens. The current pen name seeds the search box, and only the
                // chosen pen's name is stored.
                new DrawerMenuDialog<PenEntity>(DryInputActivity.this)
                        .setTitle("牛舍列表")
                        .setItems(DataRepository.getInstance().queryPens("4").list())
                        .setInitialKeyword(viewModel.penName.get())
                        .setLabelProvider(PenEntity::getPen)
                        .setItemClickListener((position, item) -> viewModel.penName.set(item.getValue().getPen()))
                        .show();
            }
        });
        viewModel.workersEvent.observe(this, new Observer<List<WorkerEntity>>() {
            @Override
            public void onChanged(List<WorkerEntity> workerEntities) {
                // The worker list arrives with the event; the current co-worker is preselected,
                // and the whole entity is stored.
                new DrawerMenuDialog<WorkerEntity>(DryInputActivity.this)
                        .setTitle("干奶协作人")
                        .setItems(workerEntities)
                        .setSelectedItem(viewModel.coWorker.get())
                        .setLabelProvider(WorkerEntity::getWorkerName)
                        .setItemClickListener((position, item) -> viewModel.coWorker.set(item.getValue()))
                        .show();
            }
        });
        viewModel.healthTypeEvent.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Unlike the calving form, the medication type here is a fixed code rather than a
                // saved preference; the health type is the event's value.
                new MedicationSelector.Builder(DryInputActivity.this)
                        .setMedicationType("3")
                        .setHealthType(s)
                        .showMedicationPicker((s1, s2, list) -> {
                            viewModel.setMedication(s1, s2, list);
                        });
            }
        });

    }
}
