/*
 * Builds pregnancy-check records for a batch of cows from one shared date, remark and result
 * choice. predState holds the result as an int, which becomes a result letter in each request map
 * and a label in the batch summary.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PregVM extends InfoInputBaseVM {

    public ObservableInt predState = new ObservableInt(0);

    /**
     * Starts from the saved sp_preg_unknow preference, with false as the default.
     */
    public ObservableBoolean unknownPreg=new ObservableBoolean(SpUtils.getInstance().getBoolean("sp_preg_unknow",false));

    public PregVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getFunctionKey() {
        return "preg";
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
        return "dweb/repronInfo/addPredInfo";
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        // 1: pregnant, 0: open, otherwise: recheck
        String pregResult=1==predState.get()?"P":predState.get() == 0 ? "O" : "D";

        List<Map<String, Object>> eventList=new ArrayList<>();
        for (String cowNo : cowNos) {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            dataMap.put("workId", getWorkerId());
            dataMap.put("cowName", cowNo);
            dataMap.put("predDate", dateText.get());
            dataMap.put("predResult", pregResult);
            dataMap.put("rem", remarkText.get());

            eventList.add(dataMap);
        }
        return eventList;
    }

    @Override
    public String getBatchUser() {
        // Picks the label by the 0/1/2 scheme: 1 gives the pregnant label, 2 the recheck label,
        // and any other value the open label.
        return "孕检结果："+(1 == predState.get() ? "怀孕" : 2 == predState.get() ? "复查" : "空怀");
    }
}
