/*
 * Drives the daily alert list screen under Robolectric against a FarmServer that runs for the
 * whole class, with a login fetched and saved at the start of each test. One test checks that the
 * do-not-breed list renders the server's single cow, and that tapping it starts the do-not-breed
 * input for that cow. The other tests open a list, tap its search menu item and fill the filter
 * dialog. They then wait until the server's recorded requests for that list carry the typed
 * values. The list shown is chosen only by the funId extra, and each check polls with await
 * because loading happens asynchronously.
 */
package com.ralbevex.dcsmart.module.daily;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.TestScreens;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.breed.ProhibitInputActivity;
import com.ralbevex.module.base.utils.DateUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * An alert list as the daily menu opens it: the stand-in's rows shown, a row opening its
 * input screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralDailyActivityTest {

    /**
     * Shared by every test in the class; lastRequest reads the requests it has received through
     * received().
     */
    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    /**
     * Robolectric gives views no real layout pass, so the list is measured and laid out by hand at
     * a fixed 480 by 800 pixels. Until then RecyclerView creates no child rows and getChildAt
     * returns null. Polling conditions call it again on every try, because rows bound after the
     * data arrives only appear after another layout.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
    }

    @Test
    public void theDoNotBreedListShowsTheServersCowAndARowOpensTheDoNotBreedInput() throws InterruptedException {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralDailyActivity.class);
        intent.putExtra("funId", "dailyProhibit");
        Activity activity = Robolectric.buildActivity(GeneralDailyActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_general);
        // Each try lays the list out again and reads the first row's cow name. A row can exist
        // before its name field is bound, hence the null checks before reading its text.
        await(() -> {
            layOut(rows);
            View row = rows.getChildAt(0);
            return row != null && row.findViewById(R.id.cowname_item) != null
                    && "1005".contentEquals(((TextView) row.findViewById(R.id.cowname_item)).getText());
        });
        // Exactly one row, so the server's do-not-breed list holds only cow 1005.
        assertEquals(1, rows.getChildCount());

        rows.getChildAt(0).performClick();
        // The click's startActivity is run through the main looper, which is idled so the started
        // intent is recorded before getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProhibitInputActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1005", started.getStringExtra("cows"));
    }

    /** The last request the stand-in received for the list. */
    private static String lastRequest(String path) {
        // Scans every recorded request and keeps the last one whose text starts with the path, so
        // a later filtered request supersedes the screen's first load; returns null when none
        // matched.
        String last = null;
        for (String request : server.received()) {
            if (request.startsWith(path)) last = request;
        }
        return last;
    }

    @Test
    public void theBreedingCountAndOverdueDayFiltersSendTheirValues() throws InterruptedException {
        DataRepository repository = DataRepository.getInstance();
        repository.saveLogin(repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst());
        Activity infertility = Robolectric.buildActivity(GeneralDailyActivity.class,
                new Intent().putExtra("funId", "dailyInfertility")).setup().get();
        // Waiting for the first load guarantees lastRequest no longer returns null for this path,
        // so the later contains call cannot throw.
        await(() -> lastRequest("dailywork/repronList/getLongBredList") != null);
        shadowOf(infertility).clickMenuItem(R.id.icon_search);
        // the dialog shows the range as sent: the upper count (9) first, the lower (6) second
        Dialog range = ShadowDialog.getLatestDialog();
        // The dialog opens with the current range, upper bound 9 in the first field. Typing 4
        // there and 2 in the second field must come out as bredTime0=2, bredTime1=4: the lower
        // bound is sent under index 0 although it sits in the second field.
        assertEquals("9", ((EditText) range.findViewById(R.id.ed_edit1)).getText().toString());
        ((EditText) range.findViewById(R.id.ed_edit1)).setText("4");
        ((EditText) range.findViewById(R.id.ed_edit2)).setText("2");
        range.findViewById(R.id.btn_confirm_edit).performClick();
        await(() -> lastRequest("dailywork/repronList/getLongBredList").contains("bredTime0=2, bredTime1=4"));

        Activity noCure = Robolectric.buildActivity(GeneralDailyActivity.class,
                new Intent().putExtra("funId", "dailyNoCure")).setup().get();
        await(() -> lastRequest("searches/searches/getEventInfoList") != null);
        shadowOf(noCure).clickMenuItem(R.id.icon_search);
        Dialog days = ShadowDialog.getLatestDialog();
        ((EditText) days.findViewById(R.id.content_edit)).setText("10");
        days.findViewById(R.id.btn_confirm).performClick();
        // The no-cure filter turns a typed day count into a date: with 10 typed, the request's
        // endDate must equal today minus 10 days, computed here with the same DateUtils helpers.
        String tenDaysAgo = DateUtils.addDays(DateUtils.getCurrentDate(), -10);
        await(() -> lastRequest("searches/searches/getEventInfoList").contains("\"endDate\":\"" + tenDaysAgo + "\""));
    }

    @Test
    public void theLowProductionFilterSendsTheTypedThreshold() throws InterruptedException {
        DataRepository repository = DataRepository.getInstance();
        repository.saveLogin(repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst());
        Activity lowPro = Robolectric.buildActivity(GeneralDailyActivity.class,
                new Intent().putExtra("funId", "dailyLowPro")).setup().get();
        await(() -> lastRequest("milk/parlor/getParlorLowProduct") != null);
        shadowOf(lowPro).clickMenuItem(R.id.icon_search);
        Dialog low = ShadowDialog.getLatestDialog();
        ((EditText) low.findViewById(R.id.ed_value)).setText("25");
        // Unlike the other confirm clicks, this one goes through TestScreens.tap; the request must
        // then carry setValue=25, the typed threshold.
        TestScreens.tap(low.findViewById(R.id.btn_confirm_edit));
        await(() -> lastRequest("milk/parlor/getParlorLowProduct").contains("setValue=25"));
    }
}
