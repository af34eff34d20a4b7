/*
 * Exercises DisposeDailyActivity lists against a FarmServer started afresh for each test. Helpers
 * log in, open the downer-cow list (funId dailyLayLie), process a row by tapping it and then a
 * labelled option in its menu dialog, find buttons by their text, and ask whether a cow has a
 * batchStandCow event. The tests follow rows from download through processing, which stores them
 * with status 1 as queryDailyByType shows, and then through upload. They also cover a recreated
 * screen, a repeat download, several list kinds, unsent rows on reopening, an expired token, a
 * temperature check and tag scans.
 */
package com.ralbevex.dcsmart.module.daily;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CursoryCowInfo;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * A precise work list as the daily menu opens it: the rows come from the farm server
 * stand-in, processed rows move to the upload page and their upload reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DisposeDailyActivityTest {

    private FarmServer server;

    @Before
    public void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }


    /**
     * blockingFirst waits for each reply, so both the login and the user info are saved before the
     * caller opens a screen.
     */
    private static void logIn() {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
    }

    /** Taps the row, then the menu's option. */
    private static void processRow(RecyclerView rows, int position, String option) {
        // The list is laid out by hand at 480 by 800 so that findViewHolderForAdapterPosition
        // finds a holder; a list that has not been laid out has none, and the call returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the click's posted work so that the row menu dialog is the latest dialog when it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView options = menu.findViewById(R.id.rv_options);
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 480, 800);
        // Clicks every laid-out option whose title_option text equals the label; children without
        // that view are skipped, and a label that matches nothing clicks nothing.
        for (int i = 0; i < options.getChildCount(); i++) {
            View item = options.getChildAt(i);
            if (item.findViewById(R.id.title_option) != null
                    && option.contentEquals(((TextView) item.findViewById(R.id.title_option)).getText())) {
                item.performClick();
            }
        }
        // Runs what the option click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first from root and returns the first Button whose text equals text, or null
     * when none matches.
     */
    private static Button button(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Fetches the cow's events through the repository and reports whether any is named
     * batchStandCow, the event the tests expect after uploading a stand choice.
     */
    private static boolean stood(String cowId) {
        List<CowEventResultBean> events = DataRepository.getInstance().listCowEvents(cowId)
                .compose(ResultTransformers.transformData()).blockingFirst();
        for (CowEventResultBean event : events) {
            if ("batchStandCow".equals(event.getEventName())) return true;
        }
        return false;
    }

    /** The downer-cow list as the daily menu opens it. */
    private static ActivityController<DisposeDailyActivity> downerCows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisposeDailyActivity.class);
        intent.putExtra("funId", "dailyLayLie");
        // setup() takes the screen through create, start and resume before the controller is
        // returned.
        return Robolectric.buildActivity(DisposeDailyActivity.class, intent).setup();
    }

    /**
     * Opens the same screen but returns only the activity, for tests that make no later lifecycle
     * calls.
     */
    private static Activity openDownerCows() {
        return downerCows().get();
    }

    @Test
    public void theDownerCowListIsDownloadedProcessedAndUploaded() throws InterruptedException {
        logIn();
        Activity activity = openDownerCows();
        RecyclerView rows = activity.findViewById(R.id.dispose_rv);
        DefaultDisposeAdapter pending = (DefaultDisposeAdapter) rows.getAdapter();
        // The downer-cow list is expected to download exactly two rows before processing starts.
        await(() -> pending.getData().size() == 2);

        // Processing a row removes it from the pending adapter, so tapping position 0 twice
        // handles both cows.
        processRow(rows, 0, "站立");
        processRow(rows, 0, "站立");
        assertEquals(0, pending.getData().size());

        button(activity.getWindow().getDecorView(), "上传").performClick();
        // Both cows must show the stand event, and no dailyLayLie row with status 1 may remain
        // stored.
        await(() -> stood("C1001") && stood("C1003"));
        await(() -> DataRepository.getInstance().queryDailyByType("dailyLayLie", 1).count() == 0);
    }

    @Test
    public void aTurnedScreenKeepsItsUploadPage() throws InterruptedException {
        logIn();
        ActivityController<DisposeDailyActivity> screen = downerCows();
        // Waits for rows first; recreate() then builds a new activity instance, which must still
        // have an adapter on its upload page rv_upd.
        await(() -> ((RecyclerView) screen.get().findViewById(R.id.dispose_rv)).getAdapter().getItemCount() > 0);
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RecyclerView) screen.get().findViewById(R.id.rv_upd)).getAdapter() != null);
    }

    @Test
    public void anUploadedCowLeavesTheListOnTheNextDownload() throws InterruptedException {
        logIn();
        Activity activity = openDownerCows();
        RecyclerView rows = activity.findViewById(R.id.dispose_rv);
        DefaultDisposeAdapter pending = (DefaultDisposeAdapter) rows.getAdapter();
        await(() -> pending.getData().size() == 2);
        processRow(rows, 0, "站立");
        button(activity.getWindow().getDecorView(), "上传").performClick();
        await(() -> stood("C1001") && DataRepository.getInstance().queryDailyByType("dailyLayLie", 1).count() == 0);
        // Keeps the local id of the remaining row, so the check after the next download can show
        // that row was stored anew.
        Long kept = pending.getData().get(0).get_id();

        // the download replaces the kept row: 1003 alone, stored anew
        DefaultDisposeAdapter again = (DefaultDisposeAdapter) ((RecyclerView) openDownerCows().findViewById(R.id.dispose_rv)).getAdapter();
        // Both conditions are needed: a single row could still be the old entry, and only a
        // different id shows it was stored again.
        await(() -> again.getData().size() == 1 && !kept.equals(again.getData().get(0).get_id()));
        assertEquals("1003", again.getData().get(0).getCowName());
    }

    /**
     * Lists whose uploads differ in shape (case ids to confirm, cures, results, care records):
     * the processed cow, uploaded, is gone from the list's next download.
     */
    @Test
    public void eachListsUploadedCowLeavesItsNextDownload() throws InterruptedException {
        logIn();
        // Each pair gives a funId and the menu label that processes that list's only row.
        String[][] lists = {{"dailyTreat", "治疗"}, {"dailyAttack", "治愈"}, {"dailyRecheck", "怀孕"}, {"dailyImmune", "确认录入"}};
        for (String[] list : lists) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisposeDailyActivity.class).putExtra("funId", list[0]);
            ActivityController<DisposeDailyActivity> controller = Robolectric.buildActivity(DisposeDailyActivity.class, intent).setup();
            DisposeDailyActivity activity = controller.get();
            RecyclerView rows = activity.findViewById(R.id.dispose_rv);
            DefaultDisposeAdapter pending = (DefaultDisposeAdapter) rows.getAdapter();
            // Each list must download exactly one row; its cow name is kept for checking the next
            // download.
            await(() -> pending.getData().size() == 1);
            String cowName = pending.getData().get(0).getCowName();
            processRow(rows, 0, list[1]);
            // Processing must store exactly one row with status 1 for this list before the upload.
            await(() -> DataRepository.getInstance().queryDailyByType(list[0], 1).count() == 1);

            button(activity.getWindow().getDecorView(), "上传").performClick();
            await(() -> DataRepository.getInstance().queryDailyByType(list[0], 1).count() == 0);
            // Fetches page 1 of the list again through the screen's view model, and the uploaded
            // cow must be absent from it.
            DailyBaseVM vm = (DailyBaseVM) DisposeDailyActivity.getPagerVm(activity);
            assertTrue(list[0], vm.fetchDailyPage(1).compose(ResultTransformers.transformData()).blockingFirst()
                    .getRecords().stream().noneMatch(row -> cowName.equals(row.getCowName())));
            // Takes each screen to destroy before the next list opens.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void rowsNotYetUploadedMakeTheNextOpeningAskBeforeDownloadingAgain() throws InterruptedException {
        logIn();
        RecyclerView rows = openDownerCows().findViewById(R.id.dispose_rv);
        DefaultDisposeAdapter pending = (DefaultDisposeAdapter) rows.getAdapter();
        await(() -> pending.getData().size() == 2);
        processRow(rows, 0, "站立");
        // One processed row is now stored with status 1 and has not been uploaded.
        assertEquals(1, DataRepository.getInstance().queryDailyByType("dailyLayLie", 1).count());

        // Notes the row menu as the latest dialog, so the check below can tell a newly shown
        // dialog from it.
        Dialog before = ShadowDialog.getLatestDialog();
        RecyclerView again = openDownerCows().findViewById(R.id.dispose_rv);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Reopening must show a new dialog asking whether to clear the unsent rows, and the stored
        // row must stay until that question is answered.
        assertTrue(ask != before && ask.isShowing());
        assertEquals("列表有未提交数据，是否清空？", ((TextView) ask.findViewById(R.id.text_first)).getText().toString());
        assertEquals(1, DataRepository.getInstance().queryDailyByType("dailyLayLie", 1).count());

        // button_second accepts the clearing: the stored row is dropped and both cows are
        // downloaded again.
        ask.findViewById(R.id.button_second).performClick();
        DefaultDisposeAdapter reloaded = (DefaultDisposeAdapter) again.getAdapter();
        await(() -> reloaded.getData().size() == 2);
        assertEquals(0, DataRepository.getInstance().queryDailyByType("dailyLayLie", 1).count());
    }

    @Test
    public void aRefusedUploadKeepsTheRowsToUpload() throws InterruptedException {
        logIn();
        Activity activity = openDownerCows();
        RecyclerView rows = activity.findViewById(R.id.dispose_rv);
        DefaultDisposeAdapter pending = (DefaultDisposeAdapter) rows.getAdapter();
        await(() -> pending.getData().size() == 2);
        processRow(rows, 0, "站立");

        // With the saved token overwritten, the upload ends in the login-expired toast, and the
        // processed row must stay stored with status 1.
        SpUtils.getInstance().put("sp_token", "expired");
        button(activity.getWindow().getDecorView(), "上传").performClick();
        await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, DataRepository.getInstance().queryDailyByType("dailyLayLie", 1).count());
    }

    @Test
    public void aPostnatalTemperatureOfOnlyAPointGetsTheRangeHint() throws InterruptedException {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisposeDailyActivity.class).putExtra("funId", "dailyPostnatal");
        RecyclerView rows = Robolectric.buildActivity(DisposeDailyActivity.class, intent).setup().get().findViewById(R.id.dispose_rv);
        DefaultDisposeAdapter pending = (DefaultDisposeAdapter) rows.getAdapter();
        await(() -> pending.getData().size() > 0);
        processRow(rows, 0, "护理录入");

        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.ed_temperature)).setText(".");
        edit.findViewById(R.id.btn_confirm_edit).performClick();
        assertEquals("温度应介于30-45", ShadowToast.getTextOfLatestToast());
    }

    /** The row menus the screen has shown. */
    private static long menus(Activity activity) {
        // Counts shown dialogs that hold rv_options and whose context is this activity. The
        // context is unwrapped through ContextWrapper layers until an Activity is reached, so
        // menus of screens left by earlier tests are not counted.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context == activity && dialog.findViewById(R.id.rv_options) != null;
        }).count();
    }

    /** The farm's cows on the device, as the first sync stores them. */
    private static void syncCows() {
        // Copies id, name, tag and pen of every record that listCursoryCows returns for the
        // arguments 1 and empty into CowEntity rows, then saves them so scanned tags can be
        // matched on the device.
        List<CowEntity> cows = new ArrayList<>();
        for (CursoryCowInfo info : DataRepository.getInstance().listCursoryCows("1", "")
                .compose(ResultTransformers.transformData()).blockingFirst().getRecords()) {
            CowEntity cow = new CowEntity();
            cow.setCowId(info.getCOW_ID());
            cow.setCowName(info.getCOW_NAME());
            cow.setEid(info.getEID());
            cow.setPen(info.getPEN());
            cows.add(cow);
        }
        DataRepository.getInstance().saveCows(cows);
    }

    @Test
    public void aTagScannedAfterTheScreenCameBackOpensItsCowsMenuAndACowNotOnTheListIsReported() throws Exception {
        logIn();
        // The cows must be stored locally so that a scanned tag can be matched to a cow.
        syncCows();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisposeDailyActivity.class).putExtra("funId", "dailyLayLie");
        ActivityController<DisposeDailyActivity> controller = Robolectric.buildActivity(DisposeDailyActivity.class, intent).setup();
        DefaultDisposeAdapter pending = (DefaultDisposeAdapter) ((RecyclerView) controller.get().findViewById(R.id.dispose_rv)).getAdapter();
        await(() -> pending.getData().size() == 2);
        // Takes the screen through pause, stop, restart, start and resume, as when it comes back
        // to the front.
        controller.pause().stop().restart().start().resume();
        // the screen subscribes to the bus again on an io thread: a tag posted before that is missed
        Thread.sleep(300);

        // The tag of cow 1003, which is on the list, must open exactly one row menu on this
        // screen.
        RxBus.getDefault().post(new EidEvent("900100000001003"));
        // a menu of this screen (screens of earlier tests still listen on the bus)
        await(() -> menus(controller.get()) == 1);

        // 1002 carries a tag but is not on the list: the not-on-list sound
        Field field = SoundPlayer.class.getDeclaredField("soundPool");
        // Reads the SoundPool from the SoundPlayer singleton's private field so that its shadow
        // can report which sounds were played.
        field.setAccessible(true);
        SoundPool sounds = (SoundPool) field.get(SoundPlayer.getInstance());
        RxBus.getDefault().post(new EidEvent("900100000001002"));
        // Waits for the notdeal sound; afterwards the menu count must still be one and no row may
        // be stored as processed.
        await(() -> shadowOf(sounds).wasResourcePlayed(R.raw.notdeal));
        assertEquals(1, menus(controller.get()));
        assertEquals(0, DataRepository.getInstance().queryDailyByType("dailyLayLie", 1).count());
    }
}
