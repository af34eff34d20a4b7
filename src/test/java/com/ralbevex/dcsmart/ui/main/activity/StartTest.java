/*
 * Drives the app's start screens under Robolectric against a FarmServer that is started as a proxy
 * for the whole class. It covers the welcome screen's agreement dialog, the login form, the main
 * screen's first sync into DataRepository, and each home tile down to an entry screen. The helpers
 * build activities and click their views, and nextStarted pops the application's queue of started
 * intents, so each assertion reads the intent that the last click produced. Background work is
 * waited for with await, which polls a condition, and posted UI work is run by idling the main
 * looper.
 */
package com.ralbevex.dcsmart.ui.main.activity;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.module.input.InputMenuActivity;
import com.ralbevex.dcsmart.module.main.LoginActivity;
import com.ralbevex.dcsmart.module.main.MainActivity;
import com.ralbevex.dcsmart.module.query.QueryMenuActivity;
import com.ralbevex.dcsmart.module.tool.ToolActivity;
import com.ralbevex.module.base.utils.SpUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import api.DataRepository;
import farm.FarmServer;

/**
 * The start as a phone runs it: the launcher's agreement, the login and the first sync,
 * against the farm server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Shared by every test in the class. It is started before the first test and stopped after the
     * last, so all tests talk to the same server.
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


    /** Starts the launcher and waits for its agreement dialog. */
    private static Dialog agreementDialog(Activity[] welcome) throws InterruptedException {
        // The previous dialog is kept so that the wait below needs a newly shown dialog. Without
        // it, a second call in the same test would return at once with the dialog from the earlier
        // launch.
        Dialog before = ShadowDialog.getLatestDialog();
        // The array carries the built activity back to the caller, because the return value is
        // already the dialog.
        welcome[0] = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start.
        // Null means nothing was started since the last call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void declineClosesTheAppAndAsksAgainThenAgreeOpensTheLoginAndBackDuringThePauseOpensNothing() throws InterruptedException {
        Activity[] welcome = new Activity[1];
        // button_first declines the agreement. The welcome screen finishes, nothing is started,
        // and the agreement flag stays false.
        agreementDialog(welcome).findViewById(R.id.button_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(welcome[0].isFinishing());
        assertNull(nextStarted());
        assertFalse(SpUtils.getInstance("DSmart_Local").getBoolean("sp_agreement", false));

        // A fresh launch shows the dialog again because declining stored nothing. button_second
        // agrees, stores the flag and starts the login.
        agreementDialog(welcome).findViewById(R.id.button_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SpUtils.getInstance("DSmart_Local").getBoolean("sp_agreement", false));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With the flag now set, the launcher is backed out of at once. The test then sleeps 1.5 s
        // and idles the looper, and expects that no screen was started.
        Activity left = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        left.onBackPressed();
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
    }

    private static void logIn(Activity login, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // The checkbox is clicked only when it is unchecked, so a second call on the same form
        // does not untick it.
        CheckBox agreement = login.findViewById(R.id.cb_agreement);
        if (!agreement.isChecked()) agreement.performClick();
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneOpensTheMainScreenWhichSyncsTheFarm() throws InterruptedException {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "654321");
        // The wrong password must show the refusal toast and start nothing.
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());

        logIn(login, "123456");
        // The wait uses peek rather than next, so it does not consume the intent that the
        // following line reads.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A successful login stores the farm id F001 in the default preferences.
        assertEquals("F001", SpUtils.getInstance().getString("sp_farmId"));

        // the first entry after login syncs: the function registry, pens, cows and workers reach the device
        Robolectric.buildActivity(MainActivity.class, main).setup();
        DataRepository repository = DataRepository.getInstance();
        // The sync counts as done when cow 1001 is found exactly once and the worker table is not
        // empty. After that, the function lookup by ids 12, 122 and -1 must return rows and the
        // login flag must be set.
        await(() -> repository.queryCows("1001", "", "", "").list().size() == 1);
        await(() -> !repository.getDaoSession().getWorkerEntityDao().loadAll().isEmpty());
        assertFalse(repository.queryFunctionsByIds(12, 122, -1).list().isEmpty());
        assertTrue(SpUtils.getInstance().getBoolean("sp_login", false));
    }

    /** Clicks the row at the position in the first RecyclerView under the root that shows rows. */
    private static void clickRow(View root, int listId, int position) throws InterruptedException {
        RecyclerView list = root.findViewById(listId);
        // Waits until the adapter holds more than position rows and the layout manager has laid
        // that row out. findViewByPosition returns null for a row that is not yet laid out.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.getLayoutManager().findViewByPosition(position) != null);
        list.getLayoutManager().findViewByPosition(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Builds whatever activity class the intent names, so callers need not know it. The intent
        // itself is passed so that its extras reach the activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void fromTheHomeTilesEachMenuOpensAnEntryAndBack() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "123456");
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity main = open(nextStarted());
        // Waits for the function registry to arrive before clicking the tiles.
        await(() -> !DataRepository.getInstance().queryFunctionsByIds(12, 122, -1).list().isEmpty());

        // tile -> menu -> (group) -> first entry, then back out of the entry and the menu
        // {tile, group row in the menu's left list or -1, the list of entries}
        int[][] tiles = {{R.id.layout_input, 1, R.id.recycler_view}, {R.id.layout_daily, 1, R.id.menu_recycler},
                {R.id.layout_query, -1, R.id.rv}, {R.id.layout_tool, -1, R.id.rv}};
        String[] menus = {InputMenuActivity.class.getName(), DailyMenuActivity.class.getName(),
                QueryMenuActivity.class.getName(), ToolActivity.class.getName()};
        // For each tile the loop clicks the tile and expects the matching menu activity. It clicks
        // the group row when the second value is not -1, then the first entry row, and expects an
        // activity under a .module. package. Finally it backs out of the entry and the menu and
        // checks that each one finishes. Input and daily pick group row 1 in navigate_rv first;
        // query and tool go straight to their lists.
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i][0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent menuIntent = nextStarted();
            assertEquals(menus[i], menuIntent.getComponent().getClassName());
            Activity menu = open(menuIntent);
            if (tiles[i][1] >= 0) clickRow(menu.getWindow().getDecorView(), R.id.navigate_rv, tiles[i][1]);
            clickRow(menu.getWindow().getDecorView(), tiles[i][2], 0);
            Intent entry = nextStarted();
            assertTrue(entry.getComponent().getClassName(), entry.getComponent().getClassName().contains(".module."));
            Activity screen = open(entry);
            screen.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());
            menu.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(menu.isFinishing());
        }
    }
}
