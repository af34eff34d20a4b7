package com.ralbevex.dcsmart.widget.screen;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.module.query.searches.CowSearchesActivity;
import com.ralbevex.dcsmart.widget.dialog.DateRangeSelectDialogTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The conditions dialog of the cow search: labels picked in a multi-choice condition and a
 * date picked in the calendar of a date condition go into the search the screen sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ConditionDialogTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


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
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static List<String> cowsOf(HVScrollView table) {
        List<String> cows = new ArrayList<>();
        if (table.getAdapter() != null) {
            for (Object found : table.getAdapter().getItems()) {
                cows.add(((SearchesResultBean) found).getCOW_NAME());
            }
        }
        return cows;
    }

    @Test
    public void pickedCowTypesThenABirthDateFromTheCalendarNarrowTheSearch() throws Exception {
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
        Intent intent = new Intent();
        intent.putExtra("funId", "group");
        Activity activity = Robolectric.buildActivity(CowSearchesActivity.class, intent).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog conditions = ShadowDialog.getLatestDialog();
        RecyclerView list = conditions.findViewById(R.id.rv_condition);

        // the second condition is the cow type: 干奶牛 and 育成牛 (labels 3 and 4)
        ((ViewGroup) row(list, 1).findViewById(R.id.label_item)).getChildAt(3).performClick();
        ((ViewGroup) row(list, 1).findViewById(R.id.label_item)).getChildAt(4).performClick();
        conditions.findViewById(R.id.confirm_btn).performClick();
        HVScrollView table = tableOf(activity.getWindow().getDecorView());
        await(() -> cowsOf(table).equals(List.of("1006", "1007")));

        // the bar's filter text reopens the conditions with the cow types kept; the twelfth is the
        // birth date, "=" by default: 2021-02-02 from its calendar
        tap(activity.getWindow().getDecorView(), "筛选条件");
        await(() -> ShadowDialog.getLatestDialog() != conditions && ShadowDialog.getLatestDialog().isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        list = again.findViewById(R.id.rv_condition);
        row(list, 11).findViewById(R.id.value1_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertNotSame(again, calendar);
        DateRangeSelectDialogTest.tapDay(calendar, 2021, Calendar.FEBRUARY, 2);
        assertTrue(!calendar.isShowing());
        again.findViewById(R.id.confirm_btn).performClick();
        // 1007 (育成牛) was born in 2025
        await(() -> cowsOf(table).equals(List.of("1006")));
    }
}
