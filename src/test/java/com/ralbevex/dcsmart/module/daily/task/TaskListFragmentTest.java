/*
 * Covers the task lists in the daily menu against a FarmServer started afresh for each test, since
 * server is an instance field set up in @Before. The menu's sixth entry lists two server tasks
 * with their progress. Tapping a task starts TaskDetailActivity with the task's event id, and that
 * screen shows the task's cows. Other tests open the detail screen directly and move a cow to the
 * upload page and upload it. They then follow either the input screen the upload offers or a
 * special task's completion, and check the device's daily records by task and status. logIn runs
 * first in each test, saving the login, user info and function list before any screen opens.
 */
package com.ralbevex.dcsmart.module.daily.task;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.module.input.health.PostnatalInputActivity;
import com.ralbevex.module.base.utils.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The server's task lists from the daily menu: the tasks with their progress, a task
 * opening its cows.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListFragmentTest {

    /**
     * One server per test, unlike the other classes here, so requests recorded in one test are not
     * seen by the next.
     */
    private FarmServer server;

    @Before
    public void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }


    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
    }

    /**
     * Throws if the row or field is absent; it is only called after the rows are known to be
     * bound.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void logIn() {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        // The function list is taken from FunctionRegistry, not fetched from the server.
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
    }

    /** The task entry of the daily menu, once its two tasks show. */
    private static RecyclerView openTasks() throws InterruptedException {
        Activity menu = Robolectric.buildActivity(DailyMenuActivity.class).setup().get();
        RecyclerView entries = menu.findViewById(R.id.navigate_rv);
        layOut(entries);
        // Clicks the sixth menu entry. The wait needs two rows and a bound title in the second,
        // because rows can appear before both are filled.
        entries.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tasks = menu.findViewById(R.id.container_function).findViewById(R.id.recycler_view);
        await(() -> {
            layOut(tasks);
            return tasks.getChildCount() == 2 && tasks.getChildAt(1).findViewById(R.id.title_daily) != null;
        });
        return tasks;
    }

    /** The task's cows as TaskDailyVM opens them. */
    private static Activity openTask(String taskId, String name, String dailyId, String taskEventId) {
        // Carries the same extras the task list passes, with dailyId given both as taskDailyId and
        // as dailyId, so a test can open a task without going through the menu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class)
                .putExtra("funId", "dailyTask").putExtra("taskId", taskId).putExtra("taskName", name)
                .putExtra("taskDailyId", dailyId).putExtra("taskEventId", taskEventId).putExtra("dailyId", dailyId);
        return Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
    }

    /** Taps the row, confirms it to the upload page and uploads that page. */
    private static void processAndUpload(Activity detail, int position) {
        RecyclerView rows = detail.findViewById(R.id.dispose_rv);
        layOut(rows);
        // The rows are laid out first so findViewHolderForAdapterPosition finds a holder. The
        // latest dialog's second button confirms the move, and the upload button is then found by
        // its 上传 text.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        button(detail.getWindow().getDecorView(), "上传").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first Button whose text equals the given text, or null
     * when none does.
     */
    private static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            Button found = button(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Counts the device's daily records for one task in the given status, with an empty second
     * filter.
     */
    private static long count(String taskId, int status) {
        return DataRepository.getInstance().queryDailyRecords(taskId, "", status, -1).count();
    }

    @Test
    public void theTaskEntryListsTheServersTasksAndATaskOpensItsCows() throws InterruptedException {
        logIn();
        RecyclerView tasks = openTasks();
        assertEquals("今日产后检查", text(tasks.getChildAt(0), R.id.title_daily));
        assertEquals("0%", text(tasks.getChildAt(0), R.id.tv_pro_daily));
        // On arrival the first task shows 0% done and the second 50%.
        assertEquals("50%", text(tasks.getChildAt(1), R.id.tv_pro_daily));

        // a special task is recorded as the fixed event 999999
        tasks.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("999999", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("taskEventId"));

        tasks.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent task = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        // An ordinary task passes its own event id, here 423.
        assertEquals("423", task.getStringExtra("taskEventId"));

        Activity detail = Robolectric.buildActivity(TaskDetailActivity.class, task).setup().get();
        DefaultDisposeAdapter cows = (DefaultDisposeAdapter) ((RecyclerView) detail.findViewById(R.id.dispose_rv)).getAdapter();
        // The first task holds two cows, with 1001 first.
        await(() -> cows.getData().size() == 2);
        assertEquals("1001", cows.getData().get(0).getCowName());
    }

    @Test
    public void aTaskCowsEventRecordedThroughItsInputScreenMarksTheCowDone() throws InterruptedException {
        logIn();
        Activity detail = openTask("T01", "今日产后检查", "L01", "423");
        DefaultDisposeAdapter cows = (DefaultDisposeAdapter) ((RecyclerView) detail.findViewById(R.id.dispose_rv)).getAdapter();
        await(() -> cows.getData().size() == 2);
        // After cow 1001 is uploaded, the screen asks whether to enter postnatal care. Confirming
        // starts PostnatalInputActivity for result, with 1001 as its cows.
        processAndUpload(detail, 0);

        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要录入产后护理吗？", ((TextView) ask.findViewById(R.id.text_first)).getText().toString());
        ask.findViewById(R.id.button_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent entry = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(PostnatalInputActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("1001", entry.getStringExtra("cows"));

        // The input screen is built from that intent and saved with its defaults. It sets result
        // code 20 once the server has the event, which is then read back as saveCareInfo on C1001.
        Activity input = Robolectric.buildActivity(PostnatalInputActivity.class, entry).setup().get();
        input.findViewById(R.id.btn_input).performClick();
        await(() -> shadowOf(input).getResultCode() == 20);
        assertEquals("saveCareInfo", DataRepository.getInstance().listCowEvents("C1001")
                .compose(ResultTransformers.transformData()).blockingFirst().get(0).getEventName());
        // Handing the result back updates the records for T01: one record counts under status 2,
        // the other cow under 0, and none under 1.
        shadowOf(detail).receiveResult(entry, 20, shadowOf(input).getResultIntent());
        assertEquals(1, count("T01", 2));
        assertEquals(1, count("T01", 0));
        assertEquals(0, count("T01", 1));
    }

    @Test
    public void aSpecialTaskIsCompletedOnTheServerAndOldTaskRowsAreCleared() throws InterruptedException {
        logIn();
        Activity detail = openTask("T02", "乳房炎复查", "L02", "999999");
        DefaultDisposeAdapter cows = (DefaultDisposeAdapter) ((RecyclerView) detail.findViewById(R.id.dispose_rv)).getAdapter();
        await(() -> cows.getData().size() == 1);
        // For the special task, recorded as event 999999, the upload is awaited until its one
        // record counts under status 2.
        processAndUpload(detail, 0);
        await(() -> count("T02", 2) == 1);

        // rows stamped two days ago go when the tasks load again, yesterday's stay
        List<DailyEntity> old = new ArrayList<>(DataRepository.getInstance().queryDailyRecords("", "", -1, -1).list());
        for (int days = 1; days <= 2; days++) {
            DailyEntity row = new DailyEntity();
            row.setDailyType("dailyTask");
            row.setTaskId("T0" + days);
            row.setCowName("100" + (6 + days));
            row.setTaskDate(DateUtils.addDays(DateUtils.getCurrentDate(), -days));
            old.add(row);
        }
        DataRepository.getInstance().saveDailyForKey("dailyTask", old);
        // Reopening the task list drops the two-day-old row. T02 then keeps only its processed cow
        // and T01 its row from yesterday, one each, and the special task shows 100%.
        RecyclerView tasks = openTasks();
        assertEquals("100%", text(tasks.getChildAt(1), R.id.tv_pro_daily));
        assertEquals(1, count("T01", -1));
        assertEquals(1, count("T02", -1));
    }
}
