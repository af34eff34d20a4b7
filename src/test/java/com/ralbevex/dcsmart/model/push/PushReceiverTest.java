/*
 * Follows one push end to end. The delivery call passes a title, a message and JSON extras with
 * notifytype 3, and the test then checks three things: the sp_warning flag is set, NotifyActivity
 * lists exactly one row with that message, and the shown notification's content intent starts
 * DailyMenuActivity with notifyType 3.
 */
package com.ralbevex.dcsmart.model.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.module.main.NotifyActivity;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushStandIn;

/**
 * A push notification sent through the push service stand-in reaches the app's receiver,
 * is kept on the device and listed on the notify screen; tapping it opens the daily menu.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @Test
    public void aDeliveredNotificationIsStoredListedAndOpensTheDailyMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JPushStandIn.deliver(app, true, "日常提醒", "今日有3头牛需要干奶",
                "{\"notifytype\":\"3\",\"heading\":\"今日有3头牛需要干奶\",\"date\":\"2024-05-01\"}");
        // Runs what the delivery queued on the main looper before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SpUtils.getInstance().getBoolean("sp_warning", false));

        Activity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        RecyclerView rv = notify.findViewById(R.id.rv);
        // Nothing lays out the list in this test, so it is measured and laid out by hand; without
        // this, getChildAt(0) has no row to return.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        assertEquals("今日有3头牛需要干奶", ((TextView) rv.getChildAt(0).findViewById(R.id.content_notify)).getText().toString());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // Sending the PendingIntent records the activity start on the application's shadow, and
        // getNextStartedActivity returns that start.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DailyMenuActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3", opened.getStringExtra("notifyType"));
    }
}
