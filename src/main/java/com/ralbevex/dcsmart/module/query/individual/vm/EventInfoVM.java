/*
 * Loads one cow's events on each loadEvents call and filters them locally. The response is copied
 * into events and its distinct event names into dataEventType; choosing a name through
 * eventTypeCommand only changes indexEventType and reruns showEvents, with no new request.
 * Reloading resets the choice to -1, so the full list shows first.
 */
package com.ralbevex.dcsmart.module.query.individual.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.EventInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.module.query.individual.adapter.EventInfoAdapter;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

/**
 * View model for the events tab of individual cow: the cow's event history, filtered by the
 * event name picked in the spinner (index -1 shows all).
 */
public class EventInfoVM extends BaseVM<DataRepository> {

    /**
     * Receives a new filtered list on every showEvents call.
     */
    public EventInfoAdapter eventAdapter;

    /**
     * The event names found in the loaded history, in first-seen order.
     */
    public ObservableList<String> dataEventType = new ObservableArrayList<>();
    /**
     * Index into dataEventType; -1 or any out-of-range value shows every event.
     */
    public ObservableInt indexEventType = new ObservableInt(-1);
    public BindingCommand<Integer> eventTypeCommand = new BindingCommand<>(this::onEventTypeSelected);

    /**
     * Full list from the last load; showEvents reads it but never changes it, so any filter can be
     * undone.
     */
    private final List<EventInfoBean> events = new ArrayList<>();

    public EventInfoVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        eventAdapter = new EventInfoAdapter(R.layout.item_event, new ArrayList<>());
    }

    /**
     * A null bean starts no request. Events are looked up by cow id.
     */
    public void loadEvents(CowInfoBean bean) {
        if (bean == null) return;
        showDefaultLoading();
        addSubscription(repository.listCowEvents(bean.getCowId())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<CowEventResultBean>>(this) {
                    @Override
                    public void onNext(List<CowEventResultBean> result) {
                        dismissLoading();
                        // Both lists are cleared so a reload replaces, rather than appends to, the
                        // old data.
                        events.clear();
                        dataEventType.clear();
                        for (CowEventResultBean item : result) {
                            EventInfoBean event = new EventInfoBean();
                            event.setInfoType(item.getEventName());
                            event.setInfoDate(item.getEventDate());
                            event.setRem(item.getRem());
                            events.add(event);
                            // Names X, Y, X give the options [X, Y]; picking index 1 then shows
                            // only the Y event.
                            if (!dataEventType.contains(item.getEventName())) {
                                dataEventType.add(item.getEventName());
                            }
                        }
                        // The old index could point at a different name in the new list, so the
                        // choice resets to all.
                        indexEventType.set(-1);
                        showEvents();
                    }
                }));
    }

    private void onEventTypeSelected(Integer index) {
        indexEventType.set(index);
        showEvents();
    }

    private void showEvents() {
        int index = indexEventType.get();
        // A null type means no filter; with a name chosen, events whose type is null are never
        // shown.
        String type = index >= 0 && index < dataEventType.size() ? dataEventType.get(index) : null;
        List<EventInfoBean> shown = new ArrayList<>();
        for (EventInfoBean event : events) {
            if (type == null || type.equals(event.getInfoType())) {
                shown.add(event);
            }
        }
        eventAdapter.setNewInstance(shown);
    }
}
