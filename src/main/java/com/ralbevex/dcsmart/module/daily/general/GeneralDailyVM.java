/*
 * Backs a daily-work list screen whose data source, title, row grid and click target all depend on
 * a function key. loadFunction must run first: it stores the key, sets the title, assigns the
 * request Flowable and builds an adapter with a grid for that key. loadRecords then subscribes to
 * the request and fills the adapter. The load* methods swap in a request with new parameters,
 * remember those parameters and reload. For the dailyLowPro key, loaded records are kept in
 * resultList, and pen-filter and sort choices arriving through bound commands rebuild the
 * adapter's list from that copy.
 */
package com.ralbevex.dcsmart.module.daily.general;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.input.breed.ProhibitInputActivity;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import io.reactivex.rxjava3.core.Flowable;

import org.jetbrains.annotations.NotNull;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeneralDailyVM extends BaseVM<DataRepository> {

    /**
     * Null until loadFunction runs, and each loadFunction call replaces it with a new instance, so
     * the view has to bind to it after that call.
     */
    public GeneralDailyAdapter adapter;

    /**
     * Full result of the latest load, kept so the low-production filter and sort can rebuild the
     * shown list without refetching; the adapter never holds this list itself.
     */
    private final List<DailyResultBean> resultList = new ArrayList<>();
    /**
     * loadRecords subscribes to whichever Flowable was last assigned here, so loadFunction or one
     * of the load* methods must set it before loading.
     */
    private Flowable<HttpResponse<InfoListResult<DailyResultBean>>> request;

    /**
     * Lactation bounds used by the dailyInfertility request; loadByLactRange replaces both, and
     * the getters expose the current values.
     */
    private String lactMin = "9";
    private String lactMax = "6";

    /**
     * Day count for the dailyNoCure request, replaced by loadByDays.
     */
    private String dayRange = "30";
    /**
     * Set by loadFunction and checked in loadRecords to pick the filtered path for dailyLowPro.
     */
    private String functionKey;

    /**
     * Start date and threshold for the low-production request; public so the screen can read them,
     * and replaced by loadLowPro.
     */
    public String dateStart = DateUtils.addDays(DateUtils.getCurrentDate(), -1);
    public String threshold = "5";

    /**
     * Only the dailyLowPro branch of loadFunction sets this to VISIBLE; every other key leaves it
     * GONE.
     */
    public ObservableInt gridVisibility = new ObservableInt(View.GONE);

    /**
     * Index into penNames; resetFilters returns it to -1 on every low-production load.
     */
    public ObservableInt penFilter = new ObservableInt(-1);
    /**
     * Index 0 to 3 selects a comparator in applyFilterAndSort; -1 keeps the server order.
     */
    public ObservableInt sortMode = new ObservableInt(-1);

    public ObservableList<String> penNames = new ObservableArrayList<>();
    public ObservableList<String> sortOptions = new ObservableArrayList<>();

    /**
     * The bound commands forward the chosen index to the setters, which store it and redraw the
     * list at once.
     */
    public BindingCommand<Integer> penFilterListener = new BindingCommand<>(this::setPenFilter);
    public BindingCommand<Integer> sortListener = new BindingCommand<>(this::setSortMode);

    /**
     * Base row adapter: convert writes the cow name, hides the selection view and leaves the grid
     * to fillGrid, which the per-key subclasses override.
     */
    public static class GeneralDailyAdapter extends BaseQuickAdapter<DailyResultBean, BaseViewHolder> {

        public GeneralDailyAdapter(int layoutResId, @NonNull List<DailyResultBean> list) {
            super(layoutResId, list);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, DailyResultBean item) {
            // selected_item is hidden on every row built by this adapter.
            holder.setText(R.id.cowname_item, item.getCowName()).setGone(R.id.selected_item, true);
            this.fillGrid(holder.getView(R.id.grid_item), item);
        }

        /**
         * Empty here, so an adapter that does not override it leaves the grid unfilled.
         */
        public void fillGrid(DailyGridLayout grid, DailyResultBean item) {
        }
    }

    public GeneralDailyVM(@NonNull Application application) {
        // Passes the shared DataRepository instance, which every load method calls through the
        // repository field.
        super(application, DataRepository.getInstance());
    }

    /**
     * The click handlers read the row from the adapter field by position rather than from the
     * clicked adapter argument; the two match because each handler is registered on that same
     * adapter.
     */
    private void onHeatItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        Intent intent = new Intent();
        intent.putExtra("cowName", adapter.getItem(pos).getCowName());
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    private void onAnEstrusItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        Intent intent = new Intent();
        intent.putExtra("cowName", adapter.getItem(pos).getCowName());
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    private void onAbEstrusItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        DailyResultBean item = adapter.getItem(pos);
        Intent intent = new Intent();
        intent.putExtra("cowName", item.getCowName());
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    private void onInfertilityItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        Intent intent = new Intent();
        intent.putExtra("cowName", adapter.getItem(pos).getCowName());
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    /**
     * Unlike the other handlers, this one passes the cow under the key cows and starts
     * ProhibitInputActivity for a result with request code SmartConstants.CODE_REQUEST_INPUT.
     */
    private void onProhibitItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        Intent intent = new Intent();
        intent.putExtra("cows", adapter.getItem(pos).getCowName());
        startActivityForResult(ProhibitInputActivity.class.getName(), intent, SmartConstants.CODE_REQUEST_INPUT);
    }

    private void onNoProItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        Intent intent = new Intent();
        intent.putExtra("cowName", adapter.getItem(pos).getCowName());
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    private void onNoCureItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        Intent intent = new Intent();
        intent.putExtra("cowName", adapter.getItem(pos).getCowName());
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    private void onWarningItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        Intent intent = new Intent();
        intent.putExtra("cowName", adapter.getItem(pos).getCowName());
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    private void onLowProItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View v, int pos) {
        Intent intent = new Intent();
        intent.putExtra("cowName", adapter.getItem(pos).getCowName());
        startActivity(CowInfoActivity.class.getName(), intent);
    }

    /**
     * Rebuilds the pen list from the loaded records and resets the filter and sort selection.
     */
    private void resetFilters() {
        // The selection is reset before penNames is rebuilt, so a stale index never points into
        // the new list.
        penFilter.set(-1);
        sortMode.set(-1);
        penNames.clear();
        // Pens are collected in first-seen order without duplicates; records in pens A, B, A yield
        // [A, B].
        for (int i = 0; i < resultList.size(); i++) {
            DailyResultBean item = resultList.get(i);
            if (!penNames.contains(item.getPen())) penNames.add(item.getPen());
        }
        // The four labels are indexed 0 to 3, and that index is what sortMode receives, so their
        // order must match the comparator cases in applyFilterAndSort.
        sortOptions.clear();
        sortOptions.add("牛号正序");
        sortOptions.add("牛号倒序");
        sortOptions.add("产量正序");
        sortOptions.add("产量倒序");
    }

    public void loadRecords() {
        // Shows a loading indicator that onNext dismisses; transformData unwraps the response
        // before onNext, and errors are left to ApiSubscriber because onError is not overridden
        // here.
        showDefaultLoading();
        addSubscription(request
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<DailyResultBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<DailyResultBean> response) {
                        dismissLoading();
                        // The list is replaced, not appended to, so each reload mirrors only the
                        // latest response.
                        resultList.clear();
                        resultList.addAll(response.getRecords());
                        showToast("共" + response.getRecords().size() + "条数据");
                        // Low-production results go through the pen filter and sort, which are
                        // reset because the pens can change between loads; other keys show the
                        // response list as received.
                        if ("dailyLowPro".equals(functionKey)) {
                            resetFilters();
                            applyFilterAndSort();
                        } else {
                            adapter.setNewInstance(response.getRecords());
                        }
                    }
                }));
    }

    public void loadByKeyword(String keyword) {
        // Reuses the dailyProhibit request with the keyword as its first argument in place of the
        // default "2"; the adapter built by loadFunction stays.
        request = repository.listDnbCows(keyword, "1");
        loadRecords();
    }

    public void loadByDays(String days) {
        // Stored so getDayRange and a later loadFunction for dailyNoCure use the same value.
        dayRange = days;
        request = repository.listUncuredCases(days, "1");
        loadRecords();
    }

    /**
     * Parameters arrive max first and are passed to listLongBredCows in that same order, as on the
     * dailyInfertility branch.
     */
    public void loadByLactRange(String max, String min) {
        lactMax = max;
        lactMin = min;
        request = repository.listLongBredCows(lactMax, lactMin, "1");
        loadRecords();
    }

    public void loadLowPro(String dateStart, String threshold) {
        // The public fields are updated so the screen shows the values in use; when the response
        // arrives, loadRecords resets the pen filter and sort.
        this.dateStart = dateStart;
        this.threshold = threshold;
        request = repository.listLowProduction(dateStart, threshold, "1");
        loadRecords();
    }

    public String getDayRange() {
        return dayRange;
    }

    public String getLactMin() {
        return lactMin;
    }

    public String getLactMax() {
        return lactMax;
    }

    /**
     * A key with no stored function keeps the previous title, and a key outside these cases leaves
     * request and adapter as they were.
     */
    public void loadFunction(String key) {
        functionKey = key;
        FunctionEntity function = repository.queryFunctionsByKey(key).unique();
        if (function != null) title.set(function.getFunName());

        // Each case pairs a request with an adapter whose grid labels and values are index-aligned
        // arrays of equal length, so adding a column means adding to both arrays at the same
        // position.
        switch (key) {
            case "dailyEstrus":
                request = repository.listDailyByUrl("dailywork/heatList/getHeatList", "1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    @Override
                    public void fillGrid(DailyGridLayout grid, DailyResultBean item) {
                        grid.setItems(new String[]{"牛舍", "当前胎次", "繁殖状态", "泌乳天数", "发情日期", "备注"}, new String[]{item.getPen(), item.getLact(), item.getRcStr(), item.getMilkDays(), item.getHeatDate(), item.getRem()});
                    }
                };
                adapter.setOnItemClickListener(this::onHeatItemClick);
                break;
            case "dailyAnEstrus":
                request = repository.listDailyByUrl("dailywork/heatList/getTireHeatList", "1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    @Override
                    public void fillGrid(DailyGridLayout grid, DailyResultBean item) {
                        grid.setItems(new String[]{"牛舍", "当前胎次"}, new String[]{item.getPen(), item.getLact()});
                    }
                };
                adapter.setOnItemClickListener(this::onAnEstrusItemClick);
                break;
            case "dailyAbEstrus":
                request = repository.listDailyByUrl("dailywork/heatList/getAbNormalHeatList", "1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    @Override
                    public void fillGrid(DailyGridLayout grid, DailyResultBean item) {
                        grid.setItems(new String[]{"牛舍", "当前胎次", "发情间隔", "泌乳天数", "发情日期"}, new String[]{item.getPen(), item.getLact(), item.getPreHeatDays(), item.getMilkDays(), item.getHeatDate()});
                    }
                };
                adapter.setOnItemClickListener(this::onAbEstrusItemClick);
                break;
            case "dailyInfertility":
                // Uses the current lactMax and lactMin, so a range set by loadByLactRange before
                // this call carries over.
                request = repository.listLongBredCows(lactMax, lactMin, "1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    @Override
                    public void fillGrid(DailyGridLayout grid, DailyResultBean item) {
                        grid.setItems(new String[]{"牛舍", "当前胎次", "配次", "泌乳天数"}, new String[]{item.getPen(), item.getLact(), item.getBredTimes(), item.getMilkDays()});
                    }
                };
                adapter.setOnItemClickListener(this::onInfertilityItemClick);
                break;
            case "dailyProhibit":
                // Starts with "2" as the first argument; loadByKeyword later replaces it.
                request = repository.listDnbCows("2", "1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    @Override
                    public void fillGrid(DailyGridLayout grid, DailyResultBean item) {
                        grid.setItems(new String[]{"胎次", "繁殖状态", "流产次数", "配种次数"}, new String[]{item.getLact(), item.getRcStr(), item.getAbortTimes(), item.getBredTimes()});
                    }
                };
                adapter.setOnItemClickListener(this::onProhibitItemClick);
                break;
            case "dailyNoPro":
                request = repository.listDailyByUrl("dailywork/repronList/getOverNoFreshList", "1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    @Override
                    public void fillGrid(DailyGridLayout grid, DailyResultBean item) {
                        grid.setItems(new String[]{"牛舍", "当前胎次", "怀孕天数", "预产日期"}, new String[]{item.getPen(), item.getLact(), item.getPregDays(), item.getExpFreshDate()});
                    }
                };
                adapter.setOnItemClickListener(this::onNoProItemClick);
                break;
            case "dailyNoCure":
                // Uses the current dayRange, 30 unless loadByDays changed it.
                request = repository.listUncuredCases(dayRange, "1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    // This key and the next two override convert instead of fillGrid, so they
                    // repeat the name and selection steps of the base convert themselves.
                    @Override
                    public void convert(@NotNull BaseViewHolder holder, DailyResultBean item) {
                        holder.setText(R.id.cowname_item, item.getCowName()).setGone(R.id.selected_item, true);
                        DailyGridLayout grid = holder.getView(R.id.grid_item);
                        // This list reads the upper-case getters of DailyResultBean, a different
                        // set of fields from the other keys.
                        grid.setItems(new String[]{"牛舍", "疾病类型", "疾病名称", "兽医", "发病日期"}, new String[]{item.getPEN(), item.getHEALTH_TYPE(), item.getHEALTH_NAME(), item.getWORK_NAME(), item.getEVENT_DATE()});
                    }
                };
                adapter.setOnItemClickListener(this::onNoCureItemClick);
                break;
            case "dailyWarning":
                request = repository.listHealthWarnings("1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    @Override
                    public void convert(@NotNull BaseViewHolder holder, DailyResultBean item) {
                        holder.setText(R.id.cowname_item, item.getCowName()).setGone(R.id.selected_item, true);
                        DailyGridLayout grid = holder.getView(R.id.grid_item);
                        grid.setItems(new String[]{"牛舍", "当前胎次", "繁殖状态", "泌乳天数", "预警日期", "预警时间", "预警内容"}, new String[]{item.getPen(), item.getLact(), item.getRcStr(), item.getMilkDays(), item.getOtherDate(), item.getOtherTime(), item.getOtherType()});
                    }
                };
                adapter.setOnItemClickListener(this::onWarningItemClick);
                break;
            case "dailyLowPro":
                // Only this key sets gridVisibility to VISIBLE, matching the pen filter and sort
                // that loadRecords applies only for dailyLowPro.
                gridVisibility.set(View.VISIBLE);
                request = repository.listLowProduction(dateStart, threshold, "1");
                adapter = new GeneralDailyAdapter(R.layout.item_daily, new ArrayList<>()) {
                    @Override
                    public void convert(@NotNull BaseViewHolder holder, DailyResultBean item) {
                        holder.setText(R.id.cowname_item, item.getCowName()).setGone(R.id.selected_item, true);
                        DailyGridLayout grid = holder.getView(R.id.grid_item);
                        // getDailyMilk shown here is also the value that the milk comparators sort
                        // on.
                        grid.setItems(new String[]{"牛舍", "当前胎次", "泌乳天数", "当日产量", "周平均", "偏差"}, new String[]{item.getPen(), item.getLact(), item.getMilkDim(), item.getDailyMilk(), item.getAvgMilk(), item.getMilkDev()});
                    }
                };
                adapter.setOnItemClickListener(this::onLowProItemClick);
                break;
        }
    }

    private void setPenFilter(Integer idx){
        // Called through penFilterListener, and redraws from resultList straight away.
        penFilter.set(idx);
        applyFilterAndSort();
    }

    private void setSortMode(Integer mode){
        // Called through sortListener; the pen filter in force is kept while the order changes.
        sortMode.set(mode);
        applyFilterAndSort();
    }

    /**
     * Shows the records of the selected pen (all pens for -1) in the selected sort order.
     */
    private void applyFilterAndSort(){
        // Works on a new list, so sorting never reorders resultList and a later change starts
        // again from the loaded order. With penNames [A, B] and penFilter 1, only records in pen B
        // are kept.
        List<DailyResultBean> temp = new ArrayList<>();
        for (int i = 0; i < resultList.size(); i++) {
            DailyResultBean item = resultList.get(i);
            if (-1 == penFilter.get() || item.getPen().equals(penNames.get(penFilter.get()))) {
                temp.add(item);
            }
        }
        // A sortMode of -1, or any value outside 0 to 3, matches no case and keeps the filtered
        // order.
        switch (sortMode.get()) {
            case 0:
                Collections.sort(temp, cowNoAscComparator);
                break;
            case 1:
                Collections.sort(temp, cowNoDescComparator);
                break;
            case 2:
                Collections.sort(temp, milkAscComparator);
                break;
            case 3:
                Collections.sort(temp, milkDescComparator);
                break;
        }
        // Gives the adapter a fresh list each time, replacing what it showed before.
        adapter.setNewInstance(temp);
    }

    // Ascending orders put empty values last, descending orders put them first.
    private final java.util.Comparator<DailyResultBean> cowNoAscComparator = (a, b) -> {
        if (StringUtils.isEmpty(a.getCowName()) && StringUtils.isNotEmpty(b.getCowName())) return 1;
        if (StringUtils.isNotEmpty(a.getCowName()) && StringUtils.isEmpty(b.getCowName())) return -1;
        if (StringUtils.isEmpty(a.getCowName()) && StringUtils.isEmpty(b.getCowName())) return 0;
        if (new BigDecimal(a.getCowName()).compareTo(new BigDecimal(b.getCowName())) > 0) return 1;
        if (new BigDecimal(a.getCowName()).compareTo(new BigDecimal(b.getCowName())) == 0) return 0;
        return -1;
    };

    /**
     * Mirror of the ascending comparator with every sign flipped, so 12 sorts before 9 and empty
     * names come first.
     */
    private final java.util.Comparator<DailyResultBean> cowNoDescComparator = (a, b) -> {
        if (StringUtils.isEmpty(a.getCowName()) && StringUtils.isNotEmpty(b.getCowName())) return -1;
        if (StringUtils.isNotEmpty(a.getCowName()) && StringUtils.isEmpty(b.getCowName())) return 1;
        if (StringUtils.isEmpty(a.getCowName()) && StringUtils.isEmpty(b.getCowName())) return 0;
        if (new BigDecimal(a.getCowName()).compareTo(new BigDecimal(b.getCowName())) > 0) return -1;
        if (new BigDecimal(a.getCowName()).compareTo(new BigDecimal(b.getCowName())) == 0) return 0;
        return 1;
    };

    /**
     * Same scheme applied to daily milk yield: 20.5 and 18 compare as numbers, so ascending order
     * gives 18 then 20.5, and records without a yield go last.
     */
    private final java.util.Comparator<DailyResultBean> milkAscComparator = (a, b) -> {
        if (StringUtils.isEmpty(a.getDailyMilk()) && StringUtils.isNotEmpty(b.getDailyMilk()))
            return 1;
        if (StringUtils.isNotEmpty(a.getDailyMilk()) && StringUtils.isEmpty(b.getDailyMilk()))
            return -1;
        if (StringUtils.isEmpty(a.getDailyMilk()) && StringUtils.isEmpty(b.getDailyMilk()))
            return 0;
        if (new BigDecimal(a.getDailyMilk()).compareTo(new BigDecimal(b.getDailyMilk())) > 0)
            return 1;
        if (new BigDecimal(a.getDailyMilk()).compareTo(new BigDecimal(b.getDailyMilk())) == 0)
            return 0;
        return -1;
    };

    /**
     * Reverse of milkAscComparator: the highest yield comes first and records without a yield sit
     * at the top.
     */
    private final java.util.Comparator<DailyResultBean> milkDescComparator = (a, b) -> {
        if (StringUtils.isEmpty(a.getDailyMilk()) && StringUtils.isNotEmpty(b.getDailyMilk()))
            return -1;
        if (StringUtils.isNotEmpty(a.getDailyMilk()) && StringUtils.isEmpty(b.getDailyMilk()))
            return 1;
        if (StringUtils.isEmpty(a.getDailyMilk()) && StringUtils.isEmpty(b.getDailyMilk()))
            return 0;
        if (new BigDecimal(a.getDailyMilk()).compareTo(new BigDecimal(b.getDailyMilk())) > 0)
            return -1;
        if (new BigDecimal(a.getDailyMilk()).compareTo(new BigDecimal(b.getDailyMilk())) == 0)
            return 0;
        return 1;
    };
}
