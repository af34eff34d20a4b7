/*
 * Configures the shared daily-task screen for one scan list, the one whose id is held in
 * dailyType. It supplies the pending and completed queries with pen and sort filters, the row
 * layout, the tab fragments, and the paging source used to download the list's cows. Uploading
 * does not call the server: it joins the cow names with commas and publishes them through one of
 * two events.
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
import com.ralbevex.dcsmart.module.daily.task.fragment.ScanDetailFragment;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ScanDetailVM extends DailyBaseVM {
    public SingleLiveEvent<String> cowNamesEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> firstbornNamesEvent = new SingleLiveEvent<>();
    public ObservableField<ScreenData> cowTypeFilter = new ObservableField<>();
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();
    public BindingCommand<Void> refreshCommand;

    public ScanDetailVM(@NonNull Application application) {
        super(application);
        // Both filters are built with this command, so changing either one recounts the lists.
        this.refreshCommand = new BindingCommand<>(() -> refreshCounts());
    }

    @Override
    public void checkAndLoad() {
        // Refreshes only when dailies for this list are already stored. With none stored, nothing
        // is loaded here.
        long taskDailyNum = repository.queryDailyScan(dailyType.get(), "", "", -1, -1).count();
        if (taskDailyNum > 0) {
            refresh();
        }
    }

    /**
     * Splits the comma-separated names and gives status 2 to each stored entity whose cow name
     * matches exactly. Only the changed entities are saved before recounting. Example: "A1,B2"
     * marks cows A1 and B2, and a name with surrounding spaces would not match.
     */
    public void applyCowSelection(String cowNames) {
        List<String> selectedCowNames = Arrays.asList(cowNames.split(","));
        List<DailyEntity> entityList = getEntities();
        List<DailyEntity> modifyList = new ArrayList<>();
        for (int i = 0; i < entityList.size(); i++) {
            DailyEntity entity = entityList.get(i);
            if (selectedCowNames.contains(entity.getCowName())) {
                entity.setStatus(2);
                modifyList.add(entity);
            }
        }
        repository.updateDailies(modifyList);
        refreshCounts();
        dismissLoading();
    }

    @Override
    public void clearSelection() {
        // Resets both filters. The pen choices are read fresh from the database, and sorting goes
        // back to default.
        cowTypeFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序"}, refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData penFilter = cowTypeFilter.get();
        ScreenData sortFilterGroup = sortFilter.get();
        // Pending means status 0. A filter that is not set yet adds no pen restriction and sorts
        // with -1.
        return repository.queryDailyScan(dailyType.get(), "", penFilter != null ? penFilter.getSelectedTitle() : "", 0, sortFilterGroup != null ? sortFilterGroup.getSelectedIndex() : -1);
    }

    @Override
    public QueryBuilder<DailyEntity> buildCompletedQuery() {
        // Completed means status 1, with no pen filter and default sorting.
        return repository.queryDailyScan(dailyType.get(), "", "", 1, -1);
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(cowTypeFilter, sortFilter);
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity item) {
                // Each row shows only the pen besides the shared fields.
                gridLayout.setItems(new String[]{"牛舍"}, new String[]{item.getPen()});
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new ScanDetailFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean result) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        entity.setCowName(result.getCowName());
        entity.setPen(result.getPEN());
        return entity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int pageNo) {
        // Pages are requested by this list's id, the same id ScanDailyVM passes to detail requests
        // as the custom id.
        return repository.listScanDetails(dailyType.get(), String.valueOf(pageNo));
    }

    @Override
    public void uploadToServer(List<DailyEntity> entityList) {
        // Builds a comma-separated list of cow names. Example: cows A1, B2 become "A1,B2", and an
        // empty list gives an empty string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < entityList.size(); i++) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(entityList.get(i).getCowName());
        }
        // The type "dailyFirstborn" sends the names to the firstborn event. Every other type uses
        // cowNamesEvent.
        if ("dailyFirstborn".equals(dailyType.get())) {
            firstbornNamesEvent.setValue(builder.toString());
        } else {
            cowNamesEvent.setValue(builder.toString());
        }
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addOtherInfo";
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> entityList) {
        return null;
    }

    @Override
    public void reloadFirstPage() {
    }
}
