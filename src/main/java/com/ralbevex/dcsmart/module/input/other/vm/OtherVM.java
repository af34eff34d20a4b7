/*
 * Records one "other" event, chosen from a fixed set of type codes, for a batch of cows. The
 * constructor loads the type records and keeps only the whitelisted codes, and entitiesCommand
 * publishes that list so the view can offer a menu. selectEntity, called by the view or by
 * selectByCode, clears the inputs and sets which fields show, their labels, hints and keyboard
 * types for the chosen code. isValidCowNo applies a range check for each code. buildEventList
 * picks the content string that fits the code and emits one map per cow. loadSyncNames fills
 * syncNames asynchronously, and syncNamesCommand reads that list.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.SyncResultBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherVM extends InfoInputBaseVM {

    /**
     * Carries the filtered type list to the view when the type menu is opened.
     */
    public SingleLiveEvent<List<DataEntity>> entitiesEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<String>> syncNamesEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> areaEvent = new SingleLiveEvent<>();

    /**
     * Whitelist of 15 type codes offered in the menu; code 18 is handled in selectEntity and
     * isValidCowNo but is not listed here, so it can only be reached through selectByCode.
     */
    private final static String[] eventCodes = new String[]{"03", "04", "05", "06", "07", "10", "11", "12", "14", "15", "17", "19", "23", "24", "27"};

    private final List<DataEntity> entities = new ArrayList<>();
    private final List<String> syncNames = new ArrayList<>();

    public ObservableField<DataEntity> selectedEntity = new ObservableField<>();
    /**
     * Once true, openTypeMenu stops publishing the menu; selectByCode sets it, and nothing in this
     * class clears it.
     */
    public ObservableBoolean suppressPublish = new ObservableBoolean(false);

    public ObservableField<String> valueText = new ObservableField<>();
    public ObservableField<String> valueHint = new ObservableField<>();
    public ObservableField<String> valueLabel = new ObservableField<>();
    public ObservableInt valueInputType = new ObservableInt(InputType.TYPE_CLASS_NUMBER);
    public ObservableInt valueVisible = new ObservableInt(View.GONE);
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> remarkHint = new ObservableField<>("请输入备注信息");
    public ObservableField<String> remarkLabel = new ObservableField<>("备注信息");
    /**
     * Set to numeric decimal only for codes 15 and 27, the same codes whose remark field is
     * relabelled to take a number.
     */
    public ObservableInt valueType = new ObservableInt(InputType.TYPE_CLASS_TEXT);
    public ObservableField<String> countValue = new ObservableField<>();
    public ObservableInt countVisible = new ObservableInt(View.GONE);
    public ObservableInt flagVisible = new ObservableInt(View.GONE);
    public ObservableBoolean flagValue = new ObservableBoolean(true);
    /**
     * Default content sent for code 11 when the time field is never touched.
     */
    public ObservableField<String> timeValue = new ObservableField<>("0000");
    public ObservableInt timeVisible = new ObservableInt(View.GONE);

    public BindingCommand<Void> entitiesCommand = new BindingCommand<>(this::openTypeMenu);
    public BindingCommand<Void> syncNamesCommand = new BindingCommand<>(this::publishSyncNames);
    public BindingCommand<Void> areaCommand = new BindingCommand<>(this::openAreaPicker);

    public OtherVM(@NonNull Application application) {
        super(application);
        // Runs synchronously in the constructor, so entities is filled before any command can
        // fire.
        List<DataEntity> dataEntities = repository
                .queryDataRecords("", "otherType", "", "", false)
                .list();
        LogUtils.log("Data - " + new Gson().toJson(dataEntities));
        List<String> eventCodeList = Arrays.asList(eventCodes);
        for (DataEntity dataEntity : dataEntities) {
            // Keeps a record only if its code is in eventCodes; the records keep the order in
            // which the query returns them.
            if (eventCodeList.contains(dataEntity.getCode())) {
                entities.add(dataEntity);
            }
        }
    }

    private void publishSyncNames() {
        // syncNames stays empty until loadSyncNames has delivered results containing names, so
        // opening the picker first only shows a toast.
        if (syncNames.size() == 0) {
            showToast("请检查牧场同期设置");
            return;
        }
        syncNamesEvent.setValue(syncNames);
    }

    private void openAreaPicker() {
        areaEvent.call();
    }

    private void openTypeMenu() {
        if (suppressPublish.get()) {
            return;
        }
        // Publishes the live entities list, not a copy.
        entitiesEvent.setValue(entities);
    }

    public void selectEntity(DataEntity entity) {
        DataEntity current = selectedEntity.get();
        // Picking the type that is already selected returns early, so typed values survive a
        // repeated choice; any other code wipes value and remark first.
        if (current != null && entity.getCode().equals(current.getCode())) {
            return;
        }
        valueText.set("");
        remark.set("");
        selectedEntity.set(entity);
        String code = entity.getCode();
        // Only one of these three extra fields can be visible at a time: count for 03, flag for
        // 23, time for 11.
        countVisible.set(("03").equals(code) ? View.VISIBLE : View.GONE);
        flagVisible.set(("23").equals(code) ? View.VISIBLE : View.GONE);
        timeVisible.set(("11").equals(code) ? View.VISIBLE : View.GONE);
        // First switch picks keyboards: decimal value for 04, 12, 14, 24, 15 and 27; whole numbers
        // for 17 and 18; plain text for everything else.
        switch (code) {
            case "04":
            case "12":
            case "14":
            case "24":
                valueInputType.set(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                valueType.set(InputType.TYPE_CLASS_TEXT);
                break;
            case "15":
            case "27":
                valueInputType.set(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                valueType.set(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case "17":
            case "18":
                valueInputType.set(InputType.TYPE_CLASS_NUMBER);
                valueType.set(InputType.TYPE_CLASS_TEXT);
                break;
            default:
                valueInputType.set(InputType.TYPE_CLASS_TEXT);
                valueType.set(InputType.TYPE_CLASS_TEXT);
                break;
        }
        remarkLabel.set(("15").equals(code) || ("27").equals(code) ? "糖度值" : "备注信息");
        remarkHint.set(("15").equals(code) || ("27").equals(code) ? "0-30°w/ATC" : "请输入备注信息");
        // The value field is shown by default and hidden again in the default branch below, so
        // codes without a value label (03, 05, 07, 10, 11, 23) show no value field.
        valueVisible.set(View.VISIBLE);
        switch (code) {
            case "04":
                valueLabel.set("血酮值：");
                valueHint.set("请输入血酮值(0-8)");
                break;
            case "06":
                valueLabel.set("事件名称：");
                valueHint.set("请输入名称");
                break;
            case "12":
                valueLabel.set("检测结果：");
                valueHint.set("范围3-10g/dL");
                break;
            case "14":
                valueLabel.set("尿液PH");
                valueHint.set("范围2-12");
                break;
            case "15":
            case "27":
                valueLabel.set("初乳奶量");
                valueHint.set("范围：0-20L");
                break;
            case "17":
                valueLabel.set("鉴定评分：");
                valueHint.set("请输入0-4的评分");
                break;
            case "18":
                valueLabel.set("评    分：");
                valueHint.set("请输入1-4的评分");
                break;
            case "19":
                valueLabel.set("评    分：");
                valueHint.set("请输入1-5的评分");
                break;
            case "24":
                valueLabel.set("体    温：");
                valueHint.set("请输入0~99℃的体温数，保留一位小数");
                break;
            default:
                valueVisible.set(View.GONE);
                break;
        }
    }

    public void loadSyncNames() {
        // The result arrives asynchronously through ApiSubscriber, and the subscription is
        // registered with addSubscription.
        addSubscription(repository.listSyncResults()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<SyncResultBean>>(this) {

                    @Override
                    public void onNext(List<SyncResultBean> list) {
                        // Cleared first, so repeated loads replace the list instead of growing it.
                        syncNames.clear();
                        for (int i = 0; i < list.size(); i++) {
                            // Each sync name string may hold several comma-separated names; for
                            // example "A,B" and "B,C" give A, B, C, with duplicates dropped and
                            // first-seen order kept.
                            String[] strA = list.get(i).getSyncName().split(",");
                            for (String aStrA : strA) {
                                if (!syncNames.contains(aStrA)) {
                                    syncNames.add(aStrA);
                                }
                            }
                        }
                    }
                }));
    }

    public void selectByCode(String code) {

        // Drop the leading prefix character
        String realCode = code.substring(1);
        DataEntity data = repository
                .queryDataRecords(realCode, "otherType", "", "", false)
                .unique();
        if (data != null) {
            // Set before selectEntity so the type is locked to the scanned code and the menu
            // command no longer opens.
            suppressPublish.set(true);
            selectEntity(data);
        }
    }

    @Override
    public boolean isValidCowNo(String input) {
        DataEntity entity = selectedEntity.get();
        // With no type selected, validation fails silently, without a toast.
        if (entity == null) {
            return false;
        }
        String code = entity.getCode();
        String valueStr = valueText.get();
        String remarkStr = remark.get();
        // Codes with no case here (03, 05, 07, 10, 11, 23) pass with no checks.
        switch (code) {
            case "04":
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("血酮值不得为空");
                    return false;
                } else if (".".equals(valueStr) || Float.parseFloat(valueStr) < 0 || Float.parseFloat(valueStr) > 8) {
                    showToast("血酮值应介于0-8");
                    return false;
                }
                break;
            case "06":
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("事件名称不得为空");
                    return false;
                }
                break;
            case "12":
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("请输入免疫球蛋白值");
                    return false;
                } else if (3 > StringUtils.toFloat(valueText.get(), 0) || StringUtils.toFloat(valueText.get(), 0) > 10) {
                    showToast("检测结果范围为 3-10");
                    return false;
                }
                break;
            case "14":
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("检测结果不可为空");
                    return false;
                } else if (2 > StringUtils.toFloat(valueStr, 0) || StringUtils.toFloat(valueStr, 0) > 12) {
                    showToast("检测结果范围2-12");
                    return false;
                }
                break;
            case "15":
            case "27":
                // Order of checks: volume empty, sugar empty, volume outside 0 to 20, sugar
                // outside 0 to 30; the first failure produces the only toast.
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("初乳量不可为空");
                    return false;
                } else if (StringUtils.isEmpty(remarkStr)) {
                    showToast("糖度值不可为空");
                    return false;
                } else if (0 > StringUtils.toFloat(valueStr, 0) || StringUtils.toFloat(valueStr, 0) > 20) {
                    showToast("初乳奶量范围0-20L");
                    return false;
                } else if (0 > StringUtils.toFloat(remarkStr, 0) || StringUtils.toFloat(remarkStr, 0) > 30) {
                    showToast("糖度值范围0-30°w/ATC");
                    return false;
                }
                break;
            case "17":
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("鉴定评分不得为空");
                    return false;
                } else if (!(StringUtils.toInt(valueStr) >= 0 && StringUtils.toInt(valueStr) <= 4)) {
                    showToast("评分应为0-4");
                    return false;
                }
                break;
            case "18":
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("评分不得为空");
                    return false;
                } else {
                    int value = StringUtils.toInt(valueStr);
                    if (!(value >= 1 && value <= 4)) {
                        showToast("评分应为1-4");
                        return false;
                    }
                }
                break;
            case "19":
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("评分不得为空");
                    return false;
                } else {
                    boolean commit = 1 <= StringUtils.toInt(valueStr) && StringUtils.toInt(valueStr) <= 5;
                    if (!commit) {
                        showToast("评分应为1-5");
                        return false;
                    }
                }
                break;
            case "24":
                if (StringUtils.isEmpty(valueStr)) {
                    showToast("体温不得为空");
                    return false;
                } else if (0 > StringUtils.toFloat(valueStr, 0) || StringUtils.toFloat(valueStr, 0) > 99) {
                    showToast("体温应介于0-99℃");
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowArray) {

        String result = "";
        DataEntity eventType = selectedEntity.get();
        // With no type selected, a toast is shown and null is returned instead of a list.
        if (eventType == null) {
            showToast("请选择事件类型");
            return null;
        }
        String valueStr = valueText.get();
        String remarkStr = remark.get();
        // The content field depends on the code: typed value for the scored and measured codes,
        // count for 03, a yes or no string for 23, the time text for 11; other codes send an empty
        // string.
        switch (eventType.getCode()) {
            case "04":
            case "06":
            case "12":
            case "14":
            case "15":
            case "17":
            case "18":
            case "19":
            case "24":
            case "27":
                // For 15 and 27 this is the colostrum volume; the sugar value goes out as rem
                // below.
                result = valueStr;
                break;
            case "03":
                // A null count becomes an empty string.
                result = StringUtils.nullToEmpty(countValue.get());
                break;
            case "23":
                result = flagValue.get() ? "是" : "否";
                break;
            case "11":
                result = timeValue.get();
                break;
        }
        List<Map<String, Object>> params = new ArrayList<>();
        for (String s : cowArray) {
            Map<String, Object> param = new HashMap<>();
            param.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            param.put("workId", getWorkerId());
            param.put("cowName", s);
            param.put("otherDate", dateText.get());
            param.put("otherType", eventType.getCode());
            param.put("otherContent", result);
            // Uses this class's own remark field, not the base remarkText.
            param.put("rem", remarkStr);
            params.add(param);
        }
        return params;
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    @Override
    public int getEntryMode() {
        return 2;
    }

    @Override
    public String getFunctionKey() {
        return "other";
    }

    @Override
    public String getBatchUser() {
        DataEntity type = selectedEntity.get();
        // Falls back to an empty name when no type is selected.
        return "事件类型：" + (type != null ? type.getCodeName() : "") + ";";
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addOtherInfo";
    }
}
