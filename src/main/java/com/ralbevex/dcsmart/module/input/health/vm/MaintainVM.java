/*
 * Records preventive medication for a batch of cows under health type "999" and supports a second,
 * confirmed submission. A cow number is accepted only after a medication has been chosen. After a
 * submit, each cow whose error carries message id "116" is rebuilt into confirmedList, and the cow
 * names are sent through cowNamesEvent. If the user agrees, confirmAndSubmit resubmits just those
 * events with confirmFlag "1". When no such error comes back, the base class handles the result as
 * usual.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 保健用药
 */
public class MaintainVM extends InfoInputBaseVM {
    /**
     * Set to "999", the same health type written into every event.
     */
    public SingleLiveEvent<String> medicationEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<String> cowNamesEvent=new SingleLiveEvent<>();
    /**
     * Holds the events that await the user's confirmation; it is cleared at the start of every
     * onSubmitSucceeded and then filled by collectConfirmable.
     */
    private final List<Map<String, Object>> confirmedList=new ArrayList<>();

    public BindingCommand<Void> medicationCommand;

    public MaintainVM(@NonNull Application application) {
        super(application);
        medicationCommand=new BindingCommand<>(this::openMedicationPicker);
    }


    // 收集返回错误码 116 的牛只，需用户确认后再次提交
    private void collectConfirmable(List<InputErrorBean> errors){
        // The events are rebuilt from the current cow numbers and inputs rather than kept from the
        // first submit, so the form must still hold the same values when the result arrives.
        List<Map<String, Object>> list=buildEventList(getCowNos());
        for (int i=0;i<errors.size();i++){
            InputErrorBean error=errors.get(i);
            String cowName=error.getCowName();
            String msgId=error.getMsgId();
            // Only code "116" marks a cow as confirmable, and other errors are ignored here. For
            // errors A/"116" and B/"200" with cows A, B and C, only A's map is added.
            if("116".equals(msgId)){
                for (int k=0;k<list.size();k++){
                    Map<String, Object> cow=list.get(k);
                    if(cowName.equals((String) cow.get("cowName"))){
                        confirmedList.add(cow);
                    }
                }
            }
        }
    }
    @Override
    public void onSubmitSucceeded(List<InputErrorBean> errors) {
        confirmedList.clear();
        collectConfirmable(errors);
        // Names are joined with commas, for example "A,C"; a comma is added only before the second
        // and later names.
        if(confirmedList.size()>0){
            StringBuilder cowNames = new StringBuilder();
            for (int i=0;i<confirmedList.size();i++){
                Map<String, Object> cow=confirmedList.get(i);
                if(cowNames.toString().length()>0) cowNames.append(",");
                cowNames.append(cow.get("cowName"));
            }
            cowNamesEvent.setValue(cowNames.toString());
        }else{
            // With nothing to confirm, the normal base handling of the errors runs instead.
            super.onSubmitSucceeded(errors);
        }

    }
    /**
     * Call this after onSubmitSucceeded has filled confirmedList. The flag is written into the
     * stored maps themselves, and the payload {"eventList": [...]} is serialised with Gson.
     */
    public void confirmAndSubmit(){
        Map<String, Object> params=new HashMap<>();
        for (int i=0;i<confirmedList.size();i++){
            confirmedList.get(i).put("confirmFlag","1");
        }
        params.put("eventList",confirmedList);
        showDefaultLoading();
        submitBatch(new Gson().toJson(params));
    }

    private void openMedicationPicker() {
        medicationEvent.setValue("999");
    }

    @Override
    public boolean isValidCowNo(String cowName) {
        // Medication is checked before the base cow-number check, so a missing drug stops the
        // entry with a toast and the base check is skipped.
        if(StringUtils.isEmpty(medication)){
            showToast("请选择药品信息");
            return false;
        }
        return super.isValidCowNo(cowName);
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
            map.put("healthType", "999");
            map.put("protocolContent", medication);
            map.put("protocolId", protocolId);

            // protocolInfoList is added whenever protocolDrugs is non-null, so an empty drug list
            // sends an empty protocolInfoList.
            if (protocolDrugs != null) {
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
    public String getBatchUser() {
        // Shows only the chosen medication text, followed by a semicolon.
        return "保健用药："+medication+";";
    }

    @Override
    public String getBatchEventType() {
        return "dweb/healthInfo/saveUseDrugInfo";
    }

    @Override
    public String getFunctionKey() {
        return "maintain";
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
