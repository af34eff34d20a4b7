/*
 * Holds the observable channels a cow-information query screen uses: one-shot events carrying a
 * special photo, a search string, an EID-binding string and toast text, plus a MutableLiveData
 * carrying CowInfoBean. Each getter hands its field to a SimpleEvent factory and stores the result
 * back in that field, so a later call passes that stored object in.
 */
package com.ralbevex.dcsmart.module.query.individual.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.SpecialCowPhotoInfo;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

public class CowInfoEvent extends SimpleEvent {
    private SingleLiveEvent<SpecialCowPhotoInfo> specialPhotoEvent;
    private MutableLiveData<CowInfoBean> infoChangeEvent;
    private SingleLiveEvent<String> fuzzyEvent;
    private SingleLiveEvent<String> bindEidEvent;
    private SingleLiveEvent<String> toastEvent;

    public SingleLiveEvent<SpecialCowPhotoInfo> getSpecialPhotoEvent() {
        return specialPhotoEvent = createLiveData(specialPhotoEvent);
    }

    /**
     * Unlike the other getters, this one uses createMutableLiveData, so the cow info is typed as
     * plain MutableLiveData rather than SingleLiveEvent.
     */
    public MutableLiveData<CowInfoBean> getCowInfoEvent() {
        return infoChangeEvent = createMutableLiveData(infoChangeEvent);
    }

    public SingleLiveEvent<String> getSearchEvent() {
        return fuzzyEvent = createLiveData(fuzzyEvent);
    }

    public SingleLiveEvent<String> getBindEidEvent() {
        return bindEidEvent = createLiveData(bindEidEvent);
    }

    public SingleLiveEvent<String> getToastEvent() {
        return toastEvent = createLiveData(toastEvent);
    }
}
