/*
 * View model for the withdrawal health entry page. Tapping the type row raises typeEvent for the
 * page, which stores the chosen index in withdrawalType. That index drives both the summary from
 * getBatchUser and the healthType code in each request map built by buildEventList. Each map
 * carries only the farm, worker, cow and type.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import app.api.AppConstants;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停药健康录入页逻辑。
 * 负责维护停药类型、保存事件以及提交所需的表单数据。
 */
public class WithdrawalVM extends InfoInputBaseVM {
    
    // ========== 事件 ==========
    public SingleLiveEvent<Void> typeEvent = new SingleLiveEvent<>();
    
    // ========== 观察字段 ==========
    public ObservableInt withdrawalType = new ObservableInt(0);
    
    // ========== 命令 ==========
    public BindingCommand<Void> typeCommand = new BindingCommand<>(this::openTypeMenu);
    
    
    public WithdrawalVM(@NonNull Application application) {
        super(application);
    }

    // ==================== 用户方法 ====================
    private void openTypeMenu() {
        // The type row only raises typeEvent, and nothing is submitted here.
        typeEvent.call();
    }

    // ==================== 子类重写方法 ====================
    @Override
    public String getFunctionKey() { return "withdrawal"; }
    
    @Override
    public int getEntryMode() { return 1; }
    
    /**
     * Input mode is 2 here, whereas SubMasVM returns 1.
     */
    @Override
    public int getInputMode() { return 2; }
    
    @Override
    public String getBatchUser() {
        // withdrawalType indexes MASTITIS_TYPE_NAMES, so it must stay within that array's bounds
        // or this throws ArrayIndexOutOfBoundsException.
        return "停药健康类型：" + AppConstants.MASTITIS_TYPE_NAMES[withdrawalType.get()] + ";";
    }
    
    @Override
    public String getBatchEventType() {
        return "dweb/careInfo/stopKeepUseDrug";
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        List<Map<String, Object>> eventList = new ArrayList<>();
        // Each cow number gets its own map, and no date, remark or protocol is sent for this
        // entry.
        for (String cowNo : cowNos) {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            dataMap.put("workId", getWorkerId());
            dataMap.put("cowName", cowNo);
            // Index 0 maps to "25" and every other index maps to "26", so type 1 sends "26".
            dataMap.put("healthType", withdrawalType.get() == 0 ? "25" : "26");
            eventList.add(dataMap);
        }
        return eventList;
    }
}
