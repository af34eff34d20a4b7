/*
 * Backs the lay and stand daily screen on top of DailyBaseVM. It pages server results through
 * fetchDailyPage and turns each result into a DailyEntity of type 'dailyLayLie' with
 * toDailyEntity. Stored rows are filtered by pen and ordered through two ScreenData filters whose
 * changes rerun refreshCounts. toSummaryMaps builds one map per entity with its health id and the
 * current date.
 */
package com.ralbevex.dcsmart.module.daily.health.vm;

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
import com.ralbevex.dcsmart.module.daily.health.fragment.LayDailyFragment;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;

import io.reactivex.rxjava3.core.Flowable;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * <p>描述：正常站立日报</p>
 *
 */
public class LayLieDailyVM extends DailyBaseVM {

    /**
     * Both fields start with null content, which buildPendingQuery maps to "" and -1, until
     * clearSelection fills them.
     */
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();
    public BindingCommand<Void> queryCommand;

    public LayLieDailyVM(@NonNull Application application) {
        super(application);
        queryCommand = new BindingCommand<>(this::refreshCounts);
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> items) {
        List<Map<String, Object>> maps = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            DailyEntity dailyEntity = items.get(i);
            Map<String, Object> map = new HashMap<>();
            // Farm and account are read from preferences again for each entity.
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", SpUtils.getInstance().getString("sp_account"));
            map.put("cowName", dailyEntity.getCowName());
            // healthId is the server record id copied in toDailyEntity, which ties each map back
            // to its source result.
            map.put("healthId", dailyEntity.getHealthId());
            // additionDate is the mapping date, not the entity's healthDate.
            map.put("additionDate", DateUtils.getCurrentDate());
            maps.add(map);
        }
        return maps;
    }

    @Override
    public void clearSelection() {
        // Pen options come from the distinct-pen SQL, while the sort filter has two fixed options;
        // rebuilding both discards current selections.
        penFilter.set(new ScreenData("全部", repository.queryArrayBySql(getDistinctPenSql()), this.queryCommand));
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序"}, queryCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData penGroup = penFilter.get();
        ScreenData sortGroup = sortFilter.get();
        // The sort filter supplies its selected index rather than its title, and -1 when it is
        // unset.
        return repository.queryDailyLayLie(null != penGroup ? penGroup.getSelectedTitle() : "", null != sortGroup ? sortGroup.getSelectedIndex() : -1);
    }


    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter, sortFilter);
    }


    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity item) {
                // Four columns are shown; the hours column displays layDays.
                gridLayout.setItems(new String[]{"牛舍", "日期", "小时数", "备注"}, new String[]{item.getPen(), item.getHealthDate(), item.getLayDays(), item.getLayRem()});
            }
        };
    }

    @Override
    public String getTitle() {
        return "427";
    }


    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new LayDailyFragment(), new DailyUpdateFragment<>(LayLieDailyVM.this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean bean) {
        DailyEntity dailyEntity = new DailyEntity();
        // The daily type is fixed here, and with no try block any exception while copying reaches
        // the caller.
        dailyEntity.setDailyType("dailyLayLie");
        dailyEntity.setCowName(bean.getCowName());
        dailyEntity.setPen(bean.getPen());
        dailyEntity.setLayRem(bean.getRem());
        // layDays is taken from the bean's diseaseDay and layRem from its rem field.
        dailyEntity.setLayDays(bean.getDiseaseDay());
        dailyEntity.setHealthDate(bean.getHealthDate());
        dailyEntity.setHealthId(bean.getHealthId());
        return dailyEntity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int page) {
        // The page number is sent as a string together with a fixed second argument.
        return repository.listCareInfos(String.valueOf(page), "27");
    }

    @Override
    public String getBatchEventType() {
        return "dailywork/healthList/batchStandCow";
    }
}
