/*
 * Collects a postpartum evaluation for a batch of cows: a typed body condition score, plus picked
 * indices for uterus score, breast exam result and an optional handling opinion, where -1 means
 * nothing picked. The three click commands only raise their SingleLiveEvent, leaving the picker to
 * whatever observes it. buildEventList validates the form and turns it into one request map per
 * cow. getBatchUser renders the same values as a summary line, and getBatchEventType gives the
 * endpoint path used for the batch submit.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.api.AppConstants;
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
 * 功能/用途：产后评价
 */
public class PostpartumVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> uterusScoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> breastExamEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> handlingOpinionEvent = new SingleLiveEvent<>();
    /**
     * Kept as text and checked only in buildEventList via AppUtils.isValidScore, so it starts at a
     * valid "2.0".
     */
    public ObservableField<String> bodyScore = new ObservableField<>("2.0");
    /**
     * Index into AppConstants.SCORE_NAMES_ZERO_FOUR when read by getBatchUser; -1 until a value is
     * picked.
     */
    public ObservableInt uterusScore = new ObservableInt(-1);
    /**
     * Index into AppConstants.UDDER_STATE_NAMES when read by getBatchUser; -1 until picked.
     */
    public ObservableInt breastExamResult = new ObservableInt(-1);
    // 处理意见：-1 为未选择
    public ObservableInt handlingOpinion = new ObservableInt(-1);

    public BindingCommand<Void> uterusScoreCommand = new BindingCommand<>(this::onUterusScoreClick);
    public BindingCommand<Void> breastExamCommand = new BindingCommand<>(this::onBreastExamClick);
    public BindingCommand<Void> handlingOpinionCommand = new BindingCommand<>(this::onHandlingOpinionClick);

    public PostpartumVM(@NonNull Application application) {
        super(application);
    }

    private void onBreastExamClick() {
        breastExamEvent.call();
    }

    private void onHandlingOpinionClick() {
        handlingOpinionEvent.call();
    }

    private void onUterusScoreClick() {
        uterusScoreEvent.call();
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNames) {
        String bodyScoreData = bodyScore.get();
        if (StringUtils.isEmpty(bodyScoreData)) {
            showToast("请输入体况评分");
            return null;
        }
        if (!AppUtils.isValidScore(bodyScoreData)) {
            showToast("分数整体范围应在2-5之间且分数为0.25的倍数\n例如：2,2.25,3.75...");
            return null;
        }
        if (-1 == breastExamResult.get()) {
            showToast("请选择乳房检查结果！");
            return null;
        }
        if (-1 == uterusScore.get()) {
            showToast("请选择子宫评分！");
            return null;
        }
        List<Map<String, Object>> ls = new ArrayList<>();
        for (String cowName : cowNames) {
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", getWorkerId());
            map.put("cowName", cowName);
            map.put("evaluationDate", dateText.get());
            map.put("bodyScore", bodyScoreData);
            map.put("uterusScore", uterusScore.get());
            map.put("breastExamination", breastExamResult.get());
            // The opinion is optional, so "rem" is added only when one is picked; for example
            // handlingOpinion 2 puts DISPOSAL_METHOD_NAMES[2].
            if (-1 != handlingOpinion.get())
                map.put("rem", AppConstants.DISPOSAL_METHOD_NAMES[handlingOpinion.get()]);
            ls.add(map);
        }
        return ls;
    }

    @Override
    public void resetInput() {
        // This override clears only the three picked indices and leaves bodyScore as typed.
        super.resetInput();
        uterusScore.set(-1);
        breastExamResult.set(-1);
        handlingOpinion.set(-1);
    }

    @Override
    public String getBatchUser() {
        // Uses uterusScore and breastExamResult directly as array indices, so both must already be
        // picked (not -1), as buildEventList requires. An unpicked handling opinion renders as an
        // empty value.
        return "体况评分：" + bodyScore.get() + ";子宫评分：" + AppConstants.SCORE_NAMES_ZERO_FOUR[uterusScore.get()] + ";乳房检查：" + AppConstants.UDDER_STATE_NAMES[breastExamResult.get()] + ";处理意见：" + (-1 == handlingOpinion.get() ? "" : AppConstants.DISPOSAL_METHOD_NAMES[handlingOpinion.get()]) + ";";
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addAfterfreshEvaluationInfo";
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
        return "postpartum";
    }
}
