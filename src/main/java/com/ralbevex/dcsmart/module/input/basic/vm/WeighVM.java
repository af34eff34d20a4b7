/*
 * View model for recording a weight and height measurement for a batch of cows. buildEventList
 * checks the form once and then writes the same values into one record per non-empty cow number.
 */
package com.ralbevex.dcsmart.module.input.basic.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeighVM extends InfoInputBaseVM {

    // 表单 - 体重 体高
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> height = new ObservableField<>();

    public WeighVM(@NonNull Application application) {
        super(application);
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
        return "dweb/baseInfo/addWeightInfo";
    }

    @Override
    public String getFunctionKey() {
        return "weigh";
    }


    /**
     * 构件录入List
     *
     * @param cowNoList List<String> cowNo
     * @return List<<Map<String, Object>>
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        String w = weight.get();
        String h = height.get();

        // At least one of weight and height is required; the other may stay empty or null and is
        // sent that way.
        if (StringUtils.isEmpty(w) && StringUtils.isEmpty(h)) {
            showToast("体重&体高 必须输入一项");
            return null;
        }
        // Weight is read with 0 as the fallback given to toFloat, so a height-only entry passes.
        // "2000" passes and "2000.1" is rejected. Height has no upper limit here.
        if (StringUtils.toFloat(w, 0) > 2000) {
            showToast("体重上限为2000kg");
            return null;
        }

        // w and h are read once above, so every record gets identical values. Blank cow numbers
        // are skipped.
        List<Map<String, Object>> eventList = new ArrayList<>();
        for (String s : cowNoList) {
            if (StringUtils.isEmpty(s)) {
                continue;
            }

            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            eventMap.put("workId", getWorkerId());
            eventMap.put("cowName", s);
            eventMap.put("weightDate", dateText.get());
            eventMap.put("weight", w);
            eventMap.put("height", h);
            eventMap.put("rem", remarkText.get());
            eventList.add(eventMap);
        }
        return eventList;
    }

    /**
     * 重置
     */
    @Override
    public void resetInput() {
        // Both measurements are cleared so the next batch cannot reuse them.
        super.resetInput();
        weight.set("");
        height.set("");
    }

    // 返回录入小结
    @Override
    public String getBatchUser() {
        return "体重：" + weight.get() + ";体高：" + height.get();
    }
}
