/*
 * Lists the cows of one task: it fetches pages of task details from the server, turns each result
 * into a local DailyEntity, and queries pending and completed records with pen and sort filters.
 * Records are keyed by a task id built from farmId, with batchId appended when typeCode is
 * "030417"; toDailyEntity and both query builders apply this rule, so typeCode, farmId and batchId
 * must be set before they run. uploadToServer only publishes the processed cow names through
 * selectedCowNames, while submitSelectedCows sends the entities to the server and, on a true
 * result, marks them status 2 locally.
 */
package com.ralbevex.dcsmart.module.daily.task.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.base.DailyUpdateFragment;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.module.daily.task.fragment.TaskDetailFragment;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.DateUtils;

import api.DataRepository;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class TaskDetailVM extends DailyBaseVM {

    public String typeCode;

    public String farmId;

    public String batchId;

    public ObservableField<ScreenData> penFilter = new ObservableField<>();

    public ObservableField<ScreenData> sortFilter = new ObservableField<>();

    /**
     * 筛选指令
     */
    public BindingCommand<Void> filterCommand = new BindingCommand<>(this::refreshCounts);

    /**
     * 已处理牛只名称，逗号分隔
     */
    public SingleLiveEvent<String> selectedCowNames  = new SingleLiveEvent<>();


    /**
     * 根据牛只的名称列表，将待处理修改为完成状态
     * @param completelist 牛只名称列表
     */
    public void markCowsDisposed(String completelist){
        // Names are matched exactly after splitting on commas: "A01,B02" gives A01 and B02, while
        // "A01, B02" would leave " B02" unmatched.
        List<String> cowNames = Arrays.asList(completelist.split(","));

        List<DailyEntity> dailyList = getEntities();
        for(int i=0; i<dailyList.size(); i++){
            DailyEntity daily = dailyList.get(i);
            if(cowNames.contains(daily.getCowName())){
                daily.setStatus(2);
            }
        }

        // The whole list is written back, including entries whose status did not change.
        repository.updateDailies(dailyList);
        // refreshCounts is also what filterCommand runs, so marking cows and changing a filter
        // both recompute the counts.
        refreshCounts();
    }

    /**
     * 提交选定牛只
     */
    public void submitSelectedCows(String dip){
        List<DailyEntity> dailyList = getEntities();
        // With no entities nothing is sent; only a prompt asking the user to select cows is shown.
        if(dailyList == null || dailyList.size() == 0){
            showToast("请选择牛只");
            return;
        }

        ApiSubscriber<HttpResponse<Boolean>> observer = new ApiSubscriber<HttpResponse<Boolean>>(this) {
            @Override
            public void onNext(HttpResponse<Boolean> response) {
                // A false result shows the server's message and leaves local statuses untouched.
                if(!response.getResult()){
                    TaskDetailVM.this.showToast(response.getMsg());
                    return;
                }
                // Joins the names of the list captured at submit time, e.g. A01 and B02 into
                // "A01,B02"; markCowsDisposed then matches them against a fresh getEntities call.
                StringBuilder build = new StringBuilder();
                for(int i=0; i<dailyList.size(); i++){
                    if(build.length() > 0) build.append(",");
                    build.append(dailyList.get(i).getCowName());
                }

                markCowsDisposed(build.toString());
            }
        };

        Disposable disposable = DataRepository.getInstance().uploadDaily(dip, dailyList)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformValid())
                .subscribeWith(observer);
        addSubscription(disposable);
    }


    public TaskDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void clearSelection() {
        // 栏位初始化
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), filterCommand));
        // Both filters are rebuilt with their default titles; pen options come from the
        // distinct-pen SQL, and sort index 0 is cow number ascending and 1 descending, which
        // buildPendingQuery passes on. Each is handed filterCommand.
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序"}, filterCommand));
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int nextPageNo) {
        // The page number is sent as a string along with farmId and batchId, whatever typeCode is.
        return repository.listTaskDetails(farmId, batchId, String.valueOf(nextPageNo));
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addOtherInfo";
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean result) {
        DailyEntity daily = new DailyEntity();
        daily.setDailyType(this.dailyType.get());
        // Task id example: farmId "F1" and batchId "B9" give "F1B9" for typeCode "030417" and "F1"
        // otherwise; the query builders use the same rule, so stored records stay findable.
        if ("030417".equals(typeCode)) {
            daily.setTaskId(farmId+batchId);
        } else {
            daily.setTaskId(farmId);
        }
        daily.setCowName(result.getCowName());  // 牛只名
        daily.setPen(result.getPenName()); // 牛舍名称
        // Status code "1" becomes 2, the same value markCowsDisposed sets; any other code, null
        // included, becomes 0.
        daily.setStatus("1".equals(result.getStatusCode()) ? 2 : 0);
        daily.setLact(result.getLact()); // 胎次
        // Stamped with today's date, which the two-day cleanup in TaskDailyVM compares against.
        daily.setTaskDate(DateUtils.getCurrentDate());
        daily.setCowId(result.getCowId());
        return daily;
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> dailies) {
        return null;
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData group = this.penFilter.get();
        ScreenData sort = this.sortFilter.get();
        // Pending records use 0 as the third argument, the selected pen title or "" when no pen
        // filter is set, and the selected sort index or -1 when no sort filter is set.
        return "030417".equals(typeCode) ? repository.queryDailyRecords(farmId+batchId,
                group != null ? group.getSelectedTitle() : "", 0,
                sort != null ? sort.getSelectedIndex() : -1)
                : repository.queryDailyRecords(farmId, group != null ? group.getSelectedTitle() : "", 0,
                sort != null ? sort.getSelectedIndex() : -1);
    }

    @Override
    public QueryBuilder<DailyEntity> buildCompletedQuery() {
        // Completed records use 1 as the third argument and ignore both filters.
        return "030417".equals(typeCode) ? repository.queryDailyRecords(farmId+batchId, "", 1,
                -1) : repository.queryDailyRecords(farmId, "", 1, -1);
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(this.penFilter, this.sortFilter);
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridView, DailyEntity item) {
                // Labels and values pair by position: the pen name, then the lact value.
                gridView.setItems(new String[]{"牛舍", "胎次"}, new String[]{item.getPen(), item.getLact()});
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        // Fresh fragments are made on each call; the update tab is bound to this view model.
        return new Fragment[]{
                new TaskDetailFragment(), new DailyUpdateFragment<>(this)
        };
    }

    @Override
    public void uploadToServer(List<DailyEntity> processed) {
        // Nothing is posted for a null or empty list, so observers see no event.
        if(processed == null || processed.size() == 0){
            return;
        }
        StringBuilder build = new StringBuilder();
        for(int i=0; i<processed.size(); i++){
            if(build.length() > 0) build.append(",");
            build.append(processed.get(i).getCowName());
        }

        selectedCowNames.setValue(build.toString());
    }

    @Override
    public String getTitle() {
        return "";
    }
}
