/*
 * View model for the subclinical mastitis entry page, built on InfoInputBaseVM. Clicks bound to
 * areaCommand, severityCommand and treatmentCommand only fire single-shot events, so the page does
 * the picking and writes results back into hoofArea and severity, along with inherited fields such
 * as medication and the protocol data. On save, getBatchEventType supplies the endpoint path,
 * getBatchUser the summary text, and buildEventList one request map per cow number, mixing these
 * fields with inherited ones such as dateText, remarkText and protocolDrugs.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.api.AppConstants;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 亚临床乳房炎录入页逻辑。
 */
public class SubMasVM extends InfoInputBaseVM {
    
    // ========== 事件 ==========
    public SingleLiveEvent<Void> areaEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> severityEvent = new SingleLiveEvent<>();
    /**
     * Unlike the other two events, this one carries a String payload, which selectTreatment sets.
     */
    public SingleLiveEvent<String> treatmentEvent = new SingleLiveEvent<>();
    
    // ========== 观察字段 ==========
    public ObservableInt severity = new ObservableInt(0);
    
    // ========== 命令 ==========
    public BindingCommand<Void> severityCommand = new BindingCommand<>(this::openSeverityMenu);
    /**
     * Holds the area text chosen on the page; it is sent raw as hoofTeat and formatted with
     * AppUtils.formatArea in the summary.
     */
    public ObservableField<String> hoofArea = new ObservableField<>();
    public BindingCommand<Void> areaCommand = new BindingCommand<>(this::openAreaPicker);
    public BindingCommand<Void> treatmentCommand = new BindingCommand<>(this::selectTreatment);
    
    public SubMasVM(@NonNull Application application) {
        super(application);
    }

    // ==================== 用户方法 ====================
    private void openAreaPicker() {
        areaEvent.call();
    }
    
    private void selectTreatment() {
        // Posts "26", the same code that buildEventList writes as healthType, so observers of this
        // event get this entry's health type code.
        treatmentEvent.setValue("26");
    }

    private void openSeverityMenu() {
        severityEvent.call();
    }

    // ==================== 子类重写方法 ====================
    @Override
    public String getFunctionKey() { return "submas"; }
    @Override
    public int getEntryMode() { return 1; }
    @Override
    public int getInputMode() { return 1; }
    @Override
    public String getBatchUser() {
        // severity is used as an index into SEVERITY_LEVEL_NAMES, so it must stay between 0 and
        // that array's length minus one. The summary also carries the formatted area and
        // medication.
        return "严重程度：" + AppConstants.SEVERITY_LEVEL_NAMES[severity.get()] + ";发病区域：" + AppUtils.formatArea(hoofArea.get()) + ";用药："+ medication+";";
    }
    @Override
    public String getBatchEventType() { return "dweb/careInfo/saveCareInfo"; }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        // One map is built per cow number, in input order, and an empty array yields an empty
        // list.
        List<Map<String, Object>> eventList = new ArrayList<>();
        for (String cowNo : cowNos) {
            Map<String, Object> dataMap = new HashMap<>();
            // The farm id is read from SpUtils again for every cow, so all maps carry the same
            // value.
            dataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            dataMap.put("workId", getWorkerId());
            dataMap.put("cowName", cowNo);
            dataMap.put("healthDate", dateText.get());
            dataMap.put("healthType", "26");
            dataMap.put("healthCode", "179");
            dataMap.put("hoofTeat", hoofArea.get());
            // severity is zero-based but sent one-based as a string, so index 0 gives "1" and
            // index 2 gives "3".
            dataMap.put("serious", String.valueOf(severity.get()+1));
            dataMap.put("remark", remarkText.get());
            dataMap.put("protocolId", protocolId);
            // medication is also written into the summary text that getBatchUser builds.
            dataMap.put("protocolContent", medication);

            // protocolInfoList is only put when the protocol has drugs; with a null or empty list
            // the key is absent rather than holding an empty array.
            if (protocolDrugs!=null&&protocolDrugs.size()>0){
                List<Map<String, Object>> datas=new ArrayList<>();
                // Each drug becomes its own map of drugId, treatDays and dose, kept in
                // protocolDrugs order, and a fresh list is built for every cow.
                for (int i=0;i<protocolDrugs.size();i++){
                    DrugBean drugBean=protocolDrugs.get(i);
                    Map<String,Object> data=new HashMap<>();
                    data.put("drugId",drugBean.getDrugId());
                    data.put("treatDays",drugBean.getTreatDays());
                    data.put("dose",drugBean.getDose());
                    datas.add(data);
                }
                dataMap.put("protocolInfoList",datas);
            }

            eventList.add(dataMap);
        }
        return eventList;
    }
}
