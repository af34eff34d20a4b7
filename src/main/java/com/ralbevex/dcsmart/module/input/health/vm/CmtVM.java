/*
 * Records CMT checks for a batch of cows, each with a teat area and a score. The three commands
 * only raise events, and confirmEvent is raised only once an area has been set. scoreIndex is a
 * zero-based position shared by the request and the summary. The request sends it plus one, and
 * the summary looks up a text in AppConstants.COMMENT_RES_IDS at that position.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.dcsmart.utils.AppUtils;
import app.api.AppConstants;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description :CMT检查
 */

public class CmtVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> areaEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scoreDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> areaCommand, scoreCommand, confirmCommand;

    public ObservableField<String> hoofArea = new ObservableField<>();

    /**
     * Must stay within the bounds of AppConstants.COMMENT_RES_IDS, since getBatchUser indexes that
     * array directly.
     */
    public ObservableInt scoreIndex = new ObservableInt(0);

    public CmtVM(@NonNull Application application) {
        super(application);

        areaCommand = new BindingCommand<>(this::openAreaPicker);
        scoreCommand = new BindingCommand<>(this::notifyScore);
        confirmCommand = new BindingCommand<>(this::validateConfirm);
    }

    private void notifyScore() {
        scoreDialogEvent.call();
    }

    /**
     * An empty or null area drops the confirm silently; no message is shown.
     */
    private void validateConfirm() {
        if (StringUtils.isEmpty(hoofArea.get()))
            return;

        confirmEvent.call();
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
            param.put("healthType", "22");
            param.put("healthCode", "170");
            param.put("hoofTeat", hoofArea.get());
            // Sent as an integer, not a string: index 0 goes out as 1 and index 2 as 3.
            param.put("serious", scoreIndex.get() + 1);
            param.put("remark", remarkText.get());
            params.add(param);
        }

        return params;
    }

    @Override
    public String getBatchUser() {
        String content = "评分：" + AppUtils.getString(AppConstants.COMMENT_RES_IDS[scoreIndex.get()]) + ";";
        // The raw area is used here, not the AppUtils.formatArea text that BacterialVM and BlindVM
        // show.
        content += "发病区域：" + hoofArea.get() + ";";

        return content;
    }

    @Override
    public String getFunctionKey() {
        return "cmt";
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
