/*
 * Fetches a single cow record by its code and publishes it through cowInfo for data-bound views.
 * The loading indicator is shown before the request and hidden on success; on failure the base
 * subscriber's error handling runs first, then cowInfo is cleared so views stop showing the
 * previous cow.
 */
package com.ralbevex.dcsmart.module.tool.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import api.DataRepository;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

public class SelectiveVM extends BaseVM<DataRepository> {

    /**
     * Null until the first successful load and again after any failed one.
     */
    public ObservableField<CowInfoBean> cowInfo = new ObservableField<>();

    public SelectiveVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    public void loadCowInfo(String cowCode) {
        showDefaultLoading();
        addSubscription(
                repository.getCowInfo(cowCode)
                        .compose(ResultTransformers.schedulers())
                        .compose(ResultTransformers.transformData())
                        .subscribeWith(new ApiSubscriber<CowInfoBean>(this) {
                            @Override
                            public void onNext(CowInfoBean cowInfoBean) {
                                dismissLoading();
                                cowInfo.set(cowInfoBean);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // Runs after super.onError, so the shared error handling has
                                // already happened when the field is cleared.
                                cowInfo.set(null);
                            }
                        })
        );
    }
}
