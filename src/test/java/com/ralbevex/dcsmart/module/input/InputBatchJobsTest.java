/*
 * Exercises the input screens end to end against a FarmServer shared by the class. The flows
 * covered are moves queued and submitted from the queue screen, cows picked from a pen into the
 * heat screen, favourite functions and daily lists edited, and a hand-built cow list given one
 * event. Checks on duplicate and unknown cows and on the pen filters follow. Before each test the
 * login, user info, function list and pens are saved, and leftover queue entries and list cows
 * removed; after it the shared loading dialog is closed. Screens are driven by finding views by
 * their text and tapping them. Results of screens started for result are handed back by hand with
 * receiveResult and the code the screen set, and hasEvent reads each cow's events back from the
 * server.
 */
package com.ralbevex.dcsmart.module.input;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.TestScreens;
import com.ralbevex.dcsmart.databinding.ActivityInputMoveBinding;
import com.ralbevex.dcsmart.databinding.ActivityInputWeighBinding;
import com.ralbevex.dcsmart.databinding.IncludeBottomInputBinding;
import com.ralbevex.dcsmart.databinding.IncludeEditCowBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.BatchEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CursoryCowInfo;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;
import com.ralbevex.dcsmart.module.common.activity.MultiCowsActivity;
import com.ralbevex.dcsmart.module.daily.DailyCommonCompileActivity;
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.module.input.basic.MoveInputActivity;
import com.ralbevex.dcsmart.module.input.basic.WeighInputActivity;
import com.ralbevex.dcsmart.module.input.basic.vm.MoveVM;
import com.ralbevex.dcsmart.module.input.breed.EstrusInputActivity;
import com.ralbevex.dcsmart.module.input.common.CommonCompileActivity;
import com.ralbevex.dcsmart.module.input.common.InputQueueActivity;
import com.ralbevex.dcsmart.module.input.other.CustomInputActivity;
import com.ralbevex.dcsmart.module.input.other.fragment.CustomInputCowsFragment;
import com.ralbevex.dcsmart.module.input.other.fragment.CustomInputDisposeFragment;
import com.ralbevex.dcsmart.widget.dialog.LoadingDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The input jobs around the event screens against the farm server stand-in: the offline queue
 * submitted as one batch, custom batch input on a hand-built cow list, the favourite
 * functions and lists, cows of one pen picked into an input screen; then the rules
 * those flows rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class InputBatchJobsTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static DataRepository repository() {
        return DataRepository.getInstance();
    }

    /** Login and the parts of the first sync these screens read: user, functions and pens. */
    @Before
    public void logIn() {
        LoginResultBean login = repository().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository().saveLogin(login);
        repository().saveUserInfo(repository().getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository().saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
        List<PenEntity> pens = new ArrayList<>();
        // Each pen from the server becomes a PenEntity with a null first value, then the pen name,
        // its type and its type text.
        for (PenInfoResultBean bean : repository().listPenInfos("").compose(ResultTransformers.transformData()).blockingFirst()) {
            pens.add(new PenEntity(null, bean.getPen(), bean.getPenType(), bean.getPenTypeStr()));
        }
        repository().savePens(pens);
        // the device's database lives as long as the test process: no queue or cow list left by another test
        repository().clearBatches();
        // Removes every list cow that the same query used by the counting assertions finds.
        repository().removeTaskCows(repository().queryTaskCows(0, "", "", -1).list());
    }

    /** The loading dialog is one for the process: one a test leaves open is closed while its screen lives. */
    @After
    public void closeLoading() {
        LoadingDialog.getInstance().closeLoading();
    }


    /**
     * Builds and sets up the screen, then idles the main looper so the work posted while it
     * started has run.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Delegates to TestScreens.find, which returns null when no view shows the text; the tests
     * assert absence with that null.
     */
    private static TextView find(View root, String text) {
        return TestScreens.find(root, text);
    }

    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing text as a finger does: the first clickable view from it up, or its list row. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs from the view showing the text to its first clickable ancestor, but stops at a
        // direct child of a RecyclerView. A list row's item view therefore gets the click even
        // when it is not marked clickable. When nothing shows the text, the assertion fails with
        // the text as its message.
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Picks an entry of the drawer or picker dialog that shows last. */
    private static void pick(String label) {
        // The dialog is read before idling, and its tree is searched only after the idle has
        // rendered its entries.
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog.getWindow().getDecorView(), label);
    }

    /**
     * Sets the cows the form will record; the idle lets the field's listeners run.
     */
    private static void typeCows(Activity activity, String cows) {
        ((EditText) activity.findViewById(R.id.edit_cowName)).setText(cows);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean hasEvent(String cowId, String eventName) {
        // Reads the cow's events from the server and looks for one whose name matches exactly.
        for (CowEventResultBean event : repository().listCowEvents(cowId).compose(ResultTransformers.transformData()).blockingFirst()) {
            if (eventName.equals(event.getEventName())) return true;
        }
        return false;
    }

    /**
     * The move form's view model is reached through the data binding of the content view's first
     * child.
     */
    private static MoveVM moveForm(MoveInputActivity move) {
        ActivityInputMoveBinding binding = DataBindingUtil.getBinding(((ViewGroup) move.findViewById(android.R.id.content)).getChildAt(0));
        return binding.getMoveVM();
    }

    /** A move of cows into pen 2 put in the queue, with what the pen and reason drawers set. */
    private static void enqueueMove(MoveInputActivity move, String cow) {
        // The pen and reason are set on the view model directly instead of through the drawers;
        // then the cow is typed and 加入队列 tapped.
        moveForm(move).targetPen.set("2");
        moveForm(move).moveReason.set("调群");
        typeCows(move, cow);
        tap(move, "加入队列");
    }

    @Test
    public void queuedMovesAreSubmittedTogetherAndAnotherQueueWaits() throws InterruptedException {
        // an insemination waiting in the breeding queue, as the breeding screen queues it
        repository().saveBatches(Collections.singletonList(new BatchEntity(null, "breed", "dweb/repronInfo/addBredInfo", "1002",
                "{\"farmId\":\"F001\",\"cowName\":\"1002\",\"bredType\":\"1\"}", "", "2026-12-17")));
        MoveInputActivity move = open(MoveInputActivity.class, new Intent().putExtra("funId", "move"));
        enqueueMove(move, "1001");
        // Two moves are queued, and the toast confirms the last one was added.
        enqueueMove(move, "1003");
        assertEquals("已加入队列", ShadowToast.getTextOfLatestToast());
        IncludeBottomInputBinding bottom = DataBindingUtil.findBinding(find(move, "加入队列"));
        // The bottom bar's hint opens InputQueueActivity, whose intent is then built into a real
        // screen.
        bottom.tvHint.performClick();

        InputQueueActivity queue = open(InputQueueActivity.class, shadowOf(move).getNextStartedActivity());
        await(() -> find(queue, "1001") != null && find(queue, "1003") != null);
        assertNotNull(find(queue, "转群队列"));
        // Submitting gives both cows addMoveInfo on the server and empties the move queue and the
        // screen. The breed entry stays, and 1002 gets no insemination event.
        tap(queue, "全部提交");
        await(() -> hasEvent("C1001", "addMoveInfo") && hasEvent("C1003", "addMoveInfo"));
        await(() -> repository().queryBatches("", "", "", "move").count() == 0 && find(queue, "1001") == null);
        assertEquals(1, repository().queryBatches("", "", "", "breed").count());
        assertFalse(hasEvent("C1002", "addBredInfo"));
    }

    @Test
    public void cowsPickedFromAPenAreRecordedTogether() throws InterruptedException {
        EstrusInputActivity heat = open(EstrusInputActivity.class, new Intent().putExtra("funId", "estrus"));
        pickCowsOfPen1(heat);
        // Once two cows are picked, the cow field shows 选中2头 instead of their numbers.
        assertEquals("选中2头", ((EditText) heat.findViewById(R.id.edit_cowName)).getText().toString());

        heat.findViewById(R.id.btn_input).performClick();
        // A single input records the heat event for both picked cows.
        await(() -> hasEvent("C1001", "addHeatInfo") && hasEvent("C1002", "addHeatInfo"));
    }

    @Test
    public void cowsPickedFromAPenStayAllWhenTheirListIsClosedWhileSearched() throws InterruptedException {
        EstrusInputActivity heat = open(EstrusInputActivity.class, new Intent().putExtra("funId", "estrus"));
        EditText cowField = heat.findViewById(R.id.edit_cowName);
        pickCowsOfPen1(heat);

        // the picked cows' list, searched for one of them, then closed by Back
        ((ViewGroup) cowField.getParent()).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog cows = ShadowDialog.getLatestDialog();
        ((EditText) cows.findViewById(R.id.edit_text)).setText("1001");
        cows.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("选中2头", cowField.getText().toString());
    }

    /**
     * Picks cows 1001 and 1002 of pen 1 into the heat screen, as the 牛只 menu and the pen's list do.
     */
    private void pickCowsOfPen1(EstrusInputActivity heat) throws InterruptedException {
        // Tapping the cow field's clear icon offers pens, and picking 1 starts MultiCowsActivity
        // for result.
        DataBindingUtil.<IncludeEditCowBinding>findBinding(heat.findViewById(R.id.edit_cowName)).ivClear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick("1");
        Intent penIntent = shadowOf(heat).getNextStartedActivityForResult().intent;
        MultiCowsActivity pen = open(MultiCowsActivity.class, penIntent);
        // Waiting for 1003 shows the pen's list has loaded. Tapping 1001 and 1002 and then 确定 sets
        // result code 12, which is handed back to the heat screen.
        await(() -> find(pen, "1003") != null);
        tap(pen, "1001");
        tap(pen, "1002");
        tap(pen, "确定");
        assertEquals(12, shadowOf(pen).getResultCode());
        shadowOf(heat).receiveResult(penIntent, 12, shadowOf(pen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void favouriteInputFunctionsEditedShowOnTheMenu() throws InterruptedException {
        InputMenuActivity menu = open(InputMenuActivity.class, new Intent());
        await(() -> find(menu, "常用编辑") != null);
        // 常用编辑 opens CommonCompileActivity for result. 转群 and 称重 are tapped, and 保存 finishes it
        // with code 22.
        tap(menu, "常用编辑");
        Intent compileIntent = shadowOf(menu).getNextStartedActivityForResult().intent;
        CommonCompileActivity compile = open(CommonCompileActivity.class, compileIntent);
        await(() -> find(compile, "称重") != null);
        tap(compile, "转群");
        tap(compile, "称重");
        tap(compile, "保存");
        await(() -> compile.isFinishing());
        assertEquals(22, shadowOf(compile).getResultCode());

        shadowOf(menu).receiveResult(compileIntent, 22, shadowOf(compile).getResultIntent());
        // After the result is handed back, the menu shows both chosen functions and not 断奶.
        await(() -> find(menu, "转群") != null && find(menu, "称重") != null);
        assertNull(find(menu, "断奶"));
    }

    @Test
    public void favouriteDailyListsEditedShowOnTheDailyMenu() throws InterruptedException {
        DailyMenuActivity menu = open(DailyMenuActivity.class, new Intent());
        // The daily menu's edit icon opens DailyCommonCompileActivity for result; 断奶清单 is absent
        // from the menu until it is chosen and saved.
        menu.findViewById(R.id.iv_compile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent compileIntent = shadowOf(menu).getNextStartedActivityForResult().intent;
        DailyCommonCompileActivity compile = open(DailyCommonCompileActivity.class, compileIntent);
        await(() -> find(compile, "断奶清单") != null);
        assertNull(find(menu, "断奶清单"));
        tap(compile, "断奶清单");
        tap(compile, "保存");
        await(() -> compile.isFinishing());

        // The result is handed back with code 22, the same code the function editor set.
        shadowOf(menu).receiveResult(compileIntent, 22, shadowOf(compile).getResultIntent());
        await(() -> find(menu, "断奶清单") != null);
    }

    /** The farm's cows on the device, as the sync leaves them. */
    private static void syncCows() {
        // Saves every cow of the server's cursory list, including its getRC value, so that typed
        // cow numbers are checked against the device.
        List<CowEntity> cows = new ArrayList<>();
        for (CursoryCowInfo info : repository().listCursoryCows("1", "").compose(ResultTransformers.transformData()).blockingFirst().getRecords()) {
            cows.add(new CowEntity(null, info.getCOW_ID(), info.getCOW_NAME(), info.getEID(), info.getPEN(), info.getRC()));
        }
        repository().saveCows(cows);
    }

    /**
     * Returns the view of the first fragment of the given class in the custom screen, or null when
     * there is none.
     */
    private static View tab(CustomInputActivity custom, Class<?> page) {
        for (Fragment fragment : custom.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) return fragment.getView();
        }
        return null;
    }

    @Test
    public void anEventIsAppliedToTheChosenCowsOfAHandBuiltList() throws InterruptedException {
        syncCows();
        CustomInputActivity custom = open(CustomInputActivity.class, new Intent().putExtra("funId", "custom"));
        View pending = tab(custom, CustomInputCowsFragment.class);
        View chosen = tab(custom, CustomInputDisposeFragment.class);
        // The pending tab's cows_image offers pens. Pen 2's list yields 1004, and 输入牛号 then adds
        // 1001 typed into a dialog.
        pending.findViewById(R.id.cows_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick("2");
        Intent penIntent = shadowOf(custom).getNextStartedActivityForResult().intent;
        MultiCowsActivity pen = open(MultiCowsActivity.class, penIntent);
        await(() -> find(pen, "1004") != null);
        tap(pen, "1004");
        tap(pen, "确定");
        shadowOf(custom).receiveResult(penIntent, 12, shadowOf(pen).getResultIntent());
        tap(pending, "输入牛号");
        Dialog typed = ShadowDialog.getLatestDialog();
        ((EditText) typed.findViewById(R.id.content_edit)).setText("1001");
        typed.findViewById(R.id.btn_confirm).performClick();
        await(() -> find(pending, "1004") != null && find(pending, "1001") != null);

        // 全选 then 选中 moves every pending cow to the chosen tab. There 全选 and 录入事件 offer event
        // screens, and 称重 starts WeighInputActivity for result.
        tap(pending, "全选");
        tap(pending, "选中");
        await(() -> find(chosen, "1004") != null && find(chosen, "1001") != null);
        tap(chosen, "全选");
        tap(chosen, "录入事件");
        pick("称重");
        Intent weighIntent = shadowOf(custom).getNextStartedActivityForResult().intent;
        WeighInputActivity weigh = open(WeighInputActivity.class, weighIntent);
        // The weight field is reached through the screen's binding. With 480 entered, the input
        // records addWeightInfo for both cows.
        ActivityInputWeighBinding form = DataBindingUtil.getBinding(((ViewGroup) weigh.findViewById(android.R.id.content)).getChildAt(0));
        form.edWeighSecond.setText("480");
        weigh.findViewById(R.id.btn_input).performClick();
        await(() -> hasEvent("C1001", "addWeightInfo") && hasEvent("C1004", "addWeightInfo") && weigh.isFinishing());

        // Once the code 20 result returns, the recorded cows leave the chosen tab and no list cows
        // remain.
        shadowOf(custom).receiveResult(weighIntent, 20, shadowOf(weigh).getResultIntent());
        await(() -> find(chosen, "1001") == null);
        assertEquals(0, repository().queryTaskCows(0, "", "", -1).count());
    }

    @Test
    public void aCowAlreadyQueuedIsRefusedAndADeletedEntryLeavesTheQueue() throws InterruptedException {
        MoveInputActivity move = open(MoveInputActivity.class, new Intent().putExtra("funId", "move"));
        enqueueMove(move, "1002");
        enqueueMove(move, "1004");
        // The third move repeats 1002, which is already queued, so a warning naming the duplicate
        // appears instead. After 确定 closes it, two move entries remain.
        enqueueMove(move, "1002");
        Dialog warning = ShadowDialog.getLatestDialog();
        assertNotNull(find(warning.getWindow().getDecorView(), "排队列表中已存在, 请勿重复录入 重复牛号：1002"));
        TestScreens.tap(warning.getWindow().getDecorView(), "确定");
        assertFalse(warning.isShowing());
        assertEquals(2, repository().queryBatches("", "", "", "move").count());

        DataBindingUtil.<IncludeBottomInputBinding>findBinding(find(move, "加入队列")).tvHint.performClick();
        InputQueueActivity queue = open(InputQueueActivity.class, shadowOf(move).getNextStartedActivity());
        await(() -> find(queue, "1002") != null);
        View row = find(queue, "1002");
        ((View) row.getParent()).findViewById(R.id.btn_delete_batch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(queue, "1002"));
        assertEquals(1, repository().queryBatches("", "", "", "move").count());
    }

    @Test
    public void aTypedCowTheFarmLacksOrTheListHoldsIsNotAdded() throws InterruptedException {
        syncCows();
        CustomInputActivity custom = open(CustomInputActivity.class, new Intent().putExtra("funId", "custom"));
        View pending = tab(custom, CustomInputCowsFragment.class);
        // 1003 is added, and 9999 is refused with 未查询到该牛只. The second 1003 is refused as 牛只已存在,
        // leaving one list cow.
        for (String cow : new String[]{"1003", "9999", "1003"}) {
            tap(pending, "输入牛号");
            Dialog typed = ShadowDialog.getLatestDialog();
            ((EditText) typed.findViewById(R.id.content_edit)).setText(cow);
            typed.findViewById(R.id.btn_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (cow.equals("9999")) assertEquals("未查询到该牛只", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("牛只已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, repository().queryTaskCows(0, "", "", -1).count());
    }

    /** Taps an entry of the filter pop-up that shows last. */
    private static void filter(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        // The filter entries live in a popup window rather than a dialog, so the content view of
        // the latest popup is searched.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), label);
    }

    @Test
    public void aPensCowsAreFilteredByLactationAndBreedingStatus() throws InterruptedException {
        MultiCowsActivity pen = open(MultiCowsActivity.class, new Intent().putExtra("penName", "1"));
        await(() -> find(pen, "1003") != null);
        tap(pen, "胎次");
        // Filtering parity to =1 leaves only 1002 of pen 1's cows.
        filter("=1");
        assertNotNull(find(pen, "1002"));
        assertNull(find(pen, "1001"));
        assertNull(find(pen, "1003"));

        tap(pen, "胎次");
        // Parity is reset to 全部 before the breeding filter 怀孕 is applied, which leaves only 1003.
        filter("全部");
        tap(pen, "繁育");
        filter("怀孕");
        assertNotNull(find(pen, "1003"));
        assertNull(find(pen, "1001"));
        assertNull(find(pen, "1002"));
    }
}
