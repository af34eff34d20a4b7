/*
 * Drives each input screen end to end under Robolectric against a FarmServer that is started once
 * for the whole class. Before every test the user logs in again. Each test opens an activity with
 * a "funId" extra, types comma-separated cow numbers, fills the event's fields, clicks the submit
 * button and then looks for what the server received. There are two ways to check: the
 * repository's cow event list, which is keyed by cow ids such as "C1001", and the server's private
 * store, read through MedicationPickTest.stored. Submits answer asynchronously, so checks go
 * through await; settle idles for a fixed time where the expected result is that nothing is sent.
 */
package com.ralbevex.dcsmart.module.input;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.find;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputOtherBinding;
import com.ralbevex.dcsmart.databinding.ActivityInputWeighBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.input.basic.WeighInputActivity;
import com.ralbevex.dcsmart.module.input.breed.BreedInputActivity;
import com.ralbevex.dcsmart.module.input.breed.EstrusInputActivity;
import com.ralbevex.dcsmart.module.input.health.ImmuneInputActivity;
import com.ralbevex.dcsmart.module.input.health.LayLieInputActivity;
import com.ralbevex.dcsmart.module.input.other.CorrectionInputActivity;
import com.ralbevex.dcsmart.module.input.other.OtherInputActivity;
import com.ralbevex.dcsmart.module.input.other.vm.OtherVM;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The input jobs against the farm server stand-in: a screen opened as the input menu opens it,
 * two cows and the event's fields entered, the submit, and what the stand-in stored; then the rules of the flow.
 */
@RunWith(RobolectricTestRunner.class)
public class InputJobsTest {

    /**
     * Shared by every test in the class and stopped only after the last one. Nothing here clears
     * its records, so what one test stores stays visible to later ones.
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
        // A singleton, so the helpers below and the screens under test read and write the same
        // saved login, user info and functions.
        return DataRepository.getInstance();
    }

    /** Login and the parts of the first sync the input screens read: the user's work types and the functions. */
    @Before
    public void logIn() {
        // transformData unwraps the result, and blockingFirst waits for the first emission. If the
        // call errors, blockingFirst throws and the test fails before its body runs.
        LoginResultBean login = repository().login("zhangsan", "123456")
                .compose(ResultTransformers.transformData()).blockingFirst();
        repository().saveLogin(login);
        repository().saveUserInfo(repository().getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        // The function list comes from the registry; the screens opened below look it up by the
        // funId that open puts in the intent.
        repository().saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
    }


    /** The screen as InputMenuVM starts it: the function's id in "funId". */
    private static <T extends Activity> T open(Class<T> screen, String funId) {
        Intent intent = new Intent().putExtra("funId", funId);
        // setup() takes the activity through create, start and resume. The idle that follows runs
        // the main-thread work those steps posted, such as first loads.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void typeCows(Activity activity, String cows) {
        ((EditText) activity.findViewById(R.id.edit_cowName)).setText(cows);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes a cow id, not the typed number: the cow typed as "1001" is listed under "C1001".
     */
    private static List<CowEventResultBean> events(String cowId) {
        return repository().listCowEvents(cowId).compose(ResultTransformers.transformData()).blockingFirst();
    }

    private static boolean hasEvent(String cowId, String eventName) {
        // Returns on the first match; an empty event list gives false.
        for (CowEventResultBean event : events(cowId)) {
            if (eventName.equals(event.getEventName())) return true;
        }
        return false;
    }

    @Test
    public void breedingHeatIsStoredForBothCows() throws InterruptedException {
        EstrusInputActivity heat = open(EstrusInputActivity.class, "estrus");
        typeCows(heat, "1001,1002");
        heat.findViewById(R.id.btn_input).performClick();
        await(() -> hasEvent("C1001", "addHeatInfo") && hasEvent("C1002", "addHeatInfo"));
        // Expects the first listed event of C1002 to carry today's date as DateUtils formats it,
        // because the date field was left as the screen filled it.
        assertEquals(DateUtils.getCurrentDate(), events("C1002").get(0).getEventDate());
    }

    /** The stand-in's record of that event for the cow, or null. */
    private static Map<String, Object> stored(String cowName, String eventName) {
        // Matches by the typed cow number, not by the "C" id, and returns the first matching
        // record.
        for (Map<String, Object> event : MedicationPickTest.stored(server, "events")) {
            if (cowName.equals(event.get("cowName")) && eventName.equals(event.get("eventName"))) return event;
        }
        return null;
    }

    @Test
    public void breedingWithABullPickedFromTheBullListIsStoredForBothCows() throws InterruptedException {
        BreedInputActivity breed = open(BreedInputActivity.class, "breed");
        typeCows(breed, "1001,1002");
        // The bull list dialog is filled from the server's answer, so the wait below needs both
        // the dialog and the bull number inside it.
        tap(breed.getWindow().getDecorView(), "配种公牛");
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "029HO54321") != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "029HO54321");
        tap(breed.findViewById(R.id.tv_bred_type));
        // The bred type is chosen from a popup window rather than a dialog, so it is found through
        // the application's latest popup.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "同期输精");
        submit(breed);
        await(() -> stored("1001", "addBredInfo") != null && stored("1002", "addBredInfo") != null);
        assertEquals("029HO54321", stored("1002", "addBredInfo").get("bredBullNo"));
        // The option picked by its label is stored as its code, here "2".
        assertEquals("2", stored("1002", "addBredInfo").get("bredType"));
    }

    @Test
    public void vaccinationWithADiseasePickedFromItsMenuIsStoredForBothCows() throws InterruptedException {
        // the farm's disease names as the sync stores them
        List<DataEntity> names = new ArrayList<>();
        // The dictionary rows for disease names are turned into DataEntity rows with empty last
        // two fields and saved locally, because the screen's disease menu reads saved entities,
        // not the server.
        for (DataInfoResultBean name : repository().listDataInfos("healthName").compose(ResultTransformers.transformData()).blockingFirst()) {
            names.add(new DataEntity(null, name.getCode(), name.getCodeId(), name.getZhCn(), name.getCodeType(), name.getCodeCate(), "", ""));
        }
        repository().saveDataEntities(names);
        ImmuneInputActivity immune = open(ImmuneInputActivity.class, "immune");
        typeCows(immune, "1006,1007");
        tap(immune.getWindow().getDecorView(), "疾病类型");
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "布鲁氏菌病");
        // the farm's immune type, once the stand-in has answered
        await(() -> find(immune.getWindow().getDecorView(), "口蹄疫") != null);
        submit(immune);
        await(() -> stored("1006", "saveCareInfo") != null && stored("1007", "saveCareInfo") != null);
        // The stored healthCode is the code the dictionary gives the picked name, not the name
        // itself.
        assertEquals("172", stored("1007", "saveCareInfo").get("healthCode"));
        assertEquals("口蹄疫", stored("1007", "saveCareInfo").get("immuneName"));
    }

    private static void submit(Activity activity) {
        // Every screen in this class uses R.id.btn_input as its submit button.
        activity.findViewById(R.id.btn_input).performClick();
    }

    /** Waits a little for any answer; used where nothing may reach the stand-in. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idle plus 50 ms sleep, about one second. The sleep gives background
        // work time to finish, and the idle delivers any result it posted to the main thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static ActivityInputWeighBinding weighBinding(Activity weigh) {
        // The bound layout is the first child of the content view.
        return DataBindingUtil.getBinding(((ViewGroup) weigh.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void basicWeightIsStoredForBothCows() throws InterruptedException {
        WeighInputActivity weigh = open(WeighInputActivity.class, "weigh");
        typeCows(weigh, "1003,1004");
        // Only the second weigh field is filled. That is enough, because the rule shown in the
        // later toast asks for either weight or height.
        weighBinding(weigh).edWeighSecond.setText("520");
        submit(weigh);
        await(() -> hasEvent("C1003", "addWeightInfo") && hasEvent("C1004", "addWeightInfo"));
    }

    @Test
    public void healthDownerCowIsStoredForBothCows() throws InterruptedException {
        LayLieInputActivity downer = open(LayLieInputActivity.class, "laylie");
        typeCows(downer, "1001,1004");
        submit(downer);
        await(() -> hasEvent("C1001", "saveCareInfo") && hasEvent("C1004", "saveCareInfo"));
    }

    @Test
    public void otherCorrectionIsStoredForBothCows() throws InterruptedException {
        CorrectionInputActivity correction = open(CorrectionInputActivity.class, "correction");
        typeCows(correction, "1002,1003");
        submit(correction);
        await(() -> hasEvent("C1002", "addSycnInfo") && hasEvent("C1003", "addSycnInfo"));
    }

    /** The error dialog's title (the count of refused cows), once it shows. */
    private static TextView errorTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null while no dialog exists or the latest one is hidden, so the await below can poll
        // until it shows.
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.title_error_dialog);
    }

    @Test
    public void aCowTheFarmDoesNotHaveIsRefusedInTheErrorDialogAndTheOtherIsStored() throws InterruptedException {
        EstrusInputActivity heat = open(EstrusInputActivity.class, "estrus");
        // 1004 is known to the farm and 9999 is not; the submit goes on for the known cow.
        typeCows(heat, "1004,9999");
        submit(heat);
        await(() -> errorTitle() != null && errorTitle().getText().length() > 0);
        // The count in the title is 1, for the single refused cow.
        assertEquals("异常信息(1)", errorTitle().getText().toString());
        assertTrue(hasEvent("C1004", "addHeatInfo"));
        assertTrue(events("9999").isEmpty());
    }

    @Test
    public void aRequiredFieldLeftEmptyIsReportedAndNothingIsSent() throws InterruptedException {
        WeighInputActivity weigh = open(WeighInputActivity.class, "weigh");
        typeCows(weigh, "1001");
        submit(weigh);
        settle();
        assertEquals("体重&体高 必须输入一项", ShadowToast.getTextOfLatestToast());
        assertFalse(hasEvent("C1001", "addWeightInfo"));
    }

    @Test
    public void aBloodKetoneOfALoneDecimalPointAndATemperatureOver99AreRefusedWithTheirRanges() throws InterruptedException {
        OtherInputActivity other = open(OtherInputActivity.class, "other");
        typeCows(other, "1001");
        OtherVM vm = ((ActivityInputOtherBinding) DataBindingUtil.getBinding(((ViewGroup) other.findViewById(android.R.id.content)).getChildAt(0))).getOtherVM();
        // Selects the entity straight on the view model, without the menu; the value "." alone
        // must be refused with the range message.
        vm.selectEntity(new DataEntity(null, "04", "OT04", "血酮", "otherType", "", "", ""));
        vm.valueText.set(".");
        submit(other);
        settle();
        // showedToast looks at every toast shown, not only the latest, so the check does not
        // depend on what was shown afterward.
        assertTrue(ShadowToast.showedToast("血酮值应介于0-8"));

        // The same view model is reused after the first refusal, so the screen must stay usable
        // for a second attempt.
        vm.selectEntity(new DataEntity(null, "24", "OT24", "体温", "otherType", "", "", ""));
        vm.valueText.set("120");
        submit(other);
        settle();
        assertTrue(ShadowToast.showedToast("体温应介于0-99℃"));
    }

    @Test
    public void role4CannotSubmit() throws InterruptedException {
        // The role is saved before the screen opens. The refusal comes only on submit, which the
        // toast checked after it shows.
        SpUtils.getInstance().put("sp_role_id", "4");
        EstrusInputActivity heat = open(EstrusInputActivity.class, "estrus");
        typeCows(heat, "1003");
        submit(heat);
        await(() -> "您没有此操作的权限".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(hasEvent("C1003", "addHeatInfo"));
    }
}
