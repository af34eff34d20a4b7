/*
 * Records insurance for one or more cows. isValidCowNo requires an expiry date that is not before
 * the start date in dateText, and an insurer. buildEventList then turns each cow number into its
 * own record with other-type "26" for the addOtherInfo event type.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class InsuranceVM extends InfoInputBaseVM {

    public SingleLiveEvent<Void> expiryDateEvent = new SingleLiveEvent<>();
    public ObservableField<String> insurer = new ObservableField<>();
    public ObservableField<String> expiryDate = new ObservableField<>();
    public BindingCommand<Void> expiryDateCommand = new BindingCommand<>(this::openExpiryDateDialog);

    public InsuranceVM(@NonNull Application app) {
        super(app);
    }

    private void openExpiryDateDialog() {
        expiryDateEvent.call();
    }

    /**
     * The cowNo argument itself is not checked here. Equal start and expiry dates pass, since
     * daysBetween returns 0 for them.
     */
    @Override
    public boolean isValidCowNo(String cowNo) {
        String startDate = dateText.get();
        String expireDate = expiryDate.get();
        if (StringUtils.isEmpty(expireDate)) {
            showToast("保险到期日期不可为空");
            return false;
        }
        long diff = DateUtils.daysBetween(startDate, expireDate);
        // A negative day count means the expiry falls before the start date; the expiry field is
        // cleared so a new date must be picked.
        if (diff < 0) {
            showToast("保险到期日期不可小于保险投保日期");
            expiryDate.set("");
            return false;
        }
        if (StringUtils.isEmpty(insurer.get())) {
            showToast("投保公司不可为空");
            return false;
        }
        return true;
    }

    /**
     * One map per cow number, each with the same dates, insurer and remark; two numbers give two
     * records that differ only in cowName.
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String cowNo : cowNos) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", cowNo);
            map.put("otherDate", dateText.get());
            map.put("otherEndDate", expiryDate.get());
            map.put("otherContent", insurer.get());
            map.put("otherType", "26");
            map.put("rem", remarkText.get());
            list.add(map);
        }
        return list;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addOtherInfo";
    }

    @Override
    public String getFunctionKey() {
        return "insurance";
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    @Override
    public int getEntryMode() {
        return 2;
    }
}
