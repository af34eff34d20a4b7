/*
 * Drives the breeding, health and bulk-tank input screens with Robolectric against the FarmServer
 * proxy. Before each test it saves a fresh session, then opens a screen with a "funId" extra and
 * reaches its fields through data binding or a search of the view tree. After submitting, it reads
 * back what was stored. It either asks the server's event list through its own Retrofit interface,
 * asks the repository, or inspects the request bodies the server logged. Asynchronous results are
 * polled with await, and the main looper is idled after each step so that posted UI work runs.
 */
package com.ralbevex.dcsmart.module.input;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.find;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputAbortBinding;
import com.ralbevex.dcsmart.databinding.ActivityInputCalvingBinding;
import com.ralbevex.dcsmart.databinding.ActivityInputDiseaseBinding;
import com.ralbevex.dcsmart.databinding.ActivityInputPermitBlindBinding;
import com.ralbevex.dcsmart.databinding.ActivityInputPregBinding;
import com.ralbevex.dcsmart.databinding.FragmentCalfBinding;
import com.ralbevex.dcsmart.databinding.IncludeEditCowBinding;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.breed.AbortInputActivity;
import com.ralbevex.dcsmart.module.input.breed.CalfInputActivity;
import com.ralbevex.dcsmart.module.input.breed.CalvingInputActivity;
import com.ralbevex.dcsmart.module.input.breed.PregInputActivity;
import com.ralbevex.dcsmart.module.input.health.BlindInputActivity;
import com.ralbevex.dcsmart.module.input.health.BlindPermitActivity;
import com.ralbevex.dcsmart.module.input.health.DiseaseInputActivity;
import com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM;
import com.ralbevex.dcsmart.module.input.other.BulkTankInputActivity;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import app.rx.RetrofitClient;
import farm.FarmServer;
import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The input forms whose rows the screens show and hide (remark, result radios, calf rows) against the farm
 * server stand-in: what the user enters there reaches the stored event; the blind-quarter record and its lift.
 */
@RunWith(RobolectricTestRunner.class)
public class InputFormsTest {

    /**
     * Shared by the class and started once for all its tests; the append counting in appends()
     * reads its log of received requests.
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

    private static DataRepository repository() {
        return DataRepository.getInstance();
    }

    /**
     * Runs before each test, so each screen starts with a saved login, user info and function
     * list.
     */
    @Before
    public void logIn() {
        LoginResultBean login = repository().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository().saveLogin(login);
        repository().saveUserInfo(repository().getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository().saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
    }


    private static <T extends Activity> T open(Class<T> screen, String funId) {
        // The funId extra tells the screen which function it serves; setup drives the activity
        // through create, start and resume.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("funId", funId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the inflated layout's root, which is where its
        // data binding is attached.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void typeCows(Activity activity, String cows) {
        ((EditText) activity.findViewById(R.id.edit_cowName)).setText(cows);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A cow taken by the screen as when the typing is done (the tap outside the field): it loads the cow. */
    private static void enterCow(Activity activity, String cow) {
        typeCows(activity, cow);
        // The cow field is an included layout whose root is the EditText's parent. Calling
        // onCowNoInput directly stands for the end of typing that loads the cow.
        IncludeEditCowBinding cowField = DataBindingUtil.getBinding((View) activity.findViewById(R.id.edit_cowName).getParent());
        cowField.getCowNameVM().onCowNoInput(cow);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void submit(Activity activity) {
        activity.findViewById(R.id.btn_input).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The field showing the hint (the remark's), if it is on screen. */
    private static EditText field(View view, String hint) {
        // A depth-first search. A match that is not shown counts as no match, so the search goes
        // on among later siblings and returns null if none is visible.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return view.isShown() ? (EditText) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText hit = field(((ViewGroup) view).getChildAt(i), hint);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static EditText remark(Activity activity) {
        EditText remark = field(activity.findViewById(android.R.id.content), "备注");
        // Fails the test with a message instead of a later NullPointerException when the remark
        // row is hidden.
        assertTrue("the remark is on screen", remark != null);
        return remark;
    }

    /** A view of the pop-up shown last (the area picker). */
    private static View popup(int id) {
        // Windows are searched from the most recently added one backward, and views no longer
        // attached to a window are skipped. A dismissed pop-up is therefore not matched.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View hit = windows.get(i).findViewById(id);
            if (hit != null && hit.isAttachedToWindow()) return hit;
        }
        throw new AssertionError("no pop-up shows " + id);
    }

    private static void pickFrontLeft() {
        // Idles first so that the pop-up opened by the preceding tap is actually showing.
        shadowOf(Looper.getMainLooper()).idle();
        tap(popup(R.id.front_left_check_box));
        tap(popup(R.id.confirm_button));
    }

    /** The stored events of a cow as the server keeps them (all their fields). */
    interface StoredEvents {
        @GET("searches/searchInfo/getCowEventList")
        Flowable<HttpResponse<List<Map<String, Object>>>> list(@Query("farmId") String farmId, @Query("cowId") String cowId);
    }

    private static Map<String, Object> storedEvent(String cowId, String eventName) {
        Map<String, Object> last = null;
        // Uses the farm id saved in preferences by the login. If a cow has the same event more
        // than once, the last one in the list is kept. The result is null while none is stored,
        // which is what await polls on.
        for (Map<String, Object> event : RetrofitClient.getInstance().createRetrofit("http://api.example/dweb/")
                .create(StoredEvents.class).list(SpUtils.getInstance().getString("sp_farmId"), cowId).blockingFirst().getResult()) {
            if (eventName.equals(event.get("eventName"))) last = event;
        }
        return last;
    }

    private static String storedRem(String cowId, String eventName) {
        // Unlike storedEvent, this goes through the app's repository and returns the first
        // matching event's remark.
        for (CowEventResultBean event : repository().listCowEvents(cowId).compose(ResultTransformers.transformData()).blockingFirst()) {
            if (eventName.equals(event.getEventName())) return event.getRem();
        }
        return null;
    }

    /** The remark of the cow's blind-quarter event, as the lift screen's query reads it. */
    private static String blindRemark(String cow) {
        // Takes the first event, so it throws if the cow has no blind-quarter event yet.
        List<BlindResultBean> events = repository().listBlindResults(cow).compose(ResultTransformers.transformData()).blockingFirst();
        return events.get(0).getREM();
    }

    @Test
    public void aLiftDoneThenACowNotFoundIsAskedToPickAnEventAgain() throws InterruptedException {
        // The cow is typed as "1007" but stored under "C1007".
        BlindInputActivity blind = open(BlindInputActivity.class, "blind");
        enterCow(blind, "1007");
        tap(blind.findViewById(android.R.id.content), "乳区");
        pickFrontLeft();
        submit(blind);
        await(() -> storedEvent("C1007", "saveCareInfo") != null);
        BlindPermitActivity lift = open(BlindPermitActivity.class, "blind_permit");
        enterCow(lift, "1007");
        RecyclerView events = ((ActivityInputPermitBlindBinding) binding(lift)).permitBlindRv;
        // Waits until the lift screen lists the one recorded event.
        await(() -> events.getChildCount() == 1);
        events.getChildAt(0).performClick();
        submit(lift);
        pickFrontLeft();
        // The lift is done once the remark gains the lift time and the screen's list has emptied.
        await(() -> blindRemark("1007").contains("解禁时间") && events.getAdapter().getItemCount() == 0);
        // Cow 9998 has no blind event, so nothing is selected when submitting, and the screen asks
        // for an event to be picked.
        enterCow(lift, "9998");
        submit(lift);
        assertTrue(ShadowToast.showedToast("请选择要解禁的盲乳事件"));
    }

    @Test
    public void pregnancyCheckStoresTheResultPickedForEachCow() throws InterruptedException {
        PregInputActivity preg = open(PregInputActivity.class, "preg");
        ActivityInputPregBinding form = binding(preg);
        // With the pregnancy-check function, the second row's label is the pregnancy-check result.
        assertEquals("孕检结果", form.secondText.getText().toString());
        typeCows(preg, "1001");
        tap(preg.findViewById(android.R.id.content), "怀孕");
        submit(preg);
        // stored, and the screen cleared for the next cow
        await(() -> storedEvent("C1001", "addPredInfo") != null
                && ((EditText) preg.findViewById(R.id.edit_cowName)).getText().length() == 0);
        typeCows(preg, "1002");
        tap(preg.findViewById(android.R.id.content), "空怀");
        submit(preg);
        await(() -> storedEvent("C1002", "addPredInfo") != null);
        // Each cow keeps its own pick: 怀孕 was stored as "P" and 空怀 as "O".
        assertEquals("P", storedEvent("C1001", "addPredInfo").get("predResult"));
        assertEquals("O", storedEvent("C1002", "addPredInfo").get("predResult"));
    }

    @Test
    public void diseaseCaseStoresTheRemarkTypedOnScreen() throws InterruptedException {
        DiseaseInputActivity disease = open(DiseaseInputActivity.class, "disease");
        enterCow(disease, "1003");
        DiseaseVM vm = ((ActivityInputDiseaseBinding) binding(disease)).getDiseaseVM();
        // The pen is filled in once the cow has loaded, and only then is the disease chosen.
        await(() -> vm.pen.get() != null);
        // the disease menu's choice
        vm.onDiseaseSelected(
                new DataEntity(null, "2", "HT2", "子宫炎", "healthType", "", "", ""),
                new DataEntity(null, "21", "HN21", "产后子宫炎", "healthName", "2", "", ""));
        // The remark field is looked up by its hint and must be visible, so this also checks that
        // the row is shown after a disease is picked.
        remark(disease).setText("产后第三天");
        submit(disease);
        await(() -> storedRem("C1003", "addHealthInfo") != null);
        assertEquals("产后第三天", storedRem("C1003", "addHealthInfo"));
    }

    @Test
    public void aBlindQuarterRecordedIsListedOnTheLiftScreenAndLifted() throws InterruptedException {
        BlindInputActivity blind = open(BlindInputActivity.class, "blind");
        enterCow(blind, "1005");
        tap(blind.findViewById(android.R.id.content), "乳区");
        pickFrontLeft();
        remark(blind).setText("左前无乳");
        submit(blind);
        await(() -> storedEvent("C1005", "saveCareInfo") != null);

        BlindPermitActivity lift = open(BlindPermitActivity.class, "blind_permit");
        enterCow(lift, "1005");
        RecyclerView events = ((ActivityInputPermitBlindBinding) binding(lift)).permitBlindRv;
        await(() -> events.getChildCount() == 1);
        assertEquals("左前无乳", ((TextView) events.getChildAt(0).findViewById(R.id.tv_rem)).getText().toString());
        events.getChildAt(0).performClick();
        submit(lift);
        pickFrontLeft();
        await(() -> blindRemark("1005").contains("解禁时间"));
        assertTrue(blindRemark("1005"), blindRemark("1005").startsWith("左前无乳 解禁时间："));
    }

    @Test
    public void bulkTankSendsTheSalesDestinationPicked() throws InterruptedException {
        // Puts a sales-destination option with code "1" into local data before the screen opens.
        repository().saveDataEntities(java.util.Collections.singletonList(
                new DataEntity(null, "1", "SE1", "乳品厂", "salesExport", "", "", "")));
        BulkTankInputActivity bulk = open(BulkTankInputActivity.class, "bulktank");
        tap(bulk.findViewById(R.id.tv_tank_date));
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // The option is tapped by its text in the newest window.
        tap(windows.get(windows.size() - 1), "乳品厂");
        tap(bulk.findViewById(R.id.btn_submit));
        // The code of the picked option ("1") must appear as salesExport in a request body the
        // server received.
        await(() -> server.received().stream().anyMatch(r -> r.contains("\"salesExport\":\"1\"")));
    }

    @Test
    public void bulkTankTakesADecimalPointTypedFirst() {
        BulkTankInputActivity bulk = open(BulkTankInputActivity.class, "bulktank");
        EditText sold = bulk.findViewById(R.id.ed_quantity);
        // A point typed into the empty field must be kept, so that appending "5" gives ".5".
        sold.setText(".");
        sold.append("5");
        assertEquals(".5", sold.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void calvingSavesTheCalfEnteredOnTheCalfScreen() throws InterruptedException {
        CalvingInputActivity calving = open(CalvingInputActivity.class, "calving");
        enterCow(calving, "1004");
        ActivityInputCalvingBinding form = binding(calving);
        await(() -> form.getCalvingVM().cowInfo.get() != null);
        tap(calving.findViewById(android.R.id.content), "单胎");
        // Picking a single birth starts the calf screen for a result; its intent is reused below
        // to build that screen.
        Intent calfScreen = shadowOf(calving).getNextStartedActivityForResult().intent;

        // Built separately from the calving screen, so its result has to be handed back by hand
        // below.
        CalfInputActivity calves = Robolectric.buildActivity(CalfInputActivity.class, calfScreen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's binding is found from a view inside it, here the life radio group.
        FragmentCalfBinding calf = DataBindingUtil.findBinding(calves.findViewById(R.id.radio_life));
        // the sex, breed and pen pickers' choices: a heifer (the sex that keeps a record), its breed and calf pen
        calf.getCalfInfoVM().onSexChanged(1);
        calf.getCalfInfoVM().variety.set(new DataEntity(null, "1", "BR1", "荷斯坦", "dbrdType", "", "", ""));
        calf.getCalfInfoVM().calfPen.set("10");
        shadowOf(Looper.getMainLooper()).idle();
        field(calf.getRoot(), "出生重").setText("38");
        field(calf.getRoot(), "犊牛号").setText("C26001");
        field(calf.getRoot(), "备注").setText("脐带正常");
        calf.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Finishing after the button shows the calf was accepted and a result was set.
        assertTrue(calves.isFinishing());
        // Passes the calf screen's result code and data to the calving screen, as the platform
        // does when a started activity returns.
        shadowOf(calving).receiveResult(calfScreen, shadowOf(calves).getResultCode(), shadowOf(calves).getResultIntent());

        submit(calving);
        await(() -> storedEvent("C1004", "addFreshInfo") != null);
        // The calf fields are stored in the first entry of the event's calvesList.
        Map<String, Object> stored = ((List<Map<String, Object>>) storedEvent("C1004", "addFreshInfo").get("calvesList")).get(0);
        assertEquals("C26001", stored.get("newCowId"));
        assertEquals("脐带正常", stored.get("rem"));
    }

    /** The append question, while it shows. */
    private static Dialog question() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Matched by the question's text in the dialog's window, so other dialogs that happen
            // to be showing are ignored.
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), "怀孕天数大于152天，是否追加胎次？") != null) return dialog;
        }
        return null;
    }

    private static long appends() {
        // Counts the addFreshInfo requests sent with abortFlag "1", which are the append requests.
        return server.received().stream().filter(r -> r.startsWith("dweb/repronInfo/addFreshInfo") && r.contains("\"abortFlag\":\"1\"")).count();
    }

    @Test
    public void anAbortionPast152DaysAsksOnceAndItsConfirmSendsOneAppend() throws InterruptedException {
        AbortInputActivity abort = open(AbortInputActivity.class, "abort");
        enterCow(abort, "1006");
        ActivityInputAbortBinding form = binding(abort);
        // verifyResult is filled once the cow's check has come back, and only then is the form
        // submitted.
        await(() -> form.getAbortVM().verifyResult.get() != null);
        submit(abort);
        await(() -> question() != null);
        Dialog first = question();
        tap(first.getWindow().getDecorView(), "确认");
        // After the confirmation, exactly one append is sent and verifyResult is cleared.
        await(() -> appends() == 1 && form.getAbortVM().verifyResult.get() == null);
        // Keeps the looper running for about a second (20 × 50 ms), so that a second append or a
        // second question would have time to appear.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Still one append after the wait, and the question no longer shows.
        assertEquals(1, appends());
        assertTrue(question() == null);
    }
}
