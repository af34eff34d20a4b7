package com.ralbevex.dcsmart.config;

import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.widget.dialog.LoadingDialog;

import java.lang.reflect.Field;

import io.reactivex.rxjava3.processors.PublishProcessor;

/**
 * The tests' application (robolectric.properties): the app's own, started afresh for each test, after
 * dropping what the process-wide singletons keep of the screens that earlier tests left open (their
 * loading dialog, their event-bus subscriptions), as a new app process would.
 */
public class TestSmartApp extends SmartApp {

    @Override
    public void onCreate() {
        try {
            Field loading = LoadingDialog.class.getDeclaredField("instance");
            loading.setAccessible(true);
            loading.set(null, null);
            Field bus = RxBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(RxBus.getDefault(), PublishProcessor.create().toSerialized());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
