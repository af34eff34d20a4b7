/*
 * Drives the sync daily list, where each cow carries a treatment method (pgMethod) and optionally
 * a recipe. Rows are fetched page by page, stored as DailyEntity, and filtered locally by pen and
 * by method, with the method choices read through pgMethodSql. In multi-select mode, setFunId
 * installs a click handler that keeps every selected cow on the same method. It remembers the
 * first chosen method in lastPgMethod until the selection empties or enterSelectMode resets it. A
 * cow number passed to onCowNoInput plays a sound chosen from its method and opens that single
 * cow, submitCowNames deletes the listed cows, and rows from task lists can be merged in.
 */
package com.ralbevex.dcsmart.module.daily.breed.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.base.DailyUpdateFragment;
import com.ralbevex.dcsmart.module.daily.base.DefaultDisposeAdapter;
import com.ralbevex.dcsmart.module.daily.breed.fragment.SyncDailyFragment;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.dcsmart.widget.DailyGridLayout;
import com.ralbevex.dcsmart.widget.screen.ScreenData;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.frame.binding.command.BindingCommand;
import com.ralbevex.module.base.frame.base.event.SingleLiveEvent;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Flowable;

import app.rx.ApiSubscriber;
import app.rx.ResultTransformers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 繁殖业务（同期发情）
 */
public class SyncDailyVM extends DailyBaseVM {
    /**
     * Method that every multi-selected cow must share. Empty means nothing is selected yet, and
     * the next pick sets it.
     */
    private String lastPgMethod = "";
    public ObservableField<ScreenData> penFilter = new ObservableField<>();
    public ObservableField<ScreenData> methodFilter = new ObservableField<>();
    public BindingCommand<Void> refreshCommand;
    /**
     * 单头牛的个体信息（校正清单菜单）
     */
    public SingleLiveEvent<CowInfoBean> cowInfoEvent = new SingleLiveEvent<>();
    /**
     * 可合并到本清单的任务清单
     */
    public SingleLiveEvent<List<FunctionEntity>> mergeTaskEvent = new SingleLiveEvent<>();
    /**
     * Built once in the constructor from the DAO column names. It lists the distinct methods of
     * dailySync rows, ordered by ABS of the method column.
     */
    private final String pgMethodSql;

    public SyncDailyVM(@NonNull Application application) {
        super(application);
        refreshCommand = new BindingCommand<>(this::refreshCounts);
        pgMethodSql = String.format("SELECT DISTINCT %s FROM DAILY_ENTITY WHERE %s = 'dailySync' ORDER BY ABS(%s) "
                , DailyEntityDao.Properties.PgMethod.columnName
                , DailyEntityDao.Properties.DailyType.columnName
                , DailyEntityDao.Properties.PgMethod.columnName
        );
    }

    @Override
    public void enterSelectMode() {
        // Reset before the base call so a new selection session is not bound to the method of the
        // previous one.
        lastPgMethod = "";
        super.enterSelectMode();
    }

    private void onItemSelectClick(BaseQuickAdapter adapter, View view, int position) {
        DailyEntity entity = listAdapter.getItem(position);
        if (entity == null) return;

        // In selection mode a tap toggles the row. For example, picking a row with method A locks
        // A, a row with B then only shows a toast, and deselecting the last A row unlocks the
        // choice.
        if (listAdapter.isSelectionMode()) {
            if (!entity.isSelected()) {
                if (StringUtils.isEmpty(lastPgMethod)) {
                    lastPgMethod = entity.getPgMethod();
                    entity.setSelected(true);
                } else {
                    // Compares with equals on the locked value, so a row whose method is null or
                    // differs is refused.
                    if (lastPgMethod.equals(entity.getPgMethod())) {
                        entity.setSelected(true);
                    } else {
                        showToast("牛只处理方式不一致，无法批量录入");
                    }
                }
            } else {
                entity.setSelected(false);

                // Counts the rows still selected across the whole adapter data; the lock is
                // cleared only when that count reaches 0.
                List<DailyEntity> selected = listAdapter.getData();
                int processed = 0;
                for (int i = 0; i < selected.size(); i++) {
                    if (selected.get(i).isSelected()) processed++;
                }
                if (processed == 0) {
                    lastPgMethod = "";
                }
            }
            // Only this row is redrawn; the working entity list is not touched in selection mode.
            listAdapter.notifyItemChanged(position);
            return;
        }
        // Outside selection mode, a tap replaces the working entity list with just this row and
        // posts it through the list event.
        getEntities().clear();
        getEntities().add(entity);
        getEventHolder().getListEvent().setValue(getEntities());
    }

    @Override
    public void onCowNoInput(String cowNo) {
        // Without an adapter there is no list to search, so the input is ignored without a sound.
        if (listAdapter == null) {
            return;
        }

        List<DailyEntity> transferData = listAdapter.getData();
        DailyEntity localItem = null;
        // Exact, case-sensitive match on cow name; the first match wins.
        for (int i = 0; i < transferData.size(); i++) {
            DailyEntity obj = transferData.get(i);
            if (cowNo.equals(obj.getCowName())) {
                localItem = obj;
                break;
            }
        }
        if (localItem == null) {
            // A number that is not in the current list only plays the not-handled sound and leaves
            // the working entities unchanged.
            SoundPlayer.getInstance().playSimple(SmartConstants.NOTDEAL);
            return;
        }
        // Upper-casing makes the checks case-insensitive. GNRH is tested first, so a method
        // containing both, such as gnrh+pg, plays the GNRH sound, and a method with neither plays
        // the FIND sound.
        String pg = localItem.getPgMethod().toUpperCase();
        if (pg.contains("GNRH")) {
            SoundPlayer.getInstance().playWithMessage(SmartConstants.GNRH, localItem.getCowName());
        } else {
            if (pg.contains("PG")) {
                SoundPlayer.getInstance().playWithMessage(SmartConstants.PG, localItem.getCowName());
            } else {
                SoundPlayer.getInstance().playWithMessage(SmartConstants.FIND, localItem.getCowName());
            }
        }
        // As with a tap outside selection mode, the found row becomes the only working entity and
        // is posted.
        List<DailyEntity> entities = getEntities();
        entities.clear();
        entities.add(localItem);
        getEventHolder().getListEvent().setValue(entities);
    }

    /**
     * 批量回传功能
     *
     * @param cowNos 牛号（英文分割）
     */
    public void submitCowNames(String cowNos) {
        // Names are split on commas with no trimming, so "A, B" yields " B", which matches no cow
        // name.
        List<String> list = Arrays.asList(cowNos.split(","));
        if (list.size() == 0) {
            return;
        }
        List<DailyEntity> result = listAdapter.getData();
        // Removes the rows not listed from the adapter's own data list, so the adapter holds only
        // the listed cows until refreshCounts reloads it. Those kept rows are what gets logged and
        // deleted below.
        Iterator<DailyEntity> iterator = result.iterator();
        while (iterator.hasNext()) {
            DailyEntity record = iterator.next();
            if (!list.contains(record.getCowName())) {
                iterator.remove();
            }
        }
        com.ralbevex.module.base.utils.LogUtils.log("录入回传 - " + new Gson().toJson(result));
        //自动删除
        repository.deleteDailies(result);
        //刷新清单
        refreshCounts();
    }

    @Override
    public List<Map<String, Object>> toSummaryMaps(List<DailyEntity> selected) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            DailyEntity entity = selected.get(i);

            Map<String, Object> params = new HashMap<>();
            //表单项
            params.put("farmId", SpUtils.getInstance().getString("sp_farmId"));
            params.put("workId", SpUtils.getInstance().getString("sp_account"));
            params.put("cowName", entity.getCowName());
            params.put("otherDate", DateUtils.getCurrentDate());
            // otherType is fixed at "03" for every row. The method goes into both otherContent and
            // rem, and protocolId carries the recipe id set by onDrugsChanged, which is empty
            // after onEntityStatusChanged clears it.
            params.put("otherType", "03");
            params.put("otherContent", entity.getPgMethod());

            params.put("protocolId", entity.getMedRecipeId());
            params.put("rem", entity.getPgMethod());

            records.add(params);
        }
        return records;
    }

    @Override
    public void clearSelection() {
        String penSql = getDistinctPenSql();
        // Both queries are logged before use; the method options come from the SQL built in the
        // constructor.
        LogUtils.log("penSQL - " + penSql);
        LogUtils.log("SQL_DAILY_PG - " + pgMethodSql);

        penFilter.set(new ScreenData("全部牛舍", repository.queryArrayBySql(penSql), refreshCommand));
        methodFilter.set(new ScreenData("处理方式", repository.queryArrayBySql(pgMethodSql), refreshCommand));
    }

    @Override
    public QueryBuilder<DailyEntity> buildPendingQuery() {
        ScreenData penData = penFilter.get();
        ScreenData methodData = methodFilter.get();
        // A missing filter is sent as an empty title. Unlike the breed check lists, there is no
        // sort or range here.
        return repository.queryDailySync(dailyType.get(), penData == null ? "" : penData.getSelectedTitle(), methodData == null ? "" : methodData.getSelectedTitle());
    }

    @Override
    public void onEntityStatusChanged(DailyEntity entity) {
        // The base handling runs first, and then the drugs, recipe id and recipe content on the
        // entity are cleared.
        super.onEntityStatusChanged(entity);

        entity.setMedDrugs(null);
        entity.setMedRecipeId("");
        entity.setMedContent("");
    }

    @Override
    public void onDrugsChanged(String recipe, String recipeId, List<DrugBean> drugs) {
        boolean canEdit = AppUtils.hasRole("301");
        // Without role 301 nothing is changed, and only a warning toast is shown.
        if (!canEdit) {
            showToast(AppUtils.getString(R.string.warning_role));
            return;
        }

        List<DailyEntity> selected = getEntities();
        for (int i = 0; i < selected.size(); i++) {
            DailyEntity entity = selected.get(i);

            // Every selected entity gets the same drug list object, recipe text and recipe id
            // before all of them are marked with status 1.
            entity.setMedDrugs(drugs);
            entity.setMedContent(recipe);
            entity.setMedRecipeId(recipeId);
        }
        setStatusAll(selected, 1);
    }

    @Override
    public List<ObservableField<ScreenData>> getScreenFields() {
        return Arrays.asList(penFilter,
                methodFilter
        );
    }

    @Override
    public DefaultDisposeAdapter getDisposeAdapter() {
        return new DefaultDisposeAdapter(R.layout.item_daily, new ArrayList<>()) {
            @Override
            public void onConvertGrid(DailyGridLayout gridLayout, DailyEntity entity) {
                String[] names = {"牛舍", "处理方式"};
                String[] values = {entity.getPen(), entity.getPgMethod()};
                gridLayout.setItems(names, values);
            }
        };
    }

    @Override
    public Fragment[] getTabFragments() {
        return new Fragment[]{new SyncDailyFragment(), new DailyUpdateFragment<>(this)};
    }

    @Override
    public DailyEntity toDailyEntity(DailyResultBean result) {
        DailyEntity entity = new DailyEntity();
        entity.setDailyType(dailyType.get());
        entity.setCowName(result.getCowName());
        entity.setPen(result.getPen());
        // Only cow name, pen and method are taken from the server row.
        entity.setPgMethod(result.getPgMethod());
        return entity;
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> fetchDailyPage(int pageNo) {
        return repository.listDailyByUrl("dailywork/heatList/getSyncList", String.valueOf(pageNo));
    }

    @Override
    public void setFunId(String funId) {
        // Calls super first. The click handler below replaces the adapter's item click listener
        // only for multi-select lists, and listAdapter must exist at this point.
        super.setFunId(funId);

        //多选时只允许批量选择处理方式相同的牛只
        if (isMultiSelect()) {
            listAdapter.setOnItemClickListener(this::onItemSelectClick);
        }
    }

    @Override
    public String getCowLabel(DailyEntity entity) {
        return "同期处理;处理方式：" + entity.getPgMethod();
    }

    @Override
    public String getBatchEventType() {
        return "dweb/baseInfo/addOtherInfo";
    }

    @Override
    public String getTitle() {
        return "500";
    }

    /**
     * 查询牛只个体信息
     *
     * @param cowName 牛号
     */
    public void loadCowInfo(String cowName) {
        // The loading view is dismissed in onNext, where the cow info is posted to cowInfoEvent.
        showDefaultLoading();
        addSubscription(repository.getCowInfo(cowName)
                .compose(ResultTransformers.schedulers())
                .compose(ResultTransformers.transformData())
                .subscribeWith(new ApiSubscriber<CowInfoBean>(this) {
                    @Override
                    public void onNext(CowInfoBean bean) {
                        dismissLoading();
                        cowInfoEvent.setValue(bean);
                    }
                }));
    }

    /**
     * 查找有待处理牛只的任务清单（任务预警、扫描清单、待办清单），有则提示合并
     */
    public void loadData() {
        List<FunctionEntity> tasks = new ArrayList<>();
        // Checks function types 144 to 146 inclusive, querying on the calling thread. A function
        // is kept only if queryDailyByType with its funId and 0 counts at least one row.
        for (int funType = 144; funType <= 146; funType++) {
            for (FunctionEntity entity : repository.queryFunctionsByIds(-1, funType, -1).list()) {
                if (repository.queryDailyByType(entity.getFunId(), 0).count() > 0) {
                    tasks.add(entity);
                }
            }
        }
        // Nothing is posted when no task qualifies, so observers only receive non-empty lists.
        if (tasks.size() > 0) {
            mergeTaskEvent.setValue(tasks);
        }
    }

    /**
     * 将任务清单的待处理牛只合并到本清单，相同牛号以任务清单为准
     *
     * @param task 任务清单
     */
    public void mergeTask(FunctionEntity task) {
        // Reads the task's rows with the same 0 argument that loadData counted with.
        List<DailyEntity> taskRows = repository.queryDailyByType(task.getFunId(), 0).list();
        List<String> cowNames = new ArrayList<>();
        for (DailyEntity row : taskRows) {
            cowNames.add(row.getCowName());
        }
        List<DailyEntity> merged = new ArrayList<>();
        // Keeps this list's rows, fetched with -1, whose cow name is not in the task, so the task
        // wins on duplicate cow names.
        for (DailyEntity row : repository.queryDailyByType(dailyType.get(), -1).list()) {
            if (!cowNames.contains(row.getCowName())) {
                merged.add(row);
            }
        }
        // Task rows are copied as new entities carrying only dailyType, cow name, pen and method.
        // For example, this list with cows 1 and 2 and a task with 2 and 3 ends as the old row 1
        // plus fresh rows for 2 and 3. Any other fields of the old row 2 are not carried over.
        for (DailyEntity row : taskRows) {
            DailyEntity copy = new DailyEntity();
            copy.setDailyType(dailyType.get());
            copy.setCowName(row.getCowName());
            copy.setPen(row.getPen());
            copy.setPgMethod(row.getPgMethod());
            merged.add(copy);
        }
        // The merged list is passed to saveDailyForKey under this list's dailyType, and then
        // refresh reloads the view.
        repository.saveDailyForKey(dailyType.get(), merged);
        refresh();
    }
}
