/*
 * View model for the hoof-trimming daily task. It fetches the monthly trimming list, filters and
 * sorts it locally by pen, records the treated area for selected cows, and converts records into
 * care-event maps. saveArea writes the area and sets status 1, onEntityStatusChanged clears it
 * again, and toSummaryMaps sends it as hoofTeat. clearSelection fills the two filter fields;
 * buildPendingQuery reads them, and a change to either one calls refreshCounts through
 * refreshCommand.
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
import com.ralbevex.dcsmart.module.daily.breed.fragment.MShoeFragment;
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
 * 修蹄处理-视图模型
 */
public class MShoeDailyVM extends DailyBaseVM {

    /// 牛舍筛选
    public ObservableField<ScreenData> penFilter = new ObservableField<>();

    /// 排序选项
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();

    /// 刷新命令
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(() -> {
        // Both filters receive this command, so a new pen or sort choice re-runs refreshCounts.
        refreshCounts();
    });

    public MShoeDailyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 为所选牛设置部位
     */
    public void saveArea(String area) {
        // Every entity from getEntities gets the same area string before all of them are set to
        // status 1.
        List<DailyEntity> dailies = getEntities();
        DailyEntity entity;
        for (int j = 0; j < dailies.size(); j++) {
            entity = dailies.get(j);
            entity.setArea(area);
        }

        setStatusAll(dailies, 1);
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> dailyEntities) {
        // One map per entity, in order. Besides the cow name, the area and the current date, each
        // map carries fixed healthType, healthCode, healingState and hoofTeatType strings. Farm
        // and account are read from shared preferences on every iteration.
        List<Map<String, Object>> eventMaps = new ArrayList<>();
        DailyEntity entity;
        Map<String, Object> pregDataMap;
        for (int i = 0; i < dailyEntities.size(); i++) {
            entity = dailyEntities.get(i);
            pregDataMap = new HashMap<String, Object>();
            pregDataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            pregDataMap.put("workId", SpUtils.getInstance().getString("sp_account"));
            pregDataMap.put("cowName", entity.getCowName());
            pregDataMap.put("healthDate", DateUtils.getCurrentDate());
            pregDataMap.put("healthType", "14");
            pregDataMap.put("healthCode", "165");
            pregDataMap.put("healingState", "1");
            pregDataMap.put("hoofTeat", entity.getArea());
            pregDataMap.put("hoofTeatType", "1");
            eventMaps.add(pregDataMap);
        }
        return eventMaps;
    }

    /**
     * 筛选牛舍
     */
    @Override
    public void clearSelection() {
        // Pen choices come from the distinct-pen SQL; "全部牛舍" is the label shown when no pen is
        // chosen.
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        // The chosen option's position is the sort index passed to the query; for example, "推荐日倒序"
        // gives 3.
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序", "推荐日正序", "推荐日倒序"}, refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        // If clearSelection has not run yet, the filters are null and "" and -1 are passed
        // instead.
        ScreenData penSelect = penFilter.get();
        ScreenData sortDt = sortFilter.get();
        // This uses its own hoof-trimming query with no daily-type argument, unlike the dry and
        // perinatal models.
        return repository.queryDailyMShoe(
                (null != penSelect ? penSelect.getSelectedTitle() : ""),
                (null != sortDt ? sortDt.getSelectedIndex() : -1));
    }

    /**
     * 重写状态变更事件，实现事件联动的处理
     */
    @Override
    public void onEntityStatusChanged(DailyEntity dailyEntity) {
        // The base handling runs before the area is reset.
        super.onEntityStatusChanged(dailyEntity);
        // Any status change wipes the recorded area, so it has to be set again with saveArea.
        dailyEntity.setArea("");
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
                // Five labels pair with five values by index. Numeric fields are shown with
                // String.valueOf, and the suggested trimming date is shown as stored.
                hpGirdLayout.setItems(new String[]{"牛舍", "怀孕天数", "产后天数", "上胎怀孕天数", "建议修蹄日"},
                        new String[]{item.getPen(), String.valueOf(item.getPregDays()), String.valueOf(item.getPostnatalDays()), String.valueOf(item.getPrePregDays()), item.getExpectTeatDate()});
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new MShoeFragment(), new DailyUpdateFragment<>(MShoeDailyVM.this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean bean) {
        DailyEntity dailyEntity = new DailyEntity();
        // The type is fixed to "dailyMShoe" here rather than read from dailyType.
        dailyEntity.setDailyType("dailyMShoe");
        dailyEntity.setCowName(bean.getCowName());
        dailyEntity.setPen(bean.getPen());
        dailyEntity.setPregDays(StringUtils.toInt(bean.getPregDays()));
        // Previous-pregnancy days are converted from text in the same way as the current pregnancy
        // days.
        dailyEntity.setPrePregDays(StringUtils.toInt(bean.getPrePregDays()));
        dailyEntity.setExpectTeatDate(bean.getExpectTeatDate());
        // Postnatal days are filled from the bean's freshDays field.
        dailyEntity.setPostnatalDays(StringUtils.toInt(bean.getFreshDays()));
        return dailyEntity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int scanType) {
        // scanType is sent as a decimal string to the monthly hoof-trimming list call.
        return (repository.listMonthMendHoof(String.valueOf(scanType)));
    }

    @Override
    public String getBatchEventType() {
        // Endpoint path for this task's care-event batch submission.
        return "dweb/careInfo/saveCareInfo";
    }

    @Override
    public String getTitle() {
        return "414";
    }

}
