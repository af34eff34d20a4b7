/*
 * Checks PwdChangeActivity under Robolectric against a FarmServer proxy that the class shares.
 * logsIn probes which password the server accepts before and after each attempt. change fills the
 * three fields and presses confirm. A mismatch between the two new passwords is refused at once
 * with a toast, while other attempts go to the server and are awaited.
 */
package com.ralbevex.dcsmart.module.user;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.main.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The password change from the Me tab's row, against the farm server stand-in: the screen's own
 * checks, the server's refusal of a wrong old password, and a change that logs out and moves the login
 * to the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class PwdChangeActivityTest {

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
     * Returns whether zhangsan can log in with this password, saving the login when it succeeds. A
     * refusal surfaces from blockingFirst as an ApiException and is reported as false.
     */
    private static boolean logsIn(String password) {
        try {
            LoginResultBean login = DataRepository.getInstance().login("zhangsan", password)
                    .compose(ResultTransformers.transformData()).blockingFirst();
            DataRepository.getInstance().saveLogin(login);
            return true;
        } catch (ApiException e) {
            return false;
        }
    }

    /**
     * Fills the old, new and repeat fields and presses confirm, without waiting for any outcome.
     */
    private static void change(Activity screen, String oldPwd, String newPwd, String again) {
        ((EditText) screen.findViewById(R.id.ed_old)).setText(oldPwd);
        ((EditText) screen.findViewById(R.id.ed_new)).setText(newPwd);
        ((EditText) screen.findViewById(R.id.ed_again)).setText(again);
        screen.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void aMismatchIsRefusedHereAndAWrongOldPasswordByTheServer() throws InterruptedException {
        assertTrue(logsIn("123456"));
        Activity screen = Robolectric.buildActivity(PwdChangeActivity.class).setup().get();

        change(screen, "123456", "abc123", "abc124");
        // Idling the main looper is enough here because the mismatch is refused before any request
        // is made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请检查两次密码是否一致", ShadowToast.getTextOfLatestToast());

        change(screen, "111111", "abc123", "abc123");
        // Waits until the toast differs from the mismatch message, then expects the server's
        // refusal, with no screen started.
        await(() -> !"请检查两次密码是否一致".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // neither attempt reached the stored password
        assertFalse(logsIn("abc123"));
        assertTrue(logsIn("123456"));
    }

    @Test
    public void theRightOldPasswordChangesItAndLogsOut() throws InterruptedException {
        assertTrue(logsIn("123456"));
        Activity screen = Robolectric.buildActivity(PwdChangeActivity.class).setup().get();

        change(screen, "123456", "abc123", "abc123");
        // Waits until any activity start is pending, then checks it is the login screen. After
        // that, the server accepts only the new password.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(logsIn("123456"));
        assertTrue(logsIn("abc123"));
    }
}
