package com.ralbevex.dcsmart.module.input.basic.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BodyVM extends InfoInputBaseVM {

    /**
     * Starts at "2.0", but resetInput clears it to "", so after a reset the empty check rejects
     * input until a score is typed.
     */
    public ObservableField<String> score = new ObservableField<>("2.0");
    public ObservableField<String> rem = new ObservableField<>();

    public BodyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        String value = score.get();
        if (StringUtils.isEmpty(value)) {
            showToast("请输入评分");
            return null;
        }
        // Returning null on either check aborts the whole batch, so no event is built for any cow.
        // The message gives the accepted form, e.g. 2, 2.25 or 3.75.
        if (!AppUtils.isValidScore(value)) {
            showToast("分数整体范围应在2-5之间且分数为0.25的倍数\n例如：2,2.25,3.75...");
            return null;
        }
        // Builds one event per cow number, all with the same score, date and remark. An empty
        // cowNos gives an empty list, not null.
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (String cowNo : cowNos) {
            Map<String, Object> data = new HashMap<>();
            data.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            data.put("workId", getWorkerId());
            data.put("cowName", cowNo);
            data.put("bcsDate", dateText.get());
            data.put("score", value);
            data.put("rem", rem.get());
            dataList.add(data);
        }
        return dataList;
    }

    @Override
    public void resetInput() {
        super.resetInput();
        score.set("");
    }

    @Override
    public String getBatchUser() {
        // This is the batch summary, e.g. "评分：3.25" when the score is "3.25".
        return "评分：" + score.get();
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addBodyConditionInfo";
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
    public String getFunctionKey() {
        return "body";
    }

}
