/*
 * Records colostrum drenching for a batch of cows as "other" events. feedingType switches between
 * the first and the second drench, and both the type code sent and the summary label follow it.
 * isValidCowNo checks the quality and amount fields; it never looks at the cow number, so every
 * cow gets the same result. buildEventList copies the same form values into each cow's map, and
 * resetInput clears the two text fields on top of the base reset.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColostrumVM extends InfoInputBaseVM {
    /**
     * Each of the two commands only fires its matching event; the observer of that event handles
     * the menu or the feeding choice.
     */
    public SingleLiveEvent<Void> drenchEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> drenchCommand = new BindingCommand<>(this::openDrenchMenu);

    /**
     * 0 sends otherType "13" and labels the summary as the first drench; any other value sends
     * "22" and labels it as the second drench.
     */
    public ObservableInt feedingType = new ObservableInt(0);
    public ObservableField<String> colostrumQuality = new ObservableField<>();
    public ObservableField<String> feedAmount = new ObservableField<>();
    public SingleLiveEvent<Void> feedingEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> feedingCommand = new BindingCommand<>(this::notifyFeedingEvent);

    public ColostrumVM(@NonNull Application application) {
        super(application);
    }

    private void notifyFeedingEvent() {
        feedingEvent.call();
    }

    private void openDrenchMenu() {
        drenchEvent.call();
    }

    @Override
    public boolean isValidCowNo(String cowNo) {

        String quality = colostrumQuality.get();
        String feed = feedAmount.get();

        if (StringUtils.isEmpty(quality) || StringUtils.isEmpty(feed)) {
            showToast("初乳质量 与 灌服量不可为空");
            return false;
        }

        // Bounds are inclusive after converting with StringUtils.toInteger: "30" passes, and "31"
        // is rejected. The feed amount is only checked for being non-empty.
        if (StringUtils.toInteger(quality) < 0 || StringUtils.toInteger(quality) > 30) {
            showToast("初乳质量为0-30");
            return false;
        }

        return true;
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
            // Both fields reuse generic keys: the amount is sent as "rem" and the quality as
            // "otherContent".
            map.put("otherType", feedingType.get() == 0 ? "13" : "22");
            map.put("rem", feedAmount.get());
            map.put("otherContent", colostrumQuality.get());
            eventMapList.add(map);
        }
        return eventMapList;
    }

    @Override
    public void resetInput() {
        // The base reset runs first; then the two text fields are emptied, while feedingType keeps
        // its current choice.
        super.resetInput();
        feedAmount.set("");
        colostrumQuality.set("");
    }

    @Override
    public String getBatchUser() {
        // Example: feedingType 1, quality "25" and amount "4" give "初乳二次灌服;初乳质量：25;灌服量：4", with no
        // trailing semicolon.
        return (feedingType.get() == 0 ? "初乳灌服" : "初乳二次灌服")
                + ";初乳质量：" + colostrumQuality.get()
                + ";灌服量："
                + feedAmount.get();
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addOtherInfo";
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
        return "colostrum";
    }
}
