/*
 * Records blind-teat events for a batch of cows, making one care record per cow number with a
 * chosen teat area. The area comes back from the screen's picker into hoofArea, which
 * buildEventList sends raw as hoofTeat and getBatchUser shows through AppUtils.formatArea.
 * resetInput clears the area after the base reset. The date, remark and worker id come from the
 * base class, and the type and code values are fixed.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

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
 * @description :盲乳
 */

public class BlindVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> areaEvent = new SingleLiveEvent<>();
    public BindingCommand areaCommand;

    public ObservableField<String> hoofArea = new ObservableField<>();

    public BlindVM(@NonNull Application application) {
        super(application);

        // The command only raises areaEvent and does not check the area.
        areaCommand = new BindingCommand<>(this::openAreaPicker);
    }

    private void openAreaPicker() {
        areaEvent.call();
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
            param.put("healthType", "12");
            param.put("healthCode", "55");
            // Every record is sent with the same fixed healing state and the current area, so all
            // cows in one batch share one area.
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
        hoofArea.set("");
    }

    @Override
    public String getBatchUser() {
        // Unlike BacterialVM, the summary holds only the area, with no remark and no trailing
        // semicolon.
        return "发病区域：" + AppUtils.formatArea(hoofArea.get());
    }

    @Override
    public String getFunctionKey() {
        return "blind";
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
