/*
 * Records hoof-trimming care (health type "14", code "165") for a batch of cows. Each record holds
 * the trimmed area, a treatment type, a medication protocol and an optional body score.
 * buildEventList refuses the whole batch when a body score is entered but fails
 * AppUtils.isValidScore. When the input is reset, a non-empty body score is first sent for the
 * same cows as a separate body-condition batch. Its errors go to the shared errors event, and its
 * outcome is written to the local log.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import app.api.AppConstants;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修蹄
 */
public class ShoeVM extends InfoInputBaseVM {
    /**
     * The area and treatment pickers are requested through events that carry no data; the view
     * writes the results back into hoofArea and hoofTeatType.
     */
    public SingleLiveEvent<Void> areaEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hoofTreatEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<String> healthTypeEvent=new SingleLiveEvent<>();
    public ObservableField<String> hoofArea=new ObservableField<>();
    /**
     * Zero-based index of the chosen treatment type. It indexes AppConstants.REPAIR_TYPE_NAMES for
     * the summary and is sent one-based.
     */
    public ObservableInt hoofTeatType=new ObservableInt(0);
    public ObservableField<String> bodyScore=new ObservableField<>();


    public BindingCommand<Void> medicationCommand;
    public BindingCommand<Void> areaCommand;
    public BindingCommand<Void> hoofTreatCommand;

    public ShoeVM(@NonNull Application application) {
        super(application);
        medicationCommand=new BindingCommand<>(this::openMedicationPicker);
        areaCommand=new BindingCommand<>(this::openAreaPicker);
        hoofTreatCommand=new BindingCommand<>(this::emitHoofTreat);
    }

    private void openAreaPicker() {
        areaEvent.call();
    }

    private void emitHoofTreat() {
        hoofTreatEvent.call();
    }

    /**
     * 批量提交体况评分
     */
    private void submitBodyScore(String cowNos, String score) {
        // cowNos is a comma-separated list, and each part becomes one map. So "A,B" with score "3"
        // yields two events that share the date, farm, worker and score.
        List<Map<String, Object>> cowList = new ArrayList<>();
        String[] list = cowNos.split(",");
        for (String s:list) {
            Map<String, Object> map = new HashMap<>();
            map.put("cowName", s);
            map.put("bcsDate", dateText.get());
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("score", score);
            cowList.add(map);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("eventList", cowList);

        addSubscription(DataRepository.getInstance().submitInput("dweb/baseInfo/addBodyConditionInfo",
                new Gson().toJson(params))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> errors) {

                        // Errors are published even when the list is empty, so the view sees the
                        // outcome of every body-score submit.
                        ShoeVM.this.getEvents().getErrorsEvent().setValue(errors);
                        // The status is "1" when no errors came back and "0" otherwise, and only
                        // the first error's message is logged.
                        repository.saveLog(AppUtils.buildLog(cowNos, AppUtils.getString(R.string.Body), dateText.get(), "修蹄体况评分：" + score,
                                errors.size() == 0 ? "1" : "0", errors.size() > 0 ? errors.get(0).getMsg() : ""));

                    }
                }));
    }

    private void openMedicationPicker() {
        healthTypeEvent.setValue("14");

    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cows) {
        // The score is optional, and only a filled-in value is validated. A bad value stops the
        // whole batch with a toast and a null result.
        if (StringUtils.isNotEmpty(bodyScore.get())) {
            if (AppUtils.isValidScore(bodyScore.get()) == false) {
                showToast(getApplication().getResources().getString(R.string.error_body));
                return null;
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String s : cows) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", s);
            map.put("healthDate", dateText.get());
            map.put("healthType", "14");
            map.put("healthCode", "165");
            map.put("healingState", "1");
            map.put("remark", remarkText.get());
            map.put("protocolContent", medication);
            map.put("protocolId", protocolId);
            map.put("hoofTeat", hoofArea.get());
            // Converted from the zero-based selection, so the first type (0) is sent as "1".
            map.put("hoofTeatType", String.valueOf(hoofTeatType.get()+1));

            // Sent whenever protocolDrugs is non-null, so an empty drug list yields an empty
            // protocolInfoList.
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
    public void resetInput() {
        // Sent before super.resetInput runs, while getCowNoText() and bodyScore still hold this
        // batch's values. The body score goes to its own endpoint, separate from the care records.
        if (StringUtils.isNotEmpty(bodyScore.get())) {
            submitBodyScore(getCowNoText(), bodyScore.get());//批量提交体况评分
        }
        super.resetInput();
    }

    @Override
    public String getBatchUser() {
        // Looks up the name by hoofTeatType directly, so that index must lie within
        // REPAIR_TYPE_NAMES or the lookup throws.
        return "类型：" + AppConstants.REPAIR_TYPE_NAMES[hoofTeatType.get()] + ";区域："+hoofArea.get()+";修蹄用药："+medication;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/careInfo/saveCareInfo";
    }

    @Override
    public String getFunctionKey() {
        return "shoe";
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
