/*
 * Holds the one-shot SingleLiveEvent channels that InfoInputBaseVM uses to drive the view. These
 * are the date dialog, cow edit dialog (Boolean multi-select flag), count-mode click,
 * already-queued cow numbers, worker list, cow number suggestions, selection list, toast and the
 * reset refresh. Each channel is built lazily by its getter through createLiveData inherited from
 * SimpleEvent. Ear-tag toasts go through InputBaseVM.Events, not through this class's toast
 * channel.
 */
package com.ralbevex.dcsmart.model.base.sons;

import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

import java.util.List;

/**
 * 描述：录入显示对话框管理类
 *
 */
public class ViewEvents extends SimpleEvent {

    /**
     * 按角色打开日期对话框
     */
    private SingleLiveEvent<Void> dateEvent;

    /**
     * 牛选择列表
     */
    private SingleLiveEvent<List<String>> listEvent;

    /**
     * 打开牛号编辑对话框，值为是否多选
     */
    private SingleLiveEvent<Boolean> cowEditEvent;

    /**
     * 计数模式下的点击事件
     */
    private SingleLiveEvent<Void> queueEvent;

    /**
     * 队列中已存在的牛号
     */
    private SingleLiveEvent<String> cowNoEvent;

    /**
     * 展示操作人员清单
     */
    private SingleLiveEvent<List<WorkerEntity>> workerEvent;
    /**
     * 牛号建议清单
     */
    private SingleLiveEvent<List<String>> suggestionEvent;

    /**
     * 弹出提示
     */
    private SingleLiveEvent<String> toastEvent;

    /**
     * 重置录入时刷新事件，通知清除录入数据
     */
    private SingleLiveEvent<Void> refreshEvent;

    /**
     * Each getter stores the createLiveData result back into its field, so callers always receive the
     * same event. Always use the getters, because the fields stay null until first requested.
     */
    public SingleLiveEvent<Void> getDateEvent() {
        dateEvent = createLiveData(dateEvent);
        return dateEvent;
    }

    /**
     * 弹出提示事件
     *
     * @return SingleLiveEvent<String>
     */
    public SingleLiveEvent<String> getToastEvent() {
        toastEvent = createLiveData(toastEvent);
        return toastEvent;
    }

    /**
     * 录入界面牛号建议清单
     *
     * @return SingleLiveEvent<List < String>>
     */
    public SingleLiveEvent<List<String>> getSuggestionEvent() {
        // Carries the result of searchCowNames for the latest typed text.
        suggestionEvent = createLiveData(suggestionEvent);
        return suggestionEvent;
    }

    /**
     * Fired by resetInput after resetViews, telling the view to clear event-specific input.
     */
    public SingleLiveEvent<Void> getRefreshEvent() {
        refreshEvent = createLiveData(refreshEvent);
        return refreshEvent;
    }

    /**
     * true allows multiple selection. InfoInputBaseVM sends false only in mode 4.
     */
    public SingleLiveEvent<Boolean> getCowEditEvent() {
        cowEditEvent = createLiveData(cowEditEvent);
        return cowEditEvent;
    }

    public SingleLiveEvent<Void> getQueueEvent() {
        queueEvent = createLiveData(queueEvent);
        return queueEvent;
    }

    /**
     * Carries the comma-joined cow numbers that enqueueBatch found already queued for the
     * function.
     */
    public SingleLiveEvent<String> getCowNoEvent() {
        cowNoEvent = createLiveData(cowNoEvent);
        return cowNoEvent;
    }

    /**
     * Carries the worker list queried by loadWorkers.
     */
    public SingleLiveEvent<List<WorkerEntity>> getWorkerEvent() {
        workerEvent = createLiveData(workerEvent);
        return workerEvent;
    }

    public SingleLiveEvent<List<String>> getListEvent() {
        listEvent = createLiveData(listEvent);
        return listEvent;
    }
}
