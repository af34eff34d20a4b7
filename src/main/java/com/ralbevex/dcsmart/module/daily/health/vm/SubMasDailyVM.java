/*
 * Drives one daily work list of cow health records. Rows are fetched page by page from the server
 * and turned into DailyEntity rows by toDailyEntity. The grid adapter shows them, and two
 * ScreenData filters narrow them by pen and sort them by cow number; both filters call
 * refreshCounts when the selection changes. onDrugsChanged copies a chosen prescription onto every
 * selected entity and marks them status 1. toSummaryMaps then turns those fields into request
 * maps, and any status change clears them again. updateCareInfo is a separate request that posts
 * keepFlag 0 per healthId and then deletes the local entries that filterErrors returns.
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
import com.ralbevex.dcsmart.module.daily.health.fragment.SubMasDailyFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;


import app.api.AppConstants;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import io.reactivex.rxjava3.core.Flowable;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class SubMasDailyVM extends DailyBaseVM {

    /**
     * Pen filter. Its options are the distinct pens in the local table, and its selected title
     * narrows buildPendingQuery.
     */
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    /**
     * Sort filter with two fixed options. buildPendingQuery passes on its selected index, not its
     * title.
     */
    public ObservableField<ScreenData> sortFilter = new ObservableField<>();
    /**
     * Both filters share this command, so any new selection recounts the list.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refreshCounts);

    public SubMasDailyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getBatchEventType() {
        return "dweb/healthInfo/saveUseDrugInfo";
    }

    @Override
    public String getTitle() {
        return "426";
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity item) {
                // Stays empty unless serious parses to a 1-based level within the names array: "2"
                // gives SEVERITY_LEVEL_NAMES[1], while blank, "0" or a value past the array length
                // shows nothing.
                String sr = "";
                int sv = StringUtils.toInt(item.getSerious());
                if (StringUtils.isNotBlank(item.getSerious()) && sv > 0 && sv <= AppConstants.SEVERITY_LEVEL_NAMES.length) {
                    sr = AppConstants.SEVERITY_LEVEL_NAMES[sv - 1];
                }
                // Labels and values pair up by position, so both arrays must keep the same order
                // and the same length of six.
                gridLayout.setItems(new String[]{"牛舍", "胎次", "兽医", "上次用药", "发病乳区", "严重程度"}, new String[]{
                        item.getPen(),
                        item.getLact(),
                        item.getWorkName(),
                        item.getLastMedDate(),
                        item.getArea(),
                        sr
                });
            }
        };
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter, sortFilter);
    }

    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new SubMasDailyFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public void clearSelection() {
        // Rebuilding both ScreenData objects resets them to their unselected titles. Pen options
        // are read from the database at this moment, so pens stored later appear only after the
        // next reset.
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        sortFilter.set(new ScreenData("默认排序", new String[]{"牛号正序", "牛号倒序"}, refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData pen = penFilter.get();
        ScreenData sort = sortFilter.get();
        // An unset filter falls back to an empty pen title and sort index -1.
        return repository.queryDailyPage(
                dailyType.get(),
                pen != null ? pen.getSelectedTitle() : "",
                sort != null ? sort.getSelectedIndex() : -1,
                0);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int pageNum) {
        // The page number is sent as a string together with the fixed list code "26".
        return repository.listCareInfos(String.valueOf(pageNum), "26");
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean t) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        entity.setCowName(t.getCowName());
        // 牛舍
        entity.setPen(t.getPen());
        // 胎次
        entity.setLact(t.getLact());
        // 兽医
        entity.setWorkName(t.getWorkName());
        entity.setHealthId(t.getHealthId());
        entity.setHealthType(t.getHealthType());
        entity.setHealthCode(t.getHealthCode());
        // The server's drug date becomes lastMedDate and getHoofTeatStr becomes area; these feed
        // two of the grid columns.
        entity.setLastMedDate(t.getDrugDate());
        entity.setArea(t.getHoofTeatStr());
        entity.setSerious(t.getSerious());
        return entity;
    }

    @Override
    public String getCowLabel(DailyEntity entity) {
        return "亚临床乳房炎清单 用药：" + entity.getMedContent();
    }

    @Override
    public void onEntityStatusChanged(DailyEntity entity) {
        // After the base handling, any prescription set earlier is dropped, so the entity carries
        // no drug plan until onDrugsChanged runs again.
        super.onEntityStatusChanged(entity);
        entity.setMedContent("");
        entity.setMedRecipeId("");
        entity.setMedDrugs(null);
        refreshCounts();
    }

    @Override
    public void onDrugsChanged(String content, String recipeId, List<DrugBean> drugs) {
        // Without the role, only a toast appears and no entity changes.
        if (AppUtils.hasRole("301")) {
            List<DailyEntity> entities = getEntities();
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < entities.size(); i++) {
                DailyEntity entity = entities.get(i);
                entity.setMedContent(content);
                entity.setMedRecipeId(recipeId);
                // Every entity receives the same drugs list instance, so a later change to that
                // list shows on all of them.
                entity.setMedDrugs(drugs);
            }
            // All selected entities are then marked status 1 in one call, after their drug fields
            // are filled.
            setStatusAll(entities, 1);
        } else {
            showToast(AppUtils.getString(R.string.warning_role));
        }
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> entities) {
        // Builds one map per entity. farmId and workId come from shared preferences, and
        // healthDate is today's date, not a date stored on the entity.
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            DailyEntity entity = entities.get(i);
            Map<String, Object> item = new HashMap<>();
            item.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            item.put("workId", SpUtils.getInstance().getString("sp_account"));
            item.put("cowName", entity.getCowName());
            item.put("healthId", entity.getHealthId());
            item.put("healthType", entity.getHealthType());
            item.put("healthDate", DateUtils.getCurrentDate());
            item.put("protocolId", entity.getMedRecipeId());
            item.put("protocolContent", entity.getMedContent());
            // 处方明细
            List<DrugBean> medDrugs = entity.getMedDrugs();
            // protocolInfoList is left out when no drugs were set. An empty drug list still adds
            // the key, with an empty array.
            if (medDrugs != null) {
                List<Map<String, Object>> drugs = new ArrayList<>();
                for (int j = 0; j < medDrugs.size(); j++) {
                    DrugBean drug = medDrugs.get(j);
                    Map<String, Object> drugItem = new HashMap<>();
                    drugItem.put("drugId", drug.getDrugId());
                    drugItem.put("dose", drug.getDose());
                    drugItem.put("treatDays", drug.getTreatDays());
                    drugs.add(drugItem);
                }
                item.put("protocolInfoList", drugs);
            }
            items.add(item);
        }
        return items;
    }

    /**
     * Posts one keepFlag "0" item per healthId, wrapped in an eventList object and serialized with
     * Gson.
     */
    public void updateCareInfo(List<DailyEntity> entities) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            DailyEntity entity = entities.get(i);
            Map<String, Object> item = new HashMap<>();
            item.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            item.put("healthId", entity.getHealthId());
            item.put("keepFlag", "0");
            items.add(item);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("eventList", items);
        addSubscription(repository.submitInput("dweb/careInfo/updateCareInfo", new Gson().toJson(params))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> inputErrors) {
                        showToast("录入完成");
                        // The upload is recorded against getEntities() as it stands when the
                        // response arrives, not against the list passed in.
                        buildUploadParams(getEntities(), inputErrors,
                                AppUtils.getString(R.string.StopMed), "亚临床乳房炎清单");
                        // A null or empty error list publishes nothing.
                        if (inputErrors != null && inputErrors.size() > 0) {
                            getEvents().getErrorsEvent().setValue(inputErrors);
                        }
                        // Deletion runs after errors are published, and refreshCounts then
                        // recounts the list without the deleted rows.
                        repository.deleteDailies(filterErrors(inputErrors));
                        refreshCounts();
                    }
                }));
    }
}
