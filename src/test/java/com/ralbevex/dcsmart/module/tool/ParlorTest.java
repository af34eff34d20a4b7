/*
 * Checks the parlor-group screen against a FarmServer started as a proxy, with a login saved
 * before each test. The list is read through the ParlorVM.ParlorAdapter bound to R.id.rv and is
 * polled with await, because loading and filtering finish asynchronously. Typing into the first
 * EditText narrows the list. Clicking the remaining row starts CowInfoActivity with that cow's
 * number.
 */
package com.ralbevex.dcsmart.module.tool;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.module.tool.vm.ParlorVM;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Cows milked in the wrong parlor group opened from the tool menu, against the farm server
 * stand-in: each mixed-up cow is listed once, a typed number narrows the list, a row opens the
 * cow's record.
 */
@RunWith(RobolectricTestRunner.class)
public class ParlorTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
    }


    @Test
    public void mixedUpCowsAreListedOnceAndOneOpensItsRecord() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("funId", "parlor");
        Activity activity = Robolectric.buildActivity(ParlorActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // The cast only holds while R.id.rv is bound to ParlorVM.ParlorAdapter.
        ParlorVM.ParlorAdapter rows = (ParlorVM.ParlorAdapter) list.getAdapter();
        // Two rows are expected, each cow once, in the order 1003 then 1004.
        await(() -> rows.getData().size() == 2);
        assertEquals("1003", rows.getData().get(0).getCowName());
        assertEquals("1004", rows.getData().get(1).getCowName());

        // Setting the text alone triggers the filter, with no button pressed; 1004 leaves one row.
        findEdit(activity.getWindow().getDecorView()).setText("1004");
        await(() -> rows.getData().size() == 1);
        assertEquals("1004", rows.getData().get(0).getCowName());

        // Measure and layout create the view holders; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the CowInfoActivity intent instead of launching it, so its extras
        // can be read.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CowInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1004", started.getStringExtra("cowName"));
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null. The test relies
     * on the search field coming first.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) view).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
