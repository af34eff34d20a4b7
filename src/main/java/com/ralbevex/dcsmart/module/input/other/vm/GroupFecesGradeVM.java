/*
 * Collects one fecal score record per submit for a single pen. The record holds the worker, the
 * pen, the pen type, the recipe name and five sample fields that start at "0". Picking a pen is
 * left to the view, which penEvent signals. The submit command runs the checks in isValidCowNo and
 * then hands off to the base class's submitToServer. buildEventList always returns one map
 * whatever cows array it receives, and resetInput restores the pen and the samples to their
 * starting state.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

// 牛舍粪便评分页面
public class GroupFecesGradeVM extends InfoInputBaseVM {

    /**
     * penEvent asks the view to open the pen menu.
     */
    public SingleLiveEvent<Void> penEvent = new SingleLiveEvent<>(),
            submitEvent = new SingleLiveEvent<>();

    public ObservableField<PenEntity> selectedPen = new ObservableField<>();

    /**
     * The samples start at "0", so they pass the non-empty check unless the user clears them.
     * penType and recipeName are not validated and are sent as they are, even when unset.
     */
    public ObservableField<String>
            penType = new ObservableField<>(),
            recipeName = new ObservableField<>(),
            sampleOne = new ObservableField<>("0"),
            sampleTwo = new ObservableField<>("0"),
            sampleThree = new ObservableField<>("0"),
            sampleFour = new ObservableField<>("0"),
            sampleFive = new ObservableField<>("0");

    public BindingCommand<Void> penCommand, submitCommand;

    public GroupFecesGradeVM(@NonNull Application application) {
        super(application);

        penCommand = new BindingCommand<>(this::openPenMenu);
        submitCommand = new BindingCommand<>(this::submitIfValid);
    }

    private void submitIfValid() {
        // Submits only when isValidCowNo passes; the cow input is passed along though these checks
        // ignore it.
        if (!isValidCowNo(getCowNoText())) return;
        submitToServer();
    }

    private void openPenMenu() {
        penEvent.call();
    }

    @Override
    public String getBatchEventType() {
        return "dweb/fecalScoreInfo/addFecalScoreInfo";
    }

    @Override
    public boolean isValidCowNo(String output) {
        // Unlike LayingDownVM this does not call super.isValidCowNo, so these three checks are all
        // that gate submit.
        if (worker.get() == null) {
            showMessage("请选择工作人员");
            return false;
        }

        if (selectedPen.get() == null) {
            showMessage("请选择牛舍");
            return false;
        }
        // Any single empty sample fails the check, but the values are not checked as numbers or
        // ranges.
        if (StringUtils.isEmpty(sampleOne.get()) || StringUtils.isEmpty(sampleTwo.get())
                || StringUtils.isEmpty(sampleThree.get()) || StringUtils.isEmpty(sampleFour.get())
                || StringUtils.isEmpty(sampleFive.get())) {
            showMessage("请填写样本数");
            return false;
        }
        return true;
    }

    @Override
    public int getInputMode() {
        return 1;
    }

    @Override
    public int getEntryMode() {
        return 0;
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cows) {
        PenEntity pen = selectedPen.get();
        // The cows argument is not read, and the list always holds exactly this one map.
        List<Map<String, Object>> datas = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        map.put("workId", getWorkerId());
        // isValidCowNo already rejects a null pen, so pen is left out only when this is called without
        // it.
        if (pen != null) map.put("pen", pen.getPen());
        // The date and the remark come from the base class's dateText and remarkText.
        map.put("scoreDate", dateText.get());
        map.put("penType", penType.get());
        map.put("recipeName", recipeName.get());
        map.put("rem", remarkText.get());
        // Samples are sent as strings under the keys one to five.
        map.put("one", sampleOne.get());
        map.put("two", sampleTwo.get());
        map.put("three", sampleThree.get());
        map.put("four", sampleFour.get());
        map.put("five", sampleFive.get());
        datas.add(map);
        return datas;
    }

    @Override
    public String getFunctionKey() {
        return "groupfecesgrade";
    }

    @Override
    public void resetInput() {
        super.resetInput();
        // The pen is cleared but penType and recipeName keep their last values.
        selectedPen.set(null);
        sampleOne.set("0");
        sampleTwo.set("0");
        sampleThree.set("0");
        sampleFour.set("0");
        sampleFive.set("0");
    }
}
