/*
 * Lifts a blind-teat restriction on one cow by picking one of its recorded blind-teat events and
 * sending a permit update. Setting the cow through setCowInfo loads that cow's events into
 * eventAdapter, and a tap selects a row unless its remark already carries a permit time.
 * submitToServer sends nothing itself: once a row is selected it raises finishEvent, and the
 * request is made by submitPermit, which reads the selected row from the adapter. The adapter's
 * selected position is the shared state, with -1 meaning nothing is chosen.
 */
package com.ralbevex.dcsmart.module.input.health.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.module.input.health.adapter.BlindEventAdapter;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :解禁
 */

public class BlindPermitVM extends InfoInputBaseVM {
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public BlindEventAdapter eventAdapter;

    /**
     * Starts as GONE and is switched by loadBlindEvents according to whether the loaded list has
     * items.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public BlindPermitVM(@NonNull Application application) {
        super(application);

        eventAdapter = new BlindEventAdapter(R.layout.item_blind, new ArrayList<>());
        eventAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Rows whose remark contains the permit-time marker cannot be selected, so the selection only
     * lands on events still under restriction; a null remark is treated as empty.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BlindResultBean item = eventAdapter.getItem(position);
        if (StringUtils.nullToEmpty(item.getREM()).contains("解禁时间")) {// 说明该事件已经被解禁
            showToast("该事件已解禁");
            return;
        }

        eventAdapter.setSelectedPosition(position);
    }

    private void loadBlindEvents() {
        showDefaultLoading();

        addSubscription(repository.listBlindResults(getCowNoText())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<BlindResultBean>>(this) {
                    @Override
                    public void onNext(List<BlindResultBean> beans) {
                        dismissLoading();

                        if (beans.size() == 0) {
                            showToast("未查询到牛只盲乳事件");
                        }

                        // The selection is cleared before the new data is set, so an index from
                        // the previous cow cannot point into the new list.
                        eventAdapter.setSelectedPosition(-1);
                        eventAdapter.setNewInstance(beans);
                        emptyVisibility.set(beans.size() == 0 ? View.GONE : View.VISIBLE);
                    }
                }));
    }

    @Override
    public void setCowInfo(CowInfoBean cowInfoBean) {
        super.setCowInfo(cowInfoBean);

        loadBlindEvents();
    }

    /**
     * Precondition: a row must be selected, which submitToServer checks before raising
     * finishEvent. The area is passed in rather than read from a field.
     */
    public void submitPermit(String hoofArea) {
        BlindResultBean blindEvent = eventAdapter.getItem(eventAdapter.getSelectedPosition());

        showDefaultLoading();
        addSubscription(repository.updateBlindPermit(getCowNoText(), hoofArea, blindEvent.getHEALTH_ID())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> beans) {
                        dismissLoading();

                        // A non-empty list means the server rejected the input, and the errors go
                        // to the shared errors event; an empty list counts as success. A log entry
                        // is written in both cases, marked "1" on success and "0" otherwise, with
                        // the first error message.
                        if (beans.size() > 0) {
                            getEvents().getErrorsEvent().setValue(beans);
                        } else {
                            ToastUtils.showShort("录入完成");
                            // 提交成功后，更新视图
                            onSubmitSucceeded(beans);
                        }

                        // 添加日志
                        repository.saveLog(AppUtils.buildLog(getCowNoText(),AppUtils.getString(R.string.BlindPermit),dateText.get(),"发病区域：" + AppUtils.formatArea(hoofArea),"" + (beans.size() == 0 ? "1" : "0"), beans.size() > 0 ? beans.get(0).getMsg() : ""));
                    }
                }));
    }

    @Override
    public void resetInput() {
        super.resetInput();

        // Both the selection and the list are cleared, so a reset form shows no events and
        // submitToServer refuses until a new cow is loaded.
        eventAdapter.setSelectedPosition(-1);
        eventAdapter.setNewInstance(new ArrayList<>());
    }

    @Override
    public void submitToServer() {
        if (-1 == eventAdapter.getSelectedPosition()) {
            showToast("请选择要解禁的盲乳事件");
            return;
        }

        finishEvent.call();
    }

    @Override
    public String getFunctionKey() {
        return "blind_permit";
    }

    @Override
    public int getEntryMode() {
        return 0;
    }

    @Override
    public int getInputMode() {
        return 0;
    }
}
