/*
 * Runs a filtered cow search on the server, shows the results in a paged table, and can save the
 * whole result set locally as task cows or as a scan record. setFilters stores the conditions,
 * builds a new TableAdapter with a cow number column plus one column per condition, resets to page
 * 1 and loads it; loadNextPage appends further pages of 200 rows. onBatchSubmit and onScan copy
 * the rows already shown into selectedRecords. When the shown count equals pageNo times 200, they
 * first fetch every remaining page, and saveBatch or saveScanRecords then runs as chosen by mode.
 * pageNo, selectedRecords, mode and resultAdapter are shared by these paths.
 */
package com.ralbevex.dcsmart.module.query.searches.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.TaskCowEntity;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.module.input.other.CustomInputActivity;
import com.ralbevex.dcsmart.widget.screen.TitleItem;
import com.ralbevex.dcsmart.widget.screen.ConditionItem;
import com.ralbevex.dcsmart.widget.screen.TableAdapter;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import api.DataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

/**
 * @desc：筛选结果
 **/
public class CowSearchesVM extends BaseVM<DataRepository> {
    //分页大小
    private final int pageSize = 200;
    //当前页码
    private int pageNo = 1;
    //查询结果
    private List<SearchesResultBean> selectedRecords;
    //当前功能名称
    private String funName;
    // 筛选结果表格适配器
    public TableAdapter<SearchesResultBean> resultAdapter;

    //筛选事件
    public SingleLiveEvent<Void> filterEvent = new SingleLiveEvent<>();
    //创建表格事件
    public SingleLiveEvent<TableAdapter> adapterEvent = new SingleLiveEvent<>();
    // 保存事件
    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    //筛选条件
    public ObservableList<ConditionItem> filterItems = new ObservableArrayList<>();

    // 筛选按钮
    public BindingCommand<Void> filterCommand = new BindingCommand<>(this::fireFilterEvent);
    // 保存按钮
    public BindingCommand<Void> saveCommand = new BindingCommand<>(this::fireSaveEvent);

    /**
     * Row count bound to the view, set from the adapter after each load.
     */
    public ObservableInt resultCount = new ObservableInt(0);
    /**
     * Set to "scan" or "batch" when a save starts; fetchPage reads it after the last page to
     * choose which save runs.
     */
    private String mode = "";

    public CowSearchesVM(@NonNull Application application) {
        super(application, DataRepository.getInstance());
    }

    /**
     * 构建请求体的方法
     */
    private Map<String, Object> buildRequestBody(int pageNo) {
        // pageNo is a parameter rather than the field, so fetchPage can request pages ahead of the
        // field and only record the last one at the end.
        Map<String, Object> requestBody = new HashMap<>();
        List<Map<String, String>> selectedDimensions = new ArrayList<>();// 筛选维度列表
        List<Map<String, Object>> filterStr = new ArrayList<>();// 筛选条件列表

        // 处理筛选条件filterItems
        for (int i = 0; i < filterItems.size(); i++) {
            ConditionItem item = filterItems.get(i);
            //维度ID
            Map<String, String> selectedDimension = new HashMap<>();
            // Every condition becomes a selected dimension, so it is returned as a result column
            // even when it has no value to filter by.
            selectedDimension.put("id", item.getKey());
            selectedDimensions.add(selectedDimension);

            //判断筛选条件是否满足
            boolean isOK = StringUtils.isNotEmpty(item.getValue1()) || StringUtils.isNotEmpty(item.getValue2()) || (item.getValues() != null && item.getValues().size() > 0) || "isnull".equals(item.getOperator()) || "isnotnull".equals(item.getOperator());
            // A condition filters only when it has a value, a value list, or an isnull or
            // isnotnull operator, since those two need no value.
            if (isOK) {
                //筛选操作符
                Map<String, Object> filterMap = new HashMap<>();
                filterMap.put("id", item.getKey());
                filterMap.put("filterOperator", item.getOperator());
                //筛选值
                Map<String, Object> value = new HashMap<>();
                value.put("value1", item.getValue1());
                value.put("value2", item.getValue2());
                //拼接筛选字符串
                List<String> conditionVal = item.getValues();
                StringBuilder vStr = new StringBuilder();
                if (conditionVal != null) {
                    for (int j = 0; j < conditionVal.size(); j++) {
                        String str = conditionVal.get(j);
                        if (!StringUtils.isEmpty(str)) {
                            // Non-empty list values are joined with ',' between them, with the
                            // quotes inside the separator; for ["A", "", "B"] the empty entry is
                            // skipped and the result is A','B.
                            if (vStr.length() > 0) vStr.append("'").append(",").append("'");
                            vStr.append(str);
                        }
                    }
                }
                value.put("arrValue", vStr.toString());
                //设置value
                filterMap.put("value", value);
                //添加到筛选条件
                filterStr.add(filterMap);
            }
        }

        // 额外添加的固定数据
        Map<String, String> additionalDimension = new HashMap<>();
        // COW_NAME is requested after all condition dimensions so the cow number column always has
        // data.
        additionalDimension.put("id", "COW_NAME");
        selectedDimensions.add(additionalDimension);

        // 添加基础参数
        requestBody.put("account", SpUtils.getInstance().getString("sp_account"));
        requestBody.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        requestBody.put("cowNames", "");
        requestBody.put("cowType", "cow");
        requestBody.put("selectedDimension", selectedDimensions);
        requestBody.put("filterStr", filterStr);

        // 添加牛群分页参数
        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);

        // 添加 orderByList
        ArrayList<Map<String, String>> selectedOrderList = new ArrayList<>();
        HashMap<String, String> orderItem = new HashMap<>();
        // Results are always ordered by COW_NAME ascending, so consecutive pages follow one fixed
        // order.
        orderItem.put("name", "COW_NAME");
        orderItem.put("value", "asc");
        orderItem.put("type", "varchar");
        orderItem.put("ZH_CN", "牛号");
        selectedOrderList.add(orderItem);
        requestBody.put("orderByList", selectedOrderList);

        return requestBody;
    }

    /**
     * 创建表格列
     */
    private void createColumnAdapter() {
        // 初始化适配器
        resultAdapter = new TableAdapter<SearchesResultBean>(new ArrayList<>()) {
            @Override
            public List<TitleItem> createColumns() {
                // Column keys must match the dimension ids sent in buildRequestBody: COW_NAME
                // first, then each condition's key in list order. filterItems is read when the
                // columns are created.
                List<TitleItem> columnItems = new ArrayList<>();
                columnItems.add(new TitleItem("牛号", "COW_NAME"));
                // 添加筛选条件列
                for (int i = 0; i < filterItems.size(); i++) {
                    ConditionItem item = filterItems.get(i);
                    columnItems.add(new TitleItem(item.getTitle(), item.getKey()));
                }
                return columnItems;
            }
        };

        // 触发适配器更新事件
        adapterEvent.setValue(resultAdapter);
    }

    /**
     * 打开筛选面板
     */
    private void fireFilterEvent() {
        filterEvent.call();
    }

    /**
     * 点击底部按钮保存事件
     */
    private void fireSaveEvent() {
        saveEvent.call();
    }

    /**
     * 拉取所有分页数据
     *
     * @param pageNo 页码
     */
    private void fetchPage(final int pageNo) {
        showLoading("数据拉取中");

        // Each response appends its records to selectedRecords and, while current is below pages,
        // requests the next page, so pages are fetched one after another. With 200 rows shown and
        // 3 pages in all, onBatchSubmit asks for page 2, whose handler asks for page 3, and page 3
        // ends the chain.
        addSubscription(repository.searchRecords(buildRequestBody(pageNo))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<SearchesResultBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<SearchesResultBean> result) {
                        selectedRecords.addAll(result.getRecords());
                        //递归拉取
                        if (result.getCurrent() < result.getPages()) {
                            fetchPage(pageNo + 1);
                        } else {
                            //结束
                            CowSearchesVM.this.pageNo = pageNo;

                            // The gathered list replaces the table rows, and the field pageNo now
                            // holds the last page fetched, so a later loadNextPage continues after
                            // it.
                            resultAdapter.setItems(selectedRecords);
                            resultCount.set(resultAdapter.getCount());

                            // mode was set by onScan or onBatchSubmit before the chain began.
                            if ("scan".equals(mode)) saveScanRecords();
                            else if ("batch".equals(mode)) saveBatch();
                        }
                    }
                })
        );
    }

    /**
     * 拉取当前页数据
     */
    private void refreshList() {
        showDefaultLoading();

        // Requests the page held in the pageNo field and appends its rows; after setFilters the
        // adapter is new and empty, so page 1 starts from no rows.
        addSubscription(repository.searchRecords(buildRequestBody(pageNo))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<SearchesResultBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<SearchesResultBean> result) {
                        dismissLoading();
                        List<SearchesResultBean> records = result.getRecords();
                        showToast("共" + result.getTotal() + "条数据，每页展示" + result.getSize() + "条");
                        if (records != null) {
                            resultAdapter.addItems(records);
                        }
                        resultCount.set(resultAdapter.getCount());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed later page steps pageNo back, so the next load asks for it again.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        super.onError(t);
                    }
                })
        );
    }

    /**
     * 保存为任务牛只
     */
    private void saveBatch() {
        // Each result row becomes a task cow of type 0 carrying its cow name and pen.
        List<TaskCowEntity> tasks = new ArrayList<>();

        for (int i = 0; i < selectedRecords.size(); i++) {
            SearchesResultBean item = selectedRecords.get(i);
            TaskCowEntity taskCowEntity = new TaskCowEntity();
            taskCowEntity.setTaskType(0);
            taskCowEntity.setCowName(item.getCOW_NAME());
            taskCowEntity.setPen(item.getPEN());
            tasks.add(taskCowEntity);
        }

        // 删除已有的任务牛只
        List<TaskCowEntity> cows = repository.queryTaskCows(0, "", "", -1).list();
        // Existing task cows returned by this query are removed before the new ones are saved, so
        // they are replaced by this result set.
        repository.removeTaskCows(cows);
        //保存任务
        repository.saveTaskCows(tasks);
        showToast("保存成功");
        //跳转到自定义录入
        startActivity(CustomInputActivity.class.getName());
    }

    /**
     * 点击底部按钮批量保存
     */
    public void onBatchSubmit() {
        // Nothing is saved for an empty table.
        if (resultAdapter.getCount() == 0) return;
        mode = "batch";

        // 拉取全量数据
        selectedRecords = new ArrayList<>();
        selectedRecords.addAll(resultAdapter.getItems());

        // Fewer rows than pageNo times 200 means the last page came back short and every row is
        // already here; an exact match means more pages may exist, so fetching resumes at pageNo +
        // 1. With pageNo 2 and 400 rows page 3 is requested; with 350 rows saveBatch runs at once.
        if (pageNo * pageSize != resultAdapter.getCount()) saveBatch();
        else fetchPage(pageNo + 1);
    }

    /**
     * 保存为扫码记录
     */
    public void onScan(String name) {
        if (resultAdapter.getCount() == 0) return;
        mode = "scan";
        //当前功能名称
        funName = name;

        // 拉取全量数据
        selectedRecords = new ArrayList<>();
        selectedRecords.addAll(resultAdapter.getItems());

        // Same completeness test as onBatchSubmit, ending in saveScanRecords instead.
        if (pageNo * pageSize != resultAdapter.getCount()) saveScanRecords();
        else fetchPage(pageNo + 1);
    }

    /**
     * 筛选回调方法
     *
     * @param allItems 筛选条件
     */
    public void setFilters(List<ConditionItem> allItems) {
        // The list is cleared and refilled in place, so the same ObservableList object stays bound
        // to the view.
        filterItems.clear();
        filterItems.addAll(allItems);
        //创建适配器
        createColumnAdapter();
        //点击了筛选 页码默认第一页
        pageNo = 1;

        // pageNo was reset just above because refreshList requests the page held in the field.
        refreshList();
    }

    /**
     * 加载更多
     */
    public void loadNextPage() {
        // 拉取下一页数据
        pageNo++;

        refreshList();
    }

    /**
     * 保存扫码记录
     */
    public void saveScanRecords() {
        String customId = "searches";
        //事件ID
        String eventTypeId = String.valueOf(System.currentTimeMillis());
        //事件执行日期
        String exeDate = DateUtils.getCurrentDate();
        //创建事件
        FunctionEntity functionEntity = new FunctionEntity();
        functionEntity.setMenuType(14);
        functionEntity.setFunType(145);
        // eventTypeId, the current time in milliseconds, is the funId here and also the dailyType
        // and storage key of the daily rows below, which ties the scan event to its cows.
        functionEntity.setFunId(eventTypeId);
        functionEntity.setFunName(funName);
        functionEntity.setCreateDate(exeDate);
        functionEntity.setScanCustomId(customId);

        // The function record is saved first, then one daily row per result with the same funType
        // and date.
        repository.saveFunctions(Collections.singletonList(functionEntity));

        List<DailyEntity> dailyList = new ArrayList<>();

        for (int i = 0; i < selectedRecords.size(); i++) {
            SearchesResultBean item = selectedRecords.get(i);

            DailyEntity dailyEntity = new DailyEntity();
            dailyEntity.setCowName(item.getCOW_NAME());
            dailyEntity.setDailyType(eventTypeId);
            dailyEntity.setFunType(145);
            dailyEntity.setPen(item.getPEN());
            dailyEntity.setTaskDate(exeDate);
            dailyList.add(dailyEntity);
        }
        repository.saveDailyForKey(eventTypeId, dailyList);

        showToast("保存成功");
    }
}
