/*
 * Loads a herd overview from the repository and turns it into a sortable table for the view.
 * requestHerdTotal fetches the response. On success, buildTable wraps the first summary record and
 * the per-pen rows in a new TableAdapter, stores it in table and publishes it through tableEvent.
 * The sort button goes through sortCommand to sortMenuEvent, and the chosen option then comes back
 * into sortBy, which reorders the rows already held by table. sortBy therefore needs a load to
 * have finished first, because table stays null until buildTable runs.
 */
package com.ralbevex.dcsmart.module.query.searches.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpDataResponse;
import com.ralbevex.dcsmart.model.repository.local.result.StructureResultBean;
import com.ralbevex.dcsmart.widget.screen.TitleItem;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * 牧场概况
 */
public class HerdTotalVM extends BaseVM<DataRepository> {

    /**
     * Replaced by each successful load and null until the first one.
     */
    public TableAdapter<StructureResultBean> table;
    public SingleLiveEvent<TableAdapter<?>> tableEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sortMenuEvent = new SingleLiveEvent<>();
    /**
     * Bound command that only raises sortMenuEvent so the view can show its sort options.
     */
    public BindingCommand<Void> sortCommand = new BindingCommand<>(this::requestSortMenu);

    public HerdTotalVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    /**
     * bean supplies the summary header and rows supply the body. Each call builds a new adapter
     * instead of updating the old one.
     */
    private void buildTable(HerdTotalBean bean, List<StructureResultBean> rows) {
        table = new TableAdapter<StructureResultBean>(rows) {
            @Override
            public String[] getHeaderTexts() {
                // Six summary strings. A null field shows as empty, and the second slot is always
                // a fixed "--".
                return new String[]{
                        StringUtils.nullToEmpty(bean.getCows()),
                        "--",
                        StringUtils.nullToEmpty(bean.getAvgLact()),
                        StringUtils.nullToEmpty(bean.getAvgMonths()),
                        StringUtils.nullToEmpty(bean.getAvgDims()),
                        StringUtils.nullToEmpty(bean.getAvgFreshDays()),
                };
            }

            @Override
            public List<TitleItem> createColumns() {
                List<TitleItem> columns = new ArrayList<>();
                columns.add(new TitleItem("牛舍", ""));
                columns.add(new TitleItem("牛头数", ""));
                columns.add(new TitleItem("类型", ""));
                columns.add(new TitleItem("平均胎次", ""));
                columns.add(new TitleItem("月龄", ""));
                columns.add(new TitleItem("泌乳天数", ""));
                columns.add(new TitleItem("产后天数", ""));
                return columns;
            }

            @Override
            public String[] getCellTexts(StructureResultBean row) {
                // Values are passed through exactly as the row returns them, so nulls are not
                // converted here as they are in the header.
                return new String[]{
                        row.getPen(),
                        row.getCows(),
                        row.getPenTypeStr(),
                        row.getAvgLact(),
                        row.getAvgMonths(),
                        row.getAvgDims(),
                        row.getAvgFreshDays(),
                };
            }
        };
        // Publishing the adapter lets the view attach it, and sortBy later works on this same
        // instance.
        tableEvent.setValue(table);
    }

    public void requestHerdTotal() {
        showDefaultLoading();
        addSubscription(repository.getHerdOverview()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(new ApiSubscriber<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>>(this) {
                    @Override
                    public void onNext(HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>> result) {
                        dismissLoading();
                        // data must hold at least one summary record and result must be non-null.
                        // Otherwise the table is left as it was, though the loading indicator is
                        // still dismissed.
                        if (result != null && result.getData() != null && result.getData().size() > 0 && result.getResult() != null) {
                            buildTable(result.getData().get(0), result.getResult());
                        }
                    }
                }));
    }

    private void requestSortMenu() {
        sortMenuEvent.call();
    }

    /**
     * index picks the comparator: 0 pen, 1 pen type, 2 average lactation, 3 average months, 4
     * average fresh days. Any other value sorts nothing but still sets the items again. Throws if
     * no table has been built yet.
     */
    public void sortBy(int index) {
        List<StructureResultBean> list = table.getItems();
        switch (index) {
            case 0:
                Collections.sort(list, penComparator);
                break;
            case 1:
                Collections.sort(list, penTypeComparator);
                break;
            case 2:
                Collections.sort(list, avgLactComparator);
                break;
            case 3:
                Collections.sort(list, avgMonthsComparator);
                break;
            case 4:
                Collections.sort(list, avgFreshDaysComparator);
                break;
        }
        table.setItems(list);
    }

    // ------------ Sorting Comparators ------------
    private final Comparator<StructureResultBean> penComparator = (left, right) -> comparePen(left, right);

    /**
     * Suppresses lint's API-level check for Comparator.comparing.
     */
    @SuppressLint("NewApi")
    private final Comparator<StructureResultBean> penTypeComparator = Comparator.comparing(HerdTotalVM::penTypeKey);

    @SuppressLint("NewApi")
    private final Comparator<StructureResultBean> avgLactComparator = Comparator.comparing(HerdTotalVM::avgLactKey);

    private final Comparator<StructureResultBean> avgMonthsComparator = (left, right) -> compareAvgMonths(left, right);

    private final Comparator<StructureResultBean> avgFreshDaysComparator = (left, right) -> compareAvgFreshDays(left, right);

    /**
     * Rows with a null or empty pen go after every named pen, and two unnamed pens compare equal.
     * Named pens compare as text, with the result folded to -1, 0 or 1. For example, "10" sorts
     * before "9" because '1' is less than '9'.
     */
    private static int comparePen(StructureResultBean a, StructureResultBean b) {
        if (StringUtils.isEmpty(StringUtils.nullToEmpty(a.getPen())) && StringUtils.isNotEmpty(StringUtils.nullToEmpty(b.getPen()))) return 1;
        if (StringUtils.isEmpty(StringUtils.nullToEmpty(a.getPen())) && StringUtils.isEmpty(StringUtils.nullToEmpty(b.getPen())))
            return 0;
        if (StringUtils.isNotEmpty(StringUtils.nullToEmpty(a.getPen())) && StringUtils.isEmpty(StringUtils.nullToEmpty(b.getPen())))
            return -1;
        return Integer.compare(StringUtils.nullToEmpty(a.getPen()).compareTo(StringUtils.nullToEmpty(b.getPen())), 0);
    }

    /**
     * Sorts on the raw pen type, not the penTypeStr shown in the column. A null or empty value
     * becomes "" and so sorts first.
     */
    private static String penTypeKey(StructureResultBean b) {
        return !TextUtils.isEmpty(b.getPenType()) ? b.getPenType() : "";
    }

    /**
     * Compared as text, so "10" sorts before "2". A missing value counts as "0".
     */
    private static String avgLactKey(StructureResultBean b) {
        return !TextUtils.isEmpty(b.getAvgLact()) ? b.getAvgLact() : "0";
    }

    /**
     * Missing values count as 0. Text that Float.parseFloat cannot read throws
     * NumberFormatException out of the sort.
     */
    private static int compareAvgMonths(StructureResultBean a, StructureResultBean b) {
        String am = !TextUtils.isEmpty(a.getAvgMonths()) ? a.getAvgMonths() : "0";
        String bm = !TextUtils.isEmpty(b.getAvgMonths()) ? b.getAvgMonths() : "0";
        return Float.valueOf(Float.parseFloat(am)).compareTo(Float.parseFloat(bm));
    }

    /**
     * Integer.parseInt accepts whole numbers only, so a value such as "12.5" throws
     * NumberFormatException. Missing values count as 0.
     */
    private static int compareAvgFreshDays(StructureResultBean a, StructureResultBean b) {
        String af = !TextUtils.isEmpty(a.getAvgFreshDays()) ? a.getAvgFreshDays() : "0";
        String bf = !TextUtils.isEmpty(b.getAvgFreshDays()) ? b.getAvgFreshDays() : "0";
        return Integer.valueOf(Integer.parseInt(af)).compareTo(Integer.parseInt(bf));
    }
}
