/*
 * Base ViewModel for input screens, created with the DataRepository singleton. It owns a lazily
 * built Events holder with an errors channel and a toast channel. submitBatch posts a payload to
 * the endpoint named by getBatchEventType and routes the outcome. A non-empty error list goes to
 * errorsEvent for InputBaseActivity, whose dialog later calls onSubmitSucceeded with those errors.
 * An empty list shows a toast and calls onSubmitSucceeded directly, and a stream error calls
 * onSubmitFailed.
 */
package com.ralbevex.dcsmart.model.base.sons;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;
import com.ralbevex.module.base.utils.ToastUtils;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.List;

/**
 * 描述：录入ViewModel基类
 *
 */
public abstract class InputBaseVM extends BaseVM<DataRepository> {
    /**
     * 弹出框事件
     */
    private Events events;

    public InputBaseVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    /**
     * 获取弹出框的管理类
     */
    public Events getEvents() {
        // Events is created on first request and reused afterwards.
        if (null == events) {
            events = new Events();
        }
        return events;
    }

    /**
     * 处理录入后的状态，errors为空时不过滤
     *
     * @param errors 错误列表
     */
    public abstract void onSubmitSucceeded(List<InputErrorBean> errors);

    /**
     * 录入失败后调用
     */
    public void onSubmitFailed() {
    }

    /**
     * 重置录入信息
     */
    public void resetInput() {
    }

    /**
     * 牛号输入
     *
     * @param msg 牛号信息
     */
    public abstract void onCowNoInput(String msg);

    /**
     * 获取提交接口
     *
     * @return String
     */
    public abstract String getBatchEventType();

    /**
     * 提交录入数据
     *
     * @param payload 提交参数
     */
    public void submitBatch(String payload) {
        showDefaultLoading();
        addSubscription(DataRepository.getInstance().submitInput(getBatchEventType(), payload)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> result) {
                        dismissLoading();
                        //有错误时展示错误列表，否则提示成功
                        if (result.size() > 0) {
                            // onSubmitSucceeded is not called on this path. It runs only after the
                            // user confirms the error dialog in InputBaseActivity.
                            getEvents().getErrorsEvent().setValue(result);
                        } else {
                            ToastUtils.showShort("录入完成");
                            // An empty list is passed, so no cow is filtered out as failed.
                            onSubmitSucceeded(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then onSubmitFailed, which in
                        // InfoInputBaseVM re-enables the submit button.
                        super.onError(e);
                        onSubmitFailed();
                    }
                }));
    }

    /**
     * 录入界面的弹出框
     */
    public class Events extends SimpleEvent {

        /**
         * 提交失败列表
         */
        private SingleLiveEvent<List<InputErrorBean>> errorsEvent;

        /**
         * 录入弹出提示
         */
        private SingleLiveEvent<String> toastEvent;

        public SingleLiveEvent<String> getToastEvent() {
            // The createLiveData result is stored back so later calls reuse the same event. The field
            // stays null until the first call.
            toastEvent = createLiveData(toastEvent);
            return toastEvent;
        }

        public SingleLiveEvent<List<InputErrorBean>> getErrorsEvent() {
            errorsEvent = createLiveData(errorsEvent);
            return errorsEvent;
        }

    }
}
