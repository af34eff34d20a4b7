/*
 * Turns one antibiotic-test entry into save requests for a batch of cows and supplies the summary
 * text and keys that the shared input base needs. buildEventList makes one parameter map per cow
 * number. Each map combines the farm id from preferences, the worker id, and the date and remark
 * fields held by the base class with fixed type and code values and the result level. seriousLevel
 * is the only state of its own, and it feeds both the request and the summary, so the two always
 * agree on the result.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description :抗生素
 */

public class AntibioticVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> resultEvent = new SingleLiveEvent<>();
    public BindingCommand resultCommand;
    public ObservableInt seriousLevel = new ObservableInt(0);

    public AntibioticVM(@NonNull Application application) {
        super(application);

        // The command only raises resultEvent, on which the screen opens the detection result
        // menu.
        resultCommand = new BindingCommand<>(this::openResultMenu);
    }

    private void openResultMenu() {
        resultEvent.call();
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] nos) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (String no : nos) {
            Map<String, Object> param = new HashMap<>();
            param.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            param.put("workId", getWorkerId());
            param.put("cowName", no);
            param.put("healthDate", dateText.get());
            param.put("healthType", "24");
            param.put("healthCode", "176");
                // The level goes out unchanged as a string, so 0 is sent as "0"; unlike CmtVM, no
                // one is added.
                param.put("serious", String.valueOf(seriousLevel.get()));
            param.put("remark", remarkText.get());
            params.add(param);
        }

        return params;
    }

    @Override
    public String getBatchUser() {
        String content = "检测结果：";

        // Only 0 reads as negative; any other level, for example 1, reads as positive.
        content += seriousLevel.get() == 0 ? "阴性" : "阳性";

        return content;
    }

    @Override
    public String getFunctionKey() {
        return "antibiotic";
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
