/*
 * Exercises the Me tab of MainActivity under Robolectric against a FarmServer proxy that the class
 * shares. Each test starts with meTab, which logs in, writes the login flag and last-seen version
 * to SpUtils and taps the tab. personal then reaches the fragment's data binding. Farm switches go
 * through switchTo, which opens the farm dialog and picks a row by name; the sync after it runs
 * asynchronously, so tests wait on its toast. One test stops and restarts the server, so it
 * reassigns the static field that stopServer later stops.
 */
package com.ralbevex.dcsmart.module.user;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.TestScreens;
import com.ralbevex.dcsmart.databinding.ActivityPersonalBinding;
import com.ralbevex.dcsmart.databinding.DialogRadioBinding;
import com.ralbevex.dcsmart.databinding.FragmentPersonalBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.widget.dialog.FarmSwitchDialog;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.main.LoginActivity;
import com.ralbevex.dcsmart.module.main.MainActivity;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The Me tab of the main screen against the farm server stand-in: switching farms, logging out,
 * the account details and the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    /**
     * Static so that one test can replace it after stopping it; stopServer stops whichever
     * instance the field holds at the end.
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

    /** A logged-in user who has seen this version's notes opens the main screen and its Me tab. */
    private static Activity meTab() {
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
        // Both keys are written before MainActivity is built, so they are already stored when it
        // sets up.
        SpUtils.getInstance().put("sp_login", true);
        SpUtils.getInstance("DSmart_Local").put("sp_version_last", ScreenUtils.getVersionName());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the tab's label creates the PersonalFragment that personal later finds by its
        // tag.
        tap(main.getWindow().getDecorView(), "我的");
        return main;
    }


    /**
     * Looks the fragment up under a tag equal to its class name and returns the binding of its
     * view. requireView throws if the tab has not created its view.
     */
    private static FragmentPersonalBinding personal(Activity main) {
        PersonalFragment fragment = (PersonalFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(PersonalFragment.class.getName());
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * Returns the latest recorded dialog only while it is still showing, or null otherwise.
     */
    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Lists the names of all cows stored locally, queried with every filter empty.
     */
    private static List<String> localCows() {
        List<String> names = new ArrayList<>();
        for (CowEntity cow : DataRepository.getInstance().queryCows("", "", "", "").list()) {
            names.add(cow.getCowName());
        }
        return names;
    }

    /** Opens the farm list from the row and picks the farm of that name; returns the names offered. */
    private static List<String> switchTo(Activity main, String farmName) throws InterruptedException {
        // Keeping the dialog that was latest before the tap lets the wait tell the new farm dialog
        // from an older one. The wait also requires the rv list to be present in that dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(personal(main).getRoot(), "切换牧场");
        await(() -> latestDialog() != null && latestDialog() != before && latestDialog().findViewById(R.id.rv) != null);
        RecyclerView list = latestDialog().findViewById(R.id.rv);
        FarmSwitchDialog.FarmAdapter adapter = (FarmSwitchDialog.FarmAdapter) list.getAdapter();
        List<String> offered = new ArrayList<>();
        for (FarmInfoBean farm : adapter.getData()) {
            offered.add(farm.getFarmName());
        }
        // indexOf yields -1 for a name that is not offered, and that -1 is passed to the listener
        // as it is.
        adapter.getOnItemClickListener().onItemClick(adapter, list, offered.indexOf(farmName));
        return offered;
    }

    @Test
    public void switchingFarmsOffersTheUsableOnesSyncsThePickedFarmAndStopsPushOutsideTheLoginFarm() throws InterruptedException {
        Activity main = meTab();
        Context app = RuntimeEnvironment.getApplication();

        // Exactly the two farms are offered. After picking the second and getting the success
        // toast, sp_farmId, the local cows and the dictionary all belong to F002.
        List<String> offered = switchTo(main, "二号牧场");
        assertEquals(List.of("一号牧场", "二号牧场"), offered);
        await(() -> "同步成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("F002", SpUtils.getInstance().getString("sp_farmId"));
        assertEquals(List.of("2001"), localCows());
        // The dictionary size after this first sync is kept so the second sync can be compared
        // with it.
        long dictionary = DataRepository.getInstance().queryDataRecords("", "", "", "", false).count();
        assertTrue(dictionary > 0);
        // The row keeps the login farm's name and adds the current farm after a line break.
        assertEquals("一号牧场\n(当前：二号牧场)", personal(main).tvFarmName.getText().toString());
        // The stopped flag is read with a default of false, so only a stored true passes; away
        // from the login farm, push is stopped.
        assertTrue(app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getBoolean("stopped", false));

        // Clearing toasts makes the next wait see this sync's success message rather than the
        // previous one.
        ShadowToast.reset();
        switchTo(main, "一号牧场");
        await(() -> "同步成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("F001", SpUtils.getInstance().getString("sp_farmId"));
        assertTrue(localCows().contains("1001"));
        // the dictionary is replaced, not added to, by each sync
        assertEquals(dictionary, DataRepository.getInstance().queryDataRecords("", "", "", "", false).count());
        // Read with a default of true, so only a stored false passes: back on the login farm, push
        // is running again.
        assertFalse(app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getBoolean("stopped", true));
    }

    /**
     * Counts the requests the server received on the search list path that carry cowType, that is,
     * cow page requests.
     */
    private static long cowPageRequests() {
        return server.received().stream().filter(r -> r.startsWith("searches/searches/getSearchesDataList") && r.contains("cowType")).count();
    }

    @Test
    public void aSyncWhoseLastCowPageFailedLeavesNoCowsOfThatFarmInTheNextFarmsSync() throws Exception {
        Activity main = meTab();
        // The baseline taken before the switch lets the loop below notice the first new cow page
        // request.
        long before = cowPageRequests();
        ShadowToast.reset();
        switchTo(main, "二号牧场");
        // the farm server stops once the first cow page is answered (the paused main looper holds the answer),
        // so the request for the next page fails
        for (int i = 0; i < 200 && cowPageRequests() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Thread.sleep(500);
        server.stop();
        // The next page request fails against the stopped server, and the sync reports it with
        // this toast.
        await(() -> "网络状态异常".equals(ShadowToast.getTextOfLatestToast()));
        // The new server replaces the stopped one in the static field, so stopServer stops this
        // one. Login is redone against it, and sp_farmId is set to F002 before switching back.
        server = FarmServer.startAsProxy();
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
        SpUtils.getInstance().put("sp_farmId", "F002");
        ShadowToast.reset();
        switchTo(main, "一号牧场");
        await(() -> "同步成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first farm's seven cows are listed in full, with no 2001 left over from the broken
        // second-farm sync.
        assertEquals(List.of("1001", "1002", "1003", "1004", "1005", "1006", "1007"), localCows());
    }

    @Test
    public void theDetailsRowShowsTheServersAccount() throws InterruptedException {
        Activity main = meTab();
        // Waits until a non-empty role name has been stored, because the details screen shows the
        // role.
        await(() -> !SpUtils.getInstance().getString("sp_role_name").isEmpty());
        // Clearing earlier start requests makes getNextStartedActivity return the one caused by
        // this tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(personal(main).getRoot(), "张三");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalDetailActivity.class.getName(), next.getComponent().getClassName());

        // The details screen is built from the exact intent the app sent.
        Activity details = Robolectric.buildActivity(PersonalDetailActivity.class, next).setup().get();
        // The layout's binding belongs to the first child of the content frame, not to the frame
        // itself.
        ActivityPersonalBinding shown = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("张三", shown.tvNick.getText().toString());
        assertEquals("zhangsan", shown.tvAccount.getText().toString());
        assertEquals("牧场管理员", shown.tvUser.getText().toString());
        assertEquals("场长,配种员,兽医,饲养员", shown.tvWorker.getText().toString());
        assertEquals("示例集团", shown.tvGroup.getText().toString());
        assertEquals("一号牧场", shown.tvFarm.getText().toString());
    }

    @Test
    public void theSettingsAreStored() throws Exception {
        Activity main = meTab();
        FragmentPersonalBinding me = personal(main);

        // Each tap flips one switch. Every read below uses the opposite of its expected value as
        // the default, so only a stored value can pass.
        tap(me.sbVoice);
        tap(me.sbShake);
        tap(me.sbCowVoice);
        assertEquals("牛号提醒已开启", ShadowToast.getTextOfLatestToast());
        SpUtils equ = SpUtils.getInstance("dsmart_equ");
        assertFalse(equ.getBoolean("sp_voice", true));
        assertTrue(equ.getBoolean("sp_shake", false));
        assertTrue(equ.getBoolean("sp_voice_cow", false));

        // The reader model dialog stores 4 under sp_equ_ble for S18 and shows the eid_S18 label on
        // the row.
        tap(me.getRoot(), "读卡器型号");
        shadowOf(Looper.getMainLooper()).idle();
        DialogRadioBinding models = DataBindingUtil.findBinding(latestDialog().findViewById(R.id.radio_s18));
        TestScreens.tap(models.getRoot(), "S18");
        TestScreens.tap(models.getRoot(), "确定");
        assertEquals("4", equ.getString("sp_equ_ble"));
        assertEquals(main.getString(R.string.eid_S18), me.tvEquipment.getText().toString());

        // A shortened column list is stored first, so that the reset visibly restores the default
        // order beginning COW_NAME,PEN_NAME.
        SpUtils.getInstance().put("sp_cow", "EID,COW_NAME");
        tap(me.getRoot(), "重置牛只信息");
        assertTrue(SpUtils.getInstance().getString("sp_cow").startsWith("COW_NAME,PEN_NAME,"));

        // A file created in the cache directory must be gone once the clear is confirmed with
        // button_second.
        File cached = new File(main.getCacheDir(), "photo.jpg");
        assertTrue(cached.createNewFile());
        tap(me.getRoot(), "清除缓存");
        shadowOf(Looper.getMainLooper()).idle();
        latestDialog().findViewById(R.id.button_second).performClick();
        assertFalse(cached.exists());
    }

    /**
     * Clicks btn_switch_login, idles the looper and returns the confirmation dialog after checking
     * that it is showing.
     */
    private static Dialog logoutDialog(Activity main) {
        main.findViewById(R.id.btn_switch_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void logoutAsksFirstThenOpensTheLogin() {
        Activity main = meTab();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // button_first closes the dialog without starting anything and keeps sp_login.
        // button_second opens LoginActivity and clears sp_login.
        logoutDialog(main).findViewById(R.id.button_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(SpUtils.getInstance().getBoolean("sp_login", false));

        logoutDialog(main).findViewById(R.id.button_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SpUtils.getInstance().getBoolean("sp_login", true));
    }
}
