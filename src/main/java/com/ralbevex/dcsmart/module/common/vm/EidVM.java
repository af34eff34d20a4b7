/*
 * Binds the eid value to a cow. The user enters a cow number, queryCow fetches that cow's record,
 * and bindCowToEid sends the cow's details together with the eid field to the equipment update
 * endpoint as JSON. If the response has no input errors, it posts SyncCowsEvent on the RxBus,
 * shows a success toast and finishes; otherwise it shows the first error message. The eid field is
 * public and is only read here, so it must be assigned from outside before a query.
 */
package com.ralbevex.dcsmart.module.common.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.bean.event.SyncCowsEvent;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.google.gson.Gson;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import com.ralbevex.dcsmart.model.bus.RxBus;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EidVM extends BaseVM<DataRepository> {
    public ObservableField<String> eidInput = new ObservableField<>();
    /**
     * Confirm closes the screen without binding; binding happens only through the query command.
     */
    public BindingCommand confirmCommand = new BindingCommand(this::finish);
    public BindingCommand queryCommand = new BindingCommand(this::onQueryClick);
    /**
     * Read but never set by this class when the bind request is built; it stays null unless
     * assigned from outside.
     */
    public String eid;

    public EidVM(@NonNull Application application) {
        super(application);
    }

    private void bindCowToEid(CowInfoBean cowInfo) {
        List<Map<String, Object>> eventBodyList = new ArrayList<>();
        Map<String, Object> equipmentMap = new HashMap<>();
        equipmentMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        equipmentMap.put("cowName", cowInfo.getCowName());
        equipmentMap.put("eid", eid);
        equipmentMap.put("bluetoothId", cowInfo.getBluetoothId());
        equipmentMap.put("transA", cowInfo.getTransA());

        eventBodyList.add(equipmentMap);

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("eventList", eventBodyList);
        // The body has the form {"eventList":[{farmId, cowName, eid, bluetoothId, transA}]}, with
        // exactly one entry per call.
        String jsonParam = new Gson().toJson(paramMap);
        addSubscription(DataRepository
                .getInstance()
                .submitInput("dweb/baseInfo/updEquiment", jsonParam)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
            @Override
            public void onNext(List<InputErrorBean> inputErrorBeans) {
                // Any non-empty error list counts as a failure, and only its first message is
                // shown.
                if (inputErrorBeans.size() > 0) {
                    ToastUtils.showShort(AppContextHolder.getContext(), inputErrorBeans.get(0).getMsg());
                } else {
                    LogUtils.log("Eid发送SyncCowsEvent");
                    // Posts the cow name to SyncCowsEvent subscribers before the screen finishes.
                    RxBus.getDefault().post(new SyncCowsEvent(cowInfo.getCowName()));
                    ToastUtils.showShort("绑定成功");
                    EidVM.this.finish();
                }
            }
        }));
    }

    private void onQueryClick() {
        if (StringUtils.isEmpty(eidInput.get())) {
            showToast("请输入牛号");
        } else {
            queryCow(eidInput.get());
        }
    }

    private void queryCow(String code) {
        showDefaultLoading();
        addSubscription(DataRepository.getInstance().getCowInfo(code)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<CowInfoBean>(this) {
                    @Override
                    public void onNext(CowInfoBean data) {
                        // Binding starts straight after a successful lookup, with no separate
                        // confirmation step.
                        bindCowToEid(data);
                    }
                }));
    }
}
