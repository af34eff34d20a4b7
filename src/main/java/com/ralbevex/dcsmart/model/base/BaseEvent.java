/*
 * Three single-live events: one carrying a String to show loading, one with no payload to dismiss
 * it, and one carrying toast text. Each getter passes its field to createLiveData and stores the
 * result back in that field, so later calls get whatever that call returned.
 */
package com.ralbevex.dcsmart.model.base;

import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

public class BaseEvent extends SimpleEvent {
    private SingleLiveEvent<String> showLoadingEvent;
    private SingleLiveEvent<Void> dismissLoadingEvent;
    private SingleLiveEvent<String> toastEvent;

    public SingleLiveEvent<String> getShowLoadingEvent() {
        return showLoadingEvent = createLiveData(showLoadingEvent);
    }

    public SingleLiveEvent<Void> getDismissLoadingEvent() {
        return dismissLoadingEvent = createLiveData(dismissLoadingEvent);
    }

    public SingleLiveEvent<String> getToastEvent() {
        return toastEvent = createLiveData(toastEvent);
    }
}
