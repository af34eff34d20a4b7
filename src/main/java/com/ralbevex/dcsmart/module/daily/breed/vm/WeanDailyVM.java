/*
 * View model for the wean daily list. It fills a pen filter from distinct pens in the local
 * repository and adds a fixed cow-number sort filter. It turns the chosen filters into a pending
 * query and converts fetched server pages into DailyEntity rows tagged with the current daily
 * type. On save it writes the chosen target pen onto every entity and submits them with status 1.
 * The summary maps repeat that pen and add the current date, farm and account.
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
import com.ralbevex.dcsmart.module.daily.breed.fragment.WeanDailyFragment;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;


import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 断奶日报视图模型：包含筛选、构建查询、保存以及转换为实体等能力。
 */
public class WeanDailyVM extends DailyBaseVM {
    // 断奶后转入的牛舍
    public ObservableField<String> inPen = new ObservableField<>();
    /**
     * Both filters are replaced on each clearSelection call; until one is set, buildPendingQuery
     * falls back to an empty pen title and sort index -1.
     */
    public ObservableField<ScreenData> penFilter = new ObservableField<>(); // 牛舍筛选条件
    public ObservableField<ScreenData> sortFilter = new ObservableField<>(); // 排序筛选条件
    /**
     * Both ScreenData objects share this command, so changing either filter runs refreshCounts.
     */
    public BindingCommand<Void> refreshCommand; // 刷新命令

    public WeanDailyVM(@NonNull Application application) {
        super(application);
        // 初始化刷新命令
        refreshCommand = new BindingCommand<>(this::refreshCounts);
    }

    @Override
    public String getTitle() {
        return "102";
    }

    /**
     * 保存前对日报牛舍进行填充，并触发统一保存逻辑。
     */
    public void saveWithInPen() {
        // Entities are changed in place; when inPen is null or empty they keep their previous
        // inPen but are still submitted.
        List<DailyEntity> list = getEntities();
        String inPenStr = inPen.get();
        // 更新日报实体的牛舍信息
        if (StringUtils.isNotEmpty(inPenStr)) {
            for (int i = 0; i < list.size(); i++) {
                DailyEntity entity = list.get(i);
                entity.setInPen(inPenStr);
            }
        }
        // 批量提交日报数据
        setStatusAll(list, 1);
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> originList) {
        // Builds one map per entity in list order. Farm and account are read from SpUtils on each
        // pass, and weaningDate is the date at call time rather than any date stored on the
        // entity.
        List<Map<String, Object>> result = new ArrayList<>();
        // 遍历日报实体，构建请求参数
        for (int i = 0; i < originList.size(); i++) {
            DailyEntity entity = originList.get(i);
            Map<String, Object> map = new HashMap<>();

            // 牧场与操作者
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", SpUtils.getInstance().getString("sp_account"));
            // 牛只与断奶信息
            map.put("cowName", entity.getCowName());
            map.put("weaningDate", DateUtils.getCurrentDate());
            // Uses the view model's inPen field, not the entity's own inPen, so every map in one
            // call carries the same pen.
            map.put("inPen", inPen.get());
            result.add(map);
        }
        return result;
    }

    @Override
    public void clearSelection() {
        // 初始化牛舍筛选数据
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        // The array position is the sort index: 0 is cow number ascending and 1 is descending.
        // buildPendingQuery passes that index through as getSelectedIndex.
        String[] titles = new String[2];
        // 填充排序选项
        titles[0] = "牛号正序";
        titles[1] = "牛号倒序";
        sortFilter.set(new ScreenData("默认排序", titles, refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        // 获取筛选条件实例
        ScreenData penScreenData = penFilter.get();
        ScreenData sortScreenData = sortFilter.get();
        // 构建查询
        return repository.queryDailyPage(dailyType.get(), penScreenData != null ? penScreenData.getSelectedTitle() : "", sortScreenData != null ? sortScreenData.getSelectedIndex() : -1, 0);
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        // 返回筛选条件列表
        return Arrays.asList(penFilter, sortFilter);
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout view, DailyEntity item) {
                // The label and value arrays are parallel by position: pen, then day age.
                view.setItems(new String[]{"牛舍", "日龄"}, new String[]{item.getPen(), item.getDayAge()});
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        // Array order sets the tab order. The update tab receives this same view model.
        return new Fragment[]{new WeanDailyFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean item) {
        // 创建新的日报实体对象
        DailyEntity entity = new DailyEntity();
        // Only type, cow name, pen and day age are copied; inPen stays unset until saveWithInPen
        // fills it.
        entity.setDailyType(dailyType.get());
        entity.setCowName(item.getCowName());
        entity.setPen(item.getPen());
        entity.setDayAge(item.getDayAge());
        return entity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int page) {
        // The page number is sent as a string.
        return repository.listDailyByUrl("dailywork/repronList/getWeaningList", String.valueOf(page));
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addWeaningInfo";
    }
}
