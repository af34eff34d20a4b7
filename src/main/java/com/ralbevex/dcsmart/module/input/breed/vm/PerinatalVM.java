/*
 * Collects the pen for a batch of perinatal records and turns the entered cow numbers into one
 * request map per cow for the base input class to submit. Tapping the pen field runs penCommand,
 * which pushes a value through a lazily built event holder so the view can open a picker. The
 * picked name comes back through setPen. buildEventList refuses to build anything until a pen is
 * set.
 */
package com.ralbevex.dcsmart.module.input.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerinatalVM extends InfoInputBaseVM {
    /**
     * Created on the first call to getPenEvents, so every caller after that shares one holder.
     */
    private PerinatalEventHolder holder;

    public ObservableField<String> pen = new ObservableField<>();

    public BindingCommand penCommand = new BindingCommand(this::openPenPicker);

    public PerinatalVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Emits through the shared holder; what the value means is left to the observing view.
     */
    private void openPenPicker(){
        getPenEvents().getEvent().setValue("5");
    }

    public PerinatalEventHolder getPenEvents(){
        if(null==holder){
            holder=new PerinatalEventHolder();
        }
        return holder;
    }
    public class PerinatalEventHolder extends SimpleEvent{
        private SingleLiveEvent<String> event;
        /**
         * Stores the result of createLiveData back into the field, so later calls hand out
         * whatever the field then holds.
         */
        public SingleLiveEvent<String> getEvent(){return event=createLiveData(event);}
    }

    public void setPen(String name) {
        pen.set(name);
    }

    @Override
    public String getFunctionKey() {
        return "perinatal";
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
    public String getBatchEventType() {
        return "dweb/repronInfo/addTocloseInfo";
    }

    @Override
    public List<Map<String, Object>> buildEventList(String[] cowNos) {
        // An empty pen stops the whole batch: a toast is shown and null is returned instead of a
        // list.
        if (StringUtils.isEmpty(this.pen.get())) {
            showToast("牛舍不可为空");
            return null;
        }
        List<Map<String, Object>> eventList=new ArrayList<>();
        for (String cowNo : cowNos) {
            Map<String, Object> dataMap=new HashMap<>();
            // farmId comes from shared preferences, and dateText, remarkText and pen are read
            // again for each cow, so all maps built in one call carry the same values.
            dataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            dataMap.put("workId", getWorkerId());
            dataMap.put("cowName", cowNo);
            dataMap.put("rem", remarkText.get());
            dataMap.put("pen", this.pen.get());
            dataMap.put("tocloseDate", dateText.get());
            eventList.add(dataMap);
        }
        return eventList;
    }

    @Override
    public String getBatchUser() {
        return "围产牛舍：" + this.pen.get();
    }
}
