/*
 * Builds reusable FlowableTransformers for Retrofit calls that return HttpResponse wrappers. Three
 * of them flatMap each response into either its payload (or the response itself) or an
 * ApiException carrying the response's msgId and msg, and they differ only in how much they check.
 * schedulers() subscribes on the IO pool, delivers on the Android main thread and turns transport
 * failures into a toast before passing the error on. The public factories just return method
 * references to the private apply methods, which wrap the check methods in flatMap.
 */
package app.rx;

import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;

/**
 * <pre>
 *     desc   : 网络异常处理
 * </pre>
 */
public class ResultTransformers {

    /**
     * Emits the single item and then completes; BUFFER only decides how that one item waits for a
     * subscriber that has not requested yet.
     */
    private static <T> Flowable<T> just(final T data) {
        return Flowable.create(e -> emitData(data, e), BackpressureStrategy.BUFFER);
    }

    public static FlowableTransformer<HttpResponse<List<InputErrorBean>>, List<InputErrorBean>> transformInputErrors() {
        return ResultTransformers::applyList;
    }

    public static <T extends HttpResponse<?>> FlowableTransformer<T, T> transformValid() {
        return ResultTransformers::applyValid;
    }

    public static <T> FlowableTransformer<HttpResponse<T>, T> transformData() {
        return ResultTransformers::applyResult;
    }

    /**
     * If delivering the item throws, the exception is logged and sent on as the flow's error
     * instead.
     */
    private static void emitData(Object data, FlowableEmitter e) throws Throwable {
        try {
            e.onNext(data);
            e.onComplete();
        } catch (Exception error) {
            LogUtils.log("createData Error" + error.getMessage());
            e.onError(error);
        }
    }

    /**
     * Checks only that msgId is "200", not isSuccess(); a null result becomes an empty ArrayList,
     * so the subscriber gets an empty list rather than an error.
     */
    private static Flowable parseList(HttpResponse httpResponse) throws Throwable {
        if ("200".equals(httpResponse.getMsgId())) {
            return just(httpResponse.getResult() != null ? (List<InputErrorBean>) httpResponse.getResult() : new ArrayList<InputErrorBean>());
        }
        return Flowable.error(new ApiException(httpResponse.getMsgId(), httpResponse.getMsg()));
    }

    private static Publisher applyList(Flowable<? extends HttpResponse> observable) {
        return observable.flatMap(ResultTransformers::parseList);
    }

    private static Flowable checkSuccess(HttpResponse value) throws Throwable {
        // Both msgId "200" and isSuccess() are required, and the whole response is passed on
        // unchanged.
        if ("200".equals(value.getMsgId()) && value.isSuccess()) {
            return just(value);
        }
        return Flowable.error(new ApiException(value.getMsgId(), value.getMsg()));
    }

    private static Publisher applyValid(Flowable<? extends HttpResponse> observable) {
        return observable.flatMap(ResultTransformers::checkSuccess);
    }

    private static Flowable extractResult(HttpResponse httpResponse) throws Throwable {
        // Strictest of the three checks: a response with msgId "200" and isSuccess() true but a
        // null result still ends as an ApiException.
        if ("200".equals(httpResponse.getMsgId())
                && httpResponse.isSuccess()
                && httpResponse.getResult() != null) {
            return just(httpResponse.getResult());
        }
        return Flowable.error(new ApiException(httpResponse.getMsgId(), httpResponse.getMsg()));
    }

    private static Publisher applyResult(Flowable<? extends HttpResponse> observable) {
        return observable.flatMap(ResultTransformers::extractResult);
    }

    /**
     * An HttpException that AppUtils.parseHttpException turns into an ApiException is re-emitted
     * as that ApiException without a toast; every other path toasts a fixed message and re-emits
     * the original throwable, so the subscriber still receives the error.
     */
    private static Publisher handleError(Throwable throwable) throws Throwable {
        LogUtils.e(throwable.getMessage());
        if (throwable instanceof HttpException) {
            ApiException apiException = AppUtils.parseHttpException((HttpException) throwable);
            if (apiException != null) {
                return Flowable.error(apiException);
            } else {
                ToastUtils.showShort("网络异常");
            }
        } else if (throwable instanceof SocketTimeoutException) {
            ToastUtils.showShort("请求超时");
        } else {
            ToastUtils.showShort("未知错误");
        }
        return Flowable.error(throwable);
    }

    private static Publisher applySchedulers(Flowable<?> observable) {
        // onErrorResumeNext sits after observeOn, so errors reach handleError on the main thread,
        // where its toasts are shown.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .onErrorResumeNext(ResultTransformers::handleError);
    }

    public static <T> FlowableTransformer<T, T> schedulers() {
        return ResultTransformers::applySchedulers;
    }

}
