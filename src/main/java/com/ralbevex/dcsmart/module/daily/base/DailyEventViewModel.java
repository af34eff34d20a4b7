/*
 * Holds the one-shot events a daily view model posts to its fragments: chosen entities, a single
 * item, counts, a scroll position and a clear prompt. Each getter routes its field through
 * createLiveData and keeps the result in that field.
 */
package com.ralbevex.dcsmart.module.daily.base;

import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

/**
 * 通用事件View模型
 */
public class DailyEventViewModel extends SimpleEvent {

    /**
     * 列表数据事件
     */
    private SingleLiveEvent<List<DailyEntity>> listEvent;
    /**
     * 对象数据事件
     */
    private SingleLiveEvent<DailyEntity> uploadItemEvent;
    private SingleLiveEvent<Map<String, String>> countsEvent;

    /**
     * Carries a list position; DailyDisposeFragment smooth-scrolls its pending list to it.
     */
    private SingleLiveEvent<Integer> scrollEvent;

    /**
     * Void payload, so only the fact that it fired carries meaning.
     */
    private SingleLiveEvent<Void> clearPromptEvent;

    /**
     * Each getter stores whatever createLiveData returns back into its field. The next call then
     * passes that instance in instead of null.
     */
    public SingleLiveEvent<DailyEntity> getUploadItemEvent() {
        // Observed by DailyUpdateFragment, which asks for confirmation before moving the posted
        // entity back to pending.
        return uploadItemEvent = createLiveData(uploadItemEvent);
    }

    public SingleLiveEvent<Integer> getScrollEvent() {
        return scrollEvent = createLiveData(scrollEvent);
    }

    public SingleLiveEvent<Void> getClearPromptEvent() {
        return clearPromptEvent = createLiveData(clearPromptEvent);
    }

    public SingleLiveEvent<List<DailyEntity>> getListEvent() {
        return listEvent = createLiveData(listEvent);
    }

    public SingleLiveEvent<Map<String, String>> getCountsEvent() {
        return countsEvent = createLiveData(countsEvent);
    }
}
