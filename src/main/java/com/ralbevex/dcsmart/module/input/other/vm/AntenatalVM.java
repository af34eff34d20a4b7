/*
 * Builds a batch of pre-calving evaluation records, one per cow number, from a single shared form.
 * The form holds a body-condition score, blind-teat information picked through a separate picker,
 * and two yes/no flags stored as ints. buildEventList checks the score once, before any record is
 * built, and then copies the same form values into every cow's map. getBatchUser turns the same
 * fields into a one-line summary, and the remaining overrides return fixed values for this screen.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AntenatalVM extends InfoInputBaseVM {
    /**
     * Firing this event opens the picker: the command only calls it, and whatever observes it must
     * write the chosen value back into hoofTeat.
     */
    public SingleLiveEvent<Void> hoofTeatEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> hoofTeatCommand = new BindingCommand<>(this::openHoofTeatPicker);

    /**
     * Starts at "2.0", so the form has a score before the user types one; the text is sent as-is,
     * not parsed.
     */
    public ObservableField<String> score = new ObservableField<>("2.0");
    public ObservableField<String> hoofTeat = new ObservableField<>();
    /**
     * Both flags treat 0 as "no" and any other value as "yes" in the summary, and are sent as
     * their decimal text, e.g. 1 becomes "1".
     */
    public ObservableInt footLegDiseases = new ObservableInt(0);
    public ObservableInt dehornCondition = new ObservableInt(0);

    public AntenatalVM(@NonNull Application application) {
        super(application);
    }

    private void openHoofTeatPicker() {
        hoofTeatEvent.call();
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNoList) {
        String scoreStr = score.get();
        // Validation happens once for the whole batch, so a bad score yields null and no records
        // for any cow.
        if (StringUtils.isEmpty(scoreStr)) {
            showToast("请输入评分");
            return null;
        }
        if (!AppUtils.isValidScore(scoreStr)) {
            showToast("分数整体范围应在2-5之间且分数为0.25的倍数\n例如：2,2.25,3.75...");
            return null;
        }
        List<Map<String, Object>> eventMapList = new ArrayList<>();
        for (String cowNo : cowNoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", cowNo);
            map.put("evaluationDate", dateText.get());
            // Sent even when nothing was picked; the map then holds null for this key.
            map.put("hoofTeat", hoofTeat.get());
            map.put("score", scoreStr);
            map.put("footLegDiseases", String.valueOf(footLegDiseases.get()));
            map.put("dehornCondition", String.valueOf(dehornCondition.get()));
            map.put("rem", remarkText.get());
            eventMapList.add(map);
        }
        return eventMapList;
    }

    @Override
    public String getBatchUser() {
        // Example: score "2.5", footLegDiseases 0, dehornCondition 1 gives
        // "体况评分：2.5;盲乳情况：…;肢体病：否;带角：是;", where the blind-teat text comes from AppUtils.formatArea.
        return "体况评分：" + score.get()
                + ";盲乳情况：" + AppUtils.formatArea(hoofTeat.get())
                + ";肢体病："
                + (footLegDiseases.get() == 0 ? "否" : "是")
                + ";带角："
                + (dehornCondition.get() == 0 ? "否" : "是") + ";";
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addPrefreshEvaluationInfo";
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
        return "antenatal";
    }
}
