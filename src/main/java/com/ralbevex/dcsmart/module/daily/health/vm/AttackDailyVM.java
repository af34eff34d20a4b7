/*
 * Drives the diseased-cow daily list by fetching server pages, turning each result into a
 * DailyEntity, and filtering stored entities by pen, disease type, vet and medication state.
 * Filter options come from distinct column values read by SQL built once in the constructor, and
 * every filter change runs refreshCounts. The adapter colours cow names by yesterday's medication
 * flag and fills an eight-cell detail grid. Medication changes and diagnoses are posted to the
 * server after a role check, and toSummaryMaps builds per-cow maps for the batch event type.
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
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.base.DailyUpdateFragment;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.module.daily.health.fragment.AttackDailyFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import org.jetbrains.annotations.NotNull;


import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import io.reactivex.rxjava3.core.Flowable;

import app.rx.ApiSubscriber;

import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

import com.google.gson.Gson;

public class AttackDailyVM extends DailyBaseVM {
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    public ObservableField<ScreenData> diseaseFilter = new ObservableField<>();
    public ObservableField<ScreenData> personFilter = new ObservableField<>();
    public ObservableField<ScreenData> medicineFilter = new ObservableField<>();
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refreshCounts);
    /**
     * Distinct disease-type names among rows whose daily type is dailyAttack; built once and
     * reused each time clearSelection rebuilds the disease filter.
     */
    private final String healthTypeSql;
    /**
     * Same query over vet names, feeding the person filter.
     */
    private final String workNameSql;

    public AttackDailyVM(@NonNull Application application) {
        super(application);
        // ORDER BY ABS on the column sorts the values by their numeric value rather than as plain
        // text.
        healthTypeSql = "SELECT DISTINCT " + DailyEntityDao.Properties.HealthTypeName.columnName
                + " FROM DAILY_ENTITY WHERE " + DailyEntityDao.Properties.DailyType.columnName
                + " = 'dailyAttack' ORDER BY ABS(" + DailyEntityDao.Properties.HealthTypeName.columnName + ") ";

        workNameSql = "SELECT DISTINCT " + DailyEntityDao.Properties.WorkName.columnName
                + " FROM DAILY_ENTITY WHERE " + DailyEntityDao.Properties.DailyType.columnName
                + " = 'dailyAttack' ORDER BY ABS(" + DailyEntityDao.Properties.WorkName.columnName + ") ";
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int pageNo) {
        // The page number is sent as a string to the diseased-cow list endpoint.
        return repository.listDailyByUrl("dailywork/healthList/getDiseasedCowList",
                String.valueOf(pageNo));
    }

    @Override
    public String getBatchEventType() {
        return "dailywork/healthList/batchCureCow";
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean result) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        // An exception from any result getter is printed and swallowed, so the entity is still
        // returned with its daily type and whichever fields were set before the failure.
        try {
            entity.setCowName(result.getCowName());
            entity.setPen(result.getPen());
            entity.setWorkName(result.getWorkName());

            entity.setHealthType(result.getHealthType());
            entity.setHealthTypeName(result.getHealthTypeStr());
            entity.setHealthCode(result.getHealthCode());
            entity.setHealthCodeName(result.getHealthCodeStr());
            entity.setHealthId(result.getHealthId());
            entity.setCaseId(result.getCaseId());

            entity.setArea(result.getHoofTeatStr());
            // diseaseDay arrives as a string and is converted with StringUtils.toInt before
            // storing.
            entity.setDiseaseDay(StringUtils.toInt(result.getDiseaseDay()));
            entity.setHealthDate(result.getHealthDate());
            entity.setYesterMedFlag(result.getDrugFlag());
            entity.setTodayMedContent(StringUtils.nullToEmpty(result.getTodayProtocolContent()));
            entity.setTodayMedFlag(result.getTodayCaseAdd());
            // "current/total" treatment days, "无" when there is no current course
            String treatment = "无";
            // Examples: current 3 and total 5 give 3/5; current 3 with an empty total gives 3/无;
            // an empty current count leaves 无 whatever the total is.
            if (!StringUtils.isEmpty(result.getCurrentTreatmentDays())) {
                treatment = result.getCurrentTreatmentDays() + "/"
                        + (!StringUtils.isEmpty(result.getTreatmentDays()) ? result.getTreatmentDays() : "无");
            }
            entity.setTreatment(treatment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

    @Override
    public void clearSelection() {
        // Each call rebuilds all four filters with fresh option lists read from the local table,
        // replacing any earlier selection; every filter fires refreshCommand when it changes.
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        diseaseFilter.set(new ScreenData("全部疾病", repository.queryArrayBySql(healthTypeSql), refreshCommand));
        personFilter.set(new ScreenData("所有人员", repository.queryArrayBySql(workNameSql), refreshCommand));
        // The option's position is passed to queryDailyAttack as the selected index. Reordering
        // these labels changes which query branch each one hits.
        medicineFilter.set(new ScreenData("用药筛选", new String[]{"昨日未用", "昨日已用", "今日未用", "今日已用"}, refreshCommand));
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove filter fields
        // from it.
        return Arrays.asList(penFilter, diseaseFilter, personFilter, medicineFilter);
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        // Filters not yet created by clearSelection read as null and are passed as an empty title
        // or a -1 index.
        ScreenData penData = penFilter.get();
        ScreenData diseaseData = diseaseFilter.get();
        ScreenData personData = personFilter.get();
        ScreenData medicineData = medicineFilter.get();
        return repository.queryDailyAttack(
                penData != null ? penData.getSelectedTitle() : "",
                diseaseData != null ? diseaseData.getSelectedTitle() : "",
                personData != null ? personData.getSelectedTitle() : "",
                medicineData != null ? medicineData.getSelectedIndex() : -1);
    }

    @Override
    public String getTitle() {
        // Also used by submitDiagnosis as the role code checked with AppUtils.hasRole.
        return "301";
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {

            @Override
            public void convert(@NotNull BaseViewHolder helper, DailyEntity item) {
                super.convert(helper, item);
                // The comparison is null-safe: only the flag value 1 turns the name red, while
                // null or any other value uses colorTheme.
                boolean yesterdayUsed = "1".equals(item.getYesterMedFlag());
                if (yesterdayUsed) {
                    helper.setTextColorRes(R.id.cowname_item, R.color.red);
                } else {
                    helper.setTextColorRes(R.id.cowname_item, R.color.colorTheme);
                }
            }

            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity item) {
                // Labels and values are parallel arrays of eight; moving a label without its value
                // shifts every later cell.
                gridLayout.setItems(new String[]{"牛舍", "兽医", "疾病类型", "疾病名称", "发病日期", "发病天数", "蹄乳区", "当前疗程"},
                        new String[]{
                                item.getPen(),
                                item.getWorkName(),
                                item.getHealthTypeName(),
                                item.getHealthCodeName(),
                                item.getHealthDate(),
                                String.valueOf(item.getDiseaseDay()),
                                item.getArea(),
                                item.getTreatment()
                        });
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        // Tab order: the pending list first, then the update tab bound to this view repository.
        return new Fragment[]{new AttackDailyFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public void onDrugsChanged(String protocolContent, String protocolId, List<DrugBean> drugs) {
        // The role code here is the literal 301, the same value getTitle returns; without the role
        // only a warning toast is shown and nothing is sent.
        if (!AppUtils.hasRole("301")) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        // One request entry is built per entity from getEntities, all sharing the same protocol
        // id, content, drug list, account and today's date; an empty list still sends an empty
        // eventList.
        List<DailyEntity> dailyEntities = getEntities();
        List<Map<String, Object>> paramsList = new ArrayList<>();
        for (int i = 0; i < dailyEntities.size(); i++) {
            DailyEntity dailyEntity = dailyEntities.get(i);
            Map<String, Object> params = new HashMap<>();
            params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            params.put("workId", SpUtils.getInstance().getString("sp_account"));
            params.put("cowName", dailyEntity.getCowName());
            params.put("healthType", dailyEntity.getHealthType());
            params.put("healthCode", dailyEntity.getHealthCode());
            params.put("healthId", dailyEntity.getHealthId());
            params.put("healthDate", DateUtils.getCurrentDate());
            params.put("protocolId", protocolId);
            params.put("protocolContent", protocolContent);
            // A null drug list leaves protocolInfoList out of every entry, while a non-null empty
            // list sends it as an empty array.
            if (drugs != null) {
                List<Map<String, Object>> drugsList = new ArrayList<>();
                for (int j = 0; j < drugs.size(); j++) {
                    DrugBean drugBean = drugs.get(j);
                    HashMap<String, Object> drugMap = new HashMap<>();
                    drugMap.put("drugId", drugBean.getDrugId());
                    drugMap.put("dose", drugBean.getDose());
                    drugMap.put("treatDays", drugBean.getTreatDays());
                    drugsList.add(drugMap);
                }
                params.put("protocolInfoList", drugsList);
            }
            paramsList.add(params);
        }
        Map<String, Object> params2 = new HashMap<>();
        // The entries are wrapped under the key eventList and serialised to JSON with Gson as the
        // request body.
        params2.put("eventList", paramsList);

        addSubscription(
                repository.submitInput("dweb/healthInfo/saveUseDrugInfo", new Gson().toJson(params2))
                        .compose(ResultTransformers.schedulers())
                        .compose(ResultTransformers.transformInputErrors())
                        .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                            @Override
                            public void onNext(List<InputErrorBean> list) {
                                // Per-cow errors are posted to the errors event before the toast,
                                // and buildUploadParams then gets the entity list captured above,
                                // those errors, the medication label and a text carrying the
                                // protocol content.
                                getEvents().getErrorsEvent().setValue(list);
                                showToast("录入完成");
                                buildUploadParams(dailyEntities, list, AppUtils.getString(R.string.Med),
                                        "发病牛只清单 用药：" + protocolContent);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // onRequestFinished runs after the base handler so a failed
                                // request is also closed out.
                                super.onError(throwable);
                                onRequestFinished();
                            }
                        })
        );
    }

    /**
     * Saves a diagnosis note for one health record; title is used only in the log entry.
     */
    public void submitDiagnosis(String title, String content, String healthId) {
        if (!AppUtils.hasRole(getTitle())) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        params.put("workId", SpUtils.getInstance().getString("sp_account"));
        params.put("healthId", healthId);
        params.put("rem", content);
        addSubscription(
                repository.saveDiagnosis(params)
                        .compose(ResultTransformers.schedulers())
                        .compose(ResultTransformers.transformInputErrors())
                        .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                            @Override
                            public void onNext(List<InputErrorBean> list) {
                                // Only the first returned error message is shown and logged, and
                                // any further errors are dropped from both.
                                if (list.size() > 0) {
                                    AttackDailyVM.this.showToast(list.get(0).getMsg());
                                } else {
                                    AttackDailyVM.this.showToast("录入完成");
                                }
                                // The log status is 1 with an empty message when the error list is
                                // empty, otherwise 0 with the first error's message.
                                repository.saveLog(AppUtils.buildLog(title, "诊断", DateUtils.getCurrentDate(), "诊断内容：" + content, list.size() == 0 ? "1" : "0", list.size() > 0 ? list.get(0).getMsg() : ""));
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Same failure path as onDrugsChanged: base handling first, then
                                // onRequestFinished.
                                super.onError(throwable);
                                onRequestFinished();
                            }
                        })
        );
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> entities) {
        // One map per entity. workId and wellWorkId both hold the logged-in account, wellDate is
        // today, and rem carries the entity's attack remark.
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            DailyEntity dailyEntity = entities.get(i);
            Map<String, Object> params = new HashMap<>();
            params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            params.put("workId", SpUtils.getInstance().getString("sp_account"));
            params.put("wellWorkId", SpUtils.getInstance().getString("sp_account"));
            params.put("cowName", dailyEntity.getCowName());
            params.put("healthId", dailyEntity.getHealthId());
            params.put("wellDate", DateUtils.getCurrentDate());
            params.put("rem", dailyEntity.getAttackRem());
            list.add(params);
        }
        return list;
    }
}
