package com.ralbevex.dcsmart.config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralbevex.module.base.config.BaseModuleInit;
import com.ralbevex.module.base.config.application.ActivityStackManager;
import com.ralbevex.module.base.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SmartAppTest {

    @Test
    public void theAppBootsFromTheManifestAndTracksActivities() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SmartApp);
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertSame(RuntimeEnvironment.getApplication(), BaseModuleInit.application);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), ActivityStackManager.getInstance().currentActivity());
        controller.destroy();
        assertNull(ActivityStackManager.getInstance().currentActivity());
    }
}
