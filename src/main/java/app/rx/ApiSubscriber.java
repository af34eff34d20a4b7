/*
 * Base RxJava subscriber for API flows: subclasses handle items in onNext, while failures become a
 * short toast chosen by exception type, and both success and failure end by notifying the optional
 * IBaseVM callback through onComplete.
 */
package app.rx;

import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import com.ralbevex.dcsmart.model.base.source.IBaseVM;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public abstract class ApiSubscriber<T> extends io.reactivex.rxjava3.subscribers.ResourceSubscriber<T> {

    /**
     * Null when built with the no-argument constructor; onComplete checks for that before calling
     * it.
     */
    private IBaseVM callback;

    public ApiSubscriber() {
    }

    public ApiSubscriber(IBaseVM callback) {
        super();
        this.callback = callback;
    }

    /**
     * Keeping the super call preserves ResourceSubscriber's default unbounded request; an override
     * that skipped it would leave items unrequested.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onRequestFinished();
        }
    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof ApiException) {
            ApiException apiException = (ApiException) t;
            ToastUtils.showShort(apiException.getMessage());
            // Codes are compared as strings, and a code of "501" or "401" also calls
            // AppUtils.logout() after the toast.
            if (("501".equals(apiException.getCode())) || ("401".equals(apiException.getCode()))) {
                AppUtils.logout();
            }
        } else if (t instanceof HttpException) {
            ToastUtils.showShort("网络异常");
        } else if (t instanceof SocketTimeoutException) {
            ToastUtils.showShort("请求超时");
        } else {
            ToastUtils.showShort("网络状态异常");
        }
        // Routes failures through onComplete as well, so the callback's onRequestFinished also
        // runs after an error.
        onComplete();
    }
}
