/*
 * Holds the one-shot live events of a daily-records screen: a signal with no payload, a list of
 * entities, a single entity, a string map and an integer. Each getter hands its field to
 * createLiveData and stores the result back in that field. After the first call, later calls
 * therefore pass in that same stored instance.
 */
package com.ralbevex.dcsmart.module.daily.base;

import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

import java.util.List;
import java.util.Map;

public class DailyEvent extends SimpleEvent {
    /**
     * Void type, so observers receive only the signal and no data.
     */
    private SingleLiveEvent<Void> haveHistoryEvent;
    private SingleLiveEvent<List<DailyEntity>> optionEvent;
    private SingleLiveEvent<DailyEntity> entityCancelEvent;
    private SingleLiveEvent<Map<String,String>> resetEvent;
    private SingleLiveEvent<Integer> findCowEvent;

    public SingleLiveEvent<Void> getHaveHistoryEvent() {
        return haveHistoryEvent = createLiveData(haveHistoryEvent);
    }

    public SingleLiveEvent<List<DailyEntity>> getOptionEvent() {
        return optionEvent = createLiveData(optionEvent);
    }

    public SingleLiveEvent<DailyEntity> getEntityCancelEvent() {
        return entityCancelEvent = createLiveData(entityCancelEvent);
    }

    public SingleLiveEvent<Map<String, String>> getResetEvent() {
        return resetEvent = createLiveData(resetEvent);
    }

    public SingleLiveEvent<Integer> getFindCowEvent() {
        return findCowEvent = createLiveData(findCowEvent);
    }
}
