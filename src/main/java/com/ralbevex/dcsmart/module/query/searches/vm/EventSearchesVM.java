/*
 * A view model for a screen that queries recorded events by event code and date range, shows them
 * as a filterable table, and offers per-type counts for two grouped event kinds. The selection
 * methods set the event code, reset paging and pick the server-side column list, then call
 * queryRecords. queryRecords builds the request, loads one page of up to 200 rows into records,
 * and calls showScreen, which rebuilds the display columns and posts a fresh TableAdapter through
 * screenEvent. Columns that carry option lists feed filterRecords, which narrows the adapter's
 * rows without changing records. The paging commands move pageNo within the bounds reported by the
 * last result and rerun the same query.
 */
package com.ralbevex.dcsmart.module.query.searches.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.EventFunBean;
import com.ralbevex.dcsmart.model.repository.local.bean.EventTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.result.EventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.HealthTotalResult;
import com.ralbevex.dcsmart.model.repository.local.result.OtherTotalResult;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.screen.TitleItem;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import api.DataRepository;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 功能摘要：查询事件
 */
public class EventSearchesVM extends BaseVM<DataRepository> {
    // 行数据
    private List<EventResultBean> records = new ArrayList<>();
    // 分页数据
    private InfoListResult pageResult;
    // 页码
    private int pageNo = 1;

    // 事件类型
    private String eventType;
    // 健康事件编号
    private String healthEventId;
    // 其它事件编号
    private String otherEventId;
    // 当前维度
    private String[] selectedDimensions = new String[]{};
    // 表列
    private List<TitleItem> columns = new ArrayList<>();
    // 选择日期区间
    public SingleLiveEvent<Void> dateRangeEvent = new SingleLiveEvent<>();
    // 筛选框
    public SingleLiveEvent<TableAdapter> screenEvent = new SingleLiveEvent<>();
    // 切换事件类型弹窗
    public SingleLiveEvent<Void> eventPopupEvent = new SingleLiveEvent<>();
    // 健康事件总计数
    public SingleLiveEvent<List<EventTotalBean>> healthTotalEvent = new SingleLiveEvent<>();
    // 其它事件总计数
    public SingleLiveEvent<List<EventTotalBean>> otherTotalEvent = new SingleLiveEvent<>();

    // 当前筛选框
    public TableAdapter<EventResultBean> screenFilter;
    // 开始日期
    public ObservableField<String> beginDate = new ObservableField<>(DateUtils.getCurrentDate());
    // 结束日期
    public ObservableField<String> endDate = new ObservableField<>(DateUtils.getCurrentDate());

    /**
     * Passes the repository singleton to BaseVM and sets the inherited title to a prompt to choose
     * an event. No query runs until an event is selected, so records, pageResult and
     * selectedDimensions keep their empty defaults until then.
     */
    public EventSearchesVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
        title.set("请选择事件");
    }

    /**
     * Builds the listEvents request body from the dates, the account and farm ids read from
     * SpUtils, the event code and the dimension list. It reads selectedDimensions and pageNo as
     * they currently stand, so updateDimensions and any page change must happen before it is
     * called.
     */
    private Map<String, Object> buildQueryParams() {
        Map<String, Object> params = new HashMap<>();

        // The same beginDate and endDate also drive loadHealthTotals and loadOtherTotals, so the
        // counts offered and the rows listed cover one range.
        params.put("beginDate", beginDate.get());
        params.put("endDate", endDate.get());
        params.put("account", SpUtils.getInstance().getString("sp_account"));
        params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        // The cow name and cow status filters are always sent empty, and hisLact is always sent as
        // "0".
        params.put("cowNames", "");
        params.put("cowStatus", "");
        params.put("hisLact", "0");

        // 设置事件类型
        if ("04".equals(eventType)) {
            // For the two grouped codes, the server id comes from the sub-selection instead of
            // eventType. With eventType "04" and healthEventId "411", eventId is "411"; with "16",
            // otherEventId is sent.
            params.put("eventId", healthEventId);
        } else if ("16".equals(eventType)) {
            params.put("eventId", otherEventId);
        } else {
            // Any other code is sent unchanged, so eventType "205" gives eventId "205".
            params.put("eventId", eventType);
        }

        // 设置列
        List<Map<String, String>> columnsList = new ArrayList<>();
        // Each dimension becomes its own single-entry map keyed "id", in array order. For "102"
        // this yields five maps.
        for (String dimension : selectedDimensions) {
            Map<String, String> columnMap = new HashMap<>();
            columnMap.put("id", dimension);
            columnsList.add(columnMap);
        }
        params.put("selectedDimension", columnsList);

        // 设置其他参数
        params.put("pageNo", String.valueOf(this.pageNo));
        // The page size is fixed at 200, so one response holds at most 200 rows, and the option
        // lists and filtering only ever see that page.
        params.put("pageSize", "200");

        // 排序内容
        List<Map<String, String>> orderByList = new ArrayList<>();
        // One sort rule is always sent: ascending by COW_NAME as a varchar, with its display
        // label.
        Map<String, String> orderBy = new HashMap<>();
        orderBy.put("name", "COW_NAME"); // 当前按牛号升序排列
        orderBy.put("value", "asc");
        orderBy.put("type", "varchar");
        orderBy.put("ZH_CN", "牛号");
        orderByList.add(orderBy);
        params.put("orderByList", orderByList);

        return params;
    }

    /**
     * Runs after each successful page load. It rebuilds columns from the refilled records, wraps
     * the records list in a new TableAdapter whose columns are that rebuilt list, stores it as
     * screenFilter for filterRecords, and posts it to the view.
     */
    private void showScreen() {
        buildColumns();
        screenFilter = new TableAdapter<EventResultBean>(records) {
            @Override
            public List<TitleItem> createColumns() {
                return columns;
            }
        };
        // setValue delivers the adapter through screenEvent; the previous screenFilter is simply
        // replaced.
        screenEvent.setValue(screenFilter);
    }

    /**
     * Maps eventType to the column names requested from the server. A code not listed leaves the
     * previous array untouched, and the field starts empty, so such a request carries the last
     * matched list or none.
     */
    private void updateDimensions() {
        switch (eventType) {
            case "101":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "MOVE_OUT_PEN", "MOVE_IN_PEN", "WORK_NAME", "REM"};
                break;
            case "102":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "WORK_NAME"};
                break;
            case "105":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "SCORE", "WORK_NAME"};
                break;
            case "106":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "WEIGHT", "HEIGHT", "WORK_NAME"};
                break;
            case "108":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "RC", "EVENT_DATE", "SOLD_TYPE", "DS_TYPE", "WORK_NAME"};
                break;
            case "201":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "PREG_DAYS", "EVENT_DATE", "DIFFICULT_SCORE", "CALVES_NAME", "TIRE_NUMBER", "WORK_NAME", "SEX"};
                break;
            case "202":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "PRED_RESULT", "WORK_NAME"};
                break;
            case "203":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "PRED_RESULT", "WORK_NAME"};
                break;
            case "204":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "WORK_NAME"};
                break;
            case "205":
                selectedDimensions = new String[]{"COW_NAME", "BRED_BULL_NO", "PEN", "WORK_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "BRED_TYPE", "BRED_RESULT"};
                break;
            case "206":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "WORK_NAME"};
                break;
            case "207":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "PREGNANT_DAYS", "ABORT_DIAGNOSIS_DATE", "WORK_NAME"};
                break;
            case "208":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "DNB_REASON", "WORK_NAME"};
                break;
            case "209":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "EVENT_DATE", "MOVE_IN_PEN", "WORK_NAME"};
                break;
            case "04":
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "DIM_DAYS", "HEALTH_NAME", "EVENT_DATE", "HEALING_STATE", "WELL_DATE", "WELL_USER", "WORK_NAME"};
                break;
            case "16":
                // For "16" the array holds every column any sub-type can show, because
                // buildColumns decides per otherEventId which of them are displayed.
                selectedDimensions = new String[]{"COW_NAME", "EV_LACT", "OTHER_CONTENT", "REM", "EVENT_DATE", "HOOF_TEAT", "SCORE", "WORK_NAME", "DIM_DAYS",};
                break;
        }
    }

    /**
     * Rebuilds the display columns in place for the current eventType. Columns built with
     * collectValues carry the distinct values found in the current records, and these become the
     * choices filterRecords matches against. Columns without them cannot narrow the rows. Because
     * it reads records, it gives meaningful options only after onNext has refilled them.
     */
    private void buildColumns() {
        columns.clear();

        // The cow number column comes first for every event code, including codes with no case
        // below.
        columns.add(new TitleItem("牛号", "COW_NAME"));
        switch (eventType) {
            case "101":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("转群日期", "EVENT_DATE"));
                columns.add(new TitleItem("转出牛舍", "MOVE_OUT_PEN"));
                columns.add(new TitleItem("转入牛舍", "MOVE_IN_PEN", collectValues("MOVE_IN_PEN")));
                columns.add(new TitleItem("转群人", "WORK_NAME", collectValues("WORK_NAME")));
                columns.add(new TitleItem("备注", "REM", collectValues("REM")));
                break;
            case "102":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("断奶日期", "EVENT_DATE"));
                columns.add(new TitleItem("断奶员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "105":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("评分日期", "EVENT_DATE"));
                columns.add(new TitleItem("分数", "SCORE"));
                columns.add(new TitleItem("体况评分员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "106":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("体测日期", "EVENT_DATE"));
                columns.add(new TitleItem("体重", "WEIGHT"));
                columns.add(new TitleItem("体高", "HEIGHT"));
                columns.add(new TitleItem("体测员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "108":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("繁殖状态", "RC"));
                columns.add(new TitleItem("死淘日期", "EVENT_DATE"));
                columns.add(new TitleItem("死淘类型", "SOLD_TYPE"));
                columns.add(new TitleItem("死淘原因", "DS_TYPE"));
                columns.add(new TitleItem("死淘员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "201":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("上胎怀孕天数", "PREG_DAYS"));
                columns.add(new TitleItem("产犊日期", "EVENT_DATE"));
                columns.add(new TitleItem("难产评分", "DIFFICULT_SCORE"));
                columns.add(new TitleItem("产犊数", "TIRE_NUMBER"));
                columns.add(new TitleItem("犊牛性别", "SEX"));
                columns.add(new TitleItem("犊牛号", "CALVES_NAME"));
                columns.add(new TitleItem("接产员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "202":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("孕检日期", "EVENT_DATE"));
                columns.add(new TitleItem("孕检结果", "PRED_RESULT"));
                columns.add(new TitleItem("孕检员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "203":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("复检日期", "EVENT_DATE"));
                columns.add(new TitleItem("复检结果", "PRED_RESULT"));
                columns.add(new TitleItem("孕检员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "204":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("发情日期", "EVENT_DATE"));
                columns.add(new TitleItem("揭发员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "205":
                columns.add(new TitleItem("胎次", "EV_LACT", collectValues("EV_LACT")));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("配种公牛号", "BRED_BULL_NO", collectValues("BRED_BULL_NO"), 1));
                columns.add(new TitleItem("牛舍", "PEN", collectValues("PEN")));
                columns.add(new TitleItem("配种员", "WORK_NAME", collectValues("WORK_NAME"), 1));
                columns.add(new TitleItem("配种日期", "EVENT_DATE"));
                columns.add(new TitleItem("配种方式", "BRED_TYPE", collectValues("BRED_TYPE")));
                columns.add(new TitleItem("配种结果", "BRED_RESULT"));
                break;
            case "206":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("围产日期", "EVENT_DATE"));
                columns.add(new TitleItem("围产员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "207":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("流产日期", "EVENT_DATE"));
                columns.add(new TitleItem("怀孕天数", "PREGNANT_DAYS"));
                columns.add(new TitleItem("流产诊断日", "ABORT_DIAGNOSIS_DATE"));
                columns.add(new TitleItem("流产诊断员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "208":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("禁配日期", "EVENT_DATE"));
                columns.add(new TitleItem("禁配原因", "DNB_REASON"));
                columns.add(new TitleItem("禁配员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "209":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("干奶日期", "EVENT_DATE"));
                columns.add(new TitleItem("干奶牛舍", "MOVE_IN_PEN"));
                columns.add(new TitleItem("干奶员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
            case "04":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                columns.add(new TitleItem("疾病名称", "HEALTH_NAME"));
                columns.add(new TitleItem("事件日期", "EVENT_DATE"));
                // Four healthEventId values get no healing-state or healing-date column, although
                // the request still asks for HEALING_STATE and WELL_DATE. Any other id shows both.
                if (!("411".equals(healthEventId) || "412".equals(healthEventId) || "414".equals(healthEventId) || "317".equals(healthEventId))) {
                    columns.add(new TitleItem("治愈状态", "HEALING_STATE"));
                    columns.add(new TitleItem("治愈日期", "WELL_DATE"));
                }
                columns.add(new TitleItem("兽医", "WORK_NAME", collectValues("WORK_NAME")));
                columns.add(new TitleItem("治愈人", "WELL_USER", collectValues("WELL_USER")));
                break;
            case "16":
                columns.add(new TitleItem("胎次", "EV_LACT"));
                columns.add(new TitleItem("泌乳天数", "DIM_DAYS"));
                // The middle columns depend on the sub-type. Five ids relabel OTHER_CONTENT and
                // REM, and any other id shows only REM.
                switch (otherEventId) {
                    case "511":
                        columns.add(new TitleItem("位置", "HOOF_TEAT"));
                        columns.add(new TitleItem("备注", "REM"));
                        break;
                    case "515":
                        columns.add(new TitleItem("初乳奶量", "OTHER_CONTENT"));
                        columns.add(new TitleItem("糖分", "REM"));
                        break;
                    case "503":
                        columns.add(new TitleItem("名称", "OTHER_CONTENT"));
                        columns.add(new TitleItem("备注", "REM"));
                        break;
                    case "514":
                        columns.add(new TitleItem("PH值", "OTHER_CONTENT"));
                        columns.add(new TitleItem("备注", "REM"));
                        break;
                    case "517":
                        columns.add(new TitleItem("评分", "OTHER_CONTENT"));
                        columns.add(new TitleItem("备注", "REM"));
                        break;
                    default:
                        columns.add(new TitleItem("备注", "REM"));
                }
                columns.add(new TitleItem("事件日期", "EVENT_DATE"));
                columns.add(new TitleItem("操作员", "WORK_NAME", collectValues("WORK_NAME")));
                break;
        }
    }

    /**
     * This only signals the view through dateRangeEvent. Nothing in this class writes beginDate or
     * endDate; they are public observable fields the view can set.
     */
    private void showDateRange() {
        dateRangeEvent.call();
    }

    // 选择日期区间
    public BindingCommand<Void> dateRangeCommand = new BindingCommand<>(() -> {
        showDateRange();
    });

    /**
     * Both start out holding the current date. Each successful query overwrites them with the
     * total row count and a current/pages label.
     */
    public ObservableField<String> totalText = new ObservableField<>(DateUtils.getCurrentDate());
    public ObservableField<String> pageText = new ObservableField<>(DateUtils.getCurrentDate());

    // 上一页
    public BindingCommand<Void> prevPageCommand = new BindingCommand<>(() -> {
        // Stops at page 1, so this command never takes pageNo below 1. Otherwise it decrements the
        // page and reruns the same query.
        if (pageNo <= 1) return;
        pageNo--;
        queryRecords();
    });

    // 下一页
    public BindingCommand<Void> nextPageCommand = new BindingCommand<>(() -> {
        // Needs a previous result to know the page count, so before the first successful query
        // this is a no-op. With current 3 and pages 3 it also returns, so this command never
        // passes the last page the server reported.
        if (pageResult == null) return;
        if (pageResult.getCurrent() >= pageResult.getPages()) return;
        pageNo++;
        queryRecords();
    });

    // 切换事件类型弹窗
    public BindingCommand<Void> eventPopupCommand = new BindingCommand<>(() -> {
        // Like the date command, this only posts a signal; the chosen event comes back through one
        // of the select methods.
        toggleEventPopup();
    });

    private void toggleEventPopup() {
        eventPopupEvent.call();
    }

    /**
     * Gathers the distinct non-empty values of one field across the current records, looking the
     * field up by name through AppUtils.getFieldValue and casting the result to String. First-seen
     * order is kept: values "A", "", "B", "A" give ["A", "B"]. With no records the list is empty.
     */
    private List<String> collectValues(String column) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            String value = (String) AppUtils.getFieldValue(column, records.get(i));
            // The contains check scans the list for each row, so the cost grows with rows times
            // distinct values, bounded here by the 200-row page.
            if (StringUtils.isNotEmpty(value) && !values.contains(value)) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * 查询事件列表
     */
    public void queryRecords() {
        // These three checks stop the request when no event is chosen, or when a grouped code
        // ("04" or "16") has no sub-event id yet. Without them, buildQueryParams would send a null
        // eventId.
        if (StringUtils.isEmpty(eventType)) {
            showToast("请选择想要查询的事件");
            return;
        }
        if (("04".equals(eventType) && StringUtils.isEmpty(healthEventId))) {
            showToast("请选择想要查询的事件");
            return;
        }
        if (("16".equals(eventType) && StringUtils.isEmpty(otherEventId))) {
            showToast("请选择想要查询的事件");
            return;
        }
        showDefaultLoading();
        Map<String, Object> params = buildQueryParams();
        addSubscription(repository.listEvents(params)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<EventResultBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<EventResultBean> result) {
                        // Keeps the response so nextPageCommand can compare current with pages.
                        // For example, current 2 of 5 pages shows "2/5".
                        pageResult = result;
                        totalText.set(String.valueOf(result.getTotal()));
                        pageText.set(result.getCurrent() + "/" + result.getPages());
                        List<EventResultBean> eventBeans = result.getRecords();
                        // records is cleared and refilled in place, so the field always refers to
                        // the one list that showScreen hands to each new TableAdapter.
                        records.clear();
                        records.addAll(eventBeans);
                        // showScreen must come after the refill, because collectValues reads
                        // records while the columns are built.
                        showScreen();
                    }
                }));
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        // Advances pageNo and reruns the current query. No page count is checked here, and the
        // increment stays even if queryRecords stops at its validation.
        this.pageNo++;
        queryRecords();
    }

    /**
     * 加载健康事件总数
     */
    public void loadHealthTotals() {
        // Fetches per-type health event counts for the current date range, independent of
        // eventType and pageNo.
        showDefaultLoading();
        addSubscription(repository.listHealthTotals(beginDate.get(), endDate.get())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<HealthTotalResult>>(this) {
                    @Override
                    public void onNext(List<HealthTotalResult> category) {
                        dismissLoading();
                        // With no data the user gets a toast and healthTotalEvent is not posted,
                        // so the view keeps whatever it last received.
                        if (category == null || category.size() == 0) {
                            showToast("指定日期内未查询到事件");
                            return;
                        }
                        List<EventTotalBean> eventTotals = new ArrayList<>();
                        for (int i = 0; i < category.size(); i++) {
                            HealthTotalResult totalResult = category.get(i);
                            // Each result becomes one EventTotalBean, in response order, built
                            // from the name, the total count and the type string.
                            eventTotals.add(new EventTotalBean(totalResult.getHEALTH_NAME(), totalResult.getTOTAL_NUM(), totalResult.getHEALTH_TYPESTR()));
                        }
                        // The view receives the whole list at once; picking an entry leads back
                        // into selectHealthEvent.
                        healthTotalEvent.setValue(eventTotals);
                    }
                }));
    }

    /**
     * 加载其它事件总数，类型为01、02、08、09的统计从列表中移除
     */
    public void loadOtherTotals() {
        // Same flow as loadHealthTotals, but for the other-event counts, with four types dropped.
        showDefaultLoading();
        addSubscription(repository.listOtherTotals(beginDate.get(), endDate.get())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<OtherTotalResult>>(this) {
                    @Override
                    public void onNext(List<OtherTotalResult> category) {
                        dismissLoading();
                        if (category == null || category.size() == 0) {
                            showToast("指定日期内未查询到事件");
                            return;
                        }
                        List<EventTotalBean> eventTotals = new ArrayList<>();
                        Iterator<OtherTotalResult> iterator = category.iterator();
                        while (iterator.hasNext()) {
                            OtherTotalResult other = iterator.next();
                            String type = other.getOTHER_TYPE();
                            // Entries whose OTHER_TYPE is "01", "02", "08" or "09" are removed
                            // from the received list through the iterator and skipped, so they
                            // never reach the view. If every entry is one of these, an empty list
                            // is posted with no toast.
                            if ("01".equals(type) ||
                                    "02".equals(type) ||
                                    "08".equals(type) ||
                                    "09".equals(type)) {
                                iterator.remove();
                                continue;
                            }
                            eventTotals.add(new EventTotalBean(other.getOTHERNAME(), other.getTOTAL_NUM(), other.getOTHER_TYPE_STR()));
                        }
                        otherTotalEvent.setValue(eventTotals);
                    }
                }));
    }

    /**
     * 根据条件过滤列表数据
     */
    public void filterRecords(List<TitleItem> screenColumns) {
        // Keeps a row only if, for every screen column with a non-empty option list, the row's
        // value for that key is one of the options. Conditions across columns must all hold, while
        // the options within one column are alternatives. Null or empty option lists impose
        // nothing. For example, WORK_NAME options ["A"] with PEN options [] keep exactly the rows
        // whose WORK_NAME is "A".
        List<EventResultBean> newRows = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            EventResultBean row = records.get(i);
            boolean contain = true;
            for (int j = 0; j < screenColumns.size(); j++) {
                TitleItem column = screenColumns.get(j);
                List<String> columnValues = column.getOptions();
                // The cell value is looked up by the column key and cast to String, just as
                // collectValues does, so the options and the compared values come from the same
                // lookup.
                String currentCellValue = (String) AppUtils.getFieldValue(column.getKey(), row);
                if (columnValues != null && columnValues.size() > 0 && !columnValues.contains(currentCellValue)) {
                    contain = false;
                }
            }
            if (contain) {
                newRows.add(row);
            }
        }
        // Only the adapter's items change; records keeps the full page, so a later call with wider
        // options can bring rows back. screenFilter is set only by showScreen, so this needs a
        // successful query first.
        screenFilter.setItems(newRows);
    }

    /**
     * 选择事件
     */
    public void selectEventFun(EventFunBean eventBean) {
        // The title comes from the string resource id carried by the bean. pageNo resets to 1 so
        // the new event starts at its first page. updateDimensions must run before queryRecords
        // because the request reads selectedDimensions. healthEventId and otherEventId keep their
        // old values, which matter only when eventType is "04" or "16".
        this.eventType = eventBean.getEventId();
        title.set(getApplication().getResources().getString(eventBean.getEventNameId()));
        this.pageNo = 1;
        updateDimensions();
        queryRecords();
    }

    /**
     * 选择健康事件
     */
    public void selectHealthEvent(EventTotalBean eventBean) {
        // eventType is set to "04" before updateDimensions so that its branch is chosen. The
        // chosen id becomes the eventId sent to the server, and the title shows the event name in
        // parentheses after a fixed prefix.
        this.eventType = "04";
        this.healthEventId = eventBean.getEventId();
        title.set("健康(" + eventBean.getEventName() + ")");
        this.pageNo = 1;
        updateDimensions();
        queryRecords();

    }

    /**
     * 选择其它事件
     */
    public void selectOtherEvent(EventTotalBean eventBean) {
        // Mirrors selectHealthEvent for code "16". The id is stored in otherEventId, which also
        // selects the middle columns in buildColumns.
        this.eventType = "16";
        this.otherEventId = eventBean.getEventId();
        title.set("其他(" + eventBean.getEventName() + ")");
        this.pageNo = 1;
        updateDimensions();
        queryRecords();
    }

}
