/*
 * Records teat scores for the four quarters of each cow and turns them into upload records.
 * isValidCowNo gates a submission: all four scores must be filled, lie within 0 to 4 and be
 * non-zero. A zero score raises zeroScoreEvent instead of a toast, so the view can react on its
 * own. buildEventList then copies the same scores, date, remark and optional flag into one map per
 * cow, and getBatchUser sums up the scores for the batch record.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NippleVM extends InfoInputBaseVM {

    // Raised when any quarter is scored 0
    public SingleLiveEvent<Void> zeroScoreEvent = new SingleLiveEvent<>();
    public ObservableField<String> frontLeft = new ObservableField<>();
    public ObservableField<String> frontRight = new ObservableField<>();
    public ObservableField<String> behindLeft = new ObservableField<>();
    public ObservableField<String> behindRight = new ObservableField<>();
    public ObservableBoolean hoofTeatFlag = new ObservableBoolean(false);

    public NippleVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public boolean isValidCowNo(String inputCowNo) {

        // A blank quarter fails here, before any value is converted to an int.
        if (StringUtils.isEmpty(frontLeft.get()) || StringUtils.isEmpty(frontRight.get()) || StringUtils.isEmpty(behindLeft.get()) || StringUtils.isEmpty(behindRight.get())) {
            showToast("评分不可为空");
            return false;
        }
        int frontLeftValue = StringUtils.toInt(frontLeft.get());
        int frontRightValue = StringUtils.toInt(frontRight.get());
        int behindLeftValue = StringUtils.toInt(behindLeft.get());
        int behindRightValue = StringUtils.toInt(behindRight.get());
        // Each score must be 0 to 4. Because this range check runs before the zero check, an
        // out-of-range value gets the range toast, and 0 still reaches zeroScoreEvent.
        if (frontLeftValue < 0 || frontLeftValue > 4 || frontRightValue < 0 || frontRightValue > 4 || behindLeftValue < 0 || behindLeftValue > 4 || behindRightValue < 0 || behindRightValue > 4) {
            showToast("评分应在0-4");
            return false;
        }
        // Example: scores 3, 2, 0, 4 pass the range check and land here, so zeroScoreEvent fires
        // and the submission stops without a toast.
        if (frontLeftValue == 0 || frontRightValue == 0 || behindLeftValue == 0 || behindRightValue == 0) {
            zeroScoreEvent.call();
            return false;
        }
        return true;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowList) {

        List<Map<String, Object>> params = new ArrayList<>();

        for (String s : cowList) {
            // Each cow gets its own map, but every map carries the same four scores, so one entry
            // scores a whole batch of cows.
            Map<String, Object> param = new HashMap<>();
            param.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            param.put("workId", getWorkerId());
            param.put("cowName", s);
            param.put("teatDate", dateText.get());
            param.put("rem", remarkText.get());
            param.put("frontLeft", frontLeft.get());
            param.put("frontRight", frontRight.get());
            param.put("behindLeft", behindLeft.get());
            param.put("behindRight", behindRight.get());
            // The hoofTeatFlag key is added only when the box is checked; an unchecked box leaves
            // the key out of the map rather than sending a zero.
            if (hoofTeatFlag.get()) {
                param.put("hoofTeatFlag", "1");
            }
            params.add(param);
        }
        return params;
    }

    @Override
    public void resetInput() {
        super.resetInput();
        // Clears the four scores and the flag after the base reset, so the next entry starts from
        // blank fields.
        frontLeft.set("");
        behindLeft.set("");
        frontRight.set("");
        behindRight.set("");
        hoofTeatFlag.set(false);
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    @Override
    public int getEntryMode() {
        return 1;
    }

    @Override
    public String getFunctionKey() {
        return "nipple";
    }

    @Override
    public String getBatchUser() {
        // Quarters are listed front left, front right, behind left, behind right, each as a label,
        // its score and a semicolon.
        return "左前：" + frontLeft.get() + ";右前：" + frontRight.get() + ";左后：" + behindLeft.get() + ";右后：" + behindRight.get() + ";";
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addTeatScore";
    }
}
