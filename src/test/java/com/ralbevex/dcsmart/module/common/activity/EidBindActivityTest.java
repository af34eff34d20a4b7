/*
 * Runs two screens against a FarmServer started once for the whole class. The first test logs in,
 * stores one cow with a tag, opens CowInfoActivity with funId detail and posts tag events on
 * RxBus. The known tag starts nothing, while a new tag starts EidBindActivity. There, a cow number
 * the farm lacks leaves the screen open, and a known one finishes it and leaves the tag on that
 * cow. The second test loads cow 1004 on IdentityInputActivity, types a new tag and submits it.
 */
package com.ralbevex.dcsmart.module.common.activity;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityEidBinding;
import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.basic.IdentityInputActivity;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Binding an ear tag to a cow against the farm server stand-in: a tag read on the cow record's
 * search that no local cow carries opens the bind screen; a typed number the farm lacks is refused
 * there, a known one gets the tag on the server. The identity input stores a tag typed for a looked-up cow.
 */
@RunWith(RobolectricTestRunner.class)
public class EidBindActivityTest {

    private static final String NEW_TAG = "900100000009999";

    /**
     * Started in startServer and stopped in stopServer, so both tests run against the same server
     * object.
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
     * Returns the oldest activity start still recorded on the application's shadow, or null when
     * none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anUnboundTagOpensTheBindScreenWhichBindsItToATypedCow() throws InterruptedException {
        DataRepository repository = DataRepository.getInstance();
        // blockingFirst waits for the reply, so the login is saved before any screen opens.
        LoginResultBean login = repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        CowEntity known = new CowEntity();
        known.setCowId("C1001");
        known.setCowName("1001");
        known.setEid("900100000001001");
        // The stored cow carries the first posted tag, so that event matches a local cow and must
        // start no screen.
        repository.saveCows(List.of(known));

        // the cow record as the query menu opens it: no cow number, so its search reads tags
        Robolectric.buildActivity(CowInfoActivity.class, new Intent().putExtra("funId", "detail")).setup();
        // Drops starts recorded while the record screen was set up, so nextStarted sees only what
        // the tag events cause.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        RxBus.getDefault().post(new EidEvent("900100000001001"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted());
        RxBus.getDefault().post(new EidEvent(NEW_TAG));
        shadowOf(Looper.getMainLooper()).idle();
        Intent bind = nextStarted();
        assertEquals(EidBindActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(NEW_TAG, bind.getStringExtra("eid"));

        Activity screen = Robolectric.buildActivity(EidBindActivity.class, bind).setup().get();
        // The layout set on the activity is the first child of the content frame, and getBinding
        // recovers the binding attached to it.
        ActivityEidBinding view = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        view.edCowName.setText("9999");
        view.tvBottomHint.performClick();
        // After the refusal toast the screen must still be open, so that another number can be
        // typed.
        await(() -> "牛号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        view.edCowName.setText("1007");
        view.tvBottomHint.performClick();
        await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        // Reads the cow back through the repository to show that the new tag now sits on cow 1007.
        assertEquals(NEW_TAG, repository.getCowInfo("1007").compose(ResultTransformers.transformData()).blockingFirst().getEid());
    }

    /**
     * Blocks on the repository's lookup for the named cow and returns the tag on the record it
     * yields.
     */
    private static String eidOnServer(String cowName) {
        return DataRepository.getInstance().getCowInfo(cowName).compose(ResultTransformers.transformData()).blockingFirst().getEid();
    }

    @Test
    public void aLookedUpCowGetsTheTypedEarTag() throws InterruptedException {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        // Unlike the first test, this one also saves the user info and the registry's function
        // list before opening the identity screen.
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());

        IdentityInputActivity screen = Robolectric.buildActivity(IdentityInputActivity.class,
                new Intent().putExtra("funId", "identity")).setup().get();
        // Finds the form by position: the content frame's first child, then that child's second
        // child, then its first child. The ear-tag field is the second child of the form's second
        // row, so any change to the layout order breaks these indices.
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(1)).getChildAt(0);
        EditText earTag = (EditText) ((ViewGroup) form.getChildAt(1)).getChildAt(1);

        ((EditText) screen.findViewById(R.id.edit_cowName)).setText("1004");
        // After this click the ear-tag field must fill with the tag stored for cow 1004.
        screen.findViewById(R.id.iv_clear).performClick();
        await(() -> "900100000001004".equals(earTag.getText().toString()));

        earTag.setText("900100000004444");
        // Taps the form control labelled with the submit text, then waits until the record for
        // 1004 carries the newly typed tag.
        com.ralbevex.dcsmart.TestScreens.tap(form, "录入");
        await(() -> "900100000004444".equals(eidOnServer("1004")));
    }
}
