/*
 * Drives the treatment daily list, whose rows come page by page from the getUnTreatedList endpoint
 * and are filtered locally by pen and by disease name. Each action first checks the 301 role.
 * uploadToServer confirms drug use for all selected cases in one request. submitTreatment sends a
 * case deletion for exactly one selected cow. onDrugsChanged sends a changed prescription for
 * every selected cow at once. In all three, returned input errors go to the errors event, and an
 * empty error list leads to onSubmitSucceeded.
 */
package com.ralbevex.dcsmart.module.daily.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.ApiException;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.base.DailyUpdateFragment;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.module.daily.health.fragment.TreatDailyFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;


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

public class TreatDailyVM extends DailyBaseVM {
    // 治疗清单中去重后的疾病名称
    private final String diseaseSql = "SELECT DISTINCT "
            + DailyEntityDao.Properties.HealthCodeName.columnName + " FROM DAILY_ENTITY " + "WHERE "
            + DailyEntityDao.Properties.DailyType.columnName + " = 'dailyTreat'"
            + " ORDER BY ABS(" + DailyEntityDao.Properties.HealthCodeName.columnName + ") ";
    /**
     * Pen and disease filters both refresh through refreshCommand, and their selected titles
     * narrow buildPendingQuery.
     */
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    public ObservableField<ScreenData> diseaseFilter = new ObservableField<>();
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refreshCounts);

    public TreatDailyVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void uploadToServer(List<DailyEntity> entities) {
        // The role check is skipped only when the title is blank. With "301", a user lacking that
        // role gets a toast and nothing is sent.
        if (StringUtils.isNotBlank(getTitle()) && !AppUtils.hasRole(getTitle())) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        // Case ids are joined with '|' and no trailing separator: ids A, B, C give "A|B|C", one id
        // gives just that id, and an empty list gives an empty string.
        StringBuilder caseIdBuilder = new StringBuilder();
        for (int i = 0; i < entities.size(); i++) {
            DailyEntity entity = entities.get(i);
            caseIdBuilder.append(entity.getCaseId());
            if (i < entities.size() - 1) {
                caseIdBuilder.append("|");
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        params.put("workId", SpUtils.getInstance().getString("sp_account"));
        params.put("caseIdStr", caseIdBuilder.toString());
        params.put("confirmFlag", "1");
        params.put("batchFlag", "1");
        addSubscription(repository.confirmUseDrug(new Gson().toJson(params))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> inputErrors) {
                        showToast("录入完成");
                        // Errors go to the errors event instead of onSubmitSucceeded; success
                        // needs an empty error list.
                        if (inputErrors.size() > 0) {
                            getEvents().getErrorsEvent().setValue(inputErrors);
                        } else {
                            onSubmitSucceeded(inputErrors);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first, then onSubmitFailed lets
                        // this list react to the failed request.
                        super.onError(t);
                        onSubmitFailed();
                    }
                }));
    }

    @Override
    public String getTitle() {
        // The same code is checked as a role in uploadToServer and submitTreatment, and as a
        // literal in onDrugsChanged.
        return "301";
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity item) {
                // Seven labels pair by position with seven values. The course column shows the
                // current/total string built in toDailyEntity.
                gridLayout.setItems(new String[]{"牛舍", "胎次", "兽医", "疗程", "疾病名称", "处方内容", "用药明细"}, new String[]{
                        item.getPen(),
                        item.getLact(),
                        item.getOperator(),
                        item.getTreatment(),
                        item.getHealthCodeName(),
                        item.getDrugContent(),
                        item.getTreatmentDrug()
                });
            }
        };
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter, diseaseFilter);
    }

    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new TreatDailyFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public void clearSelection() {
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        // Disease options come from diseaseSql, the distinct disease names among dailyTreat rows,
        // and are read at the moment the filters are reset.
        diseaseFilter.set(new ScreenData("全部疾病", repository.queryArrayBySql(diseaseSql), refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData pen = penFilter.get();
        ScreenData disease = diseaseFilter.get();
        // An unset filter falls back to an empty title for that column.
        return repository.queryDailyTreat(
                pen != null ? pen.getSelectedTitle() : "",
                disease != null ? disease.getSelectedTitle() : ""
        );
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int pageNum) {
        // The endpoint path is named here, and only the page number is sent with it.
        return repository.listDailyByUrl("dailywork/healthList/getUnTreatedList", String.valueOf(pageNum));
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean t) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        // 牛号
        entity.setCowName(t.getCowName());
        // 牛舍
        entity.setPen(t.getPen());
        // 胎次
        entity.setLact(t.getLact());
        // 疗程：当前天数/总天数
        entity.setTreatment(StringUtils.formatNumber(t.getCurrentDays()) + "/" + StringUtils.formatNumber(t.getTreatDays()));
        // 疾病代码
        entity.setHealthCode(t.getHealthCode());
        // 疾病代码名称
        entity.setHealthCodeName(t.getHealthCodeStr());
        // 疾病类型
        entity.setHealthType(t.getHealthType());
        entity.setHealthTypeName(t.getHealthTypeStr());
        // 处方
        entity.setDrugContent(t.getProtocolContent());
        // Operator fills the vet column in the grid. caseId is what uploadToServer joins, and
        // healthId with cowName is what submitTreatment and onDrugsChanged send.
        entity.setOperator(t.getOperator());
        entity.setHealthId(t.getHealthId());
        entity.setCaseId(t.getCaseId());
        entity.setTreatmentDrug(t.getTreatmentDrug());
        return entity;
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> entities) {
        // No summary maps are built here; this list builds its request bodies in uploadToServer
        // and onDrugsChanged.
        return null;
    }

    public void submitTreatment() {
        if (StringUtils.isNotBlank(getTitle()) && !AppUtils.hasRole(getTitle())) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        List<DailyEntity> entities = getEntities();
        // Acts only when exactly one entity is selected; zero or several entities return silently,
        // with no toast.
        if (entities.size() != 1) return;
        DailyEntity entity = entities.get(0);
        // Sends the cow name and healthId of that single entity to deleteUnusedCase.
        addSubscription(repository.deleteUnusedCase(entity.getCowName(), entity.getHealthId())
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(List<InputErrorBean> inputErrors) {
                        showToast("录入完成");
                        // buildUploadParams runs before the error check, so it runs whether or not
                        // errors came back.
                        buildUploadParams(getEntities(), inputErrors,
                                AppUtils.getString(R.string.StopMed), "治疗清单");
                        if (inputErrors.size() > 0) {
                            getEvents().getErrorsEvent().setValue(inputErrors);
                        } else {
                            onSubmitSucceeded(inputErrors);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An ApiException whose code is "200" is handled as success with a null
                        // error list; any other error gets only the base handling.
                        if (e instanceof ApiException && "200".equals(((ApiException) e).getCode())) {
                            onSubmitSucceeded(null);
                        }
                    }
                }));
    }

    @Override
    public String getBatchEventType() {
        return "health/drug/saveConfirmUseDrug";
    }

    @Override
    public void onDrugsChanged(String content, String recipeId, List<DrugBean> drugs) {
        // Without the role, only a toast appears and no request is sent.
        if (AppUtils.hasRole("301")) {
            List<DailyEntity> entities = getEntities();
            // Builds one event item per selected entity, each with the same recipe id, content and
            // drug list; protocolInfoList is left out when drugs is null.
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < entities.size(); i++) {
                DailyEntity entity = entities.get(i);
                Map<String, Object> item = new HashMap<>();
                item.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
                item.put("workId", SpUtils.getInstance().getString("sp_account"));
                item.put("cowName", entity.getCowName());
                item.put("healthId", entity.getHealthId());
                item.put("healthDate", DateUtils.getCurrentDate());
                item.put("protocolId", recipeId);
                item.put("protocolContent", content);
                if (drugs != null) {
                    List<Map<String, Object>> drugItems = new ArrayList<>();
                    for (int j = 0; j < drugs.size(); j++) {
                        DrugBean drug = drugs.get(j);
                        Map<String, Object> drugItem = new HashMap<>();
                        drugItem.put("drugId", drug.getDrugId());
                        drugItem.put("dose", drug.getDose());
                        drugItem.put("treatDays", drug.getTreatDays());
                        drugItems.add(drugItem);
                    }
                    item.put("protocolInfoList", drugItems);
                }
                items.add(item);
            }
            Map<String, Object> params = new HashMap<>();
            params.put("eventList", items);
            // The loading indicator shown here is dismissed in onNext.
            showDefaultLoading();
            addSubscription(repository.submitInput("dweb/healthInfo/updateUseDrug", new Gson().toJson(params))
                    .compose(ResultTransformers.schedulers())
                    .compose(ResultTransformers.transformInputErrors())
                    .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                        @Override
                        public void onNext(List<InputErrorBean> list) {
                            dismissLoading();
                            showToast("录入完成");
                            // buildUploadParams receives the ChangeMed string and a label that
                            // ends with the new prescription content.
                            buildUploadParams(getEntities(), list,
                                    AppUtils.getString(R.string.ChangeMed), "治疗清单 变更用药：" + content);
                            if (list.size() > 0) {
                                getEvents().getErrorsEvent().setValue(list);
                            } else {
                                onSubmitSucceeded(list);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // After the base error handling, onSubmitFailed runs, as it does in
                            // uploadToServer.
                            onSubmitFailed();
                        }
                    }));
        } else {
            showToast(AppUtils.getString(R.string.warning_role));
        }
    }

    @Override
    public String getCowLabel(DailyEntity entity) {
        // The label combines the list name with the prescription text stored as drugContent.
        return "治疗清单 用药：" + entity.getDrugContent();
    }
}
