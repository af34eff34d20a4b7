/*
 * Builds recheck records for a batch of cows, each sharing the date, the remark and a two-way
 * result held in result.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RePregVM extends InfoInputBaseVM {

    /**
     * 0 means open; any other value is treated as pregnant, both in the request and in the
     * summary.
     */
    public ObservableInt result = new ObservableInt(0);

    public RePregVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getFunctionKey() {
        return "recheck";
    }

    @Override
    public int getEntryMode() {
        return 1;
    }

    @Override
    public int getInputMode() {
        return 2;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addReckInfo";
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        List<Map<String, Object>> eventList=new ArrayList<>();
        for (String cowNo : cowNos) {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            dataMap.put("workId", getWorkerId());
            dataMap.put("cowName", cowNo);
            // The date goes under reckDate, while the result uses the same predResult key that
            // PregVM sends.
            dataMap.put("reckDate", dateText.get());
            // Worked example: result 0 sends "O", while 1 or 2 both send "P".
            dataMap.put("predResult", this.result.get() == 0 ? "O" : "P");
            dataMap.put("rem", remarkText.get());

            eventList.add(dataMap);
        }
        return eventList;
    }

    @Override
    public String getBatchUser() {
        // Uses the same zero test as the request, so the label always agrees with the letter sent.
        return "复检结果："+(this.result.get() == 0 ? "空怀" : "怀孕");
    }
}
