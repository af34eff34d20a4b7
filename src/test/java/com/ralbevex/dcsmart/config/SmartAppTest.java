/*
 * Checks under Robolectric that the application created from the manifest is a SmartApp, that it
 * has registered itself with AppContextHolder and BaseModuleInit, and that ActivityStackManager
 * holds an activity after setup and drops it after destroy. The stack is read by reflection on its
 * private activityStack field.
 */
package com.ralbevex.dcsmart.config;

import static org.junit.Assert.assertFalse;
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

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmartAppTest {

    @Test
    public void theAppBootsFromTheManifestAndTracksActivities() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SmartApp);
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertSame(RuntimeEnvironment.getApplication(), BaseModuleInit.application);

        // setup() takes the activity through create, start and resume before the first check, and
        // destroy() then ends it, after which it must no longer be on the stack.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(trackedActivities().contains(controller.get()));
        controller.destroy();
        assertFalse(trackedActivities().contains(controller.get()));
    }

    /**
     * Reads the private field by name off the singleton, so renaming activityStack makes this
     * helper throw NoSuchFieldException.
     */
    private static List<?> trackedActivities() throws Exception {
        Field stack = ActivityStackManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        return (List<?>) stack.get(ActivityStackManager.getInstance());
    }
}
