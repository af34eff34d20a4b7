/*
 * Drives the postnatal daily list. Pages come from the fresh-care list endpoint, toDailyEntity
 * turns each into a DailyEntity row, and the rows are filtered locally by three ScreenData filters
 * whose selections buildPendingQuery reads. A chosen drug protocol is posted at once for a single
 * current row: to the care-info endpoint when protocolMode is 3, otherwise to the use-drug
 * endpoint. This means setProtocolMode has to run before onDrugsChanged. applyVitals must also run
 * first, because the care payload reads temperature and blood ketone back from the row.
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
import com.ralbevex.dcsmart.module.daily.health.fragment.PostnatalDailyFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Flowable;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;


import org.jetbrains.annotations.NotNull;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class PostnatalDailyVM extends DailyBaseVM {
    // 当前用药模式：3 为保健用药，其余为发病用药
    private int protocolMode;
    /**
     * SQL built once in the constructor; it lists each distinct lactation value of dailyPostnatal
     * rows, ordered by ABS of the column so values sort numerically (2 before 10) rather than as
     * text.
     */
    private final String lactationQuery;

    public BindingCommand<Void> refreshCommand;

    /**
     * The field objects exist from construction, but they hold null until clearSelection fills
     * them; buildPendingQuery falls back to "" and -1 while they are null.
     */
    public ObservableField<ScreenData> penFilter;
    public ObservableField<ScreenData> lactationFilter;
    public ObservableField<ScreenData> yesterdayMedFilter;

    public PostnatalDailyVM(@NonNull Application application) {
        super(application);
        // 胎次筛选动态数据
        lactationQuery = "SELECT DISTINCT " + DailyEntityDao.Properties.Lact.columnName + " FROM DAILY_ENTITY " +
                "WHERE " + DailyEntityDao.Properties.DailyType.columnName + " = 'dailyPostnatal' " +
                "ORDER BY ABS(" + DailyEntityDao.Properties.Lact.columnName + ") ";

        // 筛选条项数据准备
        penFilter = new ObservableField<>();
        lactationFilter = new ObservableField<>();
        yesterdayMedFilter = new ObservableField<>();

        // 刷新
        refreshCommand = new BindingCommand<>(this::refreshCounts);

        // 默认选中保健
        protocolMode = 3;
    }

    // 设置当前用药保健/发病模式：提交拆分逻辑依赖该值
    public void setProtocolMode(int mode) {
        // Stored only; it has no effect until the next onDrugsChanged reads it to pick the
        // endpoint.
        this.protocolMode = mode;
    }

    // 将体温与血酮写入所有当前条目
    public void applyVitals(String temperature, String bloodKetone) {
        // Changes the current rows in memory only, with no database write or request here; the
        // values reach the server later when submitCareInfo or toSummaryMaps reads them back. An
        // empty list changes nothing.
        List<DailyEntity> entities = getEntities();
        for (int i = 0; i < entities.size(); i++) {
            DailyEntity entity = entities.get(i);
            entity.setBloodKetone(bloodKetone);
            entity.setTemperature(temperature);
        }
    }

    // 产后护理：保健/发病分别使用不同接口
    @Override
    public void onDrugsChanged(String protocolContentStr, String protocolId, List<DrugBean> drugBeans) {
        // getTitle here always returns a non-empty code, so this reduces to a role check on that
        // code; without the role a warning toast shows and the protocol is dropped.
        if (StringUtils.isNotEmpty(getTitle()) && !AppUtils.hasRole(getTitle())) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }
        // 校验数据满足提交条件
        if (1 != getEntities().size()) {
            // Zero or several current rows end here with no message; both submit methods check the
            // same condition again.
            return;
        }
        if (3 == protocolMode) { // 保健用药，产后护理
            submitCareInfo(protocolContentStr, protocolId, drugBeans);
        } else { // 发病用药
            submitUseDrugInfo(protocolContentStr, protocolId, drugBeans);
        }
    }

    // 权限编码
    @Override
    public String getTitle() {
        return "423";
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    // 获取 体温、血酮(日志展示信息)
    @Override
    public String getCowLabel(DailyEntity entity) {
        // Built by plain concatenation, so an unset temperature or ketone shows as the text null.
        return "体温：" + entity.getTemperature() + ";血酮：" + entity.getBloodKetone() + ";产后护理清单 用药：" + entity.getMedContent();
    }

    // 批量提交接口路径
    @Override
    public String getBatchEventType() {
        // The same path submitCareInfo posts to; it stays fixed whatever protocolMode holds.
        return "dweb/careInfo/saveCareInfo";
    }

    // 将多个 DailyEntity 对象转换为包含其关键信息的 Map 集合，以便后续在 API 请求中使用
    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> entities) {
        // summary 用于提交数据到网络
        List<Map<String, Object>> summary = new ArrayList<>();
        // 遍历处理每个已选牛只的数据
        for (int i = 0; i < entities.size(); i++) {
            DailyEntity entity = entities.get(i);
            Map<String, Object> map = new HashMap<>();
            // One map per row; farm and account are read from SpUtils for each row, and the
            // temperature goes under the serious key. healthType and healthCode are the same fixed
            // strings submitCareInfo sends.
            map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            map.put("workId", SpUtils.getInstance().getString("sp_account"));
            map.put("cowName", entity.getCowName());
            map.put("healthDate", DateUtils.getCurrentDate());
            map.put("healthType", "23");
            map.put("healthCode", "177");
            map.put("serious", entity.getTemperature());
            map.put("bloodKetone", entity.getBloodKetone());

            List<DrugBean> drugBeans;
            map.put("protocolContent", entity.getMedContent());
            map.put("protocolId", entity.getMedRecipeId());
            // With null medDrugs the protocolInfoList key is left out entirely, whereas an empty
            // drug list sends an empty array; two drugs give two maps, each with drugId, dose and
            // treatDays.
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

    // 设置 筛选组件默认数据
    @Override
    public void clearSelection() {
        // Each call re-queries the local database for pen and lactation options and replaces the
        // ScreenData objects, which also resets any earlier selection.
        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(getDistinctPenSql()), refreshCommand));
        lactationFilter.set(new ScreenData("全部胎次", repository.queryArrayBySql(lactationQuery), refreshCommand));
        yesterdayMedFilter.set(new ScreenData("昨日用药", new String[]{"未用药", "保健用药", "发病用药"}, refreshCommand));
    }

    // 获取DailyEntity查询部分
    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData penFilter = this.penFilter.get();
        ScreenData lactationFilter = this.lactationFilter.get();
        ScreenData yesterdayMedFilter = this.yesterdayMedFilter.get();
        // Pen and lactation filters match by the selected title, while yesterdayMedFilter passes
        // its selected index for the three fixed options.
        return repository.queryDailyPostnatal(penFilter != null ? penFilter.getSelectedTitle() : "", lactationFilter != null ? lactationFilter.getSelectedTitle() : "", yesterdayMedFilter != null ? yesterdayMedFilter.getSelectedIndex() : -1);
    }

    @Override
    // 重置条目的用药相关字段
    public void onEntityStatusChanged(DailyEntity entity) {
        // Runs the base handling first, then clears treatment, blood ketone and all medication
        // fields; temperature is kept.
        super.onEntityStatusChanged(entity);
        entity.setTreatment("");
        entity.setBloodKetone("");
        entity.setMedContent("");
        entity.setMedRecipeId("");
        entity.setMedDrugs(null);
    }

    // 产后保健提交：拼装用药与检测数据
    private void submitCareInfo(String protocolContentStr, String protocolIdStr, List<DrugBean> drugBeans) {
        // 仅允许上传一条数据
        if (1 != getEntities().size()) {
            return;
        }
        // 当前数据
        List<DailyEntity> entities = getEntities();
        // The size check above guarantees index 0 exists, and this single row supplies every field
        // except the protocol.
        DailyEntity currentEntity = entities.get(0);

        List<Map<String, Object>> summary = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        map.put("workId", SpUtils.getInstance().getString("sp_account"));
        map.put("cowName", currentEntity.getCowName());
        map.put("healthDate", DateUtils.getCurrentDate());
        map.put("healthType", "23");
        map.put("healthCode", "177");
        map.put("serious", currentEntity.getTemperature());
        map.put("bloodKetone", currentEntity.getBloodKetone());

        map.put("protocolContent", protocolContentStr);
        map.put("protocolId", protocolIdStr);
        if (drugBeans != null) {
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
        // Gson serialises mapParam as an object whose eventList array holds this single map.
        summary.add(map);

        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("eventList", summary);

        showDefaultLoading();
        // 请求接口
        addSubscription(repository.submitInput("dweb/careInfo/saveCareInfo", new Gson().toJson(mapParam))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformInputErrors())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(@NonNull List<InputErrorBean> inputErrorBeans) {
                        showToast("录入完成");
                        // The upload log is built before the branch, so it is recorded whether or
                        // not the server returned input errors; a non-empty list goes to the
                        // errors event, and an empty one counts as success.
                        buildUploadParams(getEntities(), inputErrorBeans, AppUtils.getString(R.string.Med), "产后护理清单 护理用药：" + protocolContentStr);
                        if (inputErrorBeans.size() > 0) {
                            getEvents().getErrorsEvent().setValue(inputErrorBeans);
                        } else {
                            onSubmitSucceeded(inputErrorBeans);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);

                        // The base subscriber handles the error first, then onSubmitFailed lets
                        // the base class react.
                        onSubmitFailed();
                    }
                }));
    }

    // 发病用药提交：拼装用药数据
    private void submitUseDrugInfo(String protocolContentStr, String protocolIdStr, List<DrugBean> drugBeans) {
        // 仅允许上传一条数据
        if (1 != getEntities().size()) {
            return;
        }
        // 当前数据
        List<DailyEntity> entities = getEntities();
        DailyEntity currentEntity = entities.get(0);

        List<Map<String, Object>> summary = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
        map.put("workId", SpUtils.getInstance().getString("sp_account"));
        map.put("cowName", currentEntity.getCowName());
        // Unlike the care payload, the health type, code and id come from the row, and no
        // temperature or blood ketone is sent.
        map.put("healthType", currentEntity.getHealthType());
        map.put("healthCode", currentEntity.getHealthCode());
        map.put("healthId", currentEntity.getHealthId());
        map.put("healthDate", DateUtils.getCurrentDate());
        map.put("protocolId", protocolIdStr);
        map.put("protocolContent", protocolContentStr);

        if (drugBeans != null) {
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

        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("eventList", summary);

        showDefaultLoading();
        // 请求接口
        addSubscription(repository.submitInput("dweb/healthInfo/saveUseDrugInfo", new Gson().toJson(mapParam))
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<List<InputErrorBean>>(this) {
                    @Override
                    public void onNext(@NonNull List<InputErrorBean> inputErrorBeans) {
                        // Loading is dismissed first; the success toast shows only when no input
                        // errors came back.
                        dismissLoading();
                        buildUploadParams(getEntities(), inputErrorBeans, AppUtils.getString(R.string.Med), "产后护理清单 发病用药：" + protocolContentStr);
                        if (inputErrorBeans.size() > 0) {
                            getEvents().getErrorsEvent().setValue(inputErrorBeans);
                        } else {
                            showToast("录入完成");
                            onSubmitSucceeded(inputErrorBeans);
                        }
                    }
                }));
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        // Lists the three field objects themselves, not their current ScreenData values.
        return Arrays.asList(penFilter, lactationFilter, yesterdayMedFilter);
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, DailyEntity item) {
                super.convert(holder, item);
                // 昨日用药
                holder.setTextColorRes(R.id.cowname_item, "1".equals(item.getYesterMedFlag()) ? R.color.red : R.color.colorTheme);
            }

            @Override
            public void onConvertGrid(DailyGridLayout layout, DailyEntity entity) {
                // Labels and values are parallel arrays of eight; int fields go through
                // String.valueOf.
                layout.setItems(new String[]{"牛舍", "当前胎次", "难产评分", "产后天数", "上胎怀孕", "在治疾病", "疾病名称", "在治天数"},
                        new String[]{entity.getPen(), entity.getLact(), entity.getDifficultScore(), String.valueOf(entity.getPostnatalDays()), String.valueOf(entity.getPrePregDays()),
                                entity.getHealthTypeName(), entity.getHealthCodeName(), String.valueOf(entity.getTreatmentDays())});
            }
        };
    }

    @Override
    public androidx.fragment.app.Fragment[] getTabFragments() {
        // DailyFragment 列表展示
        return new Fragment[] {
                new PostnatalDailyFragment(),
                new DailyUpdateFragment<>(this)
        };
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean resultBean) {
        DailyEntity entity = new DailyEntity();
        // dailyType comes from the base class, so rows are stored under whichever type is set
        // there.
        entity.setDailyType(dailyType.get());
        entity.setCowName(resultBean.getCowName());
        entity.setPen(resultBean.getPen());
        entity.setLact(resultBean.getLact());
        // Day counts arrive as strings and are converted with StringUtils.toInt.
        entity.setPostnatalDays(StringUtils.toInt(resultBean.getFreshDays()));
        entity.setDifficultScore(resultBean.getDifficultScore());
        entity.setHealthType(resultBean.getHealthType());
        entity.setHealthTypeName(resultBean.getHealthTypeStr());
        entity.setHealthCode(resultBean.getHealthCode());
        entity.setHealthCodeName(resultBean.getHealthCodeStr());
        entity.setTreatmentDays(StringUtils.toInt(resultBean.getCureDays()));
        entity.setYesterMedFlag(resultBean.getDrugFlag());
        entity.setYesterMedHealthType(resultBean.getQfCareHealth());
        entity.setTodayMedContent(resultBean.getTodayProtocolContent());

        entity.setHealthId(resultBean.getHealthId());
        // Shown as current/total, for example currentDays 2 and treatDays 5 give "2/5"; a null
        // part appears as null in the text.
        entity.setTreatment(resultBean.getCurrentDays() + "/" + resultBean.getTreatDays());
        entity.setPrePregDays(StringUtils.toInt(resultBean.getPrePregDays()));
        return entity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int restIndex) {
        // The page index is sent as a string.
        return repository.listDailyByUrl("dailywork/healthList/getFreshCareList", String.valueOf(restIndex));
    }
}
