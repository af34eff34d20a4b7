/*
 * Holds the adapter for a cow's basic-info rows, each pairing a column key with that cow's value.
 * The constructor builds the adapter once, with a key-to-title map. fillColumns later fills it in
 * the order saved under "sp_cow", or else in a fixed default order of 44 keys. Dragging or swiping
 * a row writes the adapter's current key order back to "sp_cow", so the next fillColumns call uses
 * it. Tapping the DID row looks up a cow by that value and opens a CowInfoActivity for it, but
 * only if it belongs to the current farm.
 */
package com.ralbevex.dcsmart.module.query.individual.vm;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.BasicColumnBean;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.module.query.individual.adapter.BasicInfoAdapter;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;

/**
 * ViewModel for the basic info tab of individual cow.
 * Manages a draggable column list and supports DID-to-cow navigation.
 */
public class BasicInfoVM extends BaseVM<DataRepository> {

    /**
     * Built once in the constructor; each fillColumns call replaces its rows.
     */
    public BasicInfoAdapter adapter;

    public BasicInfoVM(@NonNull Application application) {
        super(application);
        // Because initAdapter runs here, adapter is non-null as soon as the view model exists.
        initAdapter();
    }

    private String getStringRes(int resId) {
        return getApplication().getResources().getString(resId);
    }

    /**
     * Creates and configures the {@link BasicInfoAdapter}, including drag-and-drop
     * column ordering persisted under "sp_cow", and row-click navigation.
     */
    private void initAdapter() {
        Map<String, String> cowTitleMap = buildColumnTitles();

        // Starts empty; rows arrive only through fillColumns. The title map is built once, so
        // titles follow the resources as they stood at construction time.
        adapter = new BasicInfoAdapter(R.layout.item_basic, new ArrayList<>(), cowTitleMap);

        com.chad.library.adapter.base.module.BaseDraggableModule draggableModule = adapter.getDraggableModule();
        // Dragging and swiping are both enabled, and both listeners save the order in the same
        // way.
        draggableModule.setDragEnabled(true);
        draggableModule.setSwipeEnabled(true);
        draggableModule.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                List<BasicColumnBean> data = adapter.getData();
                // Appends each row's key followed by a comma. For example, rows COW_NAME then LACT
                // give "COW_NAME,LACT,". String.split in fillColumns drops the trailing empty
                // piece, so this reads back as two keys.
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < data.size(); i++) {
                    names.append(data.get(i).getCowTitle()).append(",");
                }
                com.ralbevex.module.base.utils.SpUtils.getInstance().put("sp_cow", names.toString());
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int pos, RecyclerView.ViewHolder viewHolder1, int pos1) {
            }

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        });
        draggableModule.setOnItemSwipeListener(new OnItemSwipeListener() {
            @Override
            public void onItemSwipeMoving(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
                List<BasicColumnBean> data = adapter.getData();
                // Saves the keys of the rows in the adapter's data at this point, in the same
                // comma-joined form used after a drag.
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < data.size(); i++) {
                    names.append(data.get(i).getCowTitle()).append(",");
                }
                com.ralbevex.module.base.utils.SpUtils.getInstance().put("sp_cow", names.toString());
            }

            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
            }
        });

        // Row taps go to onItemClick, which acts only on the DID row.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Builds the map of all available column keys to their localised display titles.
     *
     * @return map from column key constant to title string
     */
    private Map<String, String> buildColumnTitles() {
        // The keys here must match the ones fillColumns reads. Each of the 44 default keys has an
        // entry, and a key without one gets no title from this map.
        Map<String, String> map = new HashMap<>();
        map.put("COW_NAME", getStringRes(R.string.basic_cow_id));
        map.put("PEN_NAME", getStringRes(R.string.basic_pen));
        map.put("RC_NM", getStringRes(R.string.basic_repro_status));
        map.put("DIM_DAYS", getStringRes(R.string.basic_dim));
        map.put("FRESH_DAYS", getStringRes(R.string.basic_fresh_days));
        map.put("LACT", getStringRes(R.string.basic_lact));
        map.put("BRED_DAYS", getStringRes(R.string.basic_days_after_bred));
        map.put("BRED_TIMES", getStringRes(R.string.basic_bred_times));
        map.put("PREG_DAYS", getStringRes(R.string.basic_dcc));
        map.put("ABORT_DAYS", getStringRes(R.string.basic_abort_days));
        map.put("ABORTTIMES", getStringRes(R.string.basic_abort_times));
        map.put("DAY_DATE", getStringRes(R.string.basic_day_date));
        map.put("MONTH_AGE", getStringRes(R.string.basic_month_date));
        map.put("DNB_REASON", getStringRes(R.string.basic_dnb_reason));
        map.put("MILK_PRODUCTION", getStringRes(R.string.basic_milk));

        map.put("BDAT", getStringRes(R.string.basic_birthday));
        map.put("FRESH_DATE", getStringRes(R.string.basic_fresh_date));
        map.put("BRED_DATE", getStringRes(R.string.basic_bred_date));
        map.put("PREG_DATE", getStringRes(R.string.basic_cdat));
        map.put("DRY_DATE", getStringRes(R.string.basic_dry_date));
        map.put("LAST_HEAT_DATE", getStringRes(R.string.basic_date_estrus));
        map.put("LAST_HEAT_REM", getStringRes(R.string.basic_rem_estrus));
        map.put("PRE_PREG_DAYS", getStringRes(R.string.basic_pre_days));
        map.put("PREGNANT_DAYS", getStringRes(R.string.basic_abort_dcc_days));
        map.put("LAST_PREGNANT_DAYS1", getStringRes(R.string.basic_last_pregnant_days));
        map.put("KH_DAYS", getStringRes(R.string.basic_days_open));
        map.put("DRY_DAYS", getStringRes(R.string.basic_days_dried));
        map.put("FORE_DRY_DATE", getStringRes(R.string.basic_due_to_dry));
        map.put("FORE_FRESH_DATE", getStringRes(R.string.basic_due_to_fresh));
        map.put("SID", getStringRes(R.string.basic_sid));
        map.put("DID", getStringRes(R.string.basic_did));
        map.put("REG", getStringRes(R.string.basic_reg));
        map.put("EID", getStringRes(R.string.basic_eid));
        map.put("HOOF_TEAT", getStringRes(R.string.basic_blind));
        map.put("CBRD", getStringRes(R.string.basic_breed));
        map.put("REM", getStringRes(R.string.basic_rem));
        map.put("BIRTH_WEIGHT", getStringRes(R.string.basic_birthday_weight));
        map.put("DNB_FLAG", getStringRes(R.string.basic_dnb));
        map.put("MEAT_HOLD", getStringRes(R.string.basic_meat));

        map.put("COW_CATEGORY", getStringRes(R.string.basic_cow_category));
        map.put("FIRST_SIR", getStringRes(R.string.basic_firstsir));
        map.put("SECOND_SIR", getStringRes(R.string.basic_secondsir));
        map.put("THREE_SIR", getStringRes(R.string.basic_threesir));
        map.put("FOURTH_SIR", getStringRes(R.string.basic_fourthsir));
        return map;
    }

    /**
     * Handles row click — if the row is a DID row, queries info by DID and opens the
     * corresponding cow detail page.
     *
     * @param adapter  the quick adapter that fired the event
     * @param view     the clicked view
     * @param position the row position
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from this view model's own adapter, not the parameter. getCowTitle holds
        // the column key rather than a display title, because fillColumns stores the key there.
        BasicColumnBean item = this.adapter.getItem(position);
        if ("DID".equals(item.getCowTitle())) {
            String did = item.getCowValue();
            queryCowByDid(did);
        }
    }

    /**
     * Loads cow info by DID and, if found at the current farm, navigates to CowInfoActivity;
     * otherwise shows a warning.
     */
    private void queryCowByDid(String did) {
        // The loading indicator is shown before the request and dismissed in onNext.
        showDefaultLoading();
        addSubscription(repository.getCowInfo(did)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<CowInfoBean>(this) {
                    @Override
                    public void onNext(CowInfoBean cowInfo) {
                        dismissLoading();
                        // The result is accepted only when its farm id equals the "sp_farmId"
                        // preference. A null result or a cow from another farm shows a toast
                        // saying the cow is not from this farm, and nothing is opened. The new
                        // activity receives the found cow's name as its "cowName" extra.
                        if (cowInfo != null && cowInfo.getFarmId().equals(com.ralbevex.module.base.utils.SpUtils.getInstance().getString("sp_farmId"))) {
                            Intent intent = new Intent();
                            intent.putExtra("cowName", cowInfo.getCowName());
                            startActivity(CowInfoActivity.class.getName(), intent);
                        } else {
                            showToast("该牛只非本厂牛!");
                        }
                    }
                }));
    }

    /**
     * Populates the column list from the given cow info bean according to the
     * user's saved column selection.
     *
     * @param bean loaded cow info bean
     */
    public void fillColumns(CowInfoBean bean) {
        // A null bean leaves the current rows in place.
        if (bean == null) return;
        List<BasicColumnBean> list = new ArrayList<>();
        // The order saved under "sp_cow" wins over the default. Keys are used exactly as saved, so
        // a duplicate key gives a duplicate row, and an empty saved string yields a single row
        // with an empty key.
        String col = com.ralbevex.module.base.utils.SpUtils.getInstance().getString(
                "sp_cow", "COW_NAME,PEN_NAME,RC_NM,DIM_DAYS,FRESH_DAYS,LACT,BRED_DAYS,BRED_TIMES," +
                        "PREG_DAYS,ABORT_DAYS,ABORTTIMES,DAY_DATE,MONTH_AGE,FIRST_SIR,SECOND_SIR,THREE_SIR" +
                        ",FOURTH_SIR,DNB_REASON,MILK_PRODUCTION,BDAT,FRESH_DATE,BRED_DATE,PREG_DATE" +
                        ",DRY_DATE,LAST_HEAT_DATE,LAST_HEAT_REM,PRE_PREG_DAYS,PREGNANT_DAYS" +
                        ",LAST_PREGNANT_DAYS1,KH_DAYS,DRY_DAYS,FORE_DRY_DATE,FORE_FRESH_DATE,SID,DID,REG," +
                        "EID,HOOF_TEAT,CBRD,REM,BIRTH_WEIGHT,DNB_FLAG,MEAT_HOLD,COW_CATEGORY");

        // Maps each column key to this bean's value; the keys are the same 44 used in
        // buildColumnTitles and the default order.
        Map<String, String> map = new HashMap<>();
        map.put("COW_NAME", bean.getCowName());
        map.put("PEN_NAME", bean.getPen());
        map.put("RC_NM", bean.getRcZhCn());
        map.put("DIM_DAYS", bean.getDimDays());
        map.put("FRESH_DAYS", bean.getFreshDays());
        map.put("LACT", bean.getLact());
        map.put("BRED_DAYS", bean.getBredDays());
        map.put("BRED_TIMES", bean.getBredTimes());
        map.put("PREG_DAYS", bean.getPregDays());
        map.put("ABORT_DAYS", bean.getAbortDays());
        map.put("ABORTTIMES", bean.getAbortTimes());
        map.put("DAY_DATE", bean.getDayDate());
        map.put("MONTH_AGE", bean.getMonthAge());
        map.put("DNB_REASON", bean.getDnbReason());
        map.put("MILK_PRODUCTION", bean.getMilkProduction());
        map.put("BDAT", bean.getBdat());
        map.put("FRESH_DATE", bean.getFreshDate());
        map.put("BRED_DATE", bean.getBredDate());
        map.put("PREG_DATE", bean.getPregDate());
        map.put("DRY_DATE", bean.getDryDate());
        map.put("LAST_HEAT_DATE", bean.getLastHeatDate());
        map.put("LAST_HEAT_REM", bean.getLastHeatRem());
        map.put("PRE_PREG_DAYS", bean.getPrePregDays());
        map.put("PREGNANT_DAYS", bean.getPregnantDays());
        map.put("LAST_PREGNANT_DAYS1", bean.getLastPregnantDays1());
        map.put("KH_DAYS", bean.getKhDays());
        map.put("DRY_DAYS", bean.getDryDays());
        map.put("FORE_DRY_DATE", bean.getForeDryDate());
        map.put("FORE_FRESH_DATE", bean.getForeFreshDate());
        map.put("SID", bean.getSid());
        map.put("DID", bean.getDid());
        map.put("REG", bean.getReg());
        map.put("EID", bean.getEid());
        map.put("HOOF_TEAT", bean.getHoofTeat());
        map.put("CBRD", bean.getCbrd());
        map.put("REM", bean.getRem());
        map.put("BIRTH_WEIGHT", bean.getBirthWeight());
        map.put("DNB_FLAG", bean.getDnbFlag());
        map.put("MEAT_HOLD", bean.getMeatWithholdDate());
        map.put("COW_CATEGORY", bean.getCowType());
        map.put("FIRST_SIR", bean.getFirstSir());
        map.put("SECOND_SIR", bean.getSecondSir());
        map.put("THREE_SIR", bean.getThreeSir());
        map.put("FOURTH_SIR", bean.getFourthSir());
        // Each saved key becomes one row, in saved order. A key with no entry in the map passes
        // null to nullToEmpty. For example, a saved "LACT,XYZ," gives a LACT row holding
        // bean.getLact() and an XYZ row built from nullToEmpty(null).
        for (String s : col.split(",")) {
            list.add(new BasicColumnBean(s, StringUtils.nullToEmpty(map.get(s))));
        }
        // setNewInstance replaces the adapter's whole list, so no rows from an earlier cow remain.
        adapter.setNewInstance(list);
    }
}
