/*
 * Builds care records for bacterial or mycoplasma infections over a batch of cows, with an
 * affected area chosen through a picker. The two commands only raise events, and the chosen area
 * comes back through setHoofArea, which is what buildEventList and getBatchUser later read.
 * Whether the mycoplasma or the bacterial variant applies comes from AppUtils.isMycoplasmaMode,
 * read once for the label in the constructor and again on every buildEventList call.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description :细菌性事件
 */

public class BacterialVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> areaEvent = new SingleLiveEvent<>();
    /**
     * Declared with a list type, but notifyPicker calls it without a value.
     */
    public SingleLiveEvent<List<String>> pickerEvent = new SingleLiveEvent<>();
    public BindingCommand areaCommand, pickCommand;

    public ObservableField<String> healthTypeName = new ObservableField<>();
    public ObservableField<String> hoofArea = new ObservableField<>();

    public BacterialVM(@NonNull Application application) {
        super(application);
        areaCommand = new BindingCommand<>(this::openAreaPicker);
        pickCommand = new BindingCommand<>(this::notifyPicker);

        // 动态变化提示文字
        healthTypeName.set(AppUtils.isMycoplasmaMode() ? getApplication().getResources().getString(R.string.Mycoplasma) : getApplication().getResources().getString(R.string.Bacterial));
    }

    private void notifyPicker() {
        pickerEvent.call();
    }

    private void openAreaPicker() {
        areaEvent.call();
    }

    /**
     * Entry point for the area the picker returns; the value is stored as given and sent raw in
     * the request, and only the summary text passes it through AppUtils.formatArea.
     */
    public void setHoofArea(String area) {
        hoofArea.set(area);
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] nos) {
        // The mode is read once per call, so every cow in one batch gets the same code. healthTypeName is
        // set only in the constructor and is not refreshed if the mode changes later.
        String code = AppUtils.isMycoplasmaMode() ? "181" : "164";
        List<Map<String, Object>> params = new ArrayList<>();
        for (String no : nos) {
            Map<String, Object> param = new HashMap<>();
            param.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            param.put("workId", getWorkerId());
            param.put("cowName", no);
            param.put("healthDate", dateText.get());
            param.put("healthType", "11");
            param.put("healthCode", code);//细菌性或霉形体感染
            param.put("healingState", "1");
            param.put("hoofTeat", hoofArea.get());
            param.put("remark", remarkText.get());
            params.add(param);
        }

        return params;
    }

    @Override
    public void resetInput() {
        super.resetInput();
        // The area field belongs to this class, so it is cleared here after the base reset;
        // otherwise a previous entry's area would carry into the next batch.
        hoofArea.set("");
    }

    @Override
    public String getBatchUser() {
        // Both parts end with a semicolon, so an area and a remark give "发病区域：<formatted
        // area>;备注信息：<remark>;".
        String content = "发病区域：" + AppUtils.formatArea(hoofArea.get()) + ";";
        content += "备注信息：" + remarkText.get() + ";";

        return content;
    }

    @Override
    public String getFunctionKey() {
        return "bacterial";
    }

    @Override
    public String getBatchEventType() {
        return "dweb/careInfo/saveCareInfo";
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
