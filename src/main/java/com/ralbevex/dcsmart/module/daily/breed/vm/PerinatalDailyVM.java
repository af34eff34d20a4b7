/*
 * View model for the perinatal daily task. It loads pending cows from the getTocloseList endpoint,
 * filters and sorts them locally, stores a perinatal pen on selected cows, and maps records to
 * upload maps with that pen and the current date. savePerinatalPen copies penInput onto each
 * entity and sets status 1. onEntityStatusChanged clears that pen again, and getCowLabel and
 * toSummaryMaps read it back. It shares queryDailyPerinatal with DryDailyVM and is told apart by
 * the "dailyPerinatal" type string.
 */
package com.ralbevex.dcsmart.module.daily.breed.vm;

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
import com.ralbevex.dcsmart.module.daily.breed.fragment.PerinatalDailyFragment;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 围产期处理-视图模型
 */
public class PerinatalDailyVM extends DailyBaseVM {

    /// 围产牛舍
    public ObservableField<String> penInput = new ObservableField<>();

    /// 牛舍筛选
    public ObservableField<ScreenData> penFilter = new ObservableField<>();

    /// 排序选项
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();

    /// 刷新命令
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(() -> {
        // Both filters receive this command, so any pen or sort change re-runs refreshCounts.
        refreshCounts();
    });

    public PerinatalDailyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置围产牛舍
     */
    public void savePerinatalPen() {
        // Every entity from getEntities receives the same pen, and then all of them are set to
        // status 1.
        List<DailyEntity> dailies = getEntities();
        DailyEntity entity;
        for (int j = 0; j < dailies.size(); j++) {
            entity = dailies.get(j);
            // penInput is copied as it is, so a null entry stays null on the entity.
            entity.setPerinatalPen(penInput.get());
        }

        setStatusAll(dailies, 1);
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> dailyEntities) {
        // One map per entity, in list order. Farm and account come from shared preferences, and
        // tocloseDate is the current date at call time.
        List<Map<String, Object>> eventMaps = new ArrayList<>();
        DailyEntity entity;
        Map<String, Object> twDataMap;
        for (int i = 0; i < dailyEntities.size(); i++) {
            entity = dailyEntities.get(i);
            twDataMap = new HashMap<String, Object>();
            twDataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            twDataMap.put("workId", SpUtils.getInstance().getString("sp_account"));
            twDataMap.put("cowName", entity.getCowName());
            twDataMap.put("pen", entity.getPerinatalPen());
            twDataMap.put("tocloseDate", DateUtils.getCurrentDate());
            eventMaps.add(twDataMap);
        }
        return eventMaps;
    }

    /**
     * 筛选牛舍
     */
    @Override
    public void clearSelection() {
        // Pen choices come from the distinct-pen SQL; "全部牛舍" is shown before a pen is picked.
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        // The chosen option's position becomes the sort index; for example, "牛号倒序" gives 1.
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序", "天数正序", "天数倒序"}, refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        // Null filters fall back to an empty pen title and a sort index of -1.
        ScreenData penSelect = penFilter.get();
        ScreenData sortDt = sortFilter.get();
        // The type string "dailyPerinatal" keeps these rows apart from the dry-off rows in the
        // same query.
        return repository.queryDailyPerinatal(
                "dailyPerinatal",
                (null != penSelect ? penSelect.getSelectedTitle() : ""),
                (null != sortDt ? sortDt.getSelectedIndex() : -1));
    }

    /**
     * 重写状态变更事件，实现事件联动的处理
     */
    @Override
    public void onEntityStatusChanged(DailyEntity dailyEntity) {
        // The base handling runs before the pen is reset.
        super.onEntityStatusChanged(dailyEntity);
        // A status change clears the perinatal pen, so the label and the upload maps show it empty
        // until it is set again.
        dailyEntity.setPerinatalPen("");
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter, sortFilter);
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout hpGirdLayout, DailyEntity item) {
                // The labels and values pair by index: pen and pregnancy days.
                hpGirdLayout.setItems(new String[]{"牛舍", "怀孕天数"},
                        new String[]{item.getPen(), String.valueOf(item.getPregDays())});
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        // Tab order: the perinatal action fragment comes first, then an update tab bound to this
        // view model.
        return new Fragment[]{new PerinatalDailyFragment(), new DailyUpdateFragment<>(PerinatalDailyVM.this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean bean) {
        DailyEntity dailyEntity = new DailyEntity();
        // The daily type is read from the view model's dailyType field.
        dailyEntity.setDailyType(dailyType.get());
        dailyEntity.setCowName(bean.getCowName());
        dailyEntity.setPen(bean.getPen());
        // Pregnancy days arrive as text and are converted with StringUtils.toInt.
        dailyEntity.setPregDays(StringUtils.toInt(bean.getPregDays()));
        return dailyEntity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int scanType) {
        // scanType is sent as a decimal string to the list endpoint.
        return (repository.listDailyByUrl("dailywork/repronList/getTocloseList", String.valueOf(scanType)));
    }

    @Override
    public String getCowLabel(DailyEntity dailyEntity) {
        // For example, pen "B2" gives "围产牛舍：B2;", and a null pen prints as "null".
        return ("围产牛舍：" + dailyEntity.getPerinatalPen() + ";");
    }

    @Override
    public String getBatchEventType() {
        // Endpoint path for this task's batch event submission.
        return "dweb/repronInfo/addTocloseInfo";
    }

    @Override
    public String getTitle() {
        return "206";
    }

}
