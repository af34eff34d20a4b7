/*
 * Drives the pregnancy-check daily list. It downloads pending cows page by page, turns each server
 * result into a DailyEntity, and filters and sorts the local rows by pen, sort order and an
 * optional day range. The pen and sort ScreenData filters, rangeValue and the two binding commands
 * together decide what buildPendingQuery asks the repository for, and each filter change ends in
 * refreshCounts. Entering a result writes it onto every selected entity and marks them with status
 * 1. toSummaryMaps later turns those entities into the request maps for the batch endpoint.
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
import com.ralbevex.dcsmart.module.daily.breed.fragment.PregDailyFragment;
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
 * 繁殖业务（孕检）
 */
public class PregDailyVM extends DailyBaseVM {
    /**
     * Carries the stored range as text to the view when the day-range sort is chosen; an empty
     * string means no range has been set yet.
     */
    public SingleLiveEvent<String> rangeInputEvent = new SingleLiveEvent<>();
    /**
     * Read by buildPendingQuery only while sort index 4 is selected; choosing any other sort
     * resets it to 0.
     */
    private int rangeValue = 0;//区间天数
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();
    public BindingCommand<Void> refreshCommand;
    public BindingCommand<Void> rangeCommand;

    public PregDailyVM(@NonNull Application application) {
        super(application);
        // Pen choices refresh directly, while sort choices go through onSortChanged so the range
        // option can ask for input first.
        refreshCommand = new BindingCommand<>(this::refreshCounts);
        rangeCommand = new BindingCommand<>(this::onSortChanged);
    }

    /**
     * 排序筛选变化：选中天数区间时通知界面输入区间，否则重置区间并刷新
     */
    private void onSortChanged() {
        ScreenData sortData = sortFilter.get();
        if (sortData == null) return;
        // Index 4 is the fifth sort entry, the day-range option built in clearSelection. It posts
        // the stored range and skips the refresh, so setRangeValue stores the new value and
        // refreshes.
        if (4 == sortData.getSelectedIndex()) {
            rangeInputEvent.setValue(String.valueOf(rangeValue == 0 ? "" : rangeValue));
            return;
        }
        // Any other sort drops the old range, so a later switch back to index 4 starts from empty.
        rangeValue = 0;
        refreshCounts();
    }

    public void applyPregResult(String result) {
        // Writes the same result onto every selected entity, then passes the whole list to
        // setStatusAll with status 1 in a single call.
        List<DailyEntity> selected = getEntities();
        for (int i = 0; i < selected.size(); i++) {
            DailyEntity entity = selected.get(i);
            entity.setPregResult(result);
        }
        setStatusAll(selected, 1);
    }

    /**
     * 区间天数范围变更
     *
     * @param rangeValue 天数
     */
    public void setRangeValue(int rangeValue) {
        // Refreshes at once, but the new range only affects the query while the sort filter is
        // still at index 4.
        this.rangeValue = rangeValue;
        refreshCounts();
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> selected) {
        // Builds one map per selected entity. Farm id and account are read from SpUtils, and the
        // date is the current date when this runs, not when the result was entered.
        List<Map<String, Object>> records = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            DailyEntity entity = selected.get(i);

            Map<String, Object> params = new HashMap<>();
            //表单项
            params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            params.put("workId", SpUtils.getInstance().getString("sp_account"));
            params.put("cowName", entity.getCowName());
            params.put("predDate", DateUtils.getCurrentDate());
            params.put("predResult", entity.getPregResult());
            params.put("rem", entity.getPregRem());
            records.add(params);
        }
        return records;
    }

    @Override
    public void clearSelection() {
        // Replaces both filters with fresh ScreenData objects, so earlier selections are lost. The
        // pen options are the distinct pens returned by getDistinctPenSql.
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序", "天数正序", "天数倒序", "天数区间"}
                , rangeCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData penData = penFilter.get();
        ScreenData sortData = sortFilter.get();
        // -1 stands for no sort filter. The range is sent only when sort is 4, so sort 2 with
        // rangeValue 30 still sends 0; a missing pen filter is sent as an empty title.
        int sort = -1;
        if (sortData != null) sort = sortData.getSelectedIndex();
        return repository.queryDailyPage(dailyType.get(), penData == null ? "" : penData.getSelectedTitle(), sort, 4 == sort ? rangeValue : 0);
    }


    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter,
                sortFilter
        );
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity entity) {
                String[] names = {"牛舍", "配后天数"};
                // Shows only pen and bred days; the result column appears in getDefaultAdapter.
                String[] values = {entity.getPen(), String.valueOf(entity.getBredDays())};
                gridLayout.setItems(names, values);
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new PregDailyFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean result) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        entity.setCowName(result.getCowName());
        entity.setPen(result.getPen());
        // bredDays arrives from the server as text and is parsed with StringUtils.toInt.
        entity.setBredDays(StringUtils.toInt(result.getBredDays()));
        return entity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int pageNo) {
        // The page number is sent as a string to the pregnancy-check list endpoint.
        return repository.listDailyByUrl("dailywork/repronList/getPregList", String.valueOf(pageNo));
    }

    @Override
    public DefaultDisposeAdapter getDefaultAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity entity) {
                String pregResult = entity.getPregResult();
                // P maps to pregnant and D to recheck. Any other value, null included, maps to
                // open, and getCowLabel uses the same mapping.
                String resultStr = "P".equals(pregResult) ? "怀孕"
                        : "D".equals(pregResult) ? "复查" : "空怀";
                String[] names = {"牛舍", "孕检结果", "配后天数"};
                String[] values = {entity.getPen(), resultStr, String.valueOf(entity.getBredDays())};
                gridLayout.setItems(names, values);
            }
        };
    }

    @Override
    public String getCowLabel(DailyEntity entity) {
        String pregResult = entity.getPregResult();
        String resultStr = "P".equals(pregResult) ? "怀孕"
                : "D".equals(pregResult) ? "复查" : "空怀";
        return "孕检结果：" + resultStr;
    }

    @Override
    public String getBatchEventType() {
        return "dweb/repronInfo/addPredInfo";
    }

    @Override
    public String getTitle() {
        return "202";
    }
}
