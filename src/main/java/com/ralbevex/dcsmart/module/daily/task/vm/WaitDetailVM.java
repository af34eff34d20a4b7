/*
 * Drives the cow list of one task: requestData pages the server for the task's records, toEntity
 * turns each into a local entity, and getQuery reads them back through the barn and sort filters.
 * Picking cows fills cowNames. upload sends the picked rows and, on success, markUploaded gives
 * those cows status 2 and reloads. taskId, funId and taskDate feed each page request, and taskId
 * and taskDate are also copied into every stored entity.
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
import com.ralbevex.dcsmart.module.daily.task.fragment.WaitDetailFragment;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import com.ralbevex.module.base.utils.DateUtils;

import http.HttpObserver;
import http.RxSchedulers;

import data.ApiService;

import io.reactivex.rxjava3.core.Flowable;

import filter.FilterItem;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class WaitDetailVM extends DailyBaseVM {
    public String taskId = "", funId = "";
    /**
     * Defaults to today, so records are requested and stamped with the current date unless it is
     * changed.
     */
    public String taskDate = DateUtils.getCurrentDate();
    public SingleLiveEvent<String> cowNames = new SingleLiveEvent<>();

    public WaitDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onEntitiesChanged(List<DailyEntity> selected) {
        // A null or empty selection returns early and leaves cowNames at its previous value.
        if (selected == null || selected.size() == 0)
            return;
        StringBuilder sb = new StringBuilder();
        // Joins names with commas and no spaces; cows A and B give "A,B".
        for (int i = 0; i < selected.size(); i++) {
            if (sb.length() > 0)
                sb.append(",");
            String cowName = selected.get(i).getCowName();
            sb.append(cowName);
        }
        cowNames.setValue(sb.toString());
    }

    @Override
    public String getSaveUrl() {
        return "dweb/dweb/baseInfo/addOtherInfo";
    }

    /**
     * Takes a comma-joined name list as upload builds it and splits it back. Each currently
     * selected entity whose cow name is in the list gets status 2, then all selected entities are
     * saved and the list reloads. cowName must not be null.
     */
    public void markUploaded(String cowName) {
        List<String> cowNameList = Arrays.asList(cowName.split(","));
        List<DailyEntity> selected = getSelectedEntities();
        // A selected cow missing from the list keeps its status but is still passed to
        // updateDailies.
        for (int i = 0; i < selected.size(); i++) {
            DailyEntity entity = selected.get(i);
            if (cowNameList.contains(entity.getCowName())) {
                entity.setStatus(2);
            }
        }
        model.updateDailies(selected);
        loadData();
    }

    public void upload() {
        List<DailyEntity> selected = getSelectedEntities();
        if (selected == null || selected.size() == 0) {
            showToast("\u8bf7\u9009\u62e9\u725b\u53ea");
            return;
        }
        // The request runs on the io scheduler and the response is handled on the main one, where
        // the toast and reload run.
        Disposable disposable = ApiService.getInstance()
                .uploadDailies("", selected)
                .compose(RxSchedulers.io())
                .compose(RxSchedulers.main())
                .subscribeWith(new HttpObserver<HttpResponse<Boolean>>(this) {
                    @Override
                    public void onNext(HttpResponse<Boolean> response) {
                        // A false result shows the server's message and leaves every status as it
                        // was.
                        if (!response.getResult()) {
                            showToast(response.getMsg());
                            return;
                        }
                        // The names are rebuilt from the list that was sent, so markUploaded
                        // changes only cows in this upload even if the selection changed while the
                        // request was pending.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < selected.size(); i++) {
                            if (sb.length() > 0)
                                sb.append(",");
                            String cowName = selected.get(i).getCowName();
                            sb.append(cowName);
                        }
                        markUploaded(sb.toString());
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public List<Map<String, Object>> toMaps(List<DailyEntity> entities) {
        return null;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> requestData(int pageNo) {
        return model.getDailyPage(taskId, funId, taskDate, String.valueOf(pageNo));
    }

    public ObservableField<FilterItem> barnFilter = new ObservableField<>();
    public ObservableField<FilterItem> sortFilter = new ObservableField<>();

    /**
     * Given to both filters as their command, so it reruns loadData.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(() -> loadData());

    @Override
    public void initFilters() {
        // The model builds the barn options from getBarnNames; the sort filter has two fixed
        // options, at index 0 and 1.
        barnFilter.set(new FilterItem("\u5168\u90e8\u725b\u820d", model.getBarnOptions(getBarnNames()), refreshCommand));
        sortFilter.set(new FilterItem("\u9ed8\u8ba4\u6392\u5e8f", new String[]{"\u725b\u53f7\u6b63\u5e8f", "\u725b\u53f7\u5012\u5e8f"}, refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> getQuery() {
        // Unset filters fall back to an empty barn value and sort index -1; the query always asks
        // for status 0 rows of the current daily type.
        FilterItem fil = barnFilter.get();
        FilterItem odb = sortFilter.get();
        return model.queryDailies(dailyType.get(),
                fil != null ? fil.getSelectedValue() : "", 0,
                odb != null ? odb.getSelectedIndex() : -1);
    }

    @Override
    public QueryBuilder<DailyEntity> getFinishedQuery() {
        // Same query with status 1 and no barn or sort choice.
        return model.queryDailies(dailyType.get(), "", 1, -1);
    }

    @Override
    public List<ObservableField<FilterItem>> getObservableFilters() {
        return Arrays.asList(barnFilter, sortFilter);
    }

    @Override
    public DefaultDisposeAdapter createAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void convertItem(DailyGridLayout layout, DailyEntity item) {
                layout.setData(new String[]{"\u725b\u820d", "\u80ce\u6b21"}, new String[]{item.getPen(), item.getLact()});
            }
        };
    }

    @Override
    public Fragment[] getFragments() {
        // WaitDetailFragment comes first and provides the confirm step; DailyUpdateFragment
        // receives this view model directly.
        return new Fragment[]{new WaitDetailFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public DailyEntity toEntity(DailyResultBean bean) {
        DailyEntity entity = new DailyEntity();
        // funType 146 is the value WaitListVM filters on when it deletes local rows. dailyType
        // must equal a listed task id for the row to survive that cleanup.
        entity.setFunType(146);
        entity.setDailyType(dailyType.get());
        entity.setTaskId(taskId);
        entity.setTaskDailyId(bean.getDailyId());
        entity.setTaskDate(taskDate);

        entity.setCowName(bean.getCowName());
        entity.setPen(bean.getPenName());
        entity.setLact(bean.getLact());
        return entity;
    }

    @Override
    public String getDefaultFilter() {
        return "";
    }
}
