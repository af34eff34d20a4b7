/*
 * Lazily creates the live-data fields of event holders. Each helper returns the passed instance
 * when it exists and otherwise a new one, which the caller must store back into its field.
 */
package com.ralbevex.module.base.frame.base.simple;

import androidx.lifecycle.MutableLiveData;

import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

/**
 * 界面事件集合的基类，事件在首次取用时创建
 */
public class SimpleEvent {

    protected <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
        if (liveData == null) {
            liveData = new SingleLiveEvent<>();
        }
        return liveData;
    }

    protected <T> MutableLiveData<T> createMutableLiveData(MutableLiveData<T> liveData) {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
