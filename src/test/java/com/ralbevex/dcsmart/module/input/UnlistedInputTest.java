/*
 * Opens five screens with an empty intent, fills them through views and data bindings, submits
 * them and checks the FarmServer store. Setup saves the login, user info and functions, then the
 * dictionary with its English and remark columns, then the pen list converted to PenEntity rows.
 * The medication and colostrum tests first call registerFunction, because those screens check the
 * user's work type against a saved function. Cow events are found by cow number and event name.
 * Farm-level records are found by collection name, such as "addDailyCalfMilkInfo".
 */
package com.ralbevex.dcsmart.module.input;

import static com.ralbevex.dcsmart.TestScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputCollectedBinding;
import com.ralbevex.dcsmart.databinding.ActivityInputMedicateBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;
import com.ralbevex.dcsmart.module.common.activity.RecipeListActivity;
import com.ralbevex.dcsmart.module.input.health.MedicateInputActivity;
import com.ralbevex.dcsmart.module.input.other.CalfFeedInputActivity;
import com.ralbevex.dcsmart.module.input.other.CollectedInputActivity;
import com.ralbevex.dcsmart.module.input.other.GroupFecesGradeInputActivity;
import com.ralbevex.dcsmart.module.input.other.LayingDownInputActivity;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * The five input screens of another release that no menu lists, each opened by intent and submitted to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlistedInputTest {

    private static FarmServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = FarmServer.startAsProxy();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Login and the parts of the first sync these screens read: work types, functions, dictionary and pens. */
    @Before
    public void logIn() {
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
        List<DataEntity> dictionary = new ArrayList<>();
        for (DataInfoResultBean info : repository.listDataInfos("").compose(ResultTransformers.transformData()).blockingFirst()) {
            // Unlike the other input tests, this one keeps the English and remark columns.
            dictionary.add(new DataEntity(null, info.getCode(), info.getCodeId(), info.getZhCn(), info.getCodeType(), info.getCodeCate(), info.getEnUs(), info.getRem()));
        }
        repository.saveDataEntities(dictionary);
        List<PenEntity> pens = new ArrayList<>();
        // Only the pen number, its type and its type name are copied; pickPen's menu is built from
        // these saved pens.
        for (PenInfoResultBean info : repository.listPenInfos("").compose(ResultTransformers.transformData()).blockingFirst()) {
            PenEntity pen = new PenEntity();
            pen.setPen(info.getPen());
            pen.setPenType(info.getPenType());
            pen.setPenTypeName(info.getPenTypeStr());
            pens.add(pen);
        }
        repository.savePens(pens);
    }

    /**
     * Medication and colostrum collection check the user's work type against their function's event, and this
     * version registers no function for them (no menu lists them): their entries are stored as that release's
     * function list named them, outside every menu.
     */
    private static void registerFunction(String funId, Class<?> screen, String eventId) {
        // Saves a one-entry list that pairs the funId with the screen's class name and the event
        // id the screen checks.
        DataRepository.getInstance().saveFunctions(Collections.singletonList(new FunctionEntity(0, 0, funId, screen.getName(), eventId)));
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // There is no "funId" extra, unlike the other input tests.
        T activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // B is inferred from the assignment, so asking for the wrong binding type fails at the
        // assignment with a ClassCastException.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static List<Map<String, Object>> stored(String collection) {
        return MedicationPickTest.stored(server, collection);
    }

    private static Map<String, Object> event(String cowName, String eventName) {
        for (Map<String, Object> event : stored("events")) {
            if (cowName.equals(event.get("cowName")) && eventName.equals(event.get("eventName"))) return event;
        }
        return null;
    }

    /**
     * Unlike typeCows in InputJobsTest, this does not idle the looper after typing.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the pen button and picks a pen from the drawer menu. */
    private static void pickPen(Activity activity, int position) {
        // On these screens, R.id.btn_close is the button that opens the pen menu.
        activity.findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pens = ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_input);
        // Measured unspecified and laid out in a fixed 1000 by 2000 area so the rows get view
        // holders. Position 1 is the second saved pen, stored below as pen "2".
        pens.measure(0, 0);
        pens.layout(0, 0, 1000, 2000);
        pens.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void medicationIsStoredForBothCows() throws InterruptedException {
        registerFunction("medicate", MedicateInputActivity.class, "999");
        MedicateInputActivity medicate = open(MedicateInputActivity.class);
        type(medicate, R.id.edit_cowName, "1001,1002");
        ActivityInputMedicateBinding binding = binding(medicate);
        // Type and name are set straight on the tool view model. The name's category "1" matches
        // the type's code "1".
        binding.getToolVM().diseaseType.set(new DataEntity(null, "1", "HT1", "乳房炎", "healthType", "", "", ""));
        binding.getToolVM().diseaseName.set(new DataEntity(null, "11", "HN11", "临床乳房炎", "healthName", "1", "", ""));
        // Mode "3" makes the confirm button start RecipeListActivity, whose intent is taken below.
        SpUtils.getInstance().put("sp_medication", "3");
        medicate.findViewById(R.id.btn_confirm).performClick();
        Intent started = shadowOf(medicate).getNextStartedActivity();
        RecipeListActivity recipes = Robolectric.buildActivity(RecipeListActivity.class, started).setup().get();
        RecyclerView list = recipes.findViewById(R.id.rv_recipe);
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first protocol is picked, which is why "P01" is stored.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        medicate.findViewById(R.id.tv_pick_drug).performClick();
        // In the method popup, the fourth child is a check box and the last child confirms the
        // choice; checking that box stores a method that contains "口服".
        ViewGroup methods = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((CheckBox) methods.getChildAt(3)).setChecked(true);
        methods.getChildAt(methods.getChildCount() - 1).performClick();
        medicate.findViewById(R.id.btn_input).performClick();
        await(() -> event("1001", "saveUseDrugInfo") != null && event("1002", "saveUseDrugInfo") != null);
        assertEquals("P01", event("1002", "saveUseDrugInfo").get("protocolId"));
        assertTrue(String.valueOf(event("1002", "saveUseDrugInfo").get("medicationMethod")).contains("口服"));
    }

    @Test
    public void colostrumCollectionIsStoredForBothCows() throws InterruptedException {
        registerFunction("collected", CollectedInputActivity.class, "500");
        CollectedInputActivity collected = open(CollectedInputActivity.class);
        type(collected, R.id.edit_cowName, "1003,1004");
        ActivityInputCollectedBinding binding = binding(collected);
        binding.colostrumEdit.setText("6");
        binding.getViewModel().sugarValue.set("24");
        collected.findViewById(R.id.btn_input).performClick();
        await(() -> event("1003", "addOtherInfo") != null && event("1004", "addOtherInfo") != null);
        // The stored eventId is the request path, not the number passed to registerFunction.
        assertEquals("dweb/baseInfo/addOtherInfo", event("1004", "addOtherInfo").get("eventId"));
        assertEquals("6", event("1004", "addOtherInfo").get("otherContent"));
    }

    @Test
    public void calfFeedingIsStored() throws InterruptedException {
        CalfFeedInputActivity feed = open(CalfFeedInputActivity.class);
        type(feed, R.id.et_operator, "张三");
        type(feed, R.id.et_feed_milk, "4.5");
        feed.findViewById(R.id.btn_submit).performClick();
        // Expects exactly one record, so nothing else in this class may store calf feeding.
        await(() -> stored("addDailyCalfMilkInfo").size() == 1);
        assertEquals("4.5", stored("addDailyCalfMilkInfo").get(0).get("feedMilk"));
    }

    @Test
    public void penLyingRateIsStored() throws InterruptedException {
        LayingDownInputActivity lying = open(LayingDownInputActivity.class);
        pickPen(lying, 1);
        // After the pen is picked, the total cow count for that pen arrives asynchronously; the
        // pen picked has two.
        await(() -> "2".equals(((TextView) lying.findViewById(R.id.et_total_cows)).getText().toString()));
        type(lying, R.id.et_lying_cows, "1");
        // This button opens an alert whose positive button is accepted before the confirm button
        // submits.
        lying.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        lying.findViewById(R.id.btn_confirm).performClick();
        await(() -> stored("batchAddFarmDailyInfo").size() == 1);
        Map<String, Object> record = stored("batchAddFarmDailyInfo").get(0);
        assertEquals("2", record.get("pen"));
        // One lying cow out of a total of two gives a rate of 50, stored with two decimals as
        // "50.00".
        assertEquals("50.00", record.get("lyingCowRate"));
    }

    @Test
    public void penManureScoresAreStored() throws InterruptedException {
        GroupFecesGradeInputActivity feces = open(GroupFecesGradeInputActivity.class);
        pickPen(feces, 1);
        // The manure score typed in the second sample field is stored under "two", with the picked
        // pen "2".
        type(feces, R.id.et_sample_two, "4");
        feces.findViewById(R.id.submit_button).performClick();
        await(() -> stored("addFecalScoreInfo").size() == 1);
        assertEquals("2", stored("addFecalScoreInfo").get(0).get("pen"));
        assertEquals("4", stored("addFecalScoreInfo").get(0).get("two"));
    }
}
