/*
 * Reusable Flowable transformers for API calls. rxScheduler runs the upstream on the io scheduler,
 * delivers on the Android main thread and converts an HttpException into an ApiException when its
 * error body decodes. The handle* transformers check each response envelope and either re-emit a
 * value through createData or fail with an ApiException built from msgId and msg. ApiException is
 * the type that CSubscriber.onError toasts and checks for exit codes.
 */
package com.ralbevex.dcsmart.model.http;

import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpDataResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.result.InputResultBean;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.ToastUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class RxUtils {
    public static <T> FlowableTransformer<T, T> rxScheduler() {
        // onErrorResumeNext comes after observeOn, so the toasts here run on the main thread.
        return flowable -> flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    // Only a decodable body becomes an ApiException. If SmartUtils returns null,
                    // this toasts and the original HttpException flows on, as the other branches'
                    // errors do.
                    if (throwable instanceof HttpException) {//部分错误在此处捕获
                        ApiException exception = SmartUtils.decodeErrorBody((HttpException) throwable);
                        if (exception != null) {
                            return Flowable.error(exception);
                        } else {
                            ToastUtils.showShort("网络异常");
                        }
                    } else if (throwable instanceof SocketTimeoutException) {
                        ToastUtils.showShort("请求超时");
                        LogUtils.e("请求超时");
                    } else {
                        ToastUtils.showShort("未知错误");
                        LogUtils.e("其他错误 msg:" + throwable.getMessage());
                    }
                    return Flowable.error(throwable);
                });
    }


    /**
     * 判断code和msgId
     */
    public static <T> FlowableTransformer<HttpResponse<T>, T> handleResult() {
        // Success needs all three conditions: msgId "200", isSuccess true and a non-null result.
        // For example, a "200" reply with a null result fails with an ApiException whose code is
        // "200".
        return (Flowable<HttpResponse<T>> tFlowable) -> tFlowable.flatMap((HttpResponse<T> response) -> {
            LogUtils.d("回返:" + new Gson().toJson(response));
            if ("200".equals(response.getMsgId()) && response.isSuccess() && response.getResult() != null) {
                return createData(response.getResult());
            } else {
                return Flowable.error(new ApiException(response.getMsgId(), response.getMsg()));
            }
        });
    }

    /**
     * 过滤事件响应错误
     */
    public static FlowableTransformer<HttpResponse<List<InputErrorBean>>, List<InputErrorBean>> handleEventResult() {
        // Only msgId is checked and isSuccess is ignored. A null result becomes an empty list, so
        // subscribers get a list rather than null.
        return (Flowable<HttpResponse<List<InputErrorBean>>> tFlowable) -> tFlowable.flatMap((HttpResponse<List<InputErrorBean>> response) -> {
            LogUtils.d("回返:" + new Gson().toJson(response));
            if ("200".equals(response.getMsgId())) {
                return createData(response.getResult() != null ? response.getResult() : new ArrayList<>());
            } else {
                return Flowable.error(new ApiException(response.getMsgId(), response.getMsg()));
            }
        });
    }

    public static FlowableTransformer<HttpResponse<InputResultBean>, InputResultBean> handleEntryResult() {
        // The server's result is discarded: on success a new empty InputResultBean is emitted, and
        // a null result does not cause an error.
        return (Flowable<HttpResponse<InputResultBean>> tFlowable) -> tFlowable.flatMap((HttpResponse<InputResultBean> response) -> {
            LogUtils.d("回返:" + new Gson().toJson(response));
            if ("200".equals(response.getMsgId()) && response.isSuccess()) {
                return createData(new InputResultBean());
            } else {
                return Flowable.error(new ApiException(response.getMsgId(), response.getMsg()));
            }
        });
    }

    /**
     * 判断code和msgId,并返回原始数据
     */
    public static <T> FlowableTransformer<HttpResponse<T>, HttpResponse<T>> handleInitResult() {
        // Same checks as handleResult, but the whole envelope is passed on so callers can read
        // fields beyond the result.
        return (Flowable<HttpResponse<T>> tFlowable) -> tFlowable.flatMap((HttpResponse<T> response) -> {
            LogUtils.d("回返:" + new Gson().toJson(response));
            if ("200".equals(response.getMsgId()) && response.isSuccess() && response.getResult() != null) {
                return createData(response);
            } else {
                return Flowable.error(new ApiException(response.getMsgId(), response.getMsg()));
            }
        });
    }

    /**
     * 判断code和msgId,并返回HttpDataResponse
     */
    public static <D, R> FlowableTransformer<HttpDataResponse<D, R>, HttpDataResponse<D, R>> handleDataResult() {
        // The two-type counterpart of handleInitResult for HttpDataResponse, with the same three
        // success conditions.
        return (Flowable<HttpDataResponse<D, R>> response) -> response.flatMap((HttpDataResponse<D, R> response1) -> {
            LogUtils.d("回返:" + new Gson().toJson(response1));
            if ("200".equals(response1.getMsgId()) && response1.isSuccess() && response1.getResult() != null) {
                return createData(response1);
            } else {
                return Flowable.error(new ApiException(response1.getMsgId(), response1.getMsg()));
            }
        });
    }


    /**
     * 生成Flowable
     *
     * @param <T> 信息类型
     */
    private static <T> Flowable<T> createData(final T t) {
        // Emits the single value and then completes. A failure inside the emitter is logged and
        // routed to onError instead of being thrown.
        return Flowable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                LogUtils.d("createData Error" + e.getMessage());
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }
}
