/*
 * Records heat observations for one or more cows, producing one event per cow number with the
 * shared date and remark. A remark is required only when AppUtils.isRemarkRequired() returns true.
 * The reason command only fires an event for the view.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发情 ViewModel
 * <p>
 * 处理发情事件录入逻辑。
 */
public class EstrusVM extends InfoInputBaseVM {

    public SingleLiveEvent<Void> reasonEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> reasonCommand = new BindingCommand(this::openReasonMenu);

    public EstrusVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isValidCowNo(String cowNo) {
        // When remarks are not required, any input passes, including an empty remark.
        if (AppUtils.isRemarkRequired() && StringUtils.isEmpty(remarkText.get())) {
            showToast("请选择发情备注");
            return false;
        }
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        List<Map<String, Object>> result = new ArrayList<>();
        // Every cow in the batch gets the same heat date and remark.
        for (String cowName : cowNoList) {
            Map<String, Object> baseMessage = new HashMap<>();
            baseMessage.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            baseMessage.put("workId", getWorkerId());
            baseMessage.put("cowName", cowName);
            baseMessage.put("heatDate", dateText.get());
            baseMessage.put("rem", remarkText.get());

            result.add(baseMessage);
        }
        return result;
    }

    @Override
    public String getBatchUser() {
        StringBuilder builder = new StringBuilder();
        // The summary shows only the remark, and an unset remark appears as "null".
        builder.append("备注：" + remarkText.get());
        return builder.toString();
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addHeatInfo";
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
    public String getFunctionKey() {
        return "estrus";
    }

    private void openReasonMenu() {
        reasonEvent.call();
    }
}
