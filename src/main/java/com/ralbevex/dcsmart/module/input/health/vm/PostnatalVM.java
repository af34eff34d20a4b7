/*
 * Builds postnatal care records (health type "23", code "177") for a batch of cows. Each record
 * can carry temperature and blood-ketone readings and a medication protocol, all optional.
 * isValidCowNo checks each reading only when it is filled in, and resetInput clears both readings
 * after the base reset. The medication command asks the view for a picker with type "23".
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
 * 产后护理
 */
public class PostnatalVM extends InfoInputBaseVM {
    public SingleLiveEvent<String> healthTypeEvent=new SingleLiveEvent<>();

    public ObservableField<String> temperature=new ObservableField<>();
    public ObservableField<String> bloodKetone=new ObservableField<>();

    public BindingCommand<Void> medicationCommand;

    public PostnatalVM(@NonNull Application application) {
        super(application);
        medicationCommand=new BindingCommand<>(this::openMedicationPicker);
    }
    private void openMedicationPicker() {
        healthTypeEvent.setValue("23");
    }

    @Override
    public boolean isValidCowNo(String cowName) {
        if(StringUtils.isNotEmpty(temperature.get())){
            float t=StringUtils.toFloat(temperature.get(),0.0F);
            // The bounds are inclusive: "30" and "45" pass, while "29.9" and "45.5" are refused.
            if(t < 30.0F || t > 45.0F)  {
                showToast("温度应介于 30-45 ℃");
                return false;
            }
        }
        if(StringUtils.isNotEmpty(bloodKetone.get())){
            float bloodKet=StringUtils.toFloat(bloodKetone.get(),0.0F);
            // The range 0 to 8 is inclusive, so "8" passes and "8.1" is refused.
            if (bloodKet < 0.0F || bloodKet > 8.0F)
            {
                showToast("血酮应介于 0-8");
                return false;
            }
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
            map.put("healthType", "23");
            map.put("healthCode", "177");
            // The temperature is sent under the key "serious". An unfilled reading is sent as the
            // raw field value, which is null until something sets it.
            map.put("serious", temperature.get());
            map.put("bloodKetone", bloodKetone.get());
            map.put("remark", remarkText.get());
            map.put("protocolId", protocolId);
            map.put("protocolContent", medication);
            // The drug list is attached only when at least one drug is present; with none, the
            // protocolInfoList key is left out entirely.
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
        // The base reset runs first, and then both readings are set to empty strings so the next
        // batch skips their range checks.
        super.resetInput();
        bloodKetone.set("");
        temperature.set("");
    }

    @Override
    public String getBatchUser(){
        // Unfilled readings appear in this summary as the raw field value.
        return "体温："+temperature.get()+";血酮："+bloodKetone.get()+";用药："+medication;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/careInfo/saveCareInfo";
    }

    @Override
    public String getFunctionKey() {
        return "postnatal";
    }

    @Override
    public int getEntryMode() {
        return 1;
    }

    @Override
    public int getInputMode() {
        return 2;
    }
}
