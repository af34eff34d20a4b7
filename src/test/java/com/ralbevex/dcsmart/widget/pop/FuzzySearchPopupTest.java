package com.ralbevex.dcsmart.widget.pop;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityCowBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.BasicColumnBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.module.query.individual.fragment.BasicInfoFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The cow-number suggestions of the cow lookup: what is typed picks the device's cow
 * numbers that contain it, shortest first; no match closes the list; a picked number is looked up.
 */
@RunWith(RobolectricTestRunner.class)
public class FuzzySearchPopupTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }


    private static ListView listOf(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> shown(ListView list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add((String) adapter.getItem(i));
        }
        return names;
    }

    private static String basicCowName(CowInfoActivity activity) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof BasicInfoFragment && tab.getView() != null) {
                RecyclerView rows = tab.getView().findViewById(R.id.recycler_view);
                for (Object row : ((BaseQuickAdapter) rows.getAdapter()).getData()) {
                    if ("COW_NAME".equals(((BasicColumnBean) row).getCowTitle())) {
                        return ((BasicColumnBean) row).getCowValue();
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void typedDigitsListTheCowNumbersHoldingThemAndAPickedOneIsLookedUp() throws InterruptedException {
        LoginResultBean login = DataRepository.getInstance().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        DataRepository.getInstance().saveLogin(login);
        List<CowEntity> cows = new ArrayList<>();
        for (String name : new String[]{"1001", "2001", "1002", "10", "12"}) {
            CowEntity cow = new CowEntity();
            cow.setCowName(name);
            cows.add(cow);
        }
        DataRepository.getInstance().saveCows(cows);

        Intent intent = new Intent();
        intent.putExtra("funId", "detail");
        CowInfoActivity activity = Robolectric.buildActivity(CowInfoActivity.class, intent).setup().get();
        ActivityCowBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        binding.cowNameEdit.setText("10");
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = listOf(popup.getContentView());
        assertEquals(List.of("10"), shown(list).subList(0, 1));
        assertEquals(List.of("10", "1001", "1002"), shown(list).stream().sorted().collect(java.util.stream.Collectors.toList()));

        binding.cowNameEdit.setText("109");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());

        binding.cowNameEdit.setText("100");
        shadowOf(Looper.getMainLooper()).idle();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        list = listOf(popup.getContentView());
        int at = shown(list).indexOf("1002");
        list.performItemClick(null, at, at);
        await(() -> "1002".equals(basicCowName(activity)));
        assertFalse(popup.isShowing());
    }
}
