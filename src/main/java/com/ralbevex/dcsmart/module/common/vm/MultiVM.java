/*
 * Drives a multi-select screen of cows. loadCows fetches the farm's cows, keeps the full result in
 * cows and the distinct rcStr values in rcStrs, and applyFilter puts the cows that pass both the
 * lactation and rcStr filters into cowAdapter. Taps toggle each bean's checked flag, and the
 * select-all, invert and clear commands act on whatever the adapter currently shows. The view
 * observes UiEvents to open the two filter pickers and reports choices back through setLactFilter
 * and setSelectedRcStrs, each of which re-runs the filter. confirmSelection then, depending on
 * mode, either returns the checked names or stores them as task cows, and finishes.
 */
package com.ralbevex.dcsmart.module.common.vm;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.entity.TaskCowEntity;
import com.ralbevex.dcsmart.module.common.adapter.MultiItemAdapter;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.StringUtils;

import api.DataRepository;
import com.ralbevex.module.base.frame.base.simple.SimpleEvent;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiVM extends BaseVM<DataRepository> {
    /**
     * Fixed at construction: 0 returns the picked names to the caller and 1 saves them as task
     * cows. With any other value, confirmSelection collects the checked cows and then does
     * nothing.
     */
    private int mode;

    /**
     * Created lazily by getFilterEvents, so the view and this class share one UiEvents instance.
     */
    private UiEvents filterEvents;
    // 列表条件
    private String lactFilter = "";
    /**
     * Distinct, non-empty rcStr values from the last load, in first-seen order. They are published
     * as "data" by showRcFilter.
     */
    private List<String> rcStrs = new ArrayList<>();
    /**
     * The rcStr values the user picked; null or empty means the rcStr filter lets every cow
     * through. loadCows does not clear it, so a reload keeps the previous choice.
     */
    private List<String> selectedRcStrs = new ArrayList<>();
    /**
     * Unfiltered master list from the last load. The adapter starts out on this very list, but
     * applyFilter hands it a new list, so filtering never shrinks cows.
     */
    private List<CowInfoBean> cows = new ArrayList<>();
    public MultiItemAdapter cowAdapter;

    public BindingCommand confirmCommand = new BindingCommand(this::confirmSelection);
    public ObservableBoolean lactFilterShown = new ObservableBoolean(false);
    public ObservableBoolean rcFilterShown = new ObservableBoolean(false);
    public BindingCommand lactFilterCommand = new BindingCommand(this::showLactFilter);
    /**
     * Label of the rcStr picker: the comma-joined selection, or the default text when nothing is
     * selected.
     */
    public ObservableField<String> selectionLabel = new ObservableField<>("繁育");
    public BindingCommand rcFilterCommand = new BindingCommand(this::showRcFilter);
    public BindingCommand selectAllCommand = new BindingCommand(this::selectAll);
    public BindingCommand invertCommand = new BindingCommand(this::invertSelection);
    public BindingCommand clearCommand = new BindingCommand(this::clearSelection);

    public MultiVM(@NonNull Application application, int mode) {
        super(application, DataRepository.getInstance());
        this.mode = mode;
        cowAdapter = new MultiItemAdapter(R.layout.item_multi, cows);
        cowAdapter.setOnItemClickListener(this::toggleItem);
    }

    /**
     * Only checked cows in the adapter's current list count, so a cow hidden by a filter is not
     * confirmed even if its flag is still set. With nothing checked, the screen stays open.
     */
    private void confirmSelection() {
        List<CowInfoBean> cowList = cowAdapter.getData();
        List<CowInfoBean> selectedList = new ArrayList<>();
        for (CowInfoBean cowInfo : cowList) {
            if (cowInfo.isChecked()) {
                selectedList.add(cowInfo);
            }
        }
        if (selectedList.size() == 0) {
            return;
        }
        if (0 == mode) {
            // Joins the names with commas, so cows C1 and C2 give "C1,C2". This local builder
            // shadows the cows field.
            StringBuilder cows = new StringBuilder();
            for (CowInfoBean info : selectedList) {
                cows.append(cows.toString().length() > 0 ? "," : "");
                cows.append(info.getCowName());
            }
            Intent intent = new Intent();
            intent.putExtra("cows", cows.toString());
            // Returns the joined names under the extra key "cows" with the shared multi-select
            // result code.
            finishWithResult(intent, SmartConstants.CODE_RESULT_MULTI);
        } else if (1 == mode) {
            // 创建任务
            StringBuilder repeat = new StringBuilder();
            List<TaskCowEntity> taskCowList = new ArrayList<>();
            for (CowInfoBean info : selectedList) {
                // A cow already stored as a task of type 0 is not added again; its name goes into
                // repeat for the toast instead.
                if (repository.queryTaskCows(0, info.getCowName(), "", -1).count() == 0) {
                    TaskCowEntity taskCow = new TaskCowEntity();
                    taskCow.setTaskType(0);
                    taskCow.setCowName(info.getCowName());
                    taskCow.setPen(info.getPen());
                    taskCowList.add(taskCow);
                } else {
                    repeat.append(repeat.length() > 0 ? "," : "");
                    repeat.append(info.getCowName());
                }
            }
            // Duplicates only produce a warning. The other cows are still saved and the screen
            // still closes, even when the list to save ends up empty.
            if (repeat.length() > 0) {
                showToast("数据重复" + repeat.toString());
            }
            repository.saveTaskCows(taskCowList);
            finishWithResult(new Intent(), SmartConstants.CODE_RESULT_MULTI);
        }
    }

    /**
     * The flag lives on the CowInfoBean object itself, so a selection survives re-filtering as
     * long as the same beans are shown again. Only the tapped row is redrawn.
     */
    private void toggleItem(BaseQuickAdapter adapter, View view, int position) {
        CowInfoBean cow = cowAdapter.getItem(position);
        cow.setChecked(!cow.isChecked());
        cowAdapter.notifyItemChanged(position);
    }

    /**
     * One-shot guard: lactFilterShown is never reset here, so the lactation filter event fires at most once.
     */
    private void showLactFilter() {
        if (lactFilterShown.get()) {
            return;
        }
        lactFilterShown.set(true);
        getFilterEvents().getLactFilterEvent().call();
    }

    /**
     * Same one-shot guard as showLactFilter(). "selected" holds the list last given to setSelectedRcStrs,
     * which may be null.
     */
    private void showRcFilter() {
        if (rcFilterShown.get()) {
            return;
        }
        rcFilterShown.set(true);
        // The map carries the field lists themselves, not copies, under the keys "data" and
        // "selected".
        Map<String, List<String>> data = new HashMap<>();
        data.put("data", rcStrs);
        data.put("selected", selectedRcStrs);
        getFilterEvents().getRcFilterEvent().setValue(data);
    }

    private void selectAll() {
        // This and the invert and clear commands touch only the rows the current filter shows,
        // then redraw the whole list.
        List<CowInfoBean> cows = cowAdapter.getData();
        for (int i = 0; i < cows.size(); i++) {
            cows.get(i).setChecked(true);
        }
        cowAdapter.notifyDataSetChanged();
    }

    private void invertSelection() {
        List<CowInfoBean> cows = cowAdapter.getData();
        for (int i = 0; i < cows.size(); i++) {
            CowInfoBean info = cows.get(i);
            info.setChecked(!info.isChecked());
        }
        cowAdapter.notifyDataSetChanged();
    }

    private void clearSelection() {
        List<CowInfoBean> cows = cowAdapter.getData();
        for (int i = 0; i < cows.size(); i++) {
            cows.get(i).setChecked(false);
        }
        cowAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the visible list from cows; a cow must pass both the lactation filter and the rcStr
     * filter. Example: with lactFilter ">1" and no rcStr selection, a cow whose lact parses to 3
     * is kept and one at 1 is dropped.
     */
    private void applyFilter() {
        List<CowInfoBean> filtered = new ArrayList<>();
        for (int i = 0; i < cows.size(); i++) {
            CowInfoBean cow = cows.get(i);
            boolean flag = true;
            int idx = StringUtils.toInt(cow.getLact());
            // 按胎次筛选
            if (!StringUtils.isEmpty(lactFilter)) {
                switch (lactFilter) {
                    case "=0":
                        flag = 0 == idx;
                        break;
                    case "=1":
                        flag = 1 == idx;
                        break;
                    case ">1":
                        flag = idx > 1;
                        break;
                    // Any unrecognised non-empty filter value rejects every cow.
                    default:
                        flag = false;
                        break;
                }
            }
            if (flag) {
                // A null or empty selection turns this filter off; otherwise the cow's rcStr must
                // equal one of the picked values.
                if (selectedRcStrs == null || selectedRcStrs.size() == 0) {
                    filtered.add(cow);
                } else if (selectedRcStrs.contains(cow.getRcStr())) {
                    filtered.add(cow);
                }
            }
        }
        // Hands the adapter a fresh list and leaves cows untouched for the next filter pass.
        cowAdapter.setNewInstance(filtered);
    }

    public UiEvents getFilterEvents() {
        if (filterEvents == null) {
            filterEvents = new UiEvents();
        }
        return filterEvents;
    }

    /**
     * Holds the one-shot events that the view observes to open the lactation and rcStr pickers.
     */
    public class UiEvents extends SimpleEvent {

        private SingleLiveEvent<Void> lactFilterLiveEvent;
        private SingleLiveEvent<Map<String, List<String>>> rcFilterLiveEvent;

        public SingleLiveEvent<Void> getLactFilterEvent() {
            // Passes the current field in and stores what comes back, so repeated calls reuse the
            // same event object once it exists.
            return lactFilterLiveEvent = createLiveData(lactFilterLiveEvent);
        }

        public SingleLiveEvent<Map<String, List<String>>> getRcFilterEvent() {
            return rcFilterLiveEvent = createLiveData(rcFilterLiveEvent);
        }
    }

    public void loadCows(String keyword) {
        showDefaultLoading();
        addSubscription(DataRepository.getInstance().listCowInfosByFarm("1", keyword)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<InfoListResult<CowInfoBean>>(this) {
                    @Override
                    public void onNext(InfoListResult<CowInfoBean> result) {
                        List<CowInfoBean> data = result.getRecords();
                        // A null record list leaves the previous cows and rcStrs as they were.
                        if (data != null) {
                            // rcStrs is rebuilt before the filter runs, so the picker lists only
                            // values present in this load.
                            rcStrs.clear();
                            for (int i = 0; i < data.size(); i++) {
                                CowInfoBean info = data.get(i);
                                if (StringUtils.isNotEmpty(info.getRcStr()) && !rcStrs.contains(info.getRcStr())) {
                                    rcStrs.add(info.getRcStr());
                                }
                            }
                            // cows is refilled in place and then filtered, so the adapter shows
                            // the new data under the current filters.
                            cows.clear();
                            cows.addAll(data);
                            applyFilter();
                        }
                        // Loading is dismissed here even when the records were null.
                        dismissLoading();
                    }
                }));
    }

    /**
     * Expects "=0", "=1", ">1", or an empty string for no lactation filter; the list is refiltered
     * at once.
     */
    public void setLactFilter(String idx) {
        lactFilter = idx;
        applyFilter();
    }

    /**
     * Builds the picker label and swaps in the new selection before refiltering. For example,
     * ["A","B"] gives the label "A,B", while null or empty restores the default label and shows
     * all cows.
     */
    public void setSelectedRcStrs(List<String> selectedArr) {
        StringBuilder selectedStrs = new StringBuilder();
        if (selectedArr != null && selectedArr.size() > 0) {
            for (String selectedStr : selectedArr) {
                if (selectedStrs.length() > 0) {
                    selectedStrs.append(",");
                }
                selectedStrs.append(selectedStr);
            }
            selectionLabel.set(selectedStrs.toString());
        } else {
            selectionLabel.set("繁育");
        }
        // The caller's list is kept by reference, and showRcFilter later republishes it as
        // "selected".
        selectedRcStrs = selectedArr;
        applyFilter();
    }
}
