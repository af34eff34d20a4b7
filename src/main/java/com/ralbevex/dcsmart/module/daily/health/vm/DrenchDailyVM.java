/*
 * Drives the second colostrum drench daily list, which uses single selection only. The whole list
 * is fetched in one call. Each result keeps only cow name, pen and the colostrum date. Stored
 * entities are filtered by pen and sorted by cow number. The grid shows that date reformatted next
 * to an hour count derived from it. Selected cows are summarised into maps that carry the drench
 * amount and colostrum quality. Those two values are cleared whenever an entity's status changes.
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
import com.ralbevex.dcsmart.module.daily.health.fragment.DrenchDailyFragment;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;


import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class DrenchDailyVM extends DailyBaseVM {
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refreshCounts);

    public DrenchDailyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int pageNo) {
        // pageNo is ignored, so every page request calls the same unpaged colostrum feed listing.
        return repository.listSecondColostrumFeeds();
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean result) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        entity.setCowName(result.getCowName());
        entity.setPen(result.getPen());
        // The server's addDate is stored as the colostrum date. The grid later parses it with
        // DateUtils.DATE_TIME_FORMAT, so it must arrive in that format.
        entity.setColostrumDate(result.getAddDate());
        return entity;
    }

    @Override
    public void clearSelection() {
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        // The chosen option's position, or -1 before any choice, is passed to queryDailyDrench as
        // the sort index.
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序"}, refreshCommand));
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter, sortFilter);
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        // Filters not yet created by clearSelection fall back to an empty pen title and a sort
        // index of -1.
        ScreenData penData = penFilter.get();
        ScreenData sortData = sortFilter.get();
        return repository.queryDailyDrench(
                penData != null ? penData.getSelectedTitle() : "",
                sortData != null ? sortData.getSelectedIndex() : -1);
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addOtherInfo";
    }

    @Override
    public String getTitle() {
        return "522";
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {

            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity item) {
                // The stored date string is parsed with DATE_TIME_FORMAT and rendered again with
                // outputPattern for the first-drench cell.
                String colostrumDate = DateUtils.formatDate(DateUtils.toDate(item.getColostrumDate(), DateUtils.DATE_TIME_FORMAT), DateUtils.outputPattern);
                // The hour count from hoursBetween is shown with an h suffix, so 26 appears as
                // 26h.
                long colostrumHour = DateUtils.hoursBetween(item.getColostrumDate(), DateUtils.createFormatter(DateUtils.DATE_TIME_FORMAT));
                // Labels and values are parallel arrays of three and must stay in the same order.
                gridLayout.setItems(new String[]{"牛舍", "首次灌服日期", "距上次灌服"},
                        new String[]{
                                item.getPen(),
                                colostrumDate,
                                colostrumHour + "h"
                        });
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new DrenchDailyFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public String getCowLabel(DailyEntity dailyEntity) {
        // Joins the list name, drench amount and colostrum quality with semicolons; a null amount
        // or quality appears as the text null.
        return "二次灌服清单;灌服量：" + dailyEntity.getColostrumDrench() + ";初乳质量：" + dailyEntity.getColostrumQuality();
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> entities) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Each cow becomes one record with today's date and the fixed otherType 22. The colostrum
        // quality goes into otherContent and the drench amount into rem.
        for (DailyEntity dailyEntity : entities) {
            Map<String, Object> params = new HashMap<>();
            params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            params.put("workId", SpUtils.getInstance().getString("sp_account"));
            params.put("cowName", dailyEntity.getCowName());
            params.put("otherDate", DateUtils.getCurrentDate());
            params.put("otherType", "22");
            params.put("otherContent", dailyEntity.getColostrumQuality());
            params.put("rem", dailyEntity.getColostrumDrench());
            list.add(params);
        }
        return list;
    }

    @Override
    public void onEntityStatusChanged(DailyEntity dailyEntityNew) {
        // Both entered values are reset to empty strings so a status change leaves no earlier
        // drench amount or quality on the entity.
        dailyEntityNew.setColostrumDrench("");
        dailyEntityNew.setColostrumQuality("");
    }
}
