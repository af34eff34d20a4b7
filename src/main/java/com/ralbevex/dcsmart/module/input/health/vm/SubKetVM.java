/*
 * Records blood-ketone care (health type "25", code "178") for a batch of cows, with a required
 * reading and an optional medication protocol. A cow number is accepted only when the reading is
 * present and its integer value lies between 0 and 8. resetInput clears the reading after the base
 * reset. The medication command asks the view for a picker with type "25".
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 亚酮
 */
public class SubKetVM extends InfoInputBaseVM {
    public SingleLiveEvent<String> healthTypeEvent=new SingleLiveEvent<>();
    public ObservableField<String> bloodKetone=new ObservableField<>();

    public BindingCommand<Void> medicationCommand;

    public SubKetVM(@NonNull Application application) {
        super(application);
        medicationCommand=new BindingCommand<>(this::openMedicationPicker);
    }
    private void openMedicationPicker() {
        healthTypeEvent.setValue("25");

    }

    @Override
    public boolean isValidCowNo(String cowName) {
        // The reading is mandatory here, and the base cow-number check is never called, so only
        // this value gates a cow.
        if(StringUtils.isEmpty(bloodKetone.get())){
            showToast("血酮值不可为空");
            return false;
        }
        // The value is read through StringUtils.toInteger and compared inclusively, so "0" and "8"
        // pass while "9" is refused.
        if (StringUtils.toInteger(bloodKetone.get()).intValue() < 0 || StringUtils.toInteger(bloodKetone.get()).intValue() > 8) {
            showToast("血酮值介于0-8");
            return false;
        }
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String s : cows) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", s);
            map.put("healthDate", dateText.get());
            map.put("healthType", "25");
            map.put("healthCode", "178");
            map.put("bloodKetone", bloodKetone.get());
            map.put("remark", remarkText.get());
            map.put("protocolId", protocolId);
            map.put("protocolContent", medication);
            // Drugs are attached only when the protocol list is non-empty; otherwise
            // protocolInfoList is omitted.
            if (protocolDrugs != null&&protocolDrugs.size()>0) {
                List<Map<String, Object>> drugs = new ArrayList<>();
                for (int m=0;m<protocolDrugs.size();m++) {
                    DrugBean drug = protocolDrugs.get(m);
                    Map<String, Object> drugMap = new HashMap<>();
                    drugMap.put("drugId", drug.getDrugId());
                    drugMap.put("treatDays", drug.getTreatDays());
                    drugMap.put("dose", drug.getDose());
                    drugs.add(drugMap);
                }
                map.put("protocolInfoList", drugs);
            }
            list.add(map);
        }
        return list;
    }

    @Override
    public void resetInput() {
        super.resetInput();
        // Cleared after the base reset, so the next batch starts with an empty reading that
        // isValidCowNo rejects until one is entered.
        bloodKetone.set("");
    }

    @Override
    public String getBatchUser(){
        return "血酮："+bloodKetone.get()+";用药："+medication;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/careInfo/saveCareInfo";
    }

    @Override
    public String getFunctionKey() {
        return "subket";
    }
    @Override
    public int getEntryMode() {
        return 1;
    }
    @Override
    public int getInputMode() {
        // Returns 1, whereas the other health screens in this package return 2.
        return 1;
    }
}
