/*
 * Records embryo transfers for one or more recipient cows. The embryo number and its sire and dam
 * details are entered once in observable fields. They are copied into one event per cow number,
 * and that cow number is sent as both cowName and receiveCowName.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 胚胎 ViewModel
 * <p>
 * 处理胚胎编号、供体/受体信息录入逻辑。
 */
public class EmbryoVM extends InfoInputBaseVM {

    public ObservableField<String> embryoNo = new ObservableField<>();
    public ObservableField<String> bullNo = new ObservableField<>();
    /**
     * Dam number of the embryo, separate from the recipient cow numbers passed to buildEventList.
     */
    public ObservableField<String> cowNo = new ObservableField<>();
    public ObservableField<String> cowRegisterNo = new ObservableField<>();
    public ObservableField<String> damSireNo = new ObservableField<>();
    public ObservableField<String> damMaternalSireNo = new ObservableField<>();

    public EmbryoVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isValidCowNo(String cowNo) {
        // this.cowNo is needed because the parameter has the same name. Only the bull and dam
        // numbers are required, and the other embryo fields may be empty.
        if (StringUtils.isEmpty(bullNo.get()) || StringUtils.isEmpty(this.cowNo.get())) {
            showToast("公牛号及母牛号不可为空");
            return false;
        }

        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (String cowName : cowNoList) {
            Map<String, Object> baseMessage = new HashMap<>();
            baseMessage.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            baseMessage.put("workId", getWorkerId());
            baseMessage.put("cowName", cowName);
            // The cow being entered is the recipient, so the same number fills both fields.
            baseMessage.put("receiveCowName", cowName);
            baseMessage.put("rem", remarkText.get());
            baseMessage.put("eventDate", dateText.get());
            baseMessage.put("bullNo", bullNo.get());
            baseMessage.put("cowNo", cowNo.get());
            baseMessage.put("cowRegisterNo", cowRegisterNo.get());
            baseMessage.put("embryoNo", embryoNo.get());
            baseMessage.put("dsid", damSireNo.get());
            baseMessage.put("dmgsid", damMaternalSireNo.get());

            result.add(baseMessage);
        }
        return result;
    }

    @Override
    public String getBatchUser() {
        // Unset fields appear as "null" through string concatenation.
        String user = "胚胎编号：" + embryoNo.get() + ";"
                + "公牛号：" + bullNo.get() + ";"
                + "母牛号：" + cowNo.get() + ";"
                + "母牛注册号：" + cowRegisterNo.get() + ";"
                + "母牛父号：" + damSireNo.get() + ";"
                + "母牛外祖父号：" + damMaternalSireNo.get() + ";";
        return user;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addEmbryoTransfer";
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
        return "embryo";
    }
}
