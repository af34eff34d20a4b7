/*
 * Click adapter that runs a command's no-argument execute. It can drop clicks that come within
 * CLICK_INTERVAL of the last accepted one.
 */
package com.ralbevex.module.base.frame.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * View 的点击绑定
 */
public class ViewAdapter {
    /**
     * 防重复点击间隔(毫秒)
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 点击时执行命令；isThrottleFirst 为 true 时，间隔内的再次点击被忽略
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                // elapsedRealtime is unaffected by wall-clock changes. With an interval of 1000,
                // clicks at 5000, 5400 and 6100 run, are skipped and run, because an ignored click
                // leaves lastClickTime unchanged.
                long now = SystemClock.elapsedRealtime();
                // isThrottleFirst is false when the attribute is absent, so throttling only
                // applies when the layout asks for it.
                if (isThrottleFirst && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
