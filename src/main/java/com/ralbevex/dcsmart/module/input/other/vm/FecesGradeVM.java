/*
 * Records a feces score for one pen: worker, pen, score, pen type, recipe name, date and remark go
 * out as one record for the saveFecesScoreInfo event type. saveCommand validates only worker and
 * pen before calling the inherited submitToServer, while penCommand and scoreCommand only signal
 * the view through their events.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class FecesGradeVM extends InfoInputBaseVM {

    public SingleLiveEvent<Void> penEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scoreEvent = new SingleLiveEvent<>();
    public ObservableField<PenEntity> selectedPen = new ObservableField<>();
    public ObservableField<String> penType = new ObservableField<>();
    public ObservableField<String> recipeName = new ObservableField<>();
    /**
     * Zero-based position of the chosen score; buildEventList sends it plus one, so index 0
     * becomes score 1 and index 4 becomes score 5.
     */
    public ObservableInt scoreIndex = new ObservableInt(0);
    public BindingCommand<Void> penCommand = new BindingCommand<>(this::openPenMenu);
    public BindingCommand<Void> scoreCommand = new BindingCommand<>(this::openScoreMenu);
    public BindingCommand<Void> saveCommand = new BindingCommand<>(this::submitIfValid);

    public FecesGradeVM(@NonNull Application app) {
        super(app);
    }

    private void openScoreMenu() {
        scoreEvent.call();
    }

    private void submitIfValid() {
        String cowNo = getCowNoText();
        if (!isValidCowNo(cowNo)) {
            return;
        }
        submitToServer();
    }

    private void openPenMenu() {
        penEvent.call();
    }

    /**
     * Only worker and pen are required; the score falls back to index 0, and the text fields may
     * be empty.
     */
    @Override
    public boolean isValidCowNo(String cowNo) {
        if (worker.get() == null) {
            showToast("请选择工作人员");
            return false;
        }
        if (selectedPen.get() == null) {
            showToast("请选择牛舍");
            return false;
        }
        return true;
    }

    /**
     * Ignores cowNos and builds a single record; the pen key is left out when no pen is chosen.
     */
    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        PenEntity pen = selectedPen.get();
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        map.put("workId", getWorkerId());
        if (pen != null) {
            map.put("pen", pen.getPen());
        }
        map.put("fecesScoreDate", dateText.get());
        map.put("penType", penType.get());
        map.put("score", scoreIndex.get() + 1);
        map.put("recipeName", recipeName.get());
        map.put("rem", remarkText.get());
        list.add(map);
        return list;
    }

    /**
     * Besides the base reset, this override clears only the pen, so the score index, pen type and
     * recipe name it declares are not cleared here.
     */
    @Override
    public void resetInput() {
        super.resetInput();
        selectedPen.set(null);
    }

    @Override
    public String getBatchEventType() {
        return "fecesScoreInfo/saveFecesScoreInfo";
    }

    @Override
    public String getFunctionKey() {
        return "fecesgrade";
    }

    @Override
    public int getInputMode() {
        return 0;
    }

    @Override
    public int getEntryMode() {
        return 1;
    }
}
