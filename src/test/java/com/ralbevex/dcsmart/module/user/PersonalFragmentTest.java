package com.ralbevex.dcsmart.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralbevex.dcsmart.R;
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

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The Me tab of the main screen against the farm server stand-in: logging out (J5).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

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
        SpUtils.getInstance().put("sp_login", true);
        SpUtils.getInstance("DSmart_Local").put("sp_version_last", ScreenUtils.getVersionName());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.ic_user);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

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
