/*
 * Walks the scan-list flow from the daily menu to the detail screen and back, in one long test
 * against a FarmServer shared by the class. The menu's fifth entry shows the server's pushed list
 * of three cows. In the detail screen, one cow found by its typed number and one found by a tag
 * posted on the RxBus are each confirmed into the upload page. The list's processed count and
 * percentage update after the menu resumes. A long press then uploads the list to the server as a
 * CSV file, and a second long press deletes it both on the device and on the server. The helpers
 * locate the views, dialogs and prompts the screens create, without holding references to them.
 */
package com.ralbevex.dcsmart.module.daily.task;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.result.CursoryCowInfo;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.module.base.widget.searchbar.MaterialSearchBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import api.DataRepository;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The scan lists from the daily menu: the server's pushed list with its cows, cows marked
 * found by number, the list uploaded as a file and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanListFragmentTest {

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
     * Fixed 480 by 800 measure and layout so RecyclerView binds its child rows, which Robolectric
     * does not do on its own.
     */
    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
    }

    /**
     * Returns null instead of failing when the row or the field is absent. Polling conditions and
     * the final check on a deleted list compare against that null.
     */
    private static String text(View row, int id) {
        TextView view = row == null ? null : row.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * Depth-first search of the view tree that returns the first MaterialSearchBar found, or null
     * when there is none.
     */
    private static MaterialSearchBar searchBar(View root) {
        if (root instanceof MaterialSearchBar) {
            return (MaterialSearchBar) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            MaterialSearchBar found = searchBar(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The farm's cows on the device, as the first sync stores them. */
    private static void syncCows() {
        // Builds device cow records from the server's cursory cow list, copying only id, name, tag
        // and pen. It runs right before a tag is posted, so that the tag has a cow on the device
        // to match.
        List<CowEntity> cows = new ArrayList<>();
        for (CursoryCowInfo info : DataRepository.getInstance().listCursoryCows("1", "")
                .compose(ResultTransformers.transformData()).blockingFirst().getRecords()) {
            CowEntity cow = new CowEntity();
            cow.setCowId(info.getCOW_ID());
            cow.setCowName(info.getCOW_NAME());
            cow.setEid(info.getEID());
            cow.setPen(info.getPEN());
            cows.add(cow);
        }
        DataRepository.getInstance().saveCows(cows);
    }

    /** The move-to-upload prompts the screen has shown (screens of other tests listen to tags too). */
    private static List<Dialog> prompts(Activity activity) {
        // Shown dialogs accumulate across the process, so the list is filtered. A dialog's context
        // is unwrapped through its ContextWrapper layers until an Activity is reached, and only
        // this screen's dialogs whose first text is the move prompt are kept.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            TextView message = dialog.findViewById(R.id.text_first);
            return context == activity && message != null && "确定要转到待上传吗？".contentEquals(message.getText());
        }).collect(Collectors.toList());
    }

    /** Answers the latest prompt with its second (confirm) or first button. */
    private static void answer(String message, boolean second) {
        // Idling first lets a dialog posted to the main looper appear before getLatestDialog reads
        // it. Asserting the message makes sure the click lands on the expected prompt, and idling
        // again runs the click's effects.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) prompt.findViewById(R.id.text_first)).getText().toString());
        prompt.findViewById(second ? R.id.button_second : R.id.button_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePushedListIsMarkedByNumberUploadedAsAFileAndDeleted() throws InterruptedException {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveParamInfo(repository.getParamInfo().compose(ResultTransformers.transformData()).blockingFirst());
        ActivityController<DailyMenuActivity> controller = Robolectric.buildActivity(DailyMenuActivity.class).setup();
        Activity menu = controller.get();
        RecyclerView entries = menu.findViewById(R.id.navigate_rv);
        layOut(entries);
        // The fifth menu entry shows the scan lists inside the menu's own container_function area;
        // no new activity is started.
        entries.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView lists = menu.findViewById(R.id.container_function).findViewById(R.id.recycler_view);
        await(() -> {
            layOut(lists);
            // A sum of 3 in the first row marks the list as loaded; its title then names the
            // pushed list.
            return "3".equals(text(lists.getChildAt(0), R.id.sum_daily));
        });
        assertEquals("1号舍盘点", text(lists.getChildAt(0), R.id.title_daily));

        lists.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen is built from the captured intent, and its adapter is polled until all
        // three cows are loaded.
        Activity detail = Robolectric.buildActivity(ScanDetailActivity.class, opened).setup().get();
        RecyclerView rows = detail.findViewById(R.id.dispose_rv);
        DefaultDisposeAdapter cows = (DefaultDisposeAdapter) rows.getAdapter();
        await(() -> cows.getData().size() == 3);

        // the cow found is typed, its row tapped and moved to the upload page
        searchBar(detail.getWindow().getDecorView()).getSearchEditText().setText("1002");
        // Typing into the search bar filters the adapter's data down to the one matching cow; the
        // idle lets the filter run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cows.getData().size());
        layOut(rows);
        // Tapping the filtered row raises the move prompt. Confirming it with the second button
        // makes the records of this funId queried with 1 number one.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        answer("确定要转到待上传吗？", true);
        assertEquals(1, repository.queryDailyByType(opened.getStringExtra("funId"), 1).count());

        // a cow found by its tag
        searchBar(detail.getWindow().getDecorView()).getSearchEditText().setText("");
        syncCows();
        // The posted tag makes the screen raise a second move prompt. prompts(detail) then holds
        // two entries, the one already answered and the new one, and index 1 is the new one.
        RxBus.getDefault().post(new EidEvent("900100000001001"));
        await(() -> prompts(detail).size() == 2);
        prompts(detail).get(1).findViewById(R.id.button_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, repository.queryDailyByType(opened.getStringExtra("funId"), 1).count());

        // Pausing and resuming the menu reloads its lists. With 2 of 3 cows processed, it shows
        // disposed 2 and 66%, so the percentage drops the fraction instead of rounding 66.7 up.
        controller.pause().resume();
        layOut(lists);
        assertEquals("2", text(lists.getChildAt(0), R.id.disposed_daily));
        assertEquals("66%", text(lists.getChildAt(0), R.id.tv_pro_daily));

        // a long press offers upload and delete
        lists.getChildAt(0).performLongClick();
        // The second button of the long-press choice uploads. The uploaded text must hold the
        // header and one line per cow: index, cow number, pen, and 1 when processed, left empty
        // for the unprocessed 1003.
        answer("请选择您要做的操作", true);
        await(() -> "清单文件上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.fileTexts().stream().anyMatch(t -> t.contains("序号,牛号,牛舍,是否处理")
                && t.contains("0,1001,1,1\n") && t.contains("1,1002,1,1\n") && t.contains("2,1003,1,\n")));

        lists.getChildAt(0).performLongClick();
        // The first button chooses delete, and confirming the follow-up question also removes the
        // uploaded file.
        answer("请选择您要做的操作", false);
        answer("是否同时删除已上传的文件？", true);
        await(() -> "文件删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // the key names the farm's folder (its farmCode), not an empty one
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("aliyunOss/delFile") && r.contains("scanList/MC01/")));
        layOut(lists);
        // After deletion the list has no first row, so text returns null, and no stored file holds
        // the list's header any more.
        assertEquals(null, text(lists.getChildAt(0), R.id.title_daily));
        assertTrue(server.fileTexts().stream().noneMatch(t -> t.contains("序号,牛号,牛舍,是否处理")));
    }
}
