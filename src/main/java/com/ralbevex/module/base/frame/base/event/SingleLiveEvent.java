/*
 * Wraps each observer so that a value reaches it only while a shared pending flag is set. setValue
 * raises that flag before dispatching.
 */
package com.ralbevex.module.base.frame.base.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一次性事件：每次 setValue 只分发一次，旋转屏幕等重新订阅时不会再次收到
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * One flag serves all observers. The first wrapper to clear it gets the value, and the others
     * skip that value.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Raised before dispatch so the wrappers called from super.setValue see it. postValue ends
        // in setValue on the main thread, so it raises the flag too.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * 无数据的事件
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
