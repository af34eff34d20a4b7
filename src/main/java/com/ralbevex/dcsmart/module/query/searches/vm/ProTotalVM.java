/*
 * Loads milk production totals per pen and shows them as a sortable table with a weighted summary
 * header. requestProTotal fetches the result and hands the total head count and the pen rows to
 * buildTable. buildTable sorts the rows by pen, builds a new TableAdapter and publishes it through
 * tableEvent. sortIndex records the current order: it starts at 0, matching the pen sort in
 * buildTable, sortBy updates it, and sortIndexCommand reports it through sortIndexEvent. Each row
 * also gets a derived deviation column, yesterday's yield minus the weekly average, coloured by
 * its sign.
 */
package com.ralbevex.dcsmart.module.query.searches.vm;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.result.ProTotalBean;
import com.ralbevex.dcsmart.model.repository.local.result.ProTotalResultBean;
import com.ralbevex.dcsmart.widget.screen.TitleItem;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * 产奶量统计
 */
public class ProTotalVM extends BaseVM<DataRepository> {

    /**
     * Null until the first successful load; sortBy does nothing while it is null.
     */
    private TableAdapter<ProTotalBean> table;
    public SingleLiveEvent<TableAdapter> tableEvent = new SingleLiveEvent<>();
    /**
     * Carries sortIndex to the view when sortIndexCommand fires.
     */
    public SingleLiveEvent<Integer> sortIndexEvent = new SingleLiveEvent<>();

    //当前排序
    public int sortIndex = 0;
    public BindingCommand sortIndexCommand = new BindingCommand<>(this::notifySortIndex);


    public ProTotalVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    private void buildTable(String totalCount, List<ProTotalBean> rows) {
        // Rows start in pen order, which is what sortIndex 0 stands for.
        Collections.sort(rows, penComparator);
        table = new TableAdapter<ProTotalBean>(rows) {
            @Override
            public String[] getHeaderTexts() {
                // Weighted by head count. For example, pens (10 cows, 100 days, 30) and (30 cows,
                // 200 days, 20) with a total of "40" give (1000 + 6000) / 40 = 175.0 and (300 +
                // 600) / 40 = 22.5.
                float milkDim = 0;
                float dailyMilk = 0;
                //按牛头数加权累加
                for (int i = 0; i < rows.size(); i++) {
                    ProTotalBean bean = rows.get(i);
                    // Head count must be an integer string. A null, empty or decimal value throws
                    // NumberFormatException.
                    int cows = Integer.parseInt(bean.getCows());
                    float dimF = Float.parseFloat(!TextUtils.isEmpty(bean.getMilkDim()) ? bean.getMilkDim() : "0");
                    float dailyMilkF = Float.parseFloat(!TextUtils.isEmpty(bean.getDailyMilk()) ? bean.getDailyMilk() : "0");
                    milkDim += cows * dimF;
                    dailyMilk += cows * dailyMilkF;
                }
                //总头数
                int count = Integer.parseInt(totalCount);
                //平均
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                // The sums are floats, so a total of 0 does not throw here. The header is
                // recomputed from rows on each call.
                String milkDimAvg = decimalFormat.format(milkDim / count);
                String dailyMilkAvg = decimalFormat.format(dailyMilk / count);
                // Only the first three header cells carry values; the rest are blank.
                return new String[]{totalCount, milkDimAvg, dailyMilkAvg, "", "", ""};
            }

            @Override
            public List<TitleItem> createColumns() {
                List<TitleItem> columns = new ArrayList<>();
                columns.add(new TitleItem("牛舍", ""));
                columns.add(new TitleItem("牛头数", ""));
                columns.add(new TitleItem("泌乳天数", ""));
                columns.add(new TitleItem("昨日产量", ""));
                columns.add(new TitleItem("周平均产量", ""));
                columns.add(new TitleItem("偏差", ""));
                columns.add(new TitleItem("最后测产", ""));
                return columns;
            }

            @Override
            public void bindCell(TextView textView, String text, int column) {
                //偏差
                if (5 == column) {
                    // Column 5 is the deviation. Text that does not parse counts as 0, so it gets
                    // the non-negative colour.
                    textView.setText(text);
                    float value = StringUtils.toFloat(text, 0.0f);
                    int color = Color.parseColor(value < 0.0f ? "#FFFF0000" : "#666666");
                    textView.setTextColor(color);
                } else {
                    super.bindCell(textView, text, column);
                }
            }

            @Override
            public String[] getCellTexts(ProTotalBean row) {
                //偏差 昨日产量-周平均产量
                String offset = "";
                if (StringUtils.isNumeric(row.getDailyMilk()) && StringUtils.isNumeric(row.getAvgMilk())) {
                    // Going through a BigDecimal of each Float.toString avoids float rounding in
                    // the difference: "30.5" and "28.2" give exactly 2.3, shown as "2.3". The
                    // offset stays empty unless StringUtils.isNumeric accepts both values.
                    offset = String.valueOf((new BigDecimal(Float.toString(Float.parseFloat(row.getDailyMilk()))).subtract(new BigDecimal(Float.toString(Float.parseFloat(row.getAvgMilk()))))).floatValue());
                }
                return new String[]{
                        row.getPen(),
                        row.getCows(),
                        row.getMilkDim(),
                        row.getDailyMilk(),
                        row.getAvgMilk(),
                        offset,
                        row.getTestMilk(),
                };
            }
        };
        tableEvent.setValue(table);
    }

    /**
     * 排序变化监听
     */
    private void notifySortIndex() {
        // Sends the current index as it stands, whether or not it has changed.
        sortIndexEvent.setValue(sortIndex);
    }

    private Comparator<ProTotalBean> penComparator = (left, right) -> comparePen(left, right);
    private Comparator<ProTotalBean> milkDimComparator = (left, right) -> compareMilkDim(left, right);
    private Comparator<ProTotalBean> dailyMilkComparator = (left, right) -> compareDailyMilk(left, right);
    private Comparator<ProTotalBean> avgMilkComparator = (left, right) -> compareAvgMilk(left, right);

    /**
     * Empty pens go last and two empty pens compare equal. Others compare as text and are folded
     * to -1, 0 or 1, so "10" sorts before "9".
     */
    private static int comparePen(ProTotalBean a, ProTotalBean b) {
        if (StringUtils.isEmpty(StringUtils.nullToEmpty(a.getPen())) && StringUtils.isNotEmpty(StringUtils.nullToEmpty(b.getPen()))) return 1;
        if (StringUtils.isEmpty(StringUtils.nullToEmpty(a.getPen())) && StringUtils.isEmpty(StringUtils.nullToEmpty(b.getPen())))
            return 0;
        if (StringUtils.isNotEmpty(StringUtils.nullToEmpty(a.getPen())) && StringUtils.isEmpty(StringUtils.nullToEmpty(b.getPen())))
            return -1;
        return Integer.compare(StringUtils.nullToEmpty(a.getPen()).compareTo(StringUtils.nullToEmpty(b.getPen())), 0);
    }

    private static int compareMilkDim(ProTotalBean a, ProTotalBean b) {
        // Ordering follows whatever StringUtils.parseNumber returns for each value, with the
        // result folded to -1, 0 or 1.
        return Integer.compare(StringUtils.parseNumber(a.getMilkDim()).compareTo(StringUtils.parseNumber(b.getMilkDim())), 0);
    }

    private static int compareDailyMilk(ProTotalBean a, ProTotalBean b) {
        // Missing values count as 0. Other text that Float.parseFloat cannot read throws
        // NumberFormatException during the sort.
        String dailyMilkA = !TextUtils.isEmpty(a.getDailyMilk()) ? a.getDailyMilk() : "0";
        String dailyMilkB = !TextUtils.isEmpty(b.getDailyMilk()) ? b.getDailyMilk() : "0";
        return Float.valueOf(Float.parseFloat(dailyMilkA)).compareTo(Float.parseFloat(dailyMilkB));
    }

    private static int compareAvgMilk(ProTotalBean a, ProTotalBean b) {
        // Same rule as compareDailyMilk, applied to the weekly average.
        String avgMilkA = !TextUtils.isEmpty(a.getAvgMilk()) ? a.getAvgMilk() : "0";
        String avgMilkB = !TextUtils.isEmpty(b.getAvgMilk()) ? b.getAvgMilk() : "0";
        return Float.valueOf(Float.parseFloat(avgMilkA)).compareTo(Float.parseFloat(avgMilkB));
    }

    public void requestProTotal() {
        showDefaultLoading();
        addSubscription(repository.getProTotal()
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<ProTotalResultBean>(this) {
                    @Override
                    public void onNext(ProTotalResultBean result) {
                        dismissLoading();
                        // A null result or null pen list leaves the current table in place after
                        // the loading indicator is dismissed.
                        if (result != null && result.getMilkInfoList() != null) {
                            buildTable(result.getTotal_count(), result.getMilkInfoList());
                        }
                    }
                }));
    }

    public void sortBy(int index) {
        // Choosing the current option again does nothing. sortIndex is stored before sorting, so
        // an index outside 0 to 3 is recorded without reordering.
        if (index == this.sortIndex) return;
        if (table == null) return;
        this.sortIndex = index;
        // Sorts the list that getItems returns, then passes it back through setItems.
        List<ProTotalBean> list = table.getItems();
        switch (index) {
            case 0:
                Collections.sort(list, penComparator);
                break;
            case 1:
                Collections.sort(list, milkDimComparator);
                break;
            case 2:
                Collections.sort(list, dailyMilkComparator);
                break;
            case 3:
                Collections.sort(list, avgMilkComparator);
                break;
        }
        table.setItems(list);
    }
}
