/*
 * Drives a screen that builds a list of task cows (task type 0) in two panes: a pending list
 * filtered by the chosen pen, and a done list of entries with status 1. Cows are added by name
 * through addCowByName, or by an EID event from RxBus that is looked up in the herd and either
 * added or sent to EidBindActivity. Selection lives in each TaskCowEntity's selected flag inside
 * the adapters' data. Commands read those flags to change status or delete entries through the
 * repository, and each such change ends in refreshAll, which reloads both adapters and the pen
 * list.
 */
package com.ralbevex.dcsmart.module.input.other.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.dcsmart.model.repository.local.db.TaskCowEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.TaskCowEntity;
import com.ralbevex.dcsmart.module.common.activity.EidBindActivity;
import com.ralbevex.dcsmart.module.input.other.adapter.CustomDisposeItemAdapter;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;
import api.DataRepository;
import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class CustomVM extends BaseVM<DataRepository> {
    public SingleLiveEvent<Void> addCowEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editCowEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    /**
     * Kept so that onStart subscribes to EidEvent only once, and so that onDestroy can remove and
     * clear that same subscription.
     */
    private ApiSubscriber<EidEvent> eidObserver;
    public BindingCommand<Void> addCowCommand = new BindingCommand<>(this::fireAddCow);
    public BindingCommand<Void> editCowCommand = new BindingCommand<>(this::fireEditCow);

    private void fireAddCow() {
        addCowEvent.call();
    }

    private void fireEditCow() {
        editCowEvent.call();
    }

    // 待处理列表选中的完成
    public BindingCommand<Void> completeCommand = new BindingCommand<>(this::completeSelected);
    // 全选所有的待处理牛只
    public BindingCommand<Void> toggleAllCommand = new BindingCommand<>(this::toggleAllLeft);
    // 待处理列表选中的去除
    public BindingCommand<Void> transferCommand = new BindingCommand<>(this::transferSelected);

    /**
     * Distinct pens among task-type-0 entries, sorted by ABS of the pen value so numeric pens sort
     * by number (2 before 10) rather than as text; refreshAll loads the result into penNames.
     */
    private final String penQuerySql = "SELECT DISTINCT " +
            TaskCowEntityDao.Properties.Pen.columnName +
            " FROM TASK_COW_ENTITY" +
            " WHERE " + TaskCowEntityDao.Properties.TaskType.columnName + " = 0 ORDER BY ABS(" + TaskCowEntityDao.Properties.Pen.columnName + ") ";

    // 圈舍筛选
    public ObservableInt selectedPenIndex = new ObservableInt(-1);
    /**
     * Pen names in penQuerySql order. selectedPenIndex points into this list, and -1 means no pen
     * filter, which the queries express as an empty pen string.
     */
    public ObservableList<String> penNames = new ObservableArrayList<>();
    public BindingCommand<Integer> penSelectCommand = new BindingCommand<>(this::setPenIndex);
    // 已处理
    public BindingCommand<Void> selectAllCommand = new BindingCommand<>(this::selectAll);
    public BindingCommand<Void> invertSelectCommand = new BindingCommand<>(this::invertSelection);
    public BindingCommand<Void> submitCommand = new BindingCommand<>(this::checkAndSubmit);
    // 重置
    public BindingCommand<Void> clearCommand = new BindingCommand<>(this::clearSelection);
    public BindingCommand<Void> resetCommand = new BindingCommand<>(this::fireReset);

    // 待处理
    public CustomDisposeItemAdapter pendingAdapter;
    // 已处理
    public CustomDisposeItemAdapter doneAdapter;

    /**
     * Both adapters start empty and share the item_multi layout; their rows are filled later by
     * refreshAll, and a click only toggles a row's selected flag.
     */
    public CustomVM(@NonNull Application app) {
        super(app, DataRepository.getInstance());
        pendingAdapter = new CustomDisposeItemAdapter(R.layout.item_multi,new ArrayList<>());
        pendingAdapter.setOnItemClickListener((adapter,view, position) -> {
            onPendingItemClick(adapter,view,position);
        });
        doneAdapter = new CustomDisposeItemAdapter(R.layout.item_multi,new ArrayList<>());
        doneAdapter.setOnItemClickListener((adapter,view, position) -> {
            onDoneItemClick(adapter,view,position);
        });
    }

    /**
     * Flips the clicked row's selected flag and redraws only that position; a position with no
     * item is ignored.
     */
    private void onPendingItemClick(BaseQuickAdapter adapter,View view, int position){
        TaskCowEntity entity = pendingAdapter.getItem(position);
        if (entity == null) {
            return;
        }
        entity.setSelected(!entity.isSelected());
        pendingAdapter.notifyItemChanged(position);
    }

    private void onDoneItemClick(BaseQuickAdapter adapter,View view, int position){
        TaskCowEntity entity = doneAdapter.getItem(position);
        if (entity == null) {
            return;
        }
        entity.setSelected(!entity.isSelected());
        doneAdapter.notifyItemChanged(position);
    }

    /**
     * Only asks the view to submit when at least one done-list row is selected; the submission
     * itself is left to whoever observes submitEvent.
     */
    private void checkAndSubmit() {
        List<TaskCowEntity> chooseList = getSelectedCows();
        if (chooseList.size() == 0) {
            showToast("请选择牛只");
            return;
        }
        submitEvent.call();
    }

    private void clearSelection() {
        List<TaskCowEntity> cows = doneAdapter.getData();
        for (int i = 0; i < cows.size(); i++) {
            cows.get(i).setSelected(false);
        }
        doneAdapter.notifyDataSetChanged();
    }

    private void fireReset() {
        resetEvent.call();
    }

    public int countDone() {
        // Counts every status-1 entry regardless of pen, matching what refreshSelectedAdapter
        // loads.
        return (int) repository.queryTaskCows(0, "", "", 1).count();
    }

    /**
     * Counts pending entries in the selected pen, or in all pens when the index is -1, using the
     * same query as refreshPendingAdapter so it matches that list after a refresh.
     */
    public int countByPen() {
        return (int) repository.queryTaskCows(0, "", -1 == selectedPenIndex.get() ? "" : penNames.get(selectedPenIndex.get()), 0).count();
    }

    // 完成选中的待处理
    private void completeSelected() {
        // Marks each selected pending entry done (status 1) and clears its flag before the entries
        // are saved.
        List<TaskCowEntity> pendingList = pendingAdapter.getData();
        List<TaskCowEntity> selectedList = new ArrayList<>();
        for (int i = 0; i < pendingList.size(); i++) {
            TaskCowEntity entity = pendingList.get(i);
            if (entity.isSelected()) {
                entity.setSelected(false);
                entity.setStatus(1);
                selectedList.add(entity);
            }
        }
        // With nothing selected, no update or refresh runs.
        if (selectedList.size() == 0) {
            return;
        }
        // After the update, refreshAll moves these entries from the status-0 query to the status-1
        // query.
        repository.updateTaskCows(selectedList);
        refreshAll();
    }

    // 去除选中的待处理
    private void transferSelected() {
        // Selected pending entries are deleted from the task table rather than changed in status,
        // so they leave both lists.
        List<TaskCowEntity> pendingList = pendingAdapter.getData();
        List<TaskCowEntity> selectedList = new ArrayList<>();
        for (int i = 0; i < pendingList.size(); i++) {
            TaskCowEntity entity = pendingList.get(i);
            if (entity.isSelected()) {
                selectedList.add(entity);
            }
        }
        if (selectedList.size() == 0) {
            return;
        }
        repository.removeTaskCows(selectedList);
        refreshAll();
    }

    /**
     * Stores the index into penNames and reloads, so the pending list and countByPen follow the
     * new pen.
     */
    private void setPenIndex(Integer index) {
        selectedPenIndex.set(index);
        refreshAll();
    }

    private void selectAll() {
        List<TaskCowEntity> cows = doneAdapter.getData();
        for (int i = 0; i < cows.size(); i++) {
            cows.get(i).setSelected(true);
        }
        doneAdapter.notifyDataSetChanged();
    }

    private void invertSelection() {
        List<TaskCowEntity> cows = doneAdapter.getData();
        for (int i = 0; i < cows.size(); i++) {
            TaskCowEntity entity = cows.get(i);
            entity.setSelected(!entity.isSelected());
        }
        doneAdapter.notifyDataSetChanged();
    }

    /**
     * Select-all toggle for the pending list: if any row is unselected, every row ends selected;
     * only when all rows were already selected are they all cleared. E.g. 2 of 3 selected gives 3
     * of 3, and 3 of 3 gives 0. An empty list changes nothing.
     */
    private void toggleAllLeft() {
        List<TaskCowEntity> cows = pendingAdapter.getData();
        boolean isFull = true;
        for (int i = 0; i < cows.size(); i++) {
            TaskCowEntity entity = cows.get(i);
            if (!entity.isSelected()) {
                isFull = false;
                entity.setSelected(true);
            }
        }
        if (isFull) {
            for (int i = 0; i < cows.size(); i++) {
                cows.get(i).setSelected(false);
            }
        }
        pendingAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the done list with every status-1 entry; the pen filter applies only to the pending
     * list.
     */
    private void refreshSelectedAdapter() {
        List<TaskCowEntity> list = repository.queryTaskCows(0, "", "", 1).list();
        // A null result keeps the previous rows instead of emptying the adapter.
        if (list != null) {
            doneAdapter.setNewInstance(list);
        }
    }

    private void refreshPendingAdapter() {
        List<TaskCowEntity> list = repository.queryTaskCows(0, "", -1 == selectedPenIndex.get() ? "" : penNames.get(selectedPenIndex.get()), 0).list();
        if (list != null) {
            pendingAdapter.setNewInstance(list);
        }
    }

    /**
     * Both lists are reloaded before penNames is rebuilt, so the pending filter resolves
     * selectedPenIndex against the names from the previous refresh, and refreshEvent also fires
     * before penNames changes.
     */
    public void refreshAll() {
        refreshPendingAdapter();
        refreshSelectedAdapter();
        refreshEvent.call();
        // Refilled in place, so observers of this ObservableList see the change; the field never
        // receives a new instance.
        penNames.clear();
        List<String> cars = repository.queryArrayBySql(penQuerySql);
        penNames.addAll(cars);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Prevents a second subscription when onStart runs again before onDestroy.
        if (eidObserver != null) {
            return;
        }
        eidObserver = RxBus.getDefault().toObservable(EidEvent.class)
                .compose(ResultTransformers.schedulers())
                .subscribeWith(new ApiSubscriber<EidEvent>(this) {
                    @Override
                    public void onNext(EidEvent event) {
                        // Events without an EID are dropped before any lookup.
                        if (event == null || StringUtils.isEmpty(event.getEid())) {
                            return;
                        }
                        // The EID is looked up among herd cows, not among task entries.
                        List<CowEntity> cowList = DataRepository.getInstance().queryCows("", event.getEid(), "", "").list();
                        LogUtils.log("找到 - " + new Gson().toJson(cowList));
                        // An unknown EID plays a sound and opens EidBindActivity with the EID in
                        // the "eid" extra; nothing is added to the task here.
                        if (cowList == null || cowList.size() == 0) {
                            SoundPlayer.getInstance().playSimple(520);
                            // 跳转去纳入牛只信息
                            Intent intent = new Intent();
                            intent.putExtra("eid", event.getEid());
                            CustomVM.this.startActivity(EidBindActivity.class.getName(), intent);
                        } else { // 牛只存在
                            // When several herd cows match, only the first is used.
                            insertCow(cowList.get(0));
                        }
                    }
                });
        addSubscription(eidObserver);
    }

    /**
     * Rejects, with a toast, names missing from the herd and names the task query already returns
     * when its last argument is -1; otherwise it saves one entry with task type 0 and the cow's
     * pen.
     */
    public void addCowByName(String cowName) {
        List<CowEntity> cowList = repository.queryCows(cowName, "", "", "").list();
        if (cowList == null || cowList.size() == 0) {
            showToast("未查询到该牛只");
            return;
        }
        if (repository.queryTaskCows(0, cowName, "", -1).count() > 0) {
            showToast("牛只已存在");
            return;
        }
        CowEntity cowEntity = cowList.get(0);
        TaskCowEntity taskCow = new TaskCowEntity();
        taskCow.setTaskType(0);
        taskCow.setCowName(cowEntity.getCowName());
        taskCow.setPen(cowEntity.getPen());
        List<TaskCowEntity> postList = new ArrayList<>();
        postList.add(taskCow);
        repository.saveTaskCows(postList);
        refreshAll();
    }

    /**
     * Deletes the selected done entries from the task table and reloads; an empty selection still
     * runs the remove call and the refresh.
     */
    public void saveSelected() {
        List<TaskCowEntity> cows = getSelectedCows();
        repository.removeTaskCows(cows);
        refreshAll();
    }

    /**
     * EID counterpart of addCowByName, with the same duplicate check and fields, but saved through
     * saveTaskCowArray and confirmed with a success toast.
     */
    private void insertCow(CowEntity entity){
        if (repository.queryTaskCows(0, entity.getCowName(), "", -1).count() > 0) {
            showToast("牛只已存在");
            return;
        }
        TaskCowEntity taskCow = new TaskCowEntity();
        taskCow.setTaskType(0);
        taskCow.setCowName(entity.getCowName());
        taskCow.setPen(entity.getPen());
        repository.saveTaskCowArray(taskCow);
        showToast("添加成功");
        refreshAll();
    }

    /**
     * Collects selected rows of the done list only, never pending ones; returns an empty list, not
     * null, when nothing is selected.
     */
    private List<TaskCowEntity> getSelectedCows() {
        List<TaskCowEntity> cows = doneAdapter.getData();
        List<TaskCowEntity> selectedCows = new ArrayList<>();
        for (int i = 0; i < cows.size(); i++) {
            TaskCowEntity entity = cows.get(i);
            if (entity.isSelected()) {
                selectedCows.add(entity);
            }
        }
        return selectedCows;
    }

    /**
     * Joins the selected done cows' names with commas, e.g. A and B give "A,B"; no selection gives
     * an empty string.
     */
    private String joinSelectedNames() {
        List<TaskCowEntity> selectedCows = getSelectedCows();
        if (selectedCows.size() == 0) {
            return "";
        }
        StringBuilder cows = new StringBuilder();
        for (TaskCowEntity entity : selectedCows) {
            cows.append(cows.toString().length() > 0 ? "," : "").append(entity.getCowName());
        }
        return cows.toString();
    }

    public void openCowFunction(String displayName) {
        // Finds a function entry by displayName with 12 and -1 as the other filters; does nothing
        // when none matches, and opens only the first match.
        List<FunctionEntity> list = repository.queryFunctions(12, -1, "", displayName).list();
        if (list == null || list.size() == 0) {
            return;
        }
        FunctionEntity entity = list.get(0);
        Intent intent = new Intent();
        intent.putExtra("cows", joinSelectedNames());
        // The target screen receives the joined names in the "cows" extra and is started for a
        // result with request code 19.
        startActivityForResult(entity.getClsName(), intent, 19);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription only if onStart created one; nulling it lets a later onStart
        // subscribe again.
        if (eidObserver == null) {
            return;
        }
        removeSubscription(eidObserver);
        eidObserver = null;
    }

    /**
     * Moves selected done entries back to pending (status 0) and clears their flags; unlike
     * completeSelected, it updates and refreshes even when nothing is selected.
     */
    public void revertSelected() {
        List<TaskCowEntity> list = doneAdapter.getData();
        List<TaskCowEntity> selectedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            TaskCowEntity entity = list.get(i);
            if (entity.isSelected()) {
                entity.setSelected(false);
                entity.setStatus(0);
                selectedList.add(entity);
            }
        }
        repository.updateTaskCows(selectedList);
        refreshAll();
    }
}
