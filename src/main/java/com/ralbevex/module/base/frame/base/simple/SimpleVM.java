/*
 * Base view model that holds a repository, a lazily built set of Rx subscriptions and a lazily
 * built UiChange holder. Navigation, finish and dialog requests are not carried out here. They are
 * published as single live events on UiChange for the hosting screen to observe, and
 * SimpleFragment subscribes to the start and finish events. Subscriptions added through
 * addSubscription are disposed together in onCleared. The lifecycle callbacks arrive once the host
 * registers this object as a lifecycle observer.
 */
package com.ralbevex.module.base.frame.base.simple;

import android.app.Application;
import android.content.Intent;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.ToastUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ViewModel 基类：持有数据仓库与订阅，界面跳转、结束和对话框通过 UiChange 事件交给 SimpleActivity/SimpleFragment
 */
public class SimpleVM<M extends SimpleModel> extends AndroidViewModel implements LifecycleObserver {
    /**
     * Null when the single-argument constructor is used, so subclasses must assign or check it
     * before use.
     */
    protected M repository;
    private CompositeDisposable compositeDisposable;
    private UiChange uiChange;

    public SimpleVM(@NonNull Application application) {
        this(application, null);
    }

    public SimpleVM(@NonNull Application application, M repository) {
        super(application);
        this.repository = repository;
    }

    public UiChange getUiChange() {
        // Created on first request and then reused, so every caller observes the same event
        // objects.
        if (uiChange == null) {
            uiChange = new UiChange();
        }
        return uiChange;
    }

    public void addSubscription(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // Once onCleared has disposed the container, RxJava disposes any disposable added
        // afterwards immediately instead of keeping it.
        compositeDisposable.add(disposable);
    }

    /**
     * 取消并移除一个订阅
     */
    public void removeSubscription(Disposable disposable) {
        if (compositeDisposable != null && disposable != null) {
            compositeDisposable.remove(disposable);
        }
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        // postValue may be called from any thread and delivers on the main thread. The navigation
        // methods below use setValue and so must run on the main thread.
        getUiChange().getShowDialogEvent().postValue(title);
    }

    public void dismissDialog() {
        getUiChange().getDismissDialogEvent().postValue(null);
    }

    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    public void startActivity(String className) {
        startActivity(className, new Intent());
    }

    public void startActivity(String className, Intent intent) {
        // setClassName resolves the fully qualified class name inside this application's own
        // package.
        intent.setClassName(getApplication(), className);
        getUiChange().getStartActivityEvent().setValue(intent);
    }

    public void startActivityForResult(String className, Intent intent, int requestCode) {
        intent.setClassName(getApplication(), className);
        // The pair carries the intent first and the request code second, the order in which the
        // fragment unpacks it.
        getUiChange().getStartActivityForResultEvent().setValue(new Pair<>(intent, requestCode));
    }

    public void finish() {
        getUiChange().getFinishEvent().call();
    }

    /**
     * 设置结果后结束界面
     */
    public void finishWithResult(Intent intent, int resultCode) {
        // Intent first, result code second; the fragment sets both on its activity before
        // finishing it.
        getUiChange().getFinishWithResultEvent().setValue(new Pair<>(intent, resultCode));
    }

    /**
     * 界面创建后注册 RxBus 订阅
     */
    public void registerRxBus() {
    }

    /**
     * 界面销毁时移除 RxBus 订阅
     */
    public void removeRxBus() {
    }

    /**
     * These hooks are empty here. They only run after the host adds this object as a lifecycle
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels every subscription still held. The step is skipped when
        // addSubscription never ran.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * ViewModel 发给界面的事件
     */
    public static final class UiChange extends SimpleEvent {
        /**
         * Each field stays null until its getter first runs. The getters store the result of
         * createLiveData back into the field, so later calls return the same event.
         */
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Intent> startActivityEvent;
        private SingleLiveEvent<Pair<Intent, Integer>> startActivityForResultEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Pair<Intent, Integer>> finishWithResultEvent;

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<Intent> getStartActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        public SingleLiveEvent<Pair<Intent, Integer>> getStartActivityForResultEvent() {
            return startActivityForResultEvent = createLiveData(startActivityForResultEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        public SingleLiveEvent<Pair<Intent, Integer>> getFinishWithResultEvent() {
            return finishWithResultEvent = createLiveData(finishWithResultEvent);
        }
    }
}
