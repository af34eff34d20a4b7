/*
 * Holds the state for a work list screen whose rows are DailyEntity records stored locally per
 * list type. setFunId binds the type and the click handlers. reloadFirstPage pulls every server
 * page, replaces the stored rows of that type and refreshes; the pending and completed queries
 * feed the two adapters and the tab counts. Rows the user picks are gathered in selectedEntities
 * and passed to the page through event LiveData. Uploading sends all completed rows, and
 * onSubmitSucceeded deletes those not reported as failed and writes a log. EID scans arriving on
 * the RxBus between onStart and onStop are handled like typed cow numbers.
 */
package com.ralbevex.dcsmart.module.daily.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.sons.InputBaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.query.individual.CowInfoActivity;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.config.SmartConstants;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 工作清单基类
 */
@SuppressLint("NotifyDataSetChanged")
public abstract class DailyBaseVM extends InputBaseVM implements DailyDataProvider {
    /**
     * fragments：两个页面<br/>
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * 待处理列表adapter
     */
    public DefaultDisposeAdapter listAdapter = null;

    /**
     * 待上传列表adapter
     */
    public DefaultDisposeAdapter uploadAdapter = null;

    /**
     * 被选中的条目<br/>
     */
    private final List<DailyEntity> selectedEntities = new ArrayList<>();


    /**
     * 工作清单类型
     */
    public ObservableField<String> dailyType = new ObservableField<>();
    /**
     * 搜索内容
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();

    /**
     * Bound to the screen's buttons; the constructor points each one at a private handler.
     */
    public BindingCommand<String> searchCommand;
    public BindingCommand<Void> selectAllCommand;
    public BindingCommand<Void> reverseSelectCommand;
    public BindingCommand<Void> cancelCommand;
    public BindingCommand<Void> submitCommand;
    public BindingCommand<Void> uploadCommand;

    /**
     * Visibility of the selection controls; enterSelectMode shows them and exitSelectMode hides
     * them.
     */
    public ObservableInt checkVisibility = new ObservableInt(View.GONE);

    public int startPage = 1;

    /**
     * Collects rows across pages during one download; reloadFirstPage clears it so that a second
     * download does not save rows twice.
     */
    private final List<DailyResultBean> records = new ArrayList<>();

    /**
     * 当前实例
     */
    public DailyBaseVM self;

    /**
     * Created lazily by getEventHolder, so code should always reach it through that method.
     */
    private DailyEventViewModel eventHolder;

    /**
     * Non-null only while subscribed; registerRxBus checks it to avoid a second subscription, and
     * onStop clears it.
     */
    private ApiSubscriber<EidEvent> eidSubscription;

    public DailyBaseVM(@NonNull Application application) {
        super(application);

        searchCommand = new BindingCommand<>(this::onSearch);
        selectAllCommand = new BindingCommand<>(this::selectAll);
        reverseSelectCommand = new BindingCommand<>(this::reverseSelect);
        cancelCommand = new BindingCommand<>(this::cancelSelect);
        submitCommand = new BindingCommand<>(this::submitSelected);
        uploadCommand = new BindingCommand<>(this::uploadSelected);

        self = this;

        // getTabFragments runs inside the constructor, before a subclass's own field initializers,
        // so an override must not rely on those fields. A null result leaves the list empty.
        Fragment[] tabFragments = getTabFragments();
        if (tabFragments != null) {
            fragments.addAll(Arrays.asList(tabFragments));
        }
    }

    /**
     * 未选择模式下，点击查看对应牛只信息
     */
    private void onCowItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In selection mode the cow link does nothing, so that taps only change the selection.
        if (listAdapter.isSelectionMode()) {
            return;
        }
        DailyEntity dailyEntity = listAdapter.getItem(position);
        if (dailyEntity == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cow_item) {
            Intent intent = new Intent();
            intent.putExtra("cowName", dailyEntity.getCowName());
            startActivity(CowInfoActivity.class.getName(), intent);
        }
    }

    /**
     * 单条目单点，弹出提示框
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DailyEntity dailyEntity = listAdapter.getItem(position);
        if (dailyEntity == null) {
            return;
        }
        // Single-select path: the list holds only this row, and the same list object is posted, so
        // observers see any later changes made to it.
        selectedEntities.clear();
        selectedEntities.add(dailyEntity);
        getEventHolder().getListEvent().setValue(selectedEntities);
    }

    /**
     * Same as onCowItemClick, but it also opens cow info in selection mode; it is bound for
     * single-select lists.
     */
    private void onCowChildClick(BaseQuickAdapter adapter, View view, int position){
        DailyEntity dailyEntity = listAdapter.getItem(position);
        if (dailyEntity == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cow_item) {
            Intent intent = new Intent();
            intent.putExtra("cowName", dailyEntity.getCowName());
            startActivity(CowInfoActivity.class.getName(), intent);
        }
    }

    /**
     * 待上传条目点击，通知页面处理该条目
     */
    private void onUploadItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The page decides what to do with the tapped completed row.
        getEventHolder().getUploadItemEvent().setValue(uploadAdapter.getItem(position));
    }

    /**
     * 收集选中的待处理条目并通知页面处理<br/>
     */
    private void submitSelected() {
        if (listAdapter == null) {
            return;
        }
        // Gathers the rows flagged as selected, in list order; nothing is posted when none are
        // selected.
        selectedEntities.clear();
        List<DailyEntity> list = listAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            DailyEntity data = list.get(i);
            if (data.isSelected()) {
                selectedEntities.add(data);
            }
        }
        if (selectedEntities.size() > 0) {
            getEventHolder().getListEvent().setValue(selectedEntities);
        }
    }

    /**
     * 上传数据
     */
    private void uploadSelected() {
        // The role check applies only when a title is set; an empty title skips it.
        if (StringUtils.isNotEmpty(getTitle()) && !AppUtils.hasRole(getTitle())) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        if (uploadAdapter == null || uploadAdapter.getData().size() == 0) {
            showToast("请添加需要提交的数据");
            return;
        }
        selectedEntities.clear();
        // All completed rows are sent, not only the checked ones. filterErrors later reads this
        // same list to decide what to delete, so changing it before the result returns changes
        // what gets deleted.
        selectedEntities.addAll(uploadAdapter.getData());
        uploadToServer(selectedEntities);
    }

    /**
     * 搜索牛只名称
     */
    private void onSearch(String cowName) {
        // The argument is not used; reloadList reads the keyword from searchKeyword.
        reloadList();
    }

    /**
     * 全选
     */
    private void selectAll() {
        if (listAdapter == null) {
            return;
        }
        List<DailyEntity> dailyEntities = listAdapter.getData();
        for (int i = 0; i < dailyEntities.size(); i++) {
            dailyEntities.get(i).setSelected(true);
        }
        // The selection flags live on the row objects, so the whole list is redrawn to show them.
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 反选
     */
    private void reverseSelect() {
        if (listAdapter == null) {
            return;
        }
        List<DailyEntity> dailyEntities = listAdapter.getData();
        for (int i = 0; i < dailyEntities.size(); i++) {
            DailyEntity dailyEntity = dailyEntities.get(i);
            // Each row is flipped: if row A was selected and row B was not, A ends cleared and B
            // ends selected.
            dailyEntity.setSelected(!dailyEntity.isSelected());
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 取消选择
     */
    private void cancelSelect() {
        if (listAdapter == null) {
            return;
        }
        exitSelectMode();
    }

    /**
     * 加载某一页数据
     *
     * @param pageNum 页码
     */
    private void loadPage(int pageNum) {
        // 网络请求
        this.showLoading("清单初始化中");
        // Pages are requested one after another. Each onNext adds its records and, while current
        // is below pages, asks for current + 1. With 3 pages that is pages 1, 2 and 3, then the
        // save. Only the last page converts the rows, replaces the stored ones and refreshes.
        addSubscription(fetchDailyPage(pageNum)
            .compose(ResultTransformers.schedulers())
            .compose(ResultTransformers.transformData())
            .subscribeWith(new ApiSubscriber<InfoListResult<DailyResultBean>>(this) {
                @Override
                public void onNext(InfoListResult<DailyResultBean> result) {
                    List<DailyResultBean> records = result.getRecords();
                    if (records != null) {
                        DailyBaseVM.this.records.addAll(records);
                    }

                    if (result.getCurrent() < result.getPages()) {
                        loadPage(result.getCurrent() + 1);
                    } else {
                        try {
                            List<DailyEntity> list = new ArrayList<>();
                            for (DailyResultBean record : DailyBaseVM.this.records) {
                                list.add(toDailyEntity(record));
                            }
                            // The delete runs before the save so the stored set for this type is
                            // replaced rather than merged. An exception during conversion or
                            // storage is printed, and the loader is still dismissed.
                            repository.deleteDailiesByType(dailyType.get());
                            repository.saveDailyForKey(dailyType.get(), list);

                            refresh();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dismissLoading();
                    }
                }
            }));
    }

    /**
     * 根据搜索内容查询列表
     */
    private void reloadList() {
        // The keyword is matched as a substring of the cow name with SQL LIKE, so "12" matches 120
        // and 512. An empty keyword shows every pending row.
        QueryBuilder<DailyEntity> pendingQb = buildPendingQuery();
        if (StringUtils.isNotEmpty(searchKeyword.get())) {
            pendingQb.where(DailyEntityDao.Properties.CowName.like("%" + searchKeyword.get() + "%"));
        }
        listAdapter.setNewData(pendingQb.list());
    }

    /**
     * 重置待上传列表
     */
    private void reloadUploadList() {
        // Completed rows are not filtered by the search keyword.
        QueryBuilder<DailyEntity> completedQb = buildCompletedQuery();
        List<DailyEntity> list = completedQb.list();
        uploadAdapter.setNewData(list);
    }

    /**
     * 根据清单类型获取日志标题<br/>
     */
    private String getDailyTypeName(String type) {
        // Unknown types keep the default title, and dailySync and dailyTwiceDrench share one
        // label. type must not be null: a switch on a null String throws NullPointerException,
        // which is why onSubmitSucceeded checks for null first.
        String typeName = "工作清单";
        switch (type) {
            case "dailyTreat":
                typeName = AppUtils.getString(R.string.Med);
                break;
            case "dailyPerinatal":
                typeName = AppUtils.getString(R.string.Perinatal);
                break;
            case "dailyPreg":
                typeName = AppUtils.getString(R.string.Pregnancy);
                break;
            case "dailyRecheck":
                typeName = AppUtils.getString(R.string.RePregnancy);
                break;
            case "dailySync":
            case "dailyTwiceDrench":
                typeName = AppUtils.getString(R.string.Other);
                break;
            case "dailySubMas":
                typeName = AppUtils.getString(R.string.SubMas);
                break;
            case "dailySubKet":
                typeName = AppUtils.getString(R.string.SubKet);
                break;
            case "dailyLayLie":
                typeName = AppUtils.getString(R.string.Stand);
                break;
            case "dailyPostnatal":
                typeName = AppUtils.getString(R.string.Postnatal);
                break;
            case "dailyWean":
                typeName = AppUtils.getString(R.string.Wean);
                break;
            case "dailyDry":
                typeName = AppUtils.getString(R.string.Dry);
                break;
            case "dailyAttack":
                typeName = AppUtils.getString(R.string.Cure);
                break;
        }
        return typeName;
    }

    /**
     * 多选列表单击条目：选择模式下切换选中状态，否则直接处理该条目
     */
    private void onItemSelectClick(BaseQuickAdapter adapter, View view, int position) {
        DailyEntity entity = listAdapter.getItem(position);
        if (entity == null) {
            return;
        }
        if (listAdapter.isSelectionMode()) {
            // Flips the flag and redraws only that row.
            entity.setSelected(!entity.isSelected());
            listAdapter.notifyItemChanged(position);
        } else {
            selectedEntities.clear();
            selectedEntities.add(entity);
            getEventHolder().getListEvent().setValue(selectedEntities);
        }
    }

    /**
     * 长按条目，未处于选择模式时进入选择模式
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!listAdapter.isSelectionMode()) {
            this.enterSelectMode();
        }
        // Returns false, so the long press is reported as not consumed.
        return false;
    }

    /**
     * 进入选择模式
     */
    public void enterSelectMode() {
        checkVisibility.set(View.VISIBLE);
        listAdapter.setSelectionMode(true);
    }

    /**
     * 刷新标题文字
     */
    public void refreshCounts() {
        // Both lists are reloaded, then both queries are counted again. The counts ignore the
        // search keyword, so the pending count can be larger than the number of rows shown.
        reloadList();
        reloadUploadList();
        Map<String, String> map = new HashMap<>();
        map.put("unDisposeNum",
            String.valueOf(buildPendingQuery().count()));
        map.put("unUpdateNum",
            String.valueOf(buildCompletedQuery().count()));
        getEventHolder().getCountsEvent().setValue(map);
    }

    /**
     * 牛号输入处理：<br/>
     * 1.在待处理列表中查找该牛，不存在则播放提示音<br/>
     * 2.存在则播放提示音<br/>
     * 3.选择模式下切换该条目的选中状态，否则直接处理该条目
     */
    @Override
    public void onCowNoInput(String cowNo) {
        if (listAdapter == null) {
            return;
        }

        List<DailyEntity> data = listAdapter.getData();
        int index = -1;
        // 1
        DailyEntity dailyEntity = null;
        for (int i = 0; i < data.size(); i++) {
            DailyEntity entity = data.get(i);
            // Takes the first exact match in the rows currently shown; rows hidden by a search
            // count as missing and play the not-found sound.
            if (cowNo.equals(entity.getCowName())) {
                index = i;
                dailyEntity = entity;
                break;
            }
        }
        // 不在列表中
        if (dailyEntity == null) {
            SoundPlayer.getInstance().playSimple(SmartConstants.NOTDEAL);
            return;
        }
        // 2.播放声音
        SoundPlayer.getInstance().playWithMessage(SmartConstants.FIND, dailyEntity.getCowName());
        // 3.
        if (listAdapter.isSelectionMode()) {
            // 选中条目
            getEventHolder().getScrollEvent().setValue(index);
            // The scroll event posted just before this carries the row index so the page can bring
            // the row into view.
            dailyEntity.setSelected(!dailyEntity.isSelected());
            listAdapter.notifyItemChanged(index);
        } else {
            // 直接处理该条目
            selectedEntities.clear();
            selectedEntities.add(dailyEntity);
            getEventHolder().getListEvent().setValue(selectedEntities);
        }
    }

    /**
     * 重置并刷新列表
     */
    public void refresh() {
        // Does nothing until setFunId has created both adapters.
        if (listAdapter == null || uploadAdapter == null) {
            return;
        }
        clearSelection();
        refreshCounts();
    }

    /**
     * 删除提交成功的条目；日志记录；计数标题更新
     *
     * @param errors 错误列表，可以为<code>null</code>
     */
    @Override
    public void onSubmitSucceeded(List<InputErrorBean> errors) {
        // Only rows that were submitted without error are deleted; failed rows stay for another
        // try. Example: sending A, B and C with an error for B deletes A and C.
        List<DailyEntity> list = filterErrors(errors);
        repository.deleteDailies(list);

        String s = dailyType.get();
        if (s != null) {
            // The log covers every sent row, failed ones included; no log is written while the
            // type is unset.
            buildUploadParams(selectedEntities, errors, getDailyTypeName(s), "");
        }
        refreshCounts();
        this.dismissLoading();
    }

    /**
     * 存在未上传数据时提示是否清空，否则重新加载清单
     */
    public void checkAndLoad() {
        // 存在未上传的数据，展示提示
        if (buildCompletedQuery().count() > 0) {
            // The page shows the prompt, and confirming it calls reloadFirstPage.
            getEventHolder().getClearPromptEvent().call();
        } else {//重新请求
            reloadFirstPage();
        }
    }

    /**
     * 待上传（状态为 1）的清单查询
     */
    @Override
    public QueryBuilder<DailyEntity> buildCompletedQuery() {
        // Status 1 marks a completed row that is waiting for upload.
        return repository.queryDailyByType(dailyType.get(), 1);
    }

    /**
     * 构造日志上传参数
     *
     * @param dailyEntities 提交列表<br/>
     * @param errors        错误列表<br/>
     * @param title         日志标题<br/>
     * @param details       如果空，使用牛号拼接<br/>
     */
    public void buildUploadParams(List<DailyEntity> dailyEntities, List<InputErrorBean> errors, String title, String details) {
        StringBuilder cows = new StringBuilder();
        StringBuilder detailSb = new StringBuilder();
        StringBuilder errorSb = new StringBuilder();
        // Example: rows 101 and 102 with an error "x" for 102 give cows "101,102", error text
        // "102：x" and status "0"; with no errors the status is "1" and the error text is empty.
        for (int i = 0; i < dailyEntities.size(); i++) {
            DailyEntity dailyEntity = dailyEntities.get(i);
            // 牛号汇总
            if (cows.length() > 0) {
                cows.append(",");
            }
            cows.append(dailyEntity.getCowName());
            // 明细
            if (detailSb.length() > 0) {
                detailSb.append("\n");
            }
            detailSb.append("牛号：");
            detailSb.append(dailyEntity.getCowName());
            detailSb.append(";");
            detailSb.append(getCowLabel(dailyEntity));
            // 异常状况处理
            boolean flag = true;
            String msg = "";
            // Uses the first error whose cow name equals the row's cow name exactly; the
            // comparison calls equals on the error's cow name, so that name must not be null.
            if (errors != null && errors.size() > 0) {
                for (int i1 = 0; i1 < errors.size(); i1++) {
                    InputErrorBean errorBean = errors.get(i1);
                    if (errorBean.getCowName().equals(dailyEntity.getCowName())) {
                        msg = errorBean.getMsg();
                        flag = false;
                        break;
                    }
                }
            }
            if (!flag) {
                if (errorSb.length() > 0) {
                    errorSb.append("\n");
                }
                errorSb.append(dailyEntity.getCowName());
                errorSb.append("：");
                errorSb.append(msg);
            }
        }
        // A non-empty details argument replaces the generated per-row lines.
        repository.saveLog(AppUtils.buildLog(
            cows.toString(), title,
            DateUtils.getCurrentDate(), StringUtils.isEmpty(details) ? detailSb.toString() : details,
            errors == null || errors.size() == 0 ? "1" : "0",
            errorSb.toString()));
    }

    /**
     * 设置单条目状态
     *
     * @param dailyEntity 条目
     * @param status      状态
     */
    public void setStatusOne(DailyEntity dailyEntity, int status) {
        ArrayList<DailyEntity> list = new ArrayList<>();
        list.add(dailyEntity);
        // Wraps the single row so it goes through the same save, clear and refresh path as a
        // batch.
        setStatusAll(list, status);
    }

    /**
     * 设置多条目状态
     */
    public void setStatusAll(List<DailyEntity> list, int status) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            DailyEntity dailyEntity = list.get(i);
            dailyEntity.setStatus(status);
            // Only a change to status 0 runs the onEntityStatusChanged hook.
            if (status == 0) {
                onEntityStatusChanged(dailyEntity);
            }
        }
        // After saving, the selection is cleared and both lists and the counts reload.
        repository.updateDailies(list);
        selectedEntities.clear();
        refreshCounts();
    }

    /**
     * 退出编辑模式
     */
    public void exitSelectMode() {
        // Clears every flag so rows are not still checked the next time selection mode is entered.
        List<DailyEntity> data = listAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(false);
        }
        checkVisibility.set(View.GONE);
        listAdapter.setSelectionMode(false);
    }

    public DailyEventViewModel getEventHolder() {
        if (eventHolder == null) {
            eventHolder = new DailyEventViewModel();
        }
        return eventHolder;
    }

    /**
     * 查找某个栏位的SQL语句
     */
    public String getDistinctPenSql() {
        Property pen = DailyEntityDao.Properties.Pen;
        // Lists the distinct pens of this type, sorted by numeric absolute value so that "2" comes
        // before "10"; the type is inserted as a quoted literal.
        return "SELECT DISTINCT " + pen.columnName + " FROM DAILY_ENTITY WHERE " +
            DailyEntityDao.Properties.DailyType.columnName + " = " + "'" +
            dailyType.get() + "' " +
            "ORDER BY " + "ABS(" + pen.columnName + ") ";
    }

    /**
     * Returns the live selection list, not a copy.
     */
    public List<DailyEntity> getEntities() {
        return selectedEntities;
    }

    /**
     * 过滤掉提交失败的条目，返回其余条目
     */
    public List<DailyEntity> filterErrors(List<InputErrorBean> errors) {
        // Keeps the selected rows whose cow name matches no error; a null errors list returns
        // every selected row.
        List<DailyEntity> list = getEntities();
        List<DailyEntity> deleteList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DailyEntity dailyEntity = list.get(i);
            boolean flag = false;
            if (errors != null) {
                for (int j = 0; j < errors.size(); j++) {
                    InputErrorBean latestBean = errors.get(j);
                    if (latestBean.getCowName().equals(dailyEntity.getCowName())) {
                        flag = true;
                    }
                }
            }
            if (!flag) {
                deleteList.add(dailyEntity);
            }
        }
        return deleteList;
    }

    public void reloadFirstPage() {
        // Clearing comes before the first request so rows from an earlier download are not saved
        // again; the loader is dismissed only after the last page.
        this.showLoading("清单初始化中");
        records.clear();
        loadPage(1);
    }

    /**
     * Sets the list type, takes the screen title from the first matching function record, then
     * creates both adapters and binds the click handlers.
     */
    public void setFunId(String funId) {
        this.dailyType.set(funId);
        // 设置标题文字
        List<FunctionEntity> list =
            repository.queryFunctionsByKey(funId).list();
        if (list != null && list.size() > 0) {
            this.title.set(list.get(0).getFunName());
        }

        listAdapter = getDisposeAdapter();
        uploadAdapter = getDefaultAdapter();
        
        // Without a pending adapter no handlers are bound, not even on the upload adapter.
        if(listAdapter == null){
            return;
        }

        // Multi-select lists toggle rows on tap in selection mode and enter that mode on long
        // press; single-select lists handle a tapped row at once.
        if(isMultiSelect()){
            listAdapter.setOnItemClickListener(this::onItemSelectClick);
            listAdapter.setOnItemLongClickListener(this::onItemLongClick);
            listAdapter.addChildClickViewIds(R.id.cow_item);
            listAdapter.setOnItemChildClickListener(this::onCowItemClick);
        }else{
            listAdapter.setOnItemClickListener(this::onItemClick);
            listAdapter.addChildClickViewIds(R.id.cow_item);
            listAdapter.setOnItemChildClickListener(this::onCowChildClick);
        }

        uploadAdapter.setOnItemClickListener(this::onUploadItemClick);
    }

    /**
     * A subclass returns false here to get the single-select behaviour.
     */
    public boolean isMultiSelect(){
        return true;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        if(eidSubscription == null){
            eidSubscription = RxBus.getDefault()
                .toObservable(EidEvent.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<EidEvent>(this) {
                    @Override
                    public void onNext(EidEvent event) {
                        // The EID is looked up in the local cow table. The first hit's cow name
                        // goes through onCowNoInput; with no hit a not-found sound plays and the
                        // EID is posted as a toast.
                        List<CowEntity> list =
                            DataRepository.getInstance().queryCows("", event.getEid(), "", "").list();
                        if (list == null || list.size() == 0) {
                            // 提示牛只不存在
                            SoundPlayer.getInstance().playSimple(SmartConstants.NOTFIND);
                            getEvents().getToastEvent().setValue(event.getEid());
                            return;
                        }
                        String cowName = list.get(0).getCowName();
                        onCowNoInput(cowName);
                    }
                });
            // Added to the shared subscriptions so onStop can remove it by reference.
            addSubscription(eidSubscription);
        }
    }

    /**
     * 提交数据到服务器
     *
     * @param dailyEntities 提交的数据
     */
    public void uploadToServer(List<DailyEntity> dailyEntities) {
        // Nothing is sent when the conversion returns null or no items; otherwise the body is JSON
        // of the form {"eventList": [...]}.
        List<Map<String, Object>> summaryMaps = toSummaryMaps(dailyEntities);
        if (summaryMaps != null && summaryMaps.size() != 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("eventList", summaryMaps);
            submitBatch(new Gson().toJson(map));
        }
    }

    @Override
    public DefaultDisposeAdapter getDefaultAdapter() {
        // By default the completed list gets its adapter from the same method as the pending list.
        return getDisposeAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerRxBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unsubscribes while stopped, so scans are ignored until onStart registers again.
        if(eidSubscription == null){
            return;
        }
        removeSubscription(eidSubscription);
        eidSubscription = null;
    }

    @Override
    public void resetInput() {
    }

    /**
     * 本地状态变化时触发，可以在这里更新其他数据
     */
    public void onEntityStatusChanged(DailyEntity entity) {
    }

    /**
     * 药品列表变化
     *
     * @param cowName 牛号
     */
    public void onDrugsChanged(String cowName, String dailyType, List<DrugBean> drugs) {

    }

    @Override
    public String getCowLabel(DailyEntity dailyEntity) {
        // By default nothing is added after "牛号：x;" in the log details.
        return "";
    }
}
