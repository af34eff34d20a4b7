/*
 * Gives the rest of the app one object for both the local greenDAO database and the remote HTTP
 * API. It implements HttpSource and LocalSource and forwards each call to a held HttpDataImpl or
 * LocalDataImpl. getInstance builds the single DataRepository lazily. The private constructor
 * points the HTTP source at the API object from RetrofitClient and the local source at
 * LocalDataImpl's instance, and neither reference is reassigned after that. Local methods return
 * greenDAO QueryBuilders or plain lists, and remote methods return RxJava Flowables of response
 * wrappers as received. Apart from getInstance, only updateNotifyEntity adds logic of its own.
 */
package com.ralbevex.dcsmart.model.repository;

import com.ralbevex.dcsmart.model.http.RetrofitClient;
import com.ralbevex.dcsmart.model.repository.http.HttpDataImpl;
import com.ralbevex.dcsmart.model.repository.http.HttpSource;
import com.ralbevex.dcsmart.model.repository.local.LocalDataImpl;
import com.ralbevex.dcsmart.model.repository.local.LocalSource;
import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
import com.ralbevex.dcsmart.model.repository.local.bean.InputCowInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.WarningTaskBean;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpDataResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.HttpResponse;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InfoListResult;
import com.ralbevex.dcsmart.model.repository.local.bean.api.InputErrorBean;
import com.ralbevex.dcsmart.model.repository.local.db.DaoSession;
import com.ralbevex.dcsmart.model.repository.local.entity.BatchEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.DrugEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.NotifyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.ScanTaskEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.TaskCowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ConceptionRateResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowActiveResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMilkInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMoveResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowProInfo;
import com.ralbevex.dcsmart.model.repository.local.result.CursoryCowInfo;
import com.ralbevex.dcsmart.model.repository.local.result.DailyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.DataInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.DelFileResult;
import com.ralbevex.dcsmart.model.repository.local.result.DrugResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.EventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.HealthTotalResult;
import com.ralbevex.dcsmart.model.repository.local.result.HerdRadioResult;
import com.ralbevex.dcsmart.model.repository.local.result.ImmuneResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.InputResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.MilkLineResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.MonthSickResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.OtherTotalResult;
import com.ralbevex.dcsmart.model.repository.local.result.ParamInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ParlorResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PenInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.PregRateBean;
import com.ralbevex.dcsmart.model.repository.local.result.ProTotalResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ScanOrderBean;
import com.ralbevex.dcsmart.model.repository.local.result.SearchesResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SpecialCowPhotoInfo;
import com.ralbevex.dcsmart.model.repository.local.result.StructureResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.SyncResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UpdFileResult;
import com.ralbevex.dcsmart.model.repository.local.result.UpdFileResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.WorkerResultBean;
import com.ralbevex.module.base.frame.base.simple.SimpleModel;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Each overridden method passes its arguments through unchanged and returns the delegate's result
 * as is, with no null checks, caching or thread switching, so what happens on empty, null or
 * failing input is decided by the delegate. Several names exist in both interfaces with different
 * signatures, such as syncUserInfo() returning a Flowable and syncUserInfo(UserInfoResultBean)
 * returning nothing. Java picks the overload from the argument list, so adding or dropping an
 * argument quietly switches between the network and the database.
 */
public class DataRepository extends SimpleModel implements HttpSource, LocalSource {

    /**
     * Stays null until the first getInstance call, then is returned to every later caller.
     */
    private static DataRepository instance;
    /**
     * Receives every HttpSource call made on this class; assigned only in the constructor.
     */
    private HttpSource mHttpSource;
    /**
     * Receives every LocalSource call and the list built by updateNotifyEntity; assigned only in
     * the constructor.
     */
    private LocalSource mLocalSource;

    /**
     * The method is synchronized on DataRepository.class and the inner block locks the same
     * monitor, so two concurrent first calls cannot both construct a repository. If the
     * constructor throws, the assignment never happens and instance stays null, so a later call
     * tries again.
     */
    public synchronized static DataRepository getInstance() {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    // The re-check under the lock means a thread that waited for the monitor
                    // reuses the object built by the thread ahead of it instead of making a second
                    // one.
                    instance = new DataRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get a repository. The HTTP delegate is set up
     * first from RetrofitClient's API object, then the local delegate; both calls must return
     * before the singleton is published.
     */
    private DataRepository() {
        mHttpSource = HttpDataImpl.getInstance(RetrofitClient.getInstance().getApi());
        mLocalSource = LocalDataImpl.getInstance();
    }

    @Override
    public DaoSession getDaoSession() {
        // Hands out the local source's greenDAO session, so callers can reach DAO operations that
        // have no dedicated method in this class.
        return mLocalSource.getDaoSession();
    }

    @Override
    public List<String> queryArrayBySql(String sql) {
        // The SQL text goes to the local source exactly as given; this class neither builds nor
        // checks it, so the caller owns its correctness and any quoting of values.
        return mLocalSource.queryArrayBySql(sql);
    }

    @Override
    public void syncLoginInfo(LoginResultBean loginResultBean) {
        // Takes the same LoginResultBean type that login(...) below wraps in its HttpResponse, so
        // a server reply can be stored through this same object.
        mLocalSource.syncLoginInfo(loginResultBean);
    }

    @Override
    public void syncUserInfo(UserInfoResultBean userInfoResultBean) {
        // Local overload: takes a bean and returns nothing, while the no-argument syncUserInfo()
        // further down returns a Flowable from the HTTP source.
        mLocalSource.syncUserInfo(userInfoResultBean);
    }

    @Override
    public void syncParamInfo(ParamInfoResultBean paramInfoResultBean) {
        // Same pairing as syncUserInfo: this overload takes a ParamInfoResultBean, and the
        // no-argument one below fetches that type over HTTP.
        mLocalSource.syncParamInfo(paramInfoResultBean);
    }

    @Override
    public void saveCowEntities(List<CowEntity> cowEntities) {
        // The whole list goes to the local source in one call; an empty or null list is handed on
        // without a check here.
        mLocalSource.saveCowEntities(cowEntities);
    }

    @Override
    public void deleteCowEntities(List<CowEntity> cowEntities) {
        mLocalSource.deleteCowEntities(cowEntities);
    }

    @Override
    public void deleteAllCowEntities() {
        // Takes no argument, so unlike deleteCowEntities the caller cannot narrow it to chosen
        // rows or to one farm.
        mLocalSource.deleteAllCowEntities();
    }

    @Override
    public void updateCowEntities(List<CowEntity> cowEntities) {
        mLocalSource.updateCowEntities(cowEntities);
    }

    @Override
    public QueryBuilder<CowEntity> queryCowEntities(String eartag, String cowId, String farmId, String status) {
        // Returns a greenDAO QueryBuilder rather than rows. Nothing is read until the caller calls
        // list(), unique() or a similar method on it, and the caller may add more conditions
        // first.
        return mLocalSource.queryCowEntities(eartag, cowId, farmId, status);
    }

    @Override
    public List<String> queryFuzzyCowEntities(String eartag) {
        // Returns a List of strings rather than a QueryBuilder, so the caller cannot add
        // conditions to this lookup.
        return mLocalSource.queryFuzzyCowEntities(eartag);
    }

    @Override
    public void savePenEntities(List<PenEntity> penEntities) {
        mLocalSource.savePenEntities(penEntities);
    }

    @Override
    public void deletePenEntities(List<PenEntity> penEntities) {
        mLocalSource.deletePenEntities(penEntities);
    }

    @Override
    public void deleteAllPenEntities() {
        mLocalSource.deleteAllPenEntities();
    }

    @Override
    public void updatePenEntities(List<PenEntity> penEntities) {
        mLocalSource.updatePenEntities(penEntities);
    }

    @Override
    public QueryBuilder<PenEntity> queryPenEntities(String... condition) {
        // The varargs array is passed on as the same array object. A call with no arguments passes
        // an empty array, and how many conditions are read, and in what order, is left to the
        // local source.
        return mLocalSource.queryPenEntities(condition);
    }

    @Override
    public void saveDataEntities(List<DataEntity> dataEntities) {
        mLocalSource.saveDataEntities(dataEntities);
    }

    @Override
    public void deleteDataEntities(List<DataEntity> dataEntities) {
        mLocalSource.deleteDataEntities(dataEntities);
    }

    @Override
    public void deleteAllDataEntities() {
        mLocalSource.deleteAllDataEntities();
    }

    @Override
    public void updateDataEntities(List<DataEntity> dataEntities) {
        mLocalSource.updateDataEntities(dataEntities);
    }

    @Override
    public QueryBuilder<DataEntity> queryDataEntities(String farmId, String category, String typeId, String index, boolean isFuzzy) {
        // All five filters, including the isFuzzy flag, reach the local source in the order
        // received. As with the other query methods, the result is a QueryBuilder that has not
        // been run yet.
        return mLocalSource.queryDataEntities(farmId, category, typeId, index, isFuzzy);
    }

    @Override
    public void saveLogEntity(LogEntity logEntity) {
        // Single-entity save kept beside the list form saveLogEntities; each forwards on its own,
        // so neither is built on the other here.
        mLocalSource.saveLogEntity(logEntity);
    }

    @Override
    public void saveLogEntities(List<LogEntity> logEntities) {
        mLocalSource.saveLogEntities(logEntities);
    }

    @Override
    public void deleteLogEntities(List<LogEntity> logEntities) {
        mLocalSource.deleteLogEntities(logEntities);
    }

    @Override
    public void deleteAllLogEntities() {
        mLocalSource.deleteAllLogEntities();
    }

    @Override
    public void updateLogEntities(List<LogEntity> logEntities) {
        mLocalSource.updateLogEntities(logEntities);
    }

    @Override
    public QueryBuilder<LogEntity> queryLogEntities(String farmId, String index, String type) {
        // Filters by farm, index and type, in that order, with the result left unexecuted for the
        // caller.
        return mLocalSource.queryLogEntities(farmId, index, type);
    }

    @Override
    public void saveNotifyEntity(NotifyEntity notifyEntity) {
        // Forwards the single-entity save directly, unlike updateNotifyEntity below, which wraps
        // its entity in a list.
        mLocalSource.saveNotifyEntity(notifyEntity);
    }

    @Override
    public void saveNotifyEntities(List<NotifyEntity> notifyEntities) {
        mLocalSource.saveNotifyEntities(notifyEntities);
    }

    @Override
    public void deleteNotifyEntities(List<NotifyEntity> notifyEntities) {
        mLocalSource.deleteNotifyEntities(notifyEntities);
    }

    @Override
    public void deleteAllNotifyEntities() {
        mLocalSource.deleteAllNotifyEntities();
    }

    /**
     * Not declared in LocalSource, so it is reachable only through a DataRepository reference. It
     * builds a fresh one-element ArrayList and reuses the list update, so entity n becomes [n]. A
     * null argument is not rejected; it becomes a list holding one null.
     */
    public void updateNotifyEntity(NotifyEntity notifyEntity) {
        List<NotifyEntity> notifyEntities = new ArrayList<>();
        notifyEntities.add(notifyEntity);
        mLocalSource.updateNotifyEntities(notifyEntities);
    }

    @Override
    public void updateNotifyEntities(List<NotifyEntity> notifyEntities) {
        mLocalSource.updateNotifyEntities(notifyEntities);
    }

    @Override
    public QueryBuilder<NotifyEntity> queryNotifyEntities(String userId, String farmId) {
        // Filters by user first, then farm; both strings are forwarded without trimming or null
        // checks.
        return mLocalSource.queryNotifyEntities(userId, farmId);
    }

    @Override
    public List<FunctionEntity> fuzzyFunctionEntities(String name) {
        // Returns a ready List of FunctionEntity rather than a QueryBuilder, so no further
        // conditions can be added.
        return mLocalSource.fuzzyFunctionEntities(name);
    }

    @Override
    public void saveFunctionEntities(List<FunctionEntity> functionEntities) {
        mLocalSource.saveFunctionEntities(functionEntities);
    }

    @Override
    public void deleteFunctionEntities(List<FunctionEntity> functionEntities) {
        mLocalSource.deleteFunctionEntities(functionEntities);
    }

    @Override
    public void deleteAllFunctionEntities() {
        mLocalSource.deleteAllFunctionEntities();
    }

    @Override
    public void updateFunctionEntities(List<FunctionEntity> functionEntities) {
        mLocalSource.updateFunctionEntities(functionEntities);
    }

    @Override
    public List<String> queryCommonlyFunList() {
        // Returns plain strings, not FunctionEntity objects, so callers needing full rows must
        // look each one up with queryFunctionEntity(urgeCode) or similar.
        return mLocalSource.queryCommonlyFunList();
    }

    @Override
    public QueryBuilder<FunctionEntity> queryFunctionEntities(int isShow, int isTask, int isInit) {
        // The parameter order is isShow, isTask, isInit, while the four-argument
        // queryFunctionEntity below takes isTask before isShow. All are plain ints, so swapping
        // them still compiles and silently changes the filter.
        return mLocalSource.queryFunctionEntities(isShow, isTask, isInit);
    }

    @Override
    public QueryBuilder<FunctionEntity> queryFunctionEntity(String urgeCode) {
        // Single-key lookup returned as a QueryBuilder, so the caller chooses unique() or list()
        // depending on how many rows it expects.
        return mLocalSource.queryFunctionEntity(urgeCode);
    }

    @Override
    public QueryBuilder<FunctionEntity> queryFunctionEntity(int isTask, int isShow, String keyword, String category) {
        // Note the order isTask, isShow here, the reverse of queryFunctionEntities above.
        return mLocalSource.queryFunctionEntity(isTask, isShow, keyword, category);
    }

    @Override
    public void saveBatchEntities(List<BatchEntity> batchEntities) {
        mLocalSource.saveBatchEntities(batchEntities);
    }

    @Override
    public void deleteBatchEntities(List<BatchEntity> batchEntities) {
        mLocalSource.deleteBatchEntities(batchEntities);
    }

    @Override
    public void deleteAllBatchEntities() {
        // Takes no argument, so it cannot be limited to a farm; the String overload below is the
        // farm-scoped form.
        mLocalSource.deleteAllBatchEntities();

    }

    @Override
    public void deleteBatchEntities(String farmId) {
        // A String argument selects this farm-keyed overload and a List selects the entity-list
        // overload above.
        mLocalSource.deleteBatchEntities(farmId);
    }

    @Override
    public void updateBatchEntities(List<BatchEntity> batchEntities) {
        mLocalSource.updateBatchEntities(batchEntities);
    }

    @Override
    public QueryBuilder<BatchEntity> queryBatchEntities(String farmId, String userId, String category) {
        // Three-filter form; the four-argument overload below adds batchId as its last argument.
        return mLocalSource.queryBatchEntities(farmId, userId, category);
    }

    @Override
    public QueryBuilder<BatchEntity> queryBatchEntities(String farmId, String userId, String category, String batchId) {
        return mLocalSource.queryBatchEntities(farmId, userId, category, batchId);
    }

    @Override
    public void deleteDailyEntities(List<DailyEntity> dailyEntities) {
        // The List argument selects this overload; the String overload below deletes by farm id
        // instead.
        mLocalSource.deleteDailyEntities(dailyEntities);
    }

    @Override
    public void deleteDailyEntities(String farmId) {
        mLocalSource.deleteDailyEntities(farmId);
    }

    @Override
    public void saveDailyEntities(String urgeCode, List<DailyEntity> dailyEntities) {
        // Unlike the other save methods, this one also takes an urgeCode, forwarded as the first
        // argument ahead of the list.
        mLocalSource.saveDailyEntities(urgeCode, dailyEntities);
    }

    @Override
    public void updateDailyEntities(List<DailyEntity> dailyEntities) {
        mLocalSource.updateDailyEntities(dailyEntities);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyEntities(String farmId, int status) {
        // Two-filter form; the four-argument overload below adds urgeCode and queryType around the
        // same farmId and status.
        return mLocalSource.queryDailyEntities(farmId, status);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyEntities(String urgeCode, String farmId, String queryType, int status) {
        return mLocalSource.queryDailyEntities(urgeCode, farmId, queryType, status);
    }

    @Override
    public List<FunctionEntity> queryDailyTotalList(int total) {
        // Returns FunctionEntity items even though it sits among the DailyEntity methods; the int
        // is forwarded untouched.
        return mLocalSource.queryDailyTotalList(total);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailySync( String farmId,String isSync,
            String category) {
        // The queryDaily* methods from here on each forward their own filter set to the
        // LocalSource method of the same name, in the order received, and return an unexecuted
        // QueryBuilder of DailyEntity.
        return mLocalSource.queryDailySync(farmId,isSync, category);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyPreg(String farmId, String eartag, int weekType, int category) {
        // weekType and category are ints, while the similarly named category in queryDailySync
        // above is a String, so the two cannot be passed interchangeably.
        return mLocalSource.queryDailyPreg(farmId,eartag,weekType,category);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyRePreg(String farmId,String eartag,int orderBy,int category) {
        return mLocalSource.queryDailyRePreg(farmId,eartag,orderBy,category);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyPerinatal(String farmId,String eartag,int shortNoDay) {
        return mLocalSource.queryDailyPerinatal(farmId,eartag,shortNoDay);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyLay(String farmId,int category) {
        return mLocalSource.queryDailyLay(farmId,category);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyDrench(String farmId,int dewormingWeek) {
        return mLocalSource.queryDailyDrench(farmId,dewormingWeek);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyTreat(String farmId,String deathType) {
        return mLocalSource.queryDailyTreat(farmId,deathType);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyPostnatal(String farmId,String eartag,int isLaved) {
        return mLocalSource.queryDailyPostnatal(farmId,eartag,isLaved);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyAttack(String farmId,String eartag,String category,int onHeat) {
        return mLocalSource.queryDailyAttack(farmId,eartag,category,onHeat);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyTask(String farmId, String keyword, int queryType, int status) {
        // Local counterpart of the HTTP qryDailyTask further down: this one reads the database and
        // takes keyword, queryType and status, while the remote one takes farmId and taskWayStr.
        return mLocalSource.queryDailyTask(farmId, keyword, queryType, status);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyScan(String farmId, String taskWayStr, String keyword, int queryType, int status, String date) {
        // Local scan query; the remote qryDailyScan and qryDailyScanDetail below fetch from the
        // server and return Flowables instead.
        return mLocalSource.queryDailyScan(farmId, taskWayStr, keyword, queryType, status, date);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyMShoe(String farmId, int needFix) {
        // Local counterpart of the HTTP qryDailyMonthShoe at the end of the class.
        return mLocalSource.queryDailyMShoe(farmId, needFix);
    }

    @Override
    public void saveDrugEntities(List<DrugEntity> drugEntities) {
        mLocalSource.saveDrugEntities(drugEntities);
    }

    @Override
    public void deleteDrugEntities(List<DrugEntity> drugEntities) {
        mLocalSource.deleteDrugEntities(drugEntities);
    }

    @Override
    public QueryBuilder<DrugEntity> queryDrugEntities(Long sideId) {
        // The id is a boxed Long and may be null; it reaches the local source without unboxing
        // here, so this line itself cannot throw a NullPointerException.
        return mLocalSource.queryDrugEntities(sideId);
    }

    @Override
    public void saveTaskCowEntities(List<TaskCowEntity> taskCowEntities) {
        // List overload; passing a List always binds here, because Java tries non-varargs
        // overloads before the varargs one below.
        mLocalSource.saveTaskCowEntities(taskCowEntities);
    }

    @Override
    public void saveTaskCowEntities(TaskCowEntity... taskCowEntities) {
        // Varargs overload, used when the caller passes one or more entities directly; the array
        // is forwarded as is.
        mLocalSource.saveTaskCowEntities(taskCowEntities);
    }

    @Override
    public void deleteTaskCowEntities(List<TaskCowEntity> taskCowEntities) {
        mLocalSource.deleteTaskCowEntities(taskCowEntities);
    }

    @Override
    public void updateTaskCowEntity(TaskCowEntity taskCowEntity) {
        // Single-entity update kept beside the list form updateTaskCowEntities; each forwards on
        // its own.
        mLocalSource.updateTaskCowEntity(taskCowEntity);
    }

    @Override
    public void updateTaskCowEntities(List<TaskCowEntity> taskCowEntities) {
        mLocalSource.updateTaskCowEntities(taskCowEntities);
    }

    @Override
    public QueryBuilder<TaskCowEntity> queryTaskCowEntities(int urgeStatus, String farmId, String category, int status) {
        // The int urgeStatus comes first here, but last in queryStockEntities below, so argument
        // order differs between the two.
        return mLocalSource.queryTaskCowEntities(urgeStatus, farmId, category, status);
    }

    @Override
    public QueryBuilder<TaskCowEntity> queryStockEntities(String farmId, String eartag, String taskWayStr, int urgeStatus) {
        // Also builds on TaskCowEntity, not a separate stock entity, with filters forwarded in the
        // order received.
        return mLocalSource.queryStockEntities(farmId, eartag, taskWayStr, urgeStatus);
    }

    @Override
    public void saveWorkerEntities(List<WorkerEntity> workerEntities) {
        mLocalSource.saveWorkerEntities(workerEntities);
    }

    @Override
    public void deleteWorkerEntities(List<WorkerEntity> workerEntities) {
        mLocalSource.deleteWorkerEntities(workerEntities);
    }

    @Override
    public void updateWorkerEntities(List<WorkerEntity> workerEntities) {
        mLocalSource.updateWorkerEntities(workerEntities);
    }

    @Override
    public QueryBuilder<WorkerEntity> queryWorkerEntities(String userId, String farmId, String keyword) {
        // Filters by user, farm and keyword, in that order, with the result left unexecuted for
        // the caller.
        return mLocalSource.queryWorkerEntities(userId,farmId,keyword);
    }

    @Override
    public void saveScanTaskEntity(ScanTaskEntity scanTaskEntity) {
        // Single-entity save kept beside the list form below; each forwards on its own.
        mLocalSource.saveScanTaskEntity(scanTaskEntity);
    }

    @Override
    public void saveScanTaskEntities(List<ScanTaskEntity> scanTaskEntities) {
        mLocalSource.saveScanTaskEntities(scanTaskEntities);
    }

    @Override
    public void deleteScanTaskEntities(List<ScanTaskEntity> scanTaskEntities) {
        mLocalSource.deleteScanTaskEntities(scanTaskEntities);
    }

    @Override
    public void deleteAllScanTaskEntities() {
        mLocalSource.deleteAllScanTaskEntities();
    }

    @Override
    public void updateScanTaskEntities(List<ScanTaskEntity> scanTaskEntities) {
        mLocalSource.updateScanTaskEntities(scanTaskEntities);
    }

    @Override
    public QueryBuilder<ScanTaskEntity> queryScanTaskEntities(String farmId) {
        // Filters only by farm; the caller adds any ordering or extra conditions to the returned
        // builder.
        return mLocalSource.queryScanTaskEntities(farmId);
    }

    @Override
    public Flowable<HttpResponse<LoginResultBean>> login(String userName, String passWord) {
        // First of the remote methods. Each returns the delegate's Flowable without adding
        // subscribeOn, observeOn, retries or error mapping, so the caller must subscribe, choose
        // threads and check the response wrapper. The credentials are passed on as received.
        return mHttpSource.login(userName, passWord);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<UserInfoResultBean>>> syncUserInfo() {
        // No-argument remote overload; its result wraps UserInfoResultBean items in an
        // InfoListResult, while the local overload above takes a single bean.
        return mHttpSource.syncUserInfo();
    }

    @Override
    public Flowable<HttpResponse<ParamInfoResultBean>> syncParamInfo() {
        return mHttpSource.syncParamInfo();
    }

    @Override
    public Flowable<HttpResponse<List<FarmInfoBean>>> qryAllowedFarms() {
        // Takes no farm id, unlike most remote calls here, so its result does not depend on any
        // argument from the caller.
        return mHttpSource.qryAllowedFarms();
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CursoryCowInfo>>> syncCowInfo(String farmId, String level) {
        // Returns CursoryCowInfo items, a different type from the CowEntity rows that
        // saveCowEntities stores, so a caller must convert between them.
        return mHttpSource.syncCowInfo(farmId, level);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> syncInputCowsInfo(String farmId) {
        return mHttpSource.syncInputCowsInfo(farmId);
    }

    @Override
    public Flowable<HttpResponse<List<DataInfoResultBean>>> syncDataInfo(String farmId) {
        return mHttpSource.syncDataInfo(farmId);
    }

    @Override
    public Flowable<HttpResponse<List<PenInfoResultBean>>> syncPenInfo(String farmId) {
        return mHttpSource.syncPenInfo(farmId);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updEventInfo(String farmId, String json) {
        // The event payload arrives as an already serialised json string and is neither built nor
        // checked here. The reply is a list of InputErrorBean, the type also used by the other
        // upd* calls below.
        return mHttpSource.updEventInfo(farmId, json);
    }

    @Override
    public Flowable<HttpResponse<CowInfoBean>> qryCowInfo(String eartag) {
        return mHttpSource.qryCowInfo(eartag);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> qryPenCows(String penCode, String farmId) {
        return mHttpSource.qryPenCows(penCode, farmId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<InputCowInfo>>> qryInputCows(String farmId) {
        return mHttpSource.qryInputCows(farmId);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> unBindEqu(String eartag, String ull) {
        // Both strings are forwarded in the order received; the reply uses the same InputErrorBean
        // list as the other update calls.
        return mHttpSource.unBindEqu(eartag, ull);
    }

    @Override
    public Flowable<HttpResponse<List<CowInfoBean>>> verifyEqu(String etCowNoActual, String additionalTip) {
        // Unlike verifyCows below, this reply is a list of CowInfoBean, not VerifyResultBean.
        return mHttpSource.verifyEqu(etCowNoActual, additionalTip);
    }

    @Override
    public Flowable<HttpResponse<List<VerifyResultBean>>> verifyCows(String additionalTip) {
        return mHttpSource.verifyCows(additionalTip);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<RecipeInfoBean>>> qryRecipeList(String farmId, String data, String examineStatus) {
        return mHttpSource.qryRecipeList(farmId, data, examineStatus);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DrugResultBean>>> qryDrugList(String farmId, String drugName) {
        return mHttpSource.qryDrugList(farmId, drugName);
    }

    @Override
    public Flowable<HttpResponse<List<DrugResultBean>>> qryRecipeDetail(String recipeIdCopy) {
        return mHttpSource.qryRecipeDetail(recipeIdCopy);
    }

    @Override
    public Flowable<HttpResponse<List<BredBullInfo>>> qryBullList() {
        return mHttpSource.qryBullList();
    }

    @Override
    public Flowable<HttpResponse<List<VerifyResultBean>>> qryVerifyInfo(Map<String, Object> map) {
        // The caller's map object itself is passed on, as also in updDiagnose, qrySearchCows and
        // qrySearchEvents, so its keys and values are whatever the caller put in.
        return mHttpSource.qryVerifyInfo(map);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updBreedPermit(String id, String param) {
        return mHttpSource.updBreedPermit(id, param);
    }

    @Override
    public Flowable<HttpResponse<List<ImmuneResultBean>>> qryImmuneTypeList() {
        return mHttpSource.qryImmuneTypeList();
    }

    @Override
    public Flowable<HttpResponse<List<SyncResultBean>>> qrySyncInfo() {
        return mHttpSource.qrySyncInfo();
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDaily(String farmId, String type) {
        // The qryDaily* calls that follow all reply with InfoListResult of DailyResultBean; only
        // their filter arguments differ.
        return mHttpSource.qryDaily(farmId, type);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyInfertility(String farmId, String specWeek, String week) {
        return mHttpSource.qryDailyInfertility(farmId, specWeek, week);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyDnb(String farmId, String reason) {
        return mHttpSource.qryDailyDnb(farmId, reason);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyLow(String farmId, String temperature, String cyclesNum) {
        return mHttpSource.qryDailyLow(farmId, temperature, cyclesNum);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyNoCure(String farmId, String repeatNum) {
        return mHttpSource.qryDailyNoCure(farmId, repeatNum);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyHealthWarning(String orderBy) {
        return mHttpSource.qryDailyHealthWarning(orderBy);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyCareList(String farmId, String type) {
        return mHttpSource.qryDailyCareList(farmId, type);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updTreat(String useAntibioticDays) {
        return mHttpSource.updTreat(useAntibioticDays);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updTreatStopMed(String id) {
        return mHttpSource.updTreatStopMed(id);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updDiagnose(Map<String, Object> map) {
        return mHttpSource.updDiagnose(map);
    }

    @Override
    public Flowable<HttpResponse<List<CowEventResultBean>>> qryCowEventInfoList(String cowId) {
        return mHttpSource.qryCowEventInfoList(cowId);
    }

    @Override
    public Flowable<HttpResponse<List<CowCaseResultBean>>> qryCowCaseInfoList(String cowId) {
        return mHttpSource.qryCowCaseInfoList(cowId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowMedResultBean>>> qryCowMedInfoList(String cowId, String sortedBy, String eventType, String farmId) {
        return mHttpSource.qryCowMedInfoList(cowId, sortedBy, eventType, farmId);
    }

    @Override
    public Flowable<HttpResponse<List<CowMoveResultBean>>> qryCowMoveInfoList(String cowId) {
        return mHttpSource.qryCowMoveInfoList(cowId);
    }

    @Override
    public Flowable<HttpResponse<List<UpdFileResultBean>>> updCowPhotos(List<String> filePaths) {
        // Takes local file paths as strings; reading the files happens in the delegate, not here.
        return mHttpSource.updCowPhotos(filePaths);
    }

    @Override
    public Flowable<HttpResponse<InputResultBean>> updChangePwd(String oldUserPassword, String newUserPassword1) {
        // Old and new passwords are forwarded as received; the reply is a single InputResultBean
        // rather than a list.
        return mHttpSource.updChangePwd(oldUserPassword, newUserPassword1);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<SearchesResultBean>>> qrySearchCows(Map<String, Object> map) {
        return mHttpSource.qrySearchCows(map);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<EventResultBean>>> qrySearchEvents(Map<String, Object> map) {
        return mHttpSource.qrySearchEvents(map);
    }

    @Override
    public Flowable<HttpResponse<List<HealthTotalResult>>> qryHealthEventTotal(String farmId, String isRealTime) {
        return mHttpSource.qryHealthEventTotal(farmId, isRealTime);
    }

    @Override
    public Flowable<HttpResponse<List<OtherTotalResult>>> qryOtherEventTotal(String farmId, String isRealTime) {
        return mHttpSource.qryOtherEventTotal(farmId, isRealTime);
    }

    @Override
    public Flowable<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> qryStructureInfo() {
        // The only method here whose Flowable carries an HttpDataResponse with two type parameters
        // instead of an HttpResponse, so callers cannot reuse handling written for the other calls
        // unchanged.
        return mHttpSource.qryStructureInfo();
    }

    @Override
    public Flowable<HttpResponse<List<WorkerResultBean>>> qryWorkerList() {
        return mHttpSource.qryWorkerList();
    }

    @Override
    public Flowable<HttpResponse<List<BlindResultBean>>> qryBlindEventList(String rwid) {
        return mHttpSource.qryBlindEventList(rwid);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updBlindPermit(String id, String name, String handMethod) {
        return mHttpSource.updBlindPermit(id, name, handMethod);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyTwiceDrench() {
        return mHttpSource.qryDailyTwiceDrench();
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyShoe(String repeatNum) {
        return mHttpSource.qryDailyShoe(repeatNum);
    }

    @Override
    public Flowable<HttpResponse<List<WarningTaskBean>>> qryMissionList() {
        return mHttpSource.qryMissionList();
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyTask(String farmId, String taskWayStr) {
        return mHttpSource.qryDailyTask(farmId, taskWayStr);
    }

    @Override
    public Flowable<HttpResponse<List<ScanOrderBean>>> qryDailyScan() {
        // Takes no arguments and returns ScanOrderBean items, while qryDailyScanDetail below
        // narrows to one farm and eartag.
        return mHttpSource.qryDailyScan();
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyScanDetail(String farmId, String eartag) {
        return mHttpSource.qryDailyScanDetail(farmId, eartag);
    }

    @Override
    public Flowable<HttpResponse<List<UpdFileResult>>> updFiles(List<String> filePaths, String extId, String info) {
        // File paths are forwarded with extId and info; the reply is a list of UpdFileResult, a
        // different type from the UpdFileResultBean used by updCowPhotos.
        return mHttpSource.updFiles(filePaths, extId, info);
    }

    @Override
    public Flowable<HttpResponse<DelFileResult>> delFiles(String fileId, List<String> fileIds) {
        // Takes one file id and a list of ids together and returns a single DelFileResult rather
        // than a list.
        return mHttpSource.delFiles(fileId, fileIds);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<BullDetailInfo>>> qryBullList(String bullNum, String farmId) {
        // Overload of the no-argument qryBullList above: this one returns BullDetailInfo wrapped
        // in InfoListResult, the other a plain list of BredBullInfo.
        return mHttpSource.qryBullList(bullNum, farmId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<ParlorResultBean>>> qryParlorGroup(String farmId) {
        return mHttpSource.qryParlorGroup(farmId);
    }

    @Override
    public Flowable<HttpResponse<CowMilkInfoBean>> qryCowMilkInfo(String status, String farmId) {
        return mHttpSource.qryCowMilkInfo(status, farmId);
    }

    @Override
    public Flowable<HttpResponse<List<CowActiveResult>>> qryCowActiveInfo(String days) {
        return mHttpSource.qryCowActiveInfo(days);
    }

    @Override
    public Flowable<HttpResponse<List<CalfWeightInfo>>> qryCalfWeightList(String id) {
        return mHttpSource.qryCalfWeightList(id);
    }

    @Override
    public Flowable<HttpResponse<HerdRadioResult>> qryHerdRadio() {
        return mHttpSource.qryHerdRadio();
    }

    @Override
    public Flowable<HttpResponse<List<MonthSickResultBean>>> qryMonthSick() {
        return mHttpSource.qryMonthSick();
    }

    @Override
    public Flowable<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> qryMilkLine(String status, String endDate, String farmId) {
        // The reply type is the nested MilkLineResultBean.MilkDataListBean list, not
        // MilkLineResultBean itself.
        return mHttpSource.qryMilkLine(status, endDate, farmId);
    }

    @Override
    public Flowable<HttpResponse<List<PregRateBean>>> qryPregRateTotal(String cowStatus, String declareDate, String queryType) {
        return mHttpSource.qryPregRateTotal(cowStatus, declareDate, queryType);
    }

    @Override
    public Flowable<HttpResponse<ConceptionRateResult>> qryConceptionRateTotal(String farmId, String date, String status) {
        return mHttpSource.qryConceptionRateTotal(farmId, date, status);
    }

    @Override
    public Flowable<HttpResponse<SpecialCowPhotoInfo>> qrySpecialPhoto(String category) {
        return mHttpSource.qrySpecialPhoto(category);
    }

    @Override
    public Flowable<HttpResponse<ProTotalResultBean>> qryProductionTotalInfo() {
        return mHttpSource.qryProductionTotalInfo();
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowProInfo>>> qryProductionTotalDetail(String status, String farmId) {
        return mHttpSource.qryProductionTotalDetail(status, farmId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> qryDailyMonthShoe(String queryType) {
        // Last remote call; like the others it forwards its single argument unchanged and leaves
        // subscribing to the caller.
        return mHttpSource.qryDailyMonthShoe(queryType);
    }
}
