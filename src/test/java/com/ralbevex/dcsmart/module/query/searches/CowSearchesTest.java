/*
 * Opens CowSearchesActivity with funId "group" under Robolectric, fills in the condition dialog it
 * shows at start, and checks the cows listed in the result table, with a local FarmServer proxy
 * answering requests. row() lays out the dialog's list by hand so its rows exist, and tableOf
 * finds the result table anywhere in the activity's view tree.
 */
package com.ralbevex.dcsmart.module.query.searches;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.widget.screen.HVScrollView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Cow search by conditions opened from the query menu, against the farm server stand-in: the
 * condition dialog opens at start, a lactation typed there gives the table the cows of that
 * lactation.
 */
@RunWith(RobolectricTestRunner.class)
public class CowSearchesTest {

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


    /**
     * Depth-first, returning the first HVScrollView met in child order, or null when the tree
     * holds none.
     */
    private static HVScrollView tableOf(View view) {
        if (view instanceof HVScrollView) {
            return (HVScrollView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HVScrollView found = tableOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog's window gets no layout pass under Robolectric: the list is laid out as a phone would. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Null when the position is not laid out within the 1920 px height.
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void aLactationTypedInTheConditionsListsTheCowsOfThatLactation() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("funId", "group");
        Activity activity = Robolectric.buildActivity(CowSearchesActivity.class, intent).setup().get();
        // The dialog is shown after start, so the test waits until one is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog conditions = ShadowDialog.getLatestDialog();
        RecyclerView list = conditions.findViewById(R.id.rv_condition);

        // the third condition is the lactation, "=" by default
        row(list, 2).findViewById(R.id.title_item).performClick();
        // Runs the click's pending work on the main thread before the row is read again.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up again after the click, since the new layout pass may bind position 2 to a
        // different view.
        View lact = row(list, 2);
        EditText value = lact.findViewById(R.id.value1_item);
        value.requestFocus();
        value.setText("2");
        // Confirming closes the conditions and starts the search whose results fill the table.
        conditions.findViewById(R.id.confirm_btn).performClick();

        HVScrollView table = tableOf(activity.getWindow().getDecorView());
        await(() -> table.getAdapter() != null && table.getAdapter().getCount() > 0);
        List<String> cows = new ArrayList<>();
        // Items are read in table order and cast to SearchesResultBean.
        for (Object row : table.getAdapter().getItems()) {
            cows.add(((SearchesResultBean) row).getCOW_NAME());
        }
        // List equality checks order too, so the cows must come back in this order.
        assertEquals(List.of("1001", "1004", "1006"), cows);
    }
}
