package com.ralbevex.dcsmart.module.query.individual.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.SpecialCowPhotoInfo;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import com.ralbevex.module.base.frame.base.simple.SimpleEvent;

/**
 * Each getter passes its current field to createLiveData or createMutableLiveData and stores the result
 * back. The holder is therefore created on first access, and later calls pass the stored one in
 * again.
 */
public class CowInfoEvents extends SimpleEvent {

    private SingleLiveEvent<String> toastMessage;

    private SingleLiveEvent<String> dialogMessage;

    private MutableLiveData<CowInfoBean> cowInfo;

    private SingleLiveEvent<SpecialCowPhotoInfo> photoInfo;

    public SingleLiveEvent<String> getDialogMessage() {
        dialogMessage = createLiveData(dialogMessage);
        return dialogMessage;
    }

    public SingleLiveEvent<String> getToastMessage() {
        toastMessage = createLiveData(toastMessage);
        return toastMessage;
    }

    public MutableLiveData<CowInfoBean> getCowInfo() {
        cowInfo = createMutableLiveData(cowInfo);
        return cowInfo;
    }

    public SingleLiveEvent<SpecialCowPhotoInfo> getPhotoInfo() {
        photoInfo = createLiveData(photoInfo);
        return photoInfo;
    }
}
