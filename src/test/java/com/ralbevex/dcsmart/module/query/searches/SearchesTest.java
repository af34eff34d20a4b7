/*
 * Tests the home search screen against the cows and functions stored on the device, with no
 * server. Before each test sync saves five cows and replaces the stored functions with the
 * registry's list. Each test types into the search field, idles the looper so the lists filter,
 * and reads rows from the BaseQuickAdapter data. Rows are tapped by calling the adapter's click
 * listener directly, and the started intent is read back through the shadow.
 */
package com.ralbevex.dcsmart.module.query.searches;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import app.api.FunctionRegistry;

/**
 * The search opened from the home screen over the cows and functions on the device: a typed
 * part of a number lists the cows holding it, shortest first, and a row opens that cow's record; a
 * typed function name lists the function, and its row opens the function's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchesTest {

    /** The cows and the menu as the sync leaves them on the device. */
    @Before
    public void sync() {
        List<CowEntity> cows = new ArrayList<>();
        // "100" is saved last but must be listed first, so the order comes from the search and not
        // from the order of saving.
        for (String name : new String[]{"1001", "1002", "2100", "3003", "100"}) {
            CowEntity cow = new CowEntity();
            cow.setCowName(name);
            cows.add(cow);
        }
        DataRepository.getInstance().saveCows(cows);
        // Deleting what the query returns before saving keeps the registry's functions from being
        // stored again beside the ones already there.
        DataRepository.getInstance().deleteFunctions(DataRepository.getInstance().queryFunctionsByKey("").list());
        DataRepository.getInstance().saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
    }

    private static List<String> rows(RecyclerView list) {
        // Copies the adapter data so the list compared holds the rows of that moment.
        return new ArrayList<>(((BaseQuickAdapter<String, ?>) list.getAdapter()).getData());
    }

    private static void type(Activity activity, String text) {
        // The search field is the first child of the cow list's parent.
        EditText search = (EditText) ((ViewGroup) activity.findViewById(R.id.rv_cows).getParent()).getChildAt(0);
        search.setText(text);
        // Idling runs the filtering that setText sets off.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTypedNumberListsTheMatchingCowsAndARowOpensTheCowsRecord() {
        Activity activity = Robolectric.buildActivity(SearchesActivity.class, new Intent()).setup().get();
        RecyclerView cows = activity.findViewById(R.id.rv_cows);
        type(activity, "100");
        // "100" occurs in 100, 1001, 1002 and 2100 but not in 3003; shortest first puts the
        // three-digit 100 ahead of the four-digit numbers.
        assertEquals(List.of("100", "1001", "1002", "2100"), rows(cows));

        ((BaseQuickAdapter<?, ?>) cows.getAdapter()).getOnItemClickListener()
                .onItemClick((BaseQuickAdapter<?, ?>) cows.getAdapter(), null, 2);
        // Position 2 in the list above is 1002.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CowInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1002", opened.getStringExtra("cowName"));
    }

    @Test
    public void aTypedFunctionNameListsTheFunctionAndARowOpensIt() {
        Activity activity = Robolectric.buildActivity(SearchesActivity.class, new Intent()).setup().get();
        RecyclerView functions = activity.findViewById(R.id.rv_funs);
        // The name is taken from the registry entry for "yield", so the test follows that entry's
        // wording.
        String name = AppUtils.funNameOf("yield");
        type(activity, name);
        assertEquals(List.of(name), rows(functions));

        ((BaseQuickAdapter<?, ?>) functions.getAdapter()).getOnItemClickListener()
                .onItemClick((BaseQuickAdapter<?, ?>) functions.getAdapter(), null, 0);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProTotalActivity.class.getName(), opened.getComponent().getClassName());
        // The function's id travels as funId, the same extra the query screens are opened with.
        assertEquals("yield", opened.getStringExtra("funId"));
    }

    @Test
    public void theClearButtonEmptiesTheLists() {
        Activity activity = Robolectric.buildActivity(SearchesActivity.class, new Intent()).setup().get();
        RecyclerView cows = activity.findViewById(R.id.rv_cows);
        type(activity, "100");
        ((ViewGroup) ((ViewGroup) cows.getParent()).getChildAt(1)).getChildAt(0).performClick();
        // Idling lets the clear button's handler empty both adapters.
        shadowOf(Looper.getMainLooper()).idle();
        // The cow list is empty even though "100" matched four cows before the clear.
        assertEquals(List.of(), rows(cows));
    }
}
