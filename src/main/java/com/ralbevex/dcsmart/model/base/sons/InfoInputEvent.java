/*
 * Eight single-live event channels for an info-input flow, each with its own payload. Re-batch
 * data and cow info reminders carry a String. Choosing a date and multi-cow events carry nothing.
 * Multi-cow compile carries a Boolean. Fuzzy cow matches carry a list of strings. Every getter
 * works as in BaseEvent: the field is replaced by what createLiveData returns for it, so callers
 * should go through the getters rather than read the fields.
 */
package com.ralbevex.dcsmart.model.base.sons;

import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

import java.util.List;

public class InfoInputEvent extends SimpleEvent {
    private SingleLiveEvent<String> reBatchDataEvent;
    private SingleLiveEvent<Void> chooseDateEvent;
    private SingleLiveEvent<Void> multiCowsEvent;
    private SingleLiveEvent<Boolean> multiCowsCompileEvent;
    private SingleLiveEvent<List<String>> fuzzyCowsEvent;
    private SingleLiveEvent<String> cowInfoRemindEvent;
    /**
     * The two worker channels differ only in payload: selectWorkerEvent sends plain strings, while
     * selectWorker sends WorkerEntity objects.
     */
    private SingleLiveEvent<List<String>> selectWorkerEvent;
    private SingleLiveEvent<List<WorkerEntity>> selectWorker;

    public SingleLiveEvent<String> getReBatchDataEvent() {
        return reBatchDataEvent = createLiveData(reBatchDataEvent);
    }

    public SingleLiveEvent<Void> getChooseDateEvent() {
        return chooseDateEvent = createLiveData(chooseDateEvent);
    }

    public SingleLiveEvent<Void> getMultiCowsEvent() {
        return multiCowsEvent = createLiveData(multiCowsEvent);
    }

    public SingleLiveEvent<Boolean> getMultiCowsCompileEvent() {
        return multiCowsCompileEvent = createLiveData(multiCowsCompileEvent);
    }

    public SingleLiveEvent<List<String>> getFuzzyCowsEvent() {
        return fuzzyCowsEvent = createLiveData(fuzzyCowsEvent);
    }

    public SingleLiveEvent<String> getCowInfoRemindEvent() {
        return cowInfoRemindEvent = createLiveData(cowInfoRemindEvent);
    }

    public SingleLiveEvent<List<String>> getSelectWorkerEvent() {
        return selectWorkerEvent = createLiveData(selectWorkerEvent);
    }

    public SingleLiveEvent<List<WorkerEntity>> getSelectWorker() {
        return selectWorker = createLiveData(selectWorker);
    }
}
