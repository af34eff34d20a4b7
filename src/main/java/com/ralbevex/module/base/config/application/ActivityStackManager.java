/*
 * Keeps one process-wide stack of activities, which callers push onto and remove from.
 */
package com.ralbevex.module.base.config.application;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理，AppInitializer 在创建/销毁时登记
 */
public class ActivityStackManager {

    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityStackManager() {
    }

    private static class SingletonHolder {
        /**
         * The JVM initializes the holder class once, on the first getInstance() call, so every
         * caller gets the same instance without locking.
         */
        private static final ActivityStackManager instance = new ActivityStackManager();
    }

    public static ActivityStackManager getInstance() {
        return SingletonHolder.instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first entry equal to the activity and ignores an activity that is not there.
        activityStack.remove(activity);
    }
}
