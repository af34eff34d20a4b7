/*
 * Records disease events for a batch of cows, where the fields asked for depend on the chosen
 * disease. loadDiseases refreshes the local disease names and types from the server.
 * onDiseaseSelected stores the chosen type and name and switches the visibility of the area,
 * severity and blood-ketone fields. Those visibility flags then decide what buildEventList sends,
 * so a hidden field is left out of the request. setCowInfo fills in the cow's pen as a default,
 * and the inherited medication and protocol fields are added to every record.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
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

/**
 * @description :疾病录入vm
 */

public class DiseaseVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> diseaseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> areaEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> severityEvent = new SingleLiveEvent<>();
    /**
     * Carries the current pen, so the pen menu can open on it; the value is null if no pen has
     * been set.
     */
    public SingleLiveEvent<String> penEvent = new SingleLiveEvent<>();
    /**
     * Raised by isValidCowNo only as a prompt; it does not block the entry.
     */
    public SingleLiveEvent<Void> protocolPromptEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> medicationEvent = new SingleLiveEvent<>();

    public BindingCommand<Void> areaCommand, severityCommand, diseaseCommand, penCommand, medicationCommand;

    public ObservableField<DataEntity> diseaseType = new ObservableField<>();
    public ObservableField<DataEntity> diseaseName = new ObservableField<>();
    public ObservableField<String> hoofArea = new ObservableField<>();
    /**
     * The three visibility flags hold View constants, and the code compares them with 0, which is
     * View.VISIBLE.
     */
    public ObservableInt hoofVisibility = new ObservableInt(View.GONE);
    /**
     * Zero-based severity index; buildEventList sends it plus one.
     */
    public ObservableInt seriousLevel = new ObservableInt(0);
    public ObservableInt seriousVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> pen = new ObservableField<>();
    public ObservableField<String> bloodKetone = new ObservableField<>();
    public ObservableInt bloodKetoneVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> temperature = new ObservableField<>();

    public DiseaseVM(@NonNull Application application) {
        super(application);

        diseaseCommand = new BindingCommand<>(this::openDiseaseMenu);
        areaCommand = new BindingCommand<>(this::openAreaPicker);
        severityCommand = new BindingCommand<>(this::openSeverityPicker);
        medicationCommand = new BindingCommand<>(this::openMedicationPicker);
        penCommand = new BindingCommand<>(this::openPenMenu);
    }

    private void openAreaPicker() {
        areaEvent.call();
    }

    private void openSeverityPicker() {
        severityEvent.call();
    }

    private void openDiseaseMenu() {
        diseaseEvent.call();
    }

    private void openMedicationPicker() {
        DataEntity dataEntity = diseaseType.get();
        if (dataEntity == null) {
            showToast("请先选择疾病类型");
            return;
        }

        // medicationEvent carries the type's code, not the name's.
        medicationEvent.setValue(dataEntity.getCode());
    }

    private void openPenMenu() {
        penEvent.setValue(pen.get());
    }

    @Override
    public void setCowInfo(CowInfoBean cowInfoBean) {
        super.setCowInfo(cowInfoBean);

        pen.set(cowInfoBean.getPen());// 带入默认牛舍
    }

    /**
     * value is the disease type and dataEntity the disease name, and both are dereferenced here.
     * Types "10" and "13" show the area and severity fields for any name. Type "18" or "19" with
     * name "133" or "66" shows only the area, and with any other name shows neither field.
     */
    public void onDiseaseSelected(DataEntity value, DataEntity dataEntity) {
        // 按疾病类型切换发病乳区和严重程度的显示
        switch (value.getCode()) {
            case "10":
            case "13":
                hoofVisibility.set(View.VISIBLE);
                seriousVisibility.set(View.VISIBLE);
                break;
            case "18":
            case "19":
                if ("133".equals(dataEntity.getCode()) || "66".equals(dataEntity.getCode()))
                    hoofVisibility.set(View.VISIBLE);
                else
                    hoofVisibility.set(View.GONE);
                seriousVisibility.set(View.GONE);
                break;
            default:
                hoofVisibility.set(View.GONE);
                seriousVisibility.set(View.GONE);
                break;
        }

        diseaseType.set(value);
        diseaseName.set(dataEntity);

        // The blood-ketone field is shown only for name code "8", whatever the type.
        bloodKetoneVisibility.set("8".equals(dataEntity.getCode()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces all local disease names with the server list, and keeps only those local disease
     * types that the new names refer to.
     */
    public void loadDiseases() {
        showDefaultLoading();

        addSubscription(repository.listDataInfos("healthName")
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<DataInfoResultBean>>(this) {
                    @Override
                    public void onNext(List<DataInfoResultBean> beans) {
                        List<String> typeList = new ArrayList<>();

                        // Each server row becomes a DataEntity, and typeList collects each
                        // distinct category once, for filtering the types below.
                        List<DataEntity> codes = new ArrayList<>();
                        for (int i = 0; i < beans.size(); i++) {
                            DataInfoResultBean bean = beans.get(i);
                            DataEntity code = new DataEntity();
                            code.setCode(bean.getCode());
                            code.setCodeId(bean.getCodeId());
                            code.setCodeType(bean.getCodeType());
                            code.setCodeCate(bean.getCodeCate());
                            code.setCodeName(bean.getZhCn());
                            code.setEn_us(bean.getEnUs());
                            code.setRem(bean.getRem());
                            codes.add(code);

                            if (!typeList.contains(bean.getCodeCate()))
                                typeList.add(bean.getCodeCate());
                        }

                        // Old names are deleted before the new ones are saved, so afterwards the
                        // local store holds the server list.
                        List<DataEntity> localDiseaseNames = repository.queryDataRecords("","healthName","","",false).list();
                        repository.deleteDataEntities(localDiseaseNames);

                        // 保存疾病名称
                        DataRepository.getInstance().saveDataEntities(codes);

                        List<DataEntity> localDiseaseTypes = repository.queryDataRecords("","healthType","","health_info",false).list();
                        List<DataEntity> usedDiseaseTypes = new ArrayList<>();
                        // The kept types are collected before the delete and then saved again, so
                        // a type that no new name refers to disappears. For example, if every name
                        // has category "10", only the type with code "10" survives.
                        for (DataEntity entity:localDiseaseTypes) {
                            if (typeList.contains(entity.getCode()))
                                usedDiseaseTypes.add(entity);
                        }
                        repository.deleteDataEntities(localDiseaseTypes);

                        // 保存疾病类型
                        DataRepository.getInstance().saveDataEntities(usedDiseaseTypes);
                    }
                }));
    }

    @Override
    public boolean isValidCowNo(String no) {
        DataEntity type = diseaseType.get();
        DataEntity name = diseaseName.get();
        if (type == null || name == null) {
            showToast("请选择疾病类型");
            return false;
        }

        if (StringUtils.isEmpty(pen.get())) {
            showToast("请选择发病牛舍");
            return false;
        }

        // && binds tighter than ||, so an area is required for type "10", or for type "19" with
        // name "66", and "0000" counts as no area. Type "19" with name "133" shows the area field
        // but does not require it.
        if ((StringUtils.isEmpty(hoofArea.get()) || "0000".equals(hoofArea.get())) && ("10".equals(type.getCode()) || "19".equals(type.getCode()) && "66".equals(name.getCode()))) {
            showToast("请选择发病乳区");
            return false;
        }

        float ketone = StringUtils.toFloat(bloodKetone.get(), 0f);
        // Values outside 0 to 8, such as -1 or 8.5, stop the entry; 8 itself passes.
        if (ketone < 0 || ketone > 8) {
            showToast("血酮值范围为0-8");
            return false;
        }

        // For a cow whose rc is "3", with type "02" or name "97", the prompt is raised and the
        // entry still proceeds. Without cow info, the check is skipped.
        CowInfoBean cowInfoBean = cowInfo.get();
        if (cowInfoBean != null)
            if ("3".equals(cowInfoBean.getRc()) && ("02".equals(type.getCode()) || "97".equals(name.getCode())))
                protocolPromptEvent.call();

        return true;
    }

    /**
     * Returns null instead of a list when no disease is chosen; otherwise it returns one map per
     * label number.
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] labelNos) {
        DataEntity type = diseaseType.get();
        DataEntity name = diseaseName.get();
        float ketone = StringUtils.toFloat(bloodKetone.get(), 0f);
        if (type == null || name == null) {
            showToast("请选择疾病类型");
            return null;
        }

        // Computed once for the whole batch: area and level are filled only when their fields are
        // visible, and a seriousLevel of 2 is sent as "3".
        String area = hoofVisibility.get() == 0 ? hoofArea.get() : "";
        String level = seriousVisibility.get() == 0 ? String.valueOf(seriousLevel.get() + 1) : "";

        List<Map<String, Object>> params = new ArrayList<>();
        for (String no : labelNos) {
            Map<String, Object> param = new HashMap<>();
            param.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            param.put("workId", getWorkerId());
            param.put("cowName", no);
            param.put("healthDate", dateText.get());
            param.put("healthType", type.getCode());
            param.put("healthCode", name.getCode());
            param.put("healingState", "0");
            param.put("pen", pen.get());
            // Temperature is always sent, even when empty, while blood ketone, area and severity
            // are sent only when their fields are visible.
            param.put("temperature", temperature.get());
            if (bloodKetoneVisibility.get() == 0)
                param.put("bloodKetone", ketone);
            if (hoofVisibility.get() == 0)
                param.put("hoofTeat", area);
            if (seriousVisibility.get() == 0)
                param.put("serious", level);
            // The remark goes out under "rem" here, not under "remark" as in the care-record
            // screens.
            param.put("rem", remarkText.get());
            // medication, protocolId and protocolDrugs are inherited fields, shared by every cow
            // in the batch.
            param.put("protocolContent", medication);
            param.put("protocolId",protocolId);
            // protocolInfoList is omitted when protocolDrugs is null, and an empty drug list sends an
            // empty array.
            if (protocolDrugs != null) {
                List<Map<String, Object>> drugParams = new ArrayList<>();
                for (int i = 0; i < protocolDrugs.size(); i++) {
                    DrugBean drug = protocolDrugs.get(i);
                    Map<String, Object> drugParam = new HashMap<>();
                    drugParam.put("drugId", drug.getDrugId());
                    drugParam.put("treatDays", drug.getTreatDays());
                    drugParam.put("dose", drug.getDose());
                    drugParams.add(drugParam);
                }
                param.put("protocolInfoList", drugParams);
            }
            params.add(param);
        }

        return params;
    }

    @Override
    public void resetInput() {
        super.resetInput();
        hoofArea.set("");
        // The pen is cleared too, so the next cow has no pen until setCowInfo sets its default.
        // The chosen disease type and name are not cleared here.
        pen.set("");
        bloodKetone.set("");
        temperature.set("");
    }

    @Override
    public String getBatchUser() {
        DataEntity type = diseaseType.get();
        DataEntity name = diseaseName.get();
        // A missing type or name shows as empty, and the medication text is appended as is.
        String content = "疾病类型：" + (type == null ? "" : type.getCodeName()) + ";";
        content += "疾病名称：" + (name == null ? "" : name.getCodeName()) + ";";
        content += "用药：" + medication + ";";
        content += "体温：" + temperature.get() + "℃";

        return content;
    }

    @Override
    public String getFunctionKey() {
        return "disease";
    }

    @Override
    public String getBatchEventType() {
        // Unlike the other health screens, this one posts to the health-info endpoint rather than
        // the care-info one.
        return "dweb/healthInfo/addHealthInfo";
    }

    @Override
    public int getEntryMode() {
        return 1;
    }

    @Override
    public int getInputMode() {
        return 1;
    }
}
