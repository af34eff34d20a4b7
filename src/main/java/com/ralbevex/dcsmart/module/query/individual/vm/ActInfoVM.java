/*
 * Loads a cow's movement history, keyed by its cow name, through the shared DataRepository and
 * publishes the list on moves. The request goes through the scheduler and validity transformers
 * and is registered with addSubscription. A null result is published as an empty list, so
 * observers always receive a non-null list.
 */
package com.ralbevex.dcsmart.module.query.individual.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.result.CowMove;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class ActInfoVM extends BaseVM<DataRepository> {

    public SingleLiveEvent<List<CowMove>> moves = new SingleLiveEvent<>();

    public ActInfoVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    /**
     * Loads movement history for the given cow bean.
     *
     * @param bean the cow info whose movements should be loaded
     */
    public void loadMoves(CowInfoBean bean) {
        // A null bean starts no request and publishes nothing.
        if (bean == null) return;
        addSubscription(repository.listCowMoveHistory(bean.getCowName())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpResponse<List<CowMove>>>(this) {
                    @Override
                    public void onNext(HttpResponse<List<CowMove>> moveHttpResponse) {
                        dismissLoading();
                        List<CowMove> result = moveHttpResponse.getResult();
                        moves.setValue(result != null ? result : new ArrayList<>());
                    }
                }));
    }

}
