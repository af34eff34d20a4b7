/*
 * Builds immunisation records for a batch of cows. On creation it reads the disease records of
 * health type "17" from the local repository and preselects the first one. It also loads the
 * immune types asynchronously and preselects the first one that arrives. The view receives both
 * lists through the disease-name and immune-result events, and reports a disease pick back by
 * index through selectDisease. buildEventList then combines both selections with the shared date,
 * remark and medication fields into one map per cow.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImmuneVM extends InfoInputBaseVM {
    /**
     * Carries the display names of diseaseList in the same order, so a position picked in the view
     * can be passed straight to selectDisease.
     */
    public SingleLiveEvent<List<String>> diseaseNames=new SingleLiveEvent<>();
    /**
     * Emits immuneList itself when refreshImmuneResults runs; the list is empty until
     * loadImmuneResults has received a non-empty result.
     */
    public SingleLiveEvent<List<ImmuneResultBean>> immuneResults=new SingleLiveEvent<>();
    /**
     * Set to "17", the same health type used for the disease query and for each event's
     * healthType.
     */
    public SingleLiveEvent<String> healthTypeEvent=new SingleLiveEvent<>();

    public ObservableField<DataEntity> selectedDisease=new ObservableField<>();//选择的类型
    /**
     * Each disease query replaces this list rather than clearing it, and selectDisease indexes
     * into whichever list was stored last.
     */
    private List<DataEntity> diseaseList=new ArrayList<>();

    public ObservableField<ImmuneResultBean> selectedImmune=new ObservableField<>();//选择的类型
    private final List<ImmuneResultBean> immuneList=new ArrayList<>();

    public BindingCommand<Void> loadDiseaseCommand;
    public BindingCommand<Void> refreshImmuneCommand;
    public BindingCommand<Void> medicationCommand;

    public ImmuneVM(@NonNull Application application) {
        super(application);
        loadDiseaseCommand=new BindingCommand<>(this::loadDiseaseNames);
        refreshImmuneCommand=new BindingCommand<>(this::refreshImmuneResults);
        medicationCommand=new BindingCommand<>(this::openMedicationPicker);
    }
    private void refreshImmuneResults() {
        immuneResults.setValue(immuneList);
    }

    private void openMedicationPicker() {
        healthTypeEvent.setValue("17");
    }
    //加载免疫的类型
    private void loadImmuneResults() {
        // The list is replaced and its first entry selected only when the response holds at least
        // one item. A null or empty response leaves immuneList and selectedImmune unchanged, so
        // buildEventList refuses to build if no immune type was ever loaded.
        addSubscription(repository.listImmune()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                 .subscribeWith(new ApiSubscriber<List<ImmuneResultBean>>(this) {
                     @Override
                     public void onNext(List<ImmuneResultBean> immuneResultBeans) {
                         if(immuneResultBeans!=null&&immuneResultBeans.size()>0){
                             immuneList.clear();
                             immuneList.addAll(immuneResultBeans);
                             selectedImmune.set(immuneList.get(0));
                         }
                     }
                 }));
    }


    private List<DataEntity> queryDiseases() {
        // Disease records of health type "17". onCreate and loadDiseaseNames each run this query, and
        // each stores the result in diseaseList, so an index from the shown names matches it.
        return repository.queryDataRecords("","healthName","","17",false).list();
    }

    // 将疾病类型名称发送给界面
    private void loadDiseaseNames() {
        List<DataEntity> datas=queryDiseases();
        diseaseList=datas;
        // Names are added in the order of datas, so position i in diseaseNames refers to
        // diseaseList.get(i).
        List<String> diseases=new ArrayList<>();
        for (int i=0;i<datas.size();i++){
            diseases.add(datas.get(i).getCodeName());
        }
        diseaseNames.setValue(diseases);
    }
    /**
     * The index must lie within diseaseList, which is filled in onCreate and loadDiseaseNames; an out-of-range index
     * throws IndexOutOfBoundsException.
     */
    public void selectDisease(int index){
        selectedDisease.set(diseaseList.get(index));
    }
    @Override
    public List<Map<String, Object>> buildEventList(String[] cows) {
        DataEntity disease=selectedDisease.get();
        ImmuneResultBean immune=selectedImmune.get();
        // Both checks run before any map is built; returning null after the toast means no event
        // is produced for any cow.
        if(disease==null){
            showToast("疾病类型不能为空");
            return null;
        }
        if (immune==null){
            showToast("免疫类型不能为空");
            return null;
        }
        // Each cow gets its own map with the same disease code, immune name and shared fields, and
        // healingState is always "1". For cows {"A","B"} the result holds two maps that differ
        // only in cowName.
        List<Map<String, Object>> list = new ArrayList<>();
        for (String s : cows) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", s);
            map.put("healthDate", dateText.get());
            map.put("healthType", "17");
            map.put("healthCode", disease.getCode());
            map.put("immuneName",immune.getImmuneName());
            map.put("healingState", "1");
            map.put("remark", remarkText.get());
            map.put("protocolContent", medication);
            map.put("protocolId", protocolId);
            list.add(map);
        }
        return list;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The first disease is preselected so a batch can be built without opening the picker; an
        // empty query leaves selectedDisease unset.
        diseaseList=queryDiseases();
        if(diseaseList!=null&&diseaseList.size()>0){
            selectedDisease.set(diseaseList.get(0));
        }
        // Started after the disease setup; its result arrives later, so selectedImmune can still
        // be null when the view first binds.
        loadImmuneResults();
    }
    @Override
    public String getBatchUser(){
        DataEntity disease=selectedDisease.get();
        ImmuneResultBean immune=selectedImmune.get();
        // A missing selection is shown as an empty string rather than the text "null", and
        // medication is appended as it is.
        return "疾病类型："+(disease!=null?disease.getCodeName():"")+";免疫类型："+(immune!=null?immune.getImmuneName():"")+";用药："+medication;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/careInfo/saveCareInfo";
    }

    @Override
    public String getFunctionKey() {
        return "immune";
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
