package com.ralbevex.dcsmart.module.daily.task;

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
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;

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
 * The server's task lists (J28) from the daily menu: the tasks with their progress, a task
 * opening its cows.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListFragmentTest {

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

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theTaskEntryListsTheServersTasksAndATaskOpensItsCows() throws InterruptedException {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        Activity menu = Robolectric.buildActivity(DailyMenuActivity.class).setup().get();
        RecyclerView entries = menu.findViewById(R.id.navigate_rv);
        layOut(entries);
        entries.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView tasks = menu.findViewById(R.id.container_function).findViewById(R.id.recycler_view);
        await(() -> {
            layOut(tasks);
            return tasks.getChildCount() == 2 && tasks.getChildAt(1).findViewById(R.id.title_daily) != null;
        });
        assertEquals("今日产后检查", text(tasks.getChildAt(0), R.id.title_daily));
        assertEquals("0%", text(tasks.getChildAt(0), R.id.tv_pro_daily));
        assertEquals("100%", text(tasks.getChildAt(1), R.id.tv_pro_daily));

        // a special task is recorded as the fixed event 999999
        tasks.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("999999", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("taskEventId"));

        tasks.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent task = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("423", task.getStringExtra("taskEventId"));

        Activity detail = Robolectric.buildActivity(TaskDetailActivity.class, task).setup().get();
        DefaultDisposeAdapter cows = (DefaultDisposeAdapter) ((RecyclerView) detail.findViewById(R.id.dispose_rv)).getAdapter();
        await(() -> cows.getData().size() == 2);
        assertEquals("1001", cows.getData().get(0).getCowName());
    }
}
