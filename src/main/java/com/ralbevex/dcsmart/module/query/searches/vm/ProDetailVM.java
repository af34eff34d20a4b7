/*
 * Pages through per-cow milk records for one pen and keeps every loaded page in one table sorted
 * by cow name. fetchPage requests the current page number. On success it resets the accumulated
 * records when page is 1, appends the new records, re-sorts the whole list and pushes it into the
 * table created in the constructor, then signals finishEvent. loadMore advances page only when the
 * table looks full, and a failed request for a later page steps page back.
 */
package com.ralbevex.dcsmart.module.query.searches.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowProInfo;
import com.ralbevex.dcsmart.widget.screen.TitleItem;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProDetailVM extends BaseVM<DataRepository> {

    /**
     * Created once in the constructor with an empty list; fetchPage only swaps its items.
     */
    public final TableAdapter<CowProInfo> table;
    /**
     * 1-based page number sent with each request. A value of 1 means start over.
     */
    public int page = 1;
    /**
     * All records loaded so far across pages, kept in cow-name order.
     */
    private List<CowProInfo> records = new ArrayList<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public ProDetailVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        table = new TableAdapter<CowProInfo>(new ArrayList<>()) {
            @Override
            public List<TitleItem> createColumns() {
                List<TitleItem> columns = new ArrayList<>();
                columns.add(new TitleItem("牛号"));
                columns.add(new TitleItem("泌乳天数"));
                columns.add(new TitleItem("昨日产量"));
                columns.add(new TitleItem("周平均产量"));
                columns.add(new TitleItem("测试日期"));
                columns.add(new TitleItem("测试日产量"));
                return columns;
            }

            @Override
            public String[] getCellTexts(CowProInfo row) {
                return new String[]{
                        row.getCowName(),
                        row.getMilkDim(),
                        row.getDailyMilk(),
                        row.getAvgMilk(),
                        row.getTestDate(),
                        row.getMilkProduction(),
                };
            }
        };
    }

    /**
     * Treats a page as complete at 888 rows. With page 1 and 888 rows loaded, 888 > 888 is false,
     * so page 2 is fetched. With 500 rows, 888 > 500 is true, so the toast is shown instead.
     */
    public void loadMore(String penNo) {
        if (page * 888 > table.getCount()) {
            showToast("已加载完毕");
            return;
        }
        page++;
        fetchPage(penNo);
    }

    /**
     * Call with page at 1 to load from scratch. penNo is forwarded unchanged to the repository.
     */
    public void fetchPage(String penNo) {
        showDefaultLoading();
        addSubscription(repository.listCowProInfos(penNo, String.valueOf(page))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<CowProInfo>>(this) {
                    @Override
                    public void onNext(InfoListResult<CowProInfo> result) {
                        dismissLoading();
                        List<CowProInfo> list = result.getRecords();
                        // With no record list, the loading indicator is dismissed but the table
                        // keeps its rows and finishEvent does not fire.
                        if (list == null) {
                            return;
                        }
                        if (1 == page) {
                            records = new ArrayList<>();
                        }
                        records.addAll(list);
                        // The whole accumulated list is re-sorted, so rows from a new page are
                        // merged in by name instead of being added at the end.
                        Collections.sort(records, cowNameComparator);
                        table.setItems(records);
                        finishEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed later page steps page back, so loadMore can ask for it again.
                        if (page > 1) {
                            page--;
                        }
                        super.onError(e);
                    }
                }));
    }

    private final Comparator<CowProInfo> cowNameComparator = (left, right) -> compareCowName(left, right);

    /**
     * Empty or null names go last and two of them compare equal. Other names compare as text,
     * folded to -1, 0 or 1, so "10" sorts before "9".
     */
    private static int compareCowName(CowProInfo a, CowProInfo b) {
        if (StringUtils.isEmpty(StringUtils.nullToEmpty(a.getCowName())) && StringUtils.isNotEmpty(StringUtils.nullToEmpty(b.getCowName()))) return 1;
        if (StringUtils.isEmpty(StringUtils.nullToEmpty(a.getCowName())) && StringUtils.isEmpty(StringUtils.nullToEmpty(b.getCowName())))
            return 0;
        if (StringUtils.isNotEmpty(StringUtils.nullToEmpty(a.getCowName())) && StringUtils.isEmpty(StringUtils.nullToEmpty(b.getCowName())))
            return -1;
        return Integer.compare(StringUtils.nullToEmpty(a.getCowName()).compareTo(StringUtils.nullToEmpty(b.getCowName())), 0);
    }
}
