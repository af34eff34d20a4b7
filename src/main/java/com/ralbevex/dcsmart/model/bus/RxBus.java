/*
 * Process-wide event bus: post feeds one serialized processor, and toObservable filters its events
 * by type.
 */
package com.ralbevex.dcsmart.model.bus;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;

/**
 * 事件总线：post 发送，toObservable 按类型订阅
 */
public class RxBus {
    /**
     * Serialized so that several threads may post. Posted events are not replayed, so a late
     * subscriber misses earlier ones.
     */
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    private RxBus() {
    }

    private static class Holder {
        private static final RxBus instance = new RxBus();
    }

    public static RxBus getDefault() {
        return Holder.instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
