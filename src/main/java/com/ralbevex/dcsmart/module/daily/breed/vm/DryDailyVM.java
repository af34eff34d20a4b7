/*
 * View model for the dry-off daily task. It loads pending cows from a server list, filters and
 * sorts them locally, records a dry pen, a co-worker and optional medication on selected cows, and
 * turns records into upload maps. clearSelection fills the two filters that buildPendingQuery
 * reads, and both filters call refreshCounts through refreshCommand. saveDryRecord and
 * onDrugsChanged write fields onto the entities from getEntities and then set them to status 1.
 * onEntityStatusChanged resets the perinatal pen and medication fields, and toSummaryMaps reads
 * the dry pen, partner and recipe id back.
 */
package com.ralbevex.dcsmart.module.daily.breed.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.base.DailyUpdateFragment;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.module.daily.breed.fragment.DryDailyFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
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
 * 干奶处理-视图模型
 */
public class DryDailyVM extends DailyBaseVM {

    /// 牛舍筛选
    public ObservableField<ScreenData> penFilter = new ObservableField<>();

    /// 排序选项
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();

    /// 刷新命令
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(() -> {
        // Both ScreenData filters receive this command, so changing the pen or the sort order
        // re-runs refreshCounts.
        refreshCounts();
    });

    /// 干奶牛舍
    public ObservableField<String> penInput = new ObservableField<>();

    /// 记录人员
    public ObservableField<WorkerEntity> partner = new ObservableField<>();

    public DryDailyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 保存干奶牛舍位置
     */
    public void saveDryRecord() {
        // The co-worker is optional; when none is chosen, an empty id is stored on each cow.
        WorkerEntity worker = partner.get();
        List<DailyEntity> dailies = getEntities();
        DailyEntity entity;
        for (int j = 0; j < dailies.size(); j++) {
            entity = dailies.get(j);
            // The pen is stored as it is, even when null; onDrugsChanged turns a null pen into an
            // empty string instead.
            entity.setDryPen(penInput.get());
            entity.setDryPartner(null != worker ? worker.getWorkerId() : "");
        }

        // Every selected entity is set to status 1 only after its pen and partner are written.
        setStatusAll(dailies, 1);
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> dailyEntities) {
        // Builds one map per entity, in list order. Farm and account come from shared preferences,
        // and the date is taken at call time. protocolId carries the medication recipe id, so it
        // is empty or null when no drugs were recorded.
        List<Map<String, Object>> eventMaps = new ArrayList<>();
        DailyEntity entity;
        Map<String, Object> dryDataMap;
        for (int i = 0; i < dailyEntities.size(); i++) {
            entity = dailyEntities.get(i);
            dryDataMap = new HashMap<String, Object>();
            dryDataMap.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            dryDataMap.put("workId", SpUtils.getInstance().getString("sp_account"));
            dryDataMap.put("cowName", entity.getCowName());
            dryDataMap.put("pen", entity.getDryPen());
            dryDataMap.put("dryDate", DateUtils.getCurrentDate());
            dryDataMap.put("protocolId", entity.getMedRecipeId());
            dryDataMap.put("coWorker", entity.getDryPartner());
            eventMaps.add(dryDataMap);
        }
        return eventMaps;
    }

    /**
     * 筛选牛舍
     */
    @Override
    public void clearSelection() {
        // Pen choices come from the distinct-pen SQL; "全部牛舍" is the label before anything is
        // picked.
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        // The position of the chosen option becomes the sort index in buildPendingQuery; for
        // example, "天数倒序" gives 3.
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序", "天数正序", "天数倒序"}, refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        // Before clearSelection has filled the filters, an empty pen title and a sort index of -1
        // are passed.
        ScreenData penSelect = penFilter.get();
        ScreenData sortDt = sortFilter.get();
        // Uses the same query as PerinatalDailyVM; the type string "dailyDry" keeps this task's
        // rows apart.
        return repository.queryDailyPerinatal(
                "dailyDry",
                (null != penSelect ? penSelect.getSelectedTitle() : ""),
                (null != sortDt ? sortDt.getSelectedIndex() : -1));
    }

    /**
     * 重写状态变更事件，实现事件联动的处理
     */
    @Override
    public void onEntityStatusChanged(DailyEntity dailyEntity) {
        // Runs the base handling first, then clears the perinatal pen and all medication fields,
        // so a status change drops any drugs stored earlier.
        super.onEntityStatusChanged(dailyEntity);
        dailyEntity.setPerinatalPen("");
        dailyEntity.setMedContent("");
        dailyEntity.setMedRecipeId("");
        dailyEntity.setMedDrugs(null);
    }

    @Override
    public void onDrugsChanged(String content, String recipeId, List<DrugBean> drugs) {
        // Medication needs role "301"; without it a warning toast is shown and no entity is
        // changed.
        if (!AppUtils.hasRole("301")) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        WorkerEntity worker = partner.get();
        List<DailyEntity> dailies = getEntities();
        DailyEntity entity;
        for (int j = 0; j < dailies.size(); j++) {
            entity = dailies.get(j);
            // A null pen becomes "" here, so medicated records always hold a non-null dry pen.
            entity.setDryPen(StringUtils.nullToEmpty(penInput.get()));
            entity.setDryPartner(null != worker ? worker.getWorkerId() : "");
            // Every selected cow receives the same drug list, content text and recipe id.
            entity.setMedDrugs(drugs);
            entity.setMedContent(content);
            entity.setMedRecipeId(recipeId);
        }
        setStatusAll(dailies, 1);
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
                // The labels and values pair by index, giving pen and pregnancy days on each card.
                hpGirdLayout.setItems(new String[]{"牛舍", "怀孕天数"},
                        new String[]{item.getPen(), String.valueOf(item.getPregDays())});
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        // Tab order: the action fragment comes first, then an update tab bound to this same view
        // model.
        return new Fragment[]{new DryDailyFragment(), new DailyUpdateFragment<>(DryDailyVM.this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean bean) {
        DailyEntity dailyEntity = new DailyEntity();
        // The daily type comes from the view model's dailyType field, not from a fixed string.
        dailyEntity.setDailyType(dailyType.get());
        dailyEntity.setCowName(bean.getCowName());
        dailyEntity.setPen(bean.getPen());
        // Pregnancy days arrive as text and are turned into an int by StringUtils.toInt.
        dailyEntity.setPregDays(StringUtils.toInt(bean.getPregDays()));
        return dailyEntity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int scanType) {
        // scanType is sent to the list endpoint as a decimal string.
        return (repository.listDailyByUrl("dailywork/repronList/getDryMilkList", String.valueOf(scanType)));
    }

    @Override
    public String getCowLabel(DailyEntity dailyEntity) {
        // For example, pen "A1" and content "X" give "干奶牛舍：A1;用药：X;". A null field prints as
        // "null" because of string concatenation.
        return ("干奶牛舍：" + dailyEntity.getDryPen() + ";用药：" + dailyEntity.getMedContent() + ";");
    }

    @Override
    public String getBatchEventType() {
        // Endpoint path for this task's batch event submission.
        return "dweb/repronInfo/addDryInfo";
    }

    @Override
    public String getTitle() {
        return "209";
    }

}
