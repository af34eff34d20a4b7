/*
 * Backs the immune daily screen on top of DailyBaseVM. fetchDailyPage requests server pages for
 * the startDate to endDate range, and toDailyEntity copies each result into a DailyEntity. Three
 * ScreenData filters (pen, immune type, lactation) are filled from distinct values in the local
 * DAILY_ENTITY table. Their selections feed buildPendingQuery, and any change reruns refreshCounts
 * through queryCommand. onDrugsChanged stamps one recipe on every entity and sets their status to
 * 1, onEntityStatusChanged clears that recipe again, and toSummaryMaps turns entities into
 * key-value maps that carry the recipe fields.
 */
package com.ralbevex.dcsmart.module.daily.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.base.DailyUpdateFragment;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.module.daily.health.fragment.ImmuneDailyFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import io.reactivex.rxjava3.core.Flowable;

import org.jetbrains.annotations.NotNull;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * <p>描述：免疫日报</p>
 *
 */
public class ImmuneDailyVM extends DailyBaseVM {
    /**
     * Both dates default to today and are read only when fetchDailyPage runs, so a change affects
     * later page requests, not pages already loaded.
     */
    public ObservableField<String> startDate = new ObservableField<>(DateUtils.getCurrentDate());
    public ObservableField<String> endDate = new ObservableField<>(DateUtils.getCurrentDate());
    private final String immuneNameQuery;
    private final String lactQuery;
    public ObservableField<ScreenData> penFilter;
    public ObservableField<ScreenData> immuneTypeFilter;
    public ObservableField<ScreenData> lactFilter;
    public BindingCommand<Void> queryCommand;

    public ImmuneDailyVM(@NonNull Application application) {
        super(application);
        // Only rows whose daily type is 'dailyImmune' supply options, and duplicates collapse into
        // one entry.
        this.immuneNameQuery = "SELECT DISTINCT " + DailyEntityDao.Properties.ImmuneName.columnName + " FROM DAILY_ENTITY WHERE " + DailyEntityDao.Properties.DailyType.columnName + " = 'dailyImmune' ORDER BY ABS(" + DailyEntityDao.Properties.ImmuneName.columnName + ") ";
        // ABS makes SQLite compare the values as numbers, so lactation '2' sorts before '10'
        // instead of after it as text ordering would.
        this.lactQuery = "SELECT DISTINCT " + DailyEntityDao.Properties.Lact.columnName + " FROM DAILY_ENTITY WHERE " + DailyEntityDao.Properties.DailyType.columnName + " = 'dailyImmune' ORDER BY ABS(" + DailyEntityDao.Properties.Lact.columnName + ") ";
        // Filters stay null until clearSelection runs; buildPendingQuery passes "" for any filter
        // still unset.
        penFilter = new ObservableField<>();
        immuneTypeFilter = new ObservableField<>();
        lactFilter = new ObservableField<>();
        // Each ScreenData gets this command, so changing any filter reruns refreshCounts.
        queryCommand = new BindingCommand<>(this::refreshCounts);
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> dailyEntities) {
        // Builds one map per entity, in list order; an empty list gives an empty result.
        List<Map<String, Object>> maps = new ArrayList<>();
        for (int i = 0; i < dailyEntities.size(); i++) {
            DailyEntity dailyEntity = dailyEntities.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", SpUtils.getInstance().getString("sp_account"));
            map.put("cowName", dailyEntity.getCowName());
            // healthDate is the current date at mapping time, not the entity's planned immune
            // date.
            map.put("healthDate", DateUtils.getCurrentDate());
            map.put("healthType", "17");
            map.put("healthCode", "166");
            map.put("immuneName", dailyEntity.getImmuneName());
            map.put("healingState", "1");
            // Protocol fields hold whatever onDrugsChanged last set; after onEntityStatusChanged
            // they are empty strings.
            map.put("protocolContent", dailyEntity.getMedContent());
            map.put("protocolId", dailyEntity.getMedRecipeId());
            maps.add(map);
        }
        return maps;
    }

    @Override
    public void clearSelection() {
        // Each call builds new ScreenData objects with option lists re-read from the database,
        // which discards any current selections.
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), queryCommand));
        immuneTypeFilter.set(new ScreenData("免疫类型", repository.queryArrayBySql(immuneNameQuery), queryCommand));
        lactFilter.set(new ScreenData("全部胎次", repository.queryArrayBySql(lactQuery), queryCommand));
    }


    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData penGroup = penFilter.get();
        ScreenData group = immuneTypeFilter.get();
        ScreenData lactGroup = lactFilter.get();
        // Sends the selected title of each filter, or "" for a filter that is still null.
        return repository.queryDailyImmune(null != penGroup ? penGroup.getSelectedTitle() : "", null != group ? group.getSelectedTitle() : "", null != lactGroup ? lactGroup.getSelectedTitle() : "");
    }


    @Override
    public void onEntityStatusChanged(DailyEntity dailyEntity) {
        // The base handling runs first, then the drug content and recipe id are blanked so a
        // previous recipe does not stay on the entity.
        super.onEntityStatusChanged(dailyEntity);
        dailyEntity.setMedContent("");
        dailyEntity.setMedRecipeId("");
    }

    @Override
    public void onDrugsChanged(String drugNames, String recipeId, List<DrugBean> items) {
        // Without the role, a warning toast is the only effect; no entity changes.
        if (!AppUtils.hasRole("301")) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        // Every entity from getEntities gets the same recipe id and drug names before the whole
        // list is marked with status 1.
        List<DailyEntity> dailyEntities = getEntities();
        for (int i = 0; i < dailyEntities.size(); i++) {
            DailyEntity dailyEntity = dailyEntities.get(i);
            dailyEntity.setMedRecipeId(recipeId);
            dailyEntity.setMedContent(drugNames);
        }
        setStatusAll(dailyEntities, 1);
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter, immuneTypeFilter, lactFilter);
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, DailyEntity dailyEntity) {
                super.convert(helper, dailyEntity);
                // The cow name turns red only when yesterMedFlag is exactly "1"; null or any other
                // value keeps the theme colour.
                helper.setTextColorRes(R.id.cowname_item, "1".equals(dailyEntity.getYesterMedFlag()) ? R.color.red : R.color.colorTheme);
            }

            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity item) {
                // The fourth label depends on the parsed lactation: '2' selects the first wording
                // and '0' the second, while freshDays is shown as the value in both cases.
                gridLayout.setItems(new String[]{"牛舍", "牛只类别", "当前胎次", StringUtils.toInteger(item.getLact()) > 0 ? "产后天数" : "日龄", "计划免疫日期", "免疫类型"}, new String[]{item.getPen(), item.getImmuneCow(), item.getLact(), item.getFreshDays(), item.getImmuneDate(), item.getImmuneName()});
            }
        };
    }

    @Override
    public String getTitle() {
        return "417";
    }


    @Override
    public Fragment[] getTabFragments() {
        // The second tab receives this same view model instance.
        return new Fragment[]{new ImmuneDailyFragment(), new DailyUpdateFragment<>(ImmuneDailyVM.this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean item) {
        DailyEntity dailyEntity = new DailyEntity();
        // The daily type comes from the base class's dailyType field, not a fixed string.
        dailyEntity.setDailyType(dailyType.get());
        try {
            dailyEntity.setCowName(item.getCowName());
            dailyEntity.setPen(item.getPen());
            dailyEntity.setWorkName(item.getWorkName());
            dailyEntity.setImmuneCow(item.getImmuneCow());
            dailyEntity.setImmuneDate(item.getImmuneDate());
            dailyEntity.setImmuneName(item.getImmuneName());
            dailyEntity.setFreshDays(item.getFreshDays());
            dailyEntity.setLact(item.getLact());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dailyEntity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int page) {
        // The page number is sent as a string along with the current date range.
        return repository.listImmuneDaily(startDate.get(), endDate.get(), String.valueOf(page));
    }

    @Override
    public String getBatchEventType() {
        return "dweb/careInfo/saveCareInfo";
    }
}
