/*
 * View model for recording weaning for a batch of cows with weight, height, destination pen and
 * remark. isValidCowNo checks the height range before the base validation, and buildEventList
 * makes one record per non-empty cow number from the shared form values. penCommand only fires
 * penEvent so the view can show its pen list.
 */
package com.ralbevex.dcsmart.module.input.basic.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeanVM extends InfoInputBaseVM {

    public SingleLiveEvent<Void> penEvent = new SingleLiveEvent<>();

    // 表单 - 体重 体高 转入牛舍
    public ObservableField<String> weight, height, inPen;


    public WeanVM(@NonNull Application application) {
        super(application);
        weight = new ObservableField<>();
        height = new ObservableField<>();
        inPen = new ObservableField<>();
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
    public String getBatchEventType() {
        return "dweb/baseInfo/addWeaningInfo";
    }

    @Override
    public String getFunctionKey() {
        return "wean";
    }


    // 选择转入牛舍
    public BindingCommand<Void> penCommand = new BindingCommand<>(this::openPenMenu);

    /**
     * 通知打开牛舍列表
     */
    private void openPenMenu() {
        penEvent.call();
    }

    @Override
    public boolean isValidCowNo(String cowNoList) {
        // Height is read with 0 as the fallback passed to toFloat, so an empty height passes. The
        // range is inclusive: "1000" passes, while "1000.5" and "-1" are rejected. Weight and
        // inPen are not checked here.
        float h = StringUtils.toFloat(height.get(),0);
        if (0 > h || h > 1000){
            showToast("体高范围0~1000");
            return false;
        }
        return super.isValidCowNo(cowNoList);
    }

    /**
     * 构件录入List
     *
     * @param cowNoList List<String> cowNo
     * @return List<<Map<String, Object>>
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        // Every record carries the same weight, height, pen and remark. Blank cow numbers are
        // skipped.
        List<Map<String, Object>> eventList = new ArrayList<>();
        for (String s : cowNoList) {
            if (StringUtils.isEmpty(s)) {
                continue;
            }

            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            eventMap.put("workId", getWorkerId());
            eventMap.put("cowName", s);
            eventMap.put("weaningDate", dateText.get());
            eventMap.put("weight", weight.get());
            eventMap.put("height", height.get());
            eventMap.put("rem", remarkText.get());
            eventMap.put("inPen", inPen.get());
            eventList.add(eventMap);
        }
        return eventList;
    }

    /**
     * 重置
     */
    @Override
    public void resetInput() {
        // Only weight is cleared; height and inPen keep their values for the next entry.
        super.resetInput();
        weight.set("");
    }

    // 返回录入小结
    @Override
    public String getBatchUser() {
        // The summary leaves out height and destination pen.
        return "体重：" + weight.get() + ";备注：" + remarkText.get();
    }
}
