/*
 * Holds the state of a medication entry form for one or more cows and turns it into request
 * payloads for the base input flow. Layout commands fire single-shot events: the disease picker,
 * the disease confirmation and the drug picker, which the screen observes. Selections land in
 * diseaseType and diseaseName here, and in the medication, protocol and drug fields inherited from
 * the base class. isValidCowNo and buildEventList both need a disease type and a disease name, and
 * isValidCowNo also needs medication text. loadDiseaseData replaces the locally stored disease
 * names with server data and then prunes local disease types to the categories those names use.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.MenuItem;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import com.google.gson.Gson;

import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicateVM extends InfoInputBaseVM {

    /**
     * Selected disease type. confirmDisease emits its code, and buildEventList sends that code as
     * healthType.
     */
    public ObservableField<DataEntity> diseaseType = new ObservableField<>();
    /**
     * Selected disease name. Its code is sent as healthCode, and its display name appears in
     * getBatchUser.
     */
    public ObservableField<DataEntity> diseaseName = new ObservableField<>();
    public SingleLiveEvent<Void> showDiseaseEvent = new SingleLiveEvent<>();
    /**
     * Carries the selected type's code. It is set only after a type has been chosen.
     */
    public SingleLiveEvent<String> confirmDiseaseEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> pickDrugCommand = new BindingCommand<>(this::pickDrug);
    public SingleLiveEvent<Void> pickDrugEvent = new SingleLiveEvent<>();
    /**
     * Serialized to JSON as medicationMethod in every event map, and emptied by resetInput.
     */
    public ObservableList<MenuItem> menuItems = new ObservableArrayList<>();

    public BindingCommand<Void> showDiseaseCommand = new BindingCommand<>(this::showDiseaseTypes);
    public BindingCommand<Void> confirmDiseaseCommand = new BindingCommand<>(this::confirmDisease);

    public MedicateVM(@NonNull Application application) {
        super(application);
    }

    private void showDiseaseTypes() {
        showDiseaseEvent.call();
    }

    /**
     * With no type selected it shows a toast and emits nothing, so observers never receive a null
     * code.
     */
    private void confirmDisease() {
        DataEntity type = diseaseType.get();
        if (type == null) {
            showToast("请先选择疾病类型");
            return;
        }
        confirmDiseaseEvent.setValue(type.getCode());
    }

    private void pickDrug() {
        pickDrugEvent.call();
    }

    @Override
    public void setCowInfo(CowInfoBean selectedCow) {
        super.setCowInfo(selectedCow);
    }

    /**
     * 用药信息
     */
    @Override
    public String getBatchEventType() {
        return "dweb/healthInfo/saveUseDrugInfo";
    }

    @Override
    public int getEntryMode() {
        return 2;
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    /**
     * Builds one map per cow id, each repeating the same shared form values with only cowName
     * differing, so cowIds {"A","B"} yields two maps alike except for cowName. An empty array
     * gives an empty list. If either disease selection is missing it shows a toast and returns
     * null rather than an empty list, so callers must handle null.
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowIds) {
        DataEntity type = diseaseType.get();
        DataEntity name = diseaseName.get();
        if (type == null || name == null) {
            showToast("请选择疾病类型");
            return null;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (String cowId : cowIds) {
            Map<String, Object> map = new HashMap<>();
            // The farm id and the operator account come from the values stored in shared
            // preferences under sp_farmId and sp_account.
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", SpUtils.getInstance().getString("sp_account"));
            map.put("cowName", cowId);
            map.put("healthDate", dateText.get());
            map.put("healthType", type.getCode());
            map.put("healthCode", name.getCode());
            map.put("rem", remarkText.get());
            map.put("protocolId", protocolId);
            map.put("protocolContent", medication);
            // When protocolDrugs is null the "protocolInfoList" key is left out entirely rather than
            // sent as an empty list.
            if (protocolDrugs != null) {
                // Each drug becomes a map of drugId, dose and treatDays. A new list is built for
                // each cow, so no drug map is shared between events.
                List<Object> subList = new ArrayList<>();
                for (int i = 0; i < protocolDrugs.size(); i++) {
                    DrugBean bean = protocolDrugs.get(i);
                    HashMap<String, Object> subMap = new HashMap<>();
                    subMap.put("drugId", bean.getDrugId());
                    subMap.put("dose", bean.getDose());
                    subMap.put("treatDays", bean.getTreatDays());
                    subList.add(subMap);
                }
                map.put("protocolInfoList", subList);
            }
            // A new Gson serializes the whole menuItems list, so an empty list is sent as "[]".
            map.put("medicationMethod", new Gson().toJson(menuItems));
            items.add(map);
        }
        return items;
    }

    @Override
    public String getFunctionKey() {
        return "medicate";
    }

    /**
     * Shows the default loading indicator and registers the request through addSubscription. Local
     * records are changed only inside onNext, once a result arrives.
     */
    public void loadDiseaseData() {
        showDefaultLoading();
        addSubscription(repository.listDataInfos("healthName").compose(ResultTransformers.schedulers()).compose(ResultTransformers.transformData()).subscribeWith(new ApiSubscriber<List<DataInfoResultBean>>(this) {
                    @Override
                    public void onNext(List<DataInfoResultBean> data) {
                        // Collects each distinct codeCate among the fetched names in first-seen
                        // order. The contains check keeps duplicates out.
                        List<String> cateCodeList = new ArrayList<>();
                        ArrayList<DataEntity> personnelEntities = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            DataInfoResultBean result = data.get(i);
                            DataEntity personnelEntity = new DataEntity();
                            personnelEntity.setCode(result.getCode());
                            personnelEntity.setCodeId(result.getCodeId());
                            personnelEntity.setCodeType(result.getCodeType());
                            personnelEntity.setCodeCate(result.getCodeCate());
                            // The zhCn text becomes the display name, and enUs is kept in its own
                            // field.
                            personnelEntity.setCodeName(result.getZhCn());
                            personnelEntity.setEn_us(result.getEnUs());
                            personnelEntity.setRem(result.getRem());
                            personnelEntities.add(personnelEntity);
                            if (!cateCodeList.contains(result.getCodeCate())) {
                                cateCodeList.add(result.getCodeCate());
                            }
                        }

                        // Every stored healthName record is deleted before the fresh list is
                        // saved, so names no longer returned by the server disappear locally.
                        repository.deleteDataEntities(repository.queryDataRecords("", "healthName", "", "", false).list());
                        DataRepository.getInstance().saveDataEntities(personnelEntities);

                        // A disease type is kept only when its code matches a category used by at
                        // least one fetched name. With names in categories A and B, a stored type
                        // C is dropped.
                        List<DataEntity> typeList = repository.queryDataRecords("", "healthType", "", "health_info", false).list();
                        List<DataEntity> keptTypes = new ArrayList<>();
                        for (DataEntity dataEntity : typeList) {
                            if (cateCodeList.contains(dataEntity.getCode())) {
                                keptTypes.add(dataEntity);
                            }
                        }

                        // The whole type list is deleted and the kept subset is saved back,
                        // instead of deleting only the unmatched types.
                        repository.deleteDataEntities(typeList);
                        DataRepository.getInstance().saveDataEntities(keptTypes);
                    }
                })
        );
    }

    /**
     * Ignores cowName and checks only the form. The checks run in order (disease type and name,
     * then medication), so only the first problem is shown as a toast.
     */
    @Override
    public boolean isValidCowNo(String cowName) {
        DataEntity type = diseaseType.get();
        DataEntity name = diseaseName.get();
        if (type == null || name == null) {
            showToast("请选择疾病类型");
            return false;
        }
        if (StringUtils.isEmpty(medication)) {
            showToast("请选择用药内容");
            return false;
        }
        return true;
    }

    @Override
    public void resetInput() {
        // The base reset runs first, then the medication method items held by this class are
        // cleared too.
        super.resetInput();
        menuItems.clear();
    }

    /**
     * Builds a summary label of type name, disease name and medication. A missing type or name
     * becomes an empty string.
     */
    @Override
    public String getBatchUser() {
        DataEntity type = diseaseType.get();
        DataEntity name = diseaseName.get();
        return "疾病类型：" + (type != null ? type.getCodeName() : "") +
                ";疾病名称：" + (name != null ? name.getCodeName() : "") +
                ";用药：" + medication + ";";
    }

}
