/*
 * Builds a minimal batch of records for the sync path: one map per cow number, holding the farm,
 * the worker, the cow and the shared date. There is no validation and no field beyond these four,
 * and no batch summary is defined here.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorrectionVM extends InfoInputBaseVM {

    public CorrectionVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        List<Map<String, Object>> eventMapList = new ArrayList<>();
        for (String cowNo : cowNoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", cowNo);
            map.put("otherDate", dateText.get());
            eventMapList.add(map);
        }
        return eventMapList;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addSycnInfo";
    }

    @Override
    public int getInputMode() {
        // Same constants as the other batch input VMs here: input mode 1, entry mode 2.
        return 1;
    }

    @Override
    public int getEntryMode() {
        return 2;
    }

    @Override
    public String getFunctionKey() {
        return "correction";
    }
}
