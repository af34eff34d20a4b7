/*
 * Drives the recheck daily list in the same way as the pregnancy-check list, with an extra filter
 * for the recheck count. Pending rows are fetched page by page and stored as DailyEntity with
 * their recheck times and pregnancy days. They are queried locally through queryDailyRePreg using
 * the pen, recheck and sort filters plus rangeValue. Sort choices pass through onSortChanged,
 * which either asks the view for a day range or clears the range and refreshes. A recheck result
 * is written onto every selected entity, which is then marked with status 1, and toSummaryMaps
 * builds the batch request maps from those entities.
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
import com.ralbevex.dcsmart.module.daily.breed.fragment.RePregDailyFragment;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 繁殖业务（复检）
 */
public class RePregDailyVM extends DailyBaseVM {
    /**
     * Posts the stored range as text, or an empty string when it is 0, whenever the day-range sort
     * is chosen.
     */
    public SingleLiveEvent<String> rangeInputEvent = new SingleLiveEvent<>();
    /**
     * Read by buildPendingQuery only while sort index 4 is selected.
     */
    private int rangeValue = 0;//区间天数
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    public ObservableField<ScreenData> recheckFilter = new ObservableField<>();
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();
    public BindingCommand<Void> refreshCommand;
    public BindingCommand<Void> rangeCommand;

    public RePregDailyVM(@NonNull Application application) {
        super(application);
        refreshCommand = new BindingCommand<>(this::refreshCounts);
        // Pen and recheck choices refresh directly; only the sort filter goes through
        // onSortChanged.
        rangeCommand = new BindingCommand<>(this::onSortChanged);
    }

    /**
     * 排序筛选变化：选中天数区间时通知界面输入区间，否则重置区间并刷新
     */
    private void onSortChanged() {
        ScreenData sortData = sortFilter.get();
        if (sortData == null) return;
        // Index 4 is the day-range entry. It waits for setRangeValue to supply a value and refresh
        // instead of refreshing here.
        if (4 == sortData.getSelectedIndex()) {
            rangeInputEvent.setValue(String.valueOf(rangeValue == 0 ? "" : rangeValue));
            return;
        }
        // Clearing the range keeps an old value from reaching the query after a later switch back
        // to the range option.
        rangeValue = 0;
        refreshCounts();
    }

    public void applyRePregResult(String result) {
        // Sets the recheck result on all selected entities, then marks them with status 1 in one
        // setStatusAll call.
        List<DailyEntity> selected = getEntities();
        for (int i = 0; i < selected.size(); i++) {
            DailyEntity entity = selected.get(i);
            entity.setRePregResult(result);
        }
        setStatusAll(selected, 1);
    }

    /**
     * 区间天数范围变更
     *
     * @param rangeValue 天数
     */
    public void setRangeValue(int rangeValue) {
        // Refreshes right away; the value only affects the query while sort index 4 is selected.
        this.rangeValue = rangeValue;
        refreshCounts();
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> selected) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            DailyEntity entity = selected.get(i);

            Map<String, Object> params = new HashMap<>();
            //表单项
            params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            params.put("workId", SpUtils.getInstance().getString("sp_account"));
            params.put("cowName", entity.getCowName());
            // The date key here is reckDate while the result still goes under predResult. The date
            // is taken when the maps are built.
            params.put("reckDate", DateUtils.getCurrentDate());
            params.put("predResult", entity.getRePregResult());
            params.put("rem", entity.getRePregRem());
            records.add(params);
        }
        return records;
    }

    @Override
    public void clearSelection() {
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        // Offers three fixed recheck counts. Their positions are turned into query values in
        // buildPendingQuery.
        recheckFilter.set(new ScreenData("复检次数", new String[]{"一次复检", "二次复检", "三次复检"}, refreshCommand));
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序", "天数正序", "天数倒序", "天数区间"}
                , rangeCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData penData = penFilter.get();
        ScreenData recheckData = recheckFilter.get();
        ScreenData sortData = sortFilter.get();
        int sort = -1;
        if (sortData != null) sort = sortData.getSelectedIndex();
        String rechecks = "";
        if (recheckData != null) {
            // Maps the filter position to the count sent to the repository: index 0 gives "3", 1
            // gives "4" and 2 gives "5". No selection (-1) or a missing filter gives an empty
            // string.
            rechecks = String.valueOf(recheckData.getSelectedIndex() == -1 ? "" : recheckData.getSelectedIndex() + 3);
        }
        // Unlike the pregnancy-check query, this one takes no dailyType. The range is sent only
        // for sort 4, otherwise 0.
        return repository.queryDailyRePreg(penData == null ? "" : penData.getSelectedTitle(), rechecks, sort, 4 == sort ? rangeValue : 0);
    }


    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter,
                recheckFilter,
                sortFilter
        );
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity entity) {
                String[] names = {"牛舍", "怀孕天数"};
                // Shows pregnancy days rather than the bred days used by the pregnancy-check list.
                String[] values = {entity.getPen(), String.valueOf(entity.getPregDays())};
                gridLayout.setItems(names, values);
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new RePregDailyFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean result) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        entity.setCowName(result.getCowName());
        entity.setPen(result.getPen());
        // listType from the server is stored as the recheck times, and the pregDays text is parsed
        // with StringUtils.toInt.
        entity.setRePregTimes(result.getListType());
        entity.setPregDays(StringUtils.toInt(result.getPregDays()));
        return entity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int pageNo) {
        // The page number is sent as a string to the recheck list endpoint.
        return repository.listDailyByUrl("dailywork/repronList/getRePregList", String.valueOf(pageNo));
    }

    @Override
    public DefaultDisposeAdapter getDefaultAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity entity) {
                String[] names = {"牛舍", "复检结果", "怀孕天数"};
                // Only P is shown as pregnant. Every other value, null included, is shown as open,
                // and getCowLabel applies the same rule.
                String[] values = {entity.getPen(), "P".equals(entity.getRePregResult()) ? "怀孕" : "空怀", String.valueOf(entity.getPregDays())};
                gridLayout.setItems(names, values);
            }
        };
    }

    @Override
    public String getCowLabel(DailyEntity entity) {
        return "复检结果：" + ("P".equals(entity.getRePregResult()) ? "怀孕" : "空怀");
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addReckInfo";
    }

    @Override
    public String getTitle() {
        return "203";
    }
}
