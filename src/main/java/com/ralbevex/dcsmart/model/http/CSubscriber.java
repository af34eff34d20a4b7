/*
 * Base RxJava subscriber for network calls that leaves onNext empty for subclasses to override,
 * turns each failure into a toast plus a log entry, and closes the view model's loading indicator
 * when the stream ends. onError ends by calling onComplete, so the loading indicator is closed on
 * the failure path as well as on success.
 */
package com.ralbevex.dcsmart.model.http;

import android.util.Log;

import com.ralbevex.dcsmart.model.base.source.IBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.subscribers.ResourceSubscriber;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * @Description:增强的Subscriber，统一处理错误并关闭加载框
 * <p>
 */
public abstract class CSubscriber<T> extends ResourceSubscriber<T> {
    /**
     * Optional; with the no-argument constructor it stays null, and then no loading indicator is
     * closed.
     */
    private IBaseVM viewModel;

    public CSubscriber() {
    }

    public CSubscriber(IBaseVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T o) {

    }

    /**
     * onError also calls this, so a subclass that overrides it runs its completion logic after
     * failures too.
     */
    @Override
    public void onComplete() {
        if (viewModel != null) {
            viewModel.closeLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            //错误提示
            ToastUtils.showLong(apiException.getMessage());
            // Besides the toast, an API code of "501" or "401" makes the app exit through
            // SmartUtils.exitApp before the error is logged.
            if ("501".equals(apiException.getCode()) || "401".equals(apiException.getCode())) {
                SmartUtils.exitApp();
            }
            LogUtils.e("Api Error " + new Gson().toJson(apiException));
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ToastUtils.showShort("网络异常");
            LogUtils.e("Http Error code:" + httpException.code() + " msg:" + httpException.message());
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort("请求超时");
            LogUtils.e("请求超时");
        } else {
            ToastUtils.showShort("未知错误");
            Log.e("DSmart--->", "------Dev--->onError: ", e);
            LogUtils.e("其他错误 msg:" + e.getMessage());
        }
        onComplete();
    }
}
