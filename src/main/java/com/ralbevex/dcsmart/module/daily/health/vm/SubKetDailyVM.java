/*
 * Drives the SubKet daily list. Care records are fetched page by page, mapped into DailyEntity
 * rows, then filtered by pen and ordered through two ScreenData filters. Choosing a drug protocol
 * writes it onto every current row and sets their status to 1, and toSummaryMaps later turns those
 * rows into the use-drug batch payload. submitStopRecords posts stop records for the selected
 * rows. It then sets status 2 on the rows that came back without errors, deletes them locally and
 * refreshes counts.
 */
package com.ralbevex.dcsmart.module.daily.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.base.DailyUpdateFragment;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.module.daily.health.fragment.SubKetDailyFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Flowable;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import api.DataRepository;

import com.ralbevex.module.base.frame.base.simple.SimpleModel;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class SubKetDailyVM extends DailyBaseVM {
    /**
     * Created with the instance, but each holds null until clearSelection sets it;
     * buildPendingQuery falls back to "" and -1 while it is null.
     */
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    public ObservableField<ScreenData> orderFilter = new ObservableField<>();

    public BindingCommand<Void> refreshCommand;

    public SubKetDailyVM(@NonNull Application application) {
        super(application);

        refreshCommand = new BindingCommand<>(this::refreshCounts);
    }

    @Override
    public String getTitle() {
        return "425";
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int restIndex) {
        // The page index is sent as a string together with the fixed "25" argument.
        return repository.listCareInfos(String.valueOf(restIndex), "25");
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean resultBean) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        entity.setCowName(resultBean.getCowName());
        entity.setPen(resultBean.getPen());
        entity.setLact(resultBean.getLact());
        entity.setWorkName(resultBean.getWorkName());

        entity.setHealthId(resultBean.getHealthId());
        entity.setHealthType(resultBean.getHealthType());
        entity.setHealthCode(resultBean.getHealthCode());
        // drugDate becomes lastMedDate, which the grid shows in its last cell.
        entity.setLastMedDate(resultBean.getDrugDate());
        return entity;
    }

    /**
     * Returns the repository typed as SimpleModel; submitStopRecords casts the result to
     * DataRepository to call deleteDailies.
     */
    public static SimpleModel getApi(SubKetDailyVM vM) {
        return vM.repository;
    }

    /**
     * Lets the anonymous subscriber trigger refreshCounts on its enclosing view model.
     */
    public static void reloadList(SubKetDailyVM vM) {
        vM.refreshCounts();
    }

    /**
     * Each map carries only farm, healthId and keepFlag "0"; no loading indicator is shown for
     * this request.
     */
    public void submitStopRecords(List<DailyEntity> selectedEntities) {
        List<Map<String, Object>> summary = new ArrayList<>();
        for (int i = 0; i < selectedEntities.size(); i++) {
            DailyEntity entity = selectedEntities.get(i);
            Map<String, Object> map = new HashMap<>();

            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("healthId", entity.getHealthId());
            map.put("keepFlag", "0");
            summary.add(map);
        }
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("eventList", summary);

        addSubscription(repository.submitInput("dweb/careInfo/updateCareInfo", new Gson().toJson(mapParam))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> inputErrorBeans) {
                        showToast("录入完成");

                        buildUploadParams(getEntities(), inputErrorBeans, AppUtils.getString(R.string.StopMed), "亚临床酮病清单");
                        // A null or empty error list skips the errors event and leaves every row
                        // for the steps below.
                        if (inputErrorBeans != null && inputErrorBeans.size() > 0) {
                            getEvents().getErrorsEvent().setValue(inputErrorBeans);
                        }

                        // Rows left after filterErrors removes those with input errors get status
                        // 2, and are then deleted from local storage before the list reloads.
                        List<DailyEntity> dailyEntities = filterErrors(inputErrorBeans);
                        for (int i = 0; i < dailyEntities.size(); i++) {
                            dailyEntities.get(i).setStatus(2);
                        }
                        ((DataRepository) getApi(SubKetDailyVM.this)).deleteDailies(filterErrors(inputErrorBeans));

                        reloadList(SubKetDailyVM.this); // 重载数据
                    }
                }));
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> selectedEntities) {
        // summary 用于提交数据到网络
        List<Map<String, Object>> summary = new ArrayList<>();
        for (int i = 0; i < selectedEntities.size(); i++) {
            DailyEntity entity = selectedEntities.get(i);
            Map<String, Object> map = new HashMap<>();

            // One map per row with the current date; the protocol fields come from values
            // onDrugsChanged stored on the row.
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", SpUtils.getInstance().getString("sp_account"));
            map.put("cowName", entity.getCowName());

            map.put("healthId", entity.getHealthId());
            map.put("healthType", entity.getHealthType());
            map.put("healthDate", DateUtils.getCurrentDate());
            map.put("protocolId", entity.getMedRecipeId());
            map.put("protocolContent", entity.getMedContent());

            List<DrugBean> drugBeans;
            // Rows without medDrugs omit protocolInfoList entirely rather than sending an empty
            // array.
            if (entity.getMedDrugs() != null) {
                drugBeans = entity.getMedDrugs();
                List<Map<String, Object>> drugs = new ArrayList<>();
                for (int k = 0; k < drugBeans.size(); k++) {
                    DrugBean drugBean = drugBeans.get(k);
                    Map<String, Object> drugMap = new HashMap<>();
                    drugMap.put("drugId", drugBean.getDrugId());
                    drugMap.put("dose", drugBean.getDose());
                    drugMap.put("treatDays", drugBean.getTreatDays());
                    drugs.add(drugMap);
                }
                map.put("protocolInfoList", drugs);
            }
            summary.add(map);
        }
        return summary;
    }

    // 设置筛选组件默认数据
    @Override
    public void clearSelection() {
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        // Two fixed order options; buildPendingQuery passes the selected index, not the title.
        orderFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序"}, refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData pen = penFilter.get();
        ScreenData order = orderFilter.get();
        // The trailing 0 is a fixed argument of queryDailyPage.
        return repository.queryDailyPage(dailyType.get(),
                pen != null ? pen.getSelectedTitle() : "",
                order != null ? order.getSelectedIndex() : -1, 0);
    }

    @Override
    public void onEntityStatusChanged(DailyEntity entity) {
        super.onEntityStatusChanged(entity);

        // Clears the protocol written by onDrugsChanged, then recounts so totals reflect the
        // changed row.
        entity.setMedRecipeId("");
        entity.setMedContent("");
        entity.setMedDrugs(null);

        refreshCounts();
    }

    @Override
    public void onDrugsChanged(String protocolContentStr, String protocolIdStr, List<DrugBean> drugBeans) {
        // Checks a fixed role code instead of getTitle; without it a warning toast shows and no
        // row is changed.
        if (!AppUtils.hasRole("301")) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        // 为所有当前条目写入用药方案
        List<DailyEntity> entities = getEntities();
        List<DailyEntity> entitiesMatch = new ArrayList<>();

        for (int i = 0; i < entities.size(); i++) {
            DailyEntity medicine = entities.get(i);

            // Every row gets the same drugBeans list object, so changing that list later affects
            // all rows.
            medicine.setMedContent(protocolContentStr);
            medicine.setMedRecipeId(protocolIdStr);
            medicine.setMedDrugs(drugBeans);
        }
        // 更新全部条目状态
        setStatusAll(entities, 1);
    }

    // 批量提交接口路径
    @Override
    public String getBatchEventType() {
        return "dweb/healthInfo/saveUseDrugInfo";
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter, orderFilter);
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout layout, DailyEntity entity) {
                // Four labels paired with four values in the same order.
                layout.setItems(new String[]{"牛舍", "胎次", "兽医", "上次用药"},
                        new String[]{entity.getPen(), entity.getLact(), entity.getWorkName(), entity.getLastMedDate()});
            }
        };
    }

    @Override
    public String getCowLabel(DailyEntity entity) {
        return "亚临床酮病清单 用药：" + entity.getMedContent();
    }

    @Override
    public Fragment[] getTabFragments() {
        // DailyFragment 列表展示
        return new Fragment[] {
                new SubKetDailyFragment(),
                new DailyUpdateFragment<>(this)
        };
    }
}
