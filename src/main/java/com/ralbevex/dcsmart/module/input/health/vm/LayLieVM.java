/*
 * Builds lying-down care records for a batch of cows under the fixed health type "27" and code
 * "180". The only inputs are the cow list and the shared date and remark fields.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayLieVM extends InfoInputBaseVM {
    public LayLieVM(@NonNull Application application) {
        super(application);
    }
    @Override
    public List<Map<String, Object>> buildEventList(String[] cows) {
        // Creates one map per cow number, in the order given, and an empty array yields an empty
        // list. There is no validation, selection or medication field, so every cow passed in
        // produces an event.
        List<Map<String, Object>> list = new ArrayList<>();
        for (String s : cows) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", s);
            map.put("healthDate", dateText.get());
            map.put("healthType", "27");
            map.put("healthCode", "180");
            map.put("remark", remarkText.get());
            list.add(map);
        }
        return list;
    }
    @Override
    public String getFunctionKey() {
        return "laylie";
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
        return 2;
    }
}
