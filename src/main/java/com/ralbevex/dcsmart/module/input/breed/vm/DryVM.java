/*
 * Collects dry-off records for one or more cows and turns each cow number into an event. Every
 * event carries the same pen, protocol, date, remark and co-worker. Commands fire events so the
 * view can show the pen menu, the co-worker list and the medication picker, and those choices
 * return through the observable fields and inherited state. Validation only requires a pen.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 干乳 ViewModel
 * <p>
 * 处理干乳牛舍、工作人员选择等逻辑。
 */
public class DryVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> penEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<WorkerEntity>> workersEvent = new SingleLiveEvent();
    public SingleLiveEvent<String> healthTypeEvent = new SingleLiveEvent<>();
    public ObservableField<String> penName = new ObservableField<>();
    public ObservableField<WorkerEntity> coWorker = new ObservableField<>();
    public BindingCommand<Void> penCommand = new BindingCommand(this::openPenMenu);
    public BindingCommand<Void> coWorkerCommand = new BindingCommand(this::loadCoWorkers);
    public BindingCommand<Void> medicationCommand = new BindingCommand(this::openMedicationPicker);

    public DryVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isValidCowNo(String cowNo) {
        // The cowNo argument is not consulted; the only rule is that a dry-off pen has been
        // picked.
        if (StringUtils.isEmpty(penName.get())) {
            showToast("请选择干奶牛舍");
            return false;
        }
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        WorkerEntity worker = coWorker.get();
        // Without a chosen co-worker, an empty id is sent in every event.
        String coWorkerId = worker != null ? worker.getWorkerId() : "";

        List<Map<String, Object>> result = new ArrayList<>();
        // Each cow gets its own map holding the same shared values, so n cow numbers yield n
        // events.
        for (String cowName : cowNoList) {
            Map<String, Object> baseMessage = new HashMap<>();
            baseMessage.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            baseMessage.put("workId", getWorkerId());
            baseMessage.put("cowName", cowName);
            baseMessage.put("rem", remarkText.get());
            baseMessage.put("dryDate", dateText.get());
            baseMessage.put("pen", penName.get());
            baseMessage.put("protocolId", protocolId);
            baseMessage.put("coWorker", coWorkerId);

            result.add(baseMessage);
        }
        return result;
    }

    @Override
    public String getBatchUser() {
        WorkerEntity worker = coWorker.get();
        // medication appears here under the dry-off medication label. An unset pen shows as
        // "null" through string concatenation.
        String user = "干奶牛舍：" + penName.get() + ";"
                + "干奶用药：" + medication + ";"
                + "干奶协作人：" + (worker != null ? worker.getWorkerName() : "") + ";";
        return user;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addDryInfo";
    }

    @Override
    public int getEntryMode() {
        return 1;
    }

    @Override
    public int getInputMode() {
        return 2;
    }

    @Override
    public String getFunctionKey() {
        return "dry";
    }

    private void loadCoWorkers() {
        // Workers are filtered by the same "209" code that openMedicationPicker publishes.
        List<WorkerEntity> workers = repository.queryWorkers("", "", "209").list();
        workersEvent.setValue(workers);
    }

    private void openMedicationPicker() {
        healthTypeEvent.setValue("209");
    }

    private void openPenMenu() {
        penEvent.call();
    }
}
