package com.ralbevex.dcsmart.module.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.breed.ProhibitInputActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * An alert list (J27) as the daily menu opens it: the stand-in's rows shown, a row opening its
 * input screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralDailyActivityTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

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
        await(() -> {
            layOut(rows);
            View row = rows.getChildAt(0);
            return row != null && row.findViewById(R.id.cowname_item) != null
                    && "1005".contentEquals(((TextView) row.findViewById(R.id.cowname_item)).getText());
        });
        assertEquals(1, rows.getChildCount());

        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProhibitInputActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1005", started.getStringExtra("cows"));
    }
}
