/*
 * Records a disease case on DiseaseInputActivity and follows medication picking into
 * DrugListActivity or RecipeListActivity. Robolectric only records started intents, so the tests
 * build those screens themselves from those intents. Setup adds the farm parameters and the
 * dictionary to the login, which give the medication mode and the disease names. openDisease
 * prepares a case up to the medication row. pickMedication and started follow the launched screen,
 * row waits for list data and lays the window out, and submitted clicks submit and polls the
 * server's store. The static stored helper reads the server's private "store" field by reflection,
 * and the other input tests call it too.
 */
package com.ralbevex.dcsmart.module.input;

import static com.ralbevex.dcsmart.TestScreens.await;
import static com.ralbevex.dcsmart.TestScreens.find;
import static com.ralbevex.dcsmart.TestScreens.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputDiseaseBinding;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.module.common.activity.DrugListActivity;
import com.ralbevex.dcsmart.module.common.activity.RecipeListActivity;
import com.ralbevex.dcsmart.module.input.health.DiseaseInputActivity;
import com.ralbevex.dcsmart.module.input.health.vm.DiseaseVM;
import com.ralbevex.module.base.utils.SpUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.DataRepository;
import app.api.FunctionRegistry;
import app.rx.ResultTransformers;
import farm.FarmServer;

/**
 * Drugs and treatment protocols picked while a disease case is recorded (MedicationSelector → DrugListActivity |
 * RecipeListActivity), and what the stand-in stored with the case.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationPickTest {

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
        DataRepository repository = DataRepository.getInstance();
        LoginResultBean login = repository.login("zhangsan", "123456").compose(ResultTransformers.transformData()).blockingFirst();
        repository.saveLogin(login);
        repository.saveUserInfo(repository.getUserInfo().compose(ResultTransformers.transformData()).blockingFirst());
        repository.saveFunctions(FunctionRegistry.INSTANCE.getFunctions());
        // the farm's parameters as the sync stores them (F001's medication mode: 2, the drug list)
        repository.saveParamInfo(repository.getParamInfo().compose(ResultTransformers.transformData()).blockingFirst());
        List<DataEntity> dictionary = new ArrayList<>();
        // Every returned row becomes a DataEntity whose last two fields are empty, so the disease
        // menu can be built from saved data.
        for (DataInfoResultBean row : repository.listDataInfos("").compose(ResultTransformers.transformData()).blockingFirst()) {
            dictionary.add(new DataEntity(null, row.getCode(), row.getCodeId(), row.getZhCn(), row.getCodeType(), row.getCodeCate(), "", ""));
        }
        repository.saveDataEntities(dictionary);
    }


    /** The records the stand-in keeps under one name (events, or a farm-level list). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> stored(FarmServer server, String collection) {
        try {
            // Reads the private field by reflection. Renaming "store" in FarmServer makes this
            // throw, and the catch turns that into an AssertionError that fails the test.
            Field store = FarmServer.class.getDeclaredField("store");
            store.setAccessible(true);
            // The store maps a collection name to its records; an unknown name gives an empty
            // list. The list is copied, so later writes by the server do not change what the
            // caller iterates, though the record maps themselves are shared.
            return new ArrayList<>(((Map<String, List<Map<String, Object>>>) store.get(server)).getOrDefault(collection, new ArrayList<>()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Map<String, Object> caseOf(String cowName) {
        for (Map<String, Object> event : stored(server, "events")) {
            // A disease case is stored as an "addHealthInfo" event.
            if (cowName.equals(event.get("cowName")) && "addHealthInfo".equals(event.get("eventName"))) return event;
        }
        return null;
    }

    /** The disease screen as the input menu opens it, two cows typed, a mastitis case picked from its menu and its pen chosen. */
    private static DiseaseInputActivity openDisease(String cows) throws InterruptedException {
        DiseaseInputActivity disease = Robolectric.buildActivity(DiseaseInputActivity.class, new Intent().putExtra("funId", "disease")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the screen reloads the disease names the sync stored
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        ((EditText) disease.findViewById(R.id.edit_cowName)).setText(cows);
        tap(disease.getWindow().getDecorView(), "疾病类型");
        // The type and the name lists both live in this one dialog, so later taps and the count
        // use the same decor view.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(menu, "乳房炎");
        // each of the type's names once (临床乳房炎, 隐性乳房炎), the first picked
        assertEquals(2, ((RecyclerView) menu.findViewById(R.id.rv_name_death)).getAdapter().getItemCount());
        tap(menu, "确定");
        // With no name tapped, confirming picks the first name of the type.
        assertEquals("临床乳房炎", diseaseVM(disease).diseaseName.get().getCodeName());
        // The pen is set straight on the view model; the submit needs it.
        diseaseVM(disease).pen.set("1");
        return disease;
    }

    private static DiseaseVM diseaseVM(Activity disease) {
        ActivityInputDiseaseBinding binding = DataBindingUtil.getBinding(((ViewGroup) disease.findViewById(android.R.id.content)).getChildAt(0));
        return binding.getDiseaseVM();
    }

    /** The picker a screen started, built from the intent it started. */
    private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> picker) throws InterruptedException {
        // some pickers start theirs once the stand-in has answered
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, unlike the peek above, so a second call sees
        // the next started screen.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(picker.getName(), started.getComponent().getClassName());
        // Both pickers are expected to be started with medicationHealthType "1".
        assertEquals("1", started.getStringExtra("medicationHealthType"));
        ActivityController<T> controller = Robolectric.buildActivity(picker, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The medication row tapped with the farm's medication mode, or with mode (3 protocols, as farm F002's) when given. */
    private static <T extends Activity> ActivityController<T> pickMedication(Activity disease, String mode, Class<T> picker) throws InterruptedException {
        // A null mode keeps the value the saved parameters gave, which makes the row open the drug
        // list. Writing "3" under "sp_medication" makes the row open the protocol list instead.
        if (mode != null) SpUtils.getInstance().put("sp_medication", mode);
        tap(disease.getWindow().getDecorView(), "用药");
        return started(disease, picker);
    }

    private static View row(Activity activity, int list, int position) throws InterruptedException {
        RecyclerView rows = activity.findViewById(list);
        // the count, not getItemCount: an empty list shows one row, its empty view
        await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > position);
        // the window laid out in its own size, where a finger finds the rows
        View root = rows.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // Without the layout above, no view holder exists for the position and this returns null.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Map<String, Object> submitted(Activity disease, String cow) throws InterruptedException {
        disease.findViewById(R.id.btn_input).performClick();
        await(() -> caseOf(cow) != null);
        return caseOf(cow);
    }

    private static Map<?, ?> drug(Map<String, Object> stored, int i) {
        // protocolInfoList holds one map per drug, in the order the drugs were picked or listed in
        // the protocol.
        return (Map<?, ?>) ((List<?>) stored.get("protocolInfoList")).get(i);
    }

    @Test
    public void drugsPickedByHandWithDoseAndDaysAreStoredWithTheCase() throws InterruptedException {
        DiseaseInputActivity disease = openDisease("1001,1002");
        DrugListActivity drugs = pickMedication(disease, null, DrugListActivity.class).get();
        // the type's protocols are offered first; the user closes them and picks by hand
        started(drugs, RecipeListActivity.class).pause().stop().destroy();
        row(drugs, R.id.rv_drugs_all, 0);
        // A visible dose label such as "100ml" shows that the drug rows have been bound.
        assertNotNull(find(drugs.getWindow().getDecorView(), "100ml"));
        tap(drugs.getWindow().getDecorView(), "头孢噻呋钠");
        // Opens the dose dialog from the dose field of the first row in the checked list, that is,
        // the drug just tapped.
        tap(row(drugs, R.id.rv_drug_check, 0).findViewById(R.id.tv_dose));
        Dialog dose = ShadowDialog.getLatestDialog();
        ((EditText) dose.findViewById(R.id.ed_dose)).setText("12");
        ((EditText) dose.findViewById(R.id.ed_days)).setText("3");
        dose.findViewById(R.id.btn_confirm_edit).performClick();
        tap(drugs.getWindow().getDecorView(), "确定");
        assertTrue(drugs.isFinishing());

        Map<String, Object> stored = submitted(disease, "1002");
        // The content is the drug name, then the dose with "ml", then "*" and the days: dose 12
        // and days 3 give "头孢噻呋钠 12ml*3".
        assertEquals("头孢噻呋钠 12ml*3", stored.get("protocolContent"));
        assertEquals("D01", drug(stored, 0).get("drugId"));
        assertEquals("12", drug(stored, 0).get("dose"));
        assertEquals("3", drug(stored, 0).get("treatDays"));
    }

    @Test
    public void aProtocolAppliedInTheDrugListIsStoredWithItsDrugs() throws InterruptedException {
        DiseaseInputActivity disease = openDisease("1003");
        DrugListActivity drugs = pickMedication(disease, null, DrugListActivity.class).get();
        RecipeListActivity offered = started(drugs, RecipeListActivity.class).get();
        row(offered, R.id.rv_recipe, 0);
        // Tapping the protocol closes the protocol list and fills the drug list with its drugs,
        // which "确定" then confirms.
        tap(offered.getWindow().getDecorView(), "处方1");
        assertTrue(offered.isFinishing());
        tap(drugs.getWindow().getDecorView(), "确定");

        Map<String, Object> stored = submitted(disease, "1003");
        assertEquals("P01", stored.get("protocolId"));
        // Each drug is formatted as above and joined with a comma. The second drug, D02, sits at
        // index 1 of protocolInfoList.
        assertEquals("头孢噻呋钠 10ml*3,氟尼辛葡甲胺 20ml*2", stored.get("protocolContent"));
        assertEquals("D02", drug(stored, 1).get("drugId"));
    }

    @Test
    public void aProtocolPickedFromTheProtocolListIsStoredWithTheCase() throws InterruptedException {
        DiseaseInputActivity disease = openDisease("1004");
        // In mode "3" the medication row opens the protocol list directly, without the drug list
        // in between.
        RecipeListActivity recipes = pickMedication(disease, "3", RecipeListActivity.class).get();
        row(recipes, R.id.rv_recipe, 0);
        tap(recipes.getWindow().getDecorView(), "处方1");
        assertTrue(recipes.isFinishing());

        Map<String, Object> stored = submitted(disease, "1004");
        assertEquals("P01", stored.get("protocolId"));
        // When picked from the protocol list, the stored content is the protocol's name, not its
        // drugs.
        assertEquals("乳房炎一号方案", stored.get("protocolContent"));
    }
}
