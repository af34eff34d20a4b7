/*
 * Gives the app one object for both server calls and on-device database work, created lazily as a
 * shared singleton through getInstance. Each method returning a Flowable hands its arguments
 * unchanged to the remote ApiService, which is built over the Retrofit client's service. Each
 * other overridden method forwards to the local data source, so the class keeps no cache and does
 * no merging or threading of its own. Two final fields, set once in the private constructor, are
 * its only instance state. Local reads mostly come back as greenDAO QueryBuilder objects that the
 * caller still has to run. saveNotify is the only method here that does any work before
 * delegating.
 */
package api;

import com.ralbevex.dcsmart.model.repository.http.ApiService;
import com.ralbevex.dcsmart.model.repository.http.HttpApiImpl;
import com.ralbevex.dcsmart.model.repository.local.bean.BredBullInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.BullDetailInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.FarmInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.HerdTotalBean;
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
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.NotifyEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PhotoEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.TaskCowEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;
import com.ralbevex.dcsmart.model.repository.local.result.BlindResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CaseHealthScreen;
import com.ralbevex.dcsmart.model.repository.local.result.ConceptionRateResult;
import com.ralbevex.dcsmart.model.repository.local.result.CowCaseResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowEventResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMedResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMilkInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.CowMove;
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
import com.ralbevex.dcsmart.model.repository.local.result.OssAuthResult;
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
import com.ralbevex.dcsmart.model.repository.local.result.UserExtendResult;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.VerifyResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.WorkerResultBean;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dao.LocalDataSource;
import app.dao.LocalDbRepository;
import app.rx.RetrofitClient;

import org.greenrobot.greendao.query.QueryBuilder;

import com.ralbevex.module.base.frame.base.simple.SimpleModel;

/**
 * 数据仓库类
 */
public class DataRepository extends SimpleModel implements ApiService, LocalDataSource {

    /**
     * The one shared repository. It stays null until the first getInstance call, and nothing in
     * this class resets it afterwards.
     */
    private static DataRepository instance = null;
    /**
     * This is set once in the constructor. Every method returning Flowable goes here.
     */
    private final ApiService remoteApi;
    /**
     * The local database side, set once in the constructor. Every overridden method that does not
     * return a Flowable reaches storage through this field, and so does saveNotify.
     */
    private final LocalDataSource localSource;

    /**
     * The method itself is synchronized on the class, so the inner synchronized block takes a
     * monitor the caller already holds, and both null checks run under that same lock. The first
     * call builds the repository, which asks the Retrofit client, the HTTP implementation and the
     * local database repository for their instances. Every later call returns the same object.
     */
    public static synchronized DataRepository getInstance() {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    // Construction happens at most once while it succeeds. If the constructor
                    // throws, instance stays null and the next call tries again.
                    instance = new DataRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain a repository. Both collaborators come from
     * their own getInstance calls, and because the fields are final they cannot be swapped for the
     * rest of this object's life.
     */
    private DataRepository() {
        // The service object is fetched from the Retrofit client here, once, and handed to the
        // HTTP implementation. Neither assignment refers to the other field, so the order of these
        // two lines does not matter.
        this.remoteApi = HttpApiImpl.getInstance(RetrofitClient.getInstance().getService());
        this.localSource = LocalDbRepository.getInstance();
    }

    /**
     * Like every Flowable method below, this adds no scheduler, retry or error mapping. The stream
     * is returned exactly as the remote implementation built it, so the caller picks the threads
     * and handles failures.
     */
    @Override
    public Flowable<HttpResponse<List<ImmuneResultBean>>> listImmune() {
        return remoteApi.listImmune();
    }

    @Override
    public void clearBatches() {
        // Nothing happens here beyond the forward, so any rule about which batch rows survive
        // lives in the local source.
        localSource.clearBatches();
    }

    /**
     * Returns a builder, not results. The caller can add more conditions and must call list,
     * unique or count on it, and the query runs on whichever thread makes that call.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyRecords(String keyword, String subKey, int status, int offset) {
        return localSource.queryDailyRecords(keyword, subKey, status, offset);
    }

    @Override
    public void saveTaskCows(List<TaskCowEntity> taskCowEntities) {
        // The caller's list object itself is handed on. This layer neither copies it nor checks it
        // for null or emptiness.
        localSource.saveTaskCows(taskCowEntities);
    }

    @Override
    public QueryBuilder<NotifyEntity> queryNotifies(String keyword, String subKey) {
        // Same pattern as the other queries: the two strings go through in this order, and
        // building the conditions from them is up to the local source.
        return localSource.queryNotifies(keyword, subKey);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listCareInfos(String page, String code) {
        // The page number travels as a String, so any paging arithmetic stays with the caller.
        // Both values reach the remote side unchanged.
        return remoteApi.listCareInfos(page, code);
    }

    @Override
    public void clearFunctions() {
        localSource.clearFunctions();
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updateBlindPermit(String cowName, String address, String healthId) {
        // The three strings are passed in the same order they arrive. Because they share one type,
        // mixing up cowName and healthId at a call site would not be caught by the compiler.
        return remoteApi.updateBlindPermit(cowName, address, healthId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<ParlorResultBean>>> listParlors(String key) {
        // A single key string is the only filter. Shaping it is left entirely to the caller.
        return remoteApi.listParlors(key);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<SearchesResultBean>>> searchRecords(Map<String, Object> map) {
        // The same map object goes through, so whatever keys and values the caller sets reach the
        // remote side without any check or copy here.
        return remoteApi.searchRecords(map);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listDnbCows(String cowType, String page) {
        // The cow type and page are both strings and are forwarded in this order.
        return remoteApi.listDnbCows(cowType, page);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> saveDiagnosis(Map<String, Object> map) {
        // Like searchRecords, this takes a caller-built map. The response body, a list of
        // InputErrorBean, is left for the caller to inspect.
        return remoteApi.saveDiagnosis(map);
    }

    @Override
    public Flowable<HttpResponse<List<HealthTotalResult>>> listHealthTotals(String key, String value) {
        // The key and value are passed as a pair. This layer does not interpret which key names
        // are valid.
        return remoteApi.listHealthTotals(key, value);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowProInfo>>> listCowProInfos(String key, String value) {
        return remoteApi.listCowProInfos(key, value);
    }

    @Override
    public void saveNotifies(List<NotifyEntity> notifyEntities) {
        // Inserting notifies and updating them are separate local-source calls. Choosing between
        // them for new versus existing rows is the caller's job.
        localSource.saveNotifies(notifyEntities);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<BullDetailInfo>>> listBullDetails(String key, String value) {
        return remoteApi.listBullDetails(key, value);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> submitInput(String url, String json) {
        // The caller chooses both the endpoint path and the body text. This repository builds
        // neither string.
        return remoteApi.submitInput(url, json);
    }

    @Override
    public Flowable<HttpResponse<Boolean>> postJson(String url, String json) {
        // Same shape as submitInput, but the response body is a Boolean instead of a list of input
        // errors.
        return remoteApi.postJson(url, json);
    }

    @Override
    public QueryBuilder<DataEntity> queryDataRecords(String type, String subType, String keyword, String extra, boolean flag) {
        // The boolean flag is forwarded untouched. How it changes the query is decided by the
        // local source.
        return localSource.queryDataRecords(type, subType, keyword, extra, flag);
    }

    /**
     * This drops the scan lists older than two days and their rows. clearBatches, clearFunctions,
     * clearLogs, clearCows, clearDataEntities, clearPens and clearNotifies each forward to their
     * own separate method on the local source.
     */
    @Override
    public void clearExpiredScans() {
        localSource.clearExpiredScans();
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyDrench(String pen, int sort) {
        // The int sort value is passed through as given. Its allowed range and meaning belong to
        // the local source's implementation.
        return localSource.queryDailyDrench(pen, sort);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyTreat(String pen, String healthTypeName) {
        return localSource.queryDailyTreat(pen, healthTypeName);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listSecondColostrumFeeds() {
        // Takes no arguments, so any filtering for this list happens on the server side or in the
        // caller.
        return remoteApi.listSecondColostrumFeeds();
    }

    @Override
    public Flowable<HttpResponse<UserExtendResult>> getUserExtend() {
        // Reads the extension values that editUserExtend changes. The two calls are independent,
        // and this class keeps no copy between them.
        return remoteApi.getUserExtend();
    }

    /**
     * Deletes batches by event type. deleteDailiesByType deletes dailies by type instead, and the
     * two are forwarded separately.
     */
    @Override
    public void deleteBatchesByEventType(String eventType) {
        localSource.deleteBatchesByEventType(eventType);
    }

    @Override
    public void updateTaskCows(List<TaskCowEntity> taskCowEntities) {
        // This is the update path for task cows. Inserts go through saveTaskCows, saveTaskCowArray
        // or saveTaskCow instead.
        localSource.updateTaskCows(taskCowEntities);
    }

    @Override
    public void saveFunctions(List<FunctionEntity> functionEntities) {
        // Pairs with updateFunctions, removeFunctions and deleteFunctions. Each of them goes to
        // its own local-source method.
        localSource.saveFunctions(functionEntities);
    }

    @Override
    public Flowable<HttpResponse<List<VerifyResultBean>>> listVerifyResults(String keyword) {
        // The keyword is forwarded as is. An empty or null keyword reaches the remote side
        // unchanged.
        return remoteApi.listVerifyResults(keyword);
    }

    @Override
    public void updateNotifies(List<NotifyEntity> notifyEntities) {
        localSource.updateNotifies(notifyEntities);
    }

    @Override
    public QueryBuilder<WorkerEntity> queryWorkers(String code, String name, String type) {
        // All three filters are strings in a fixed order: code, name, type.
        return localSource.queryWorkers(code, name, type);
    }

    @Override
    public void updateFunctions(List<FunctionEntity> functionEntities) {
        localSource.updateFunctions(functionEntities);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyScan(String dailyType, String cowName, String pen, int status, int sort) {
        // Five positional filters, with two of them ints. Keep call sites in the order dailyType,
        // cowName, pen, status, sort.
        return localSource.queryDailyScan(dailyType, cowName, pen, status, sort);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listLongBredCows(String bredTimeFrom, String bredTimeTo, String page) {
        // The two bred-time bounds and the page are all strings, passed in this order. Swapping
        // them at a call site would compile and silently change the request.
        return remoteApi.listLongBredCows(bredTimeFrom, bredTimeTo, page);
    }

    @Override
    public void deleteDailiesByType(String dailyType) {
        // Removes local dailies by type, while saveDailyForKey writes them under a key. This class
        // adds no link between the two.
        localSource.deleteDailiesByType(dailyType);
    }

    @Override
    public Flowable<HttpResponse<List<DataInfoResultBean>>> listDataInfos(String start) {
        // One start value is the only argument. Any date formatting it needs is done by the
        // caller.
        return remoteApi.listDataInfos(start);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyByType(String dailyType, int status) {
        // Unlike queryDailyRecords, this takes no offset, so paging must be added to the returned
        // builder if it is needed.
        return localSource.queryDailyByType(dailyType, status);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listDailyByUrl(String url, String page) {
        // The caller supplies the endpoint as well as the page, so this method can fetch any daily
        // list whose result type is DailyResultBean.
        return remoteApi.listDailyByUrl(url, page);
    }

    @Override
    public Flowable<HttpResponse> saveCowPhoto(String path, int type) {
        // HttpResponse has no type argument here, so the body comes back as a raw type and callers
        // must cast whatever they read from it.
        return remoteApi.saveCowPhoto(path, type);
    }

    @Override
    public void saveDataEntities(List<DataEntity> dataEntities) {
        localSource.saveDataEntities(dataEntities);
    }

    @Override
    public void saveLog(LogEntity log) {
        // Stores one log entry. saveLogs below takes a list and goes to a separate local-source
        // method.
        localSource.saveLog(log);
    }

    @Override
    public void saveBatches(List<BatchEntity> batches) {
        // Batches saved here can be read back through queryBatches or queryBatchesByKey and
        // removed by deleteBatches or clearBatches.
        localSource.saveBatches(batches);
    }

    @Override
    public Flowable<HttpResponse<InputResultBean>> updatePassword(String oldPassword, String newPassword) {
        // Both passwords are passed as plain strings in the order old, new. This layer does not
        // validate them.
        return remoteApi.updatePassword(oldPassword, newPassword);
    }

    @Override
    public Flowable<HttpResponse<List<CowEventResultBean>>> listCowEvents(String value) {
        return remoteApi.listCowEvents(value);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyByCowDay(String first, String second, String third, int fourth) {
        // The four arguments carry only positional names. Their meaning is fixed by the local
        // source, so call sites must keep the same order.
        return localSource.queryDailyByCowDay(first, second, third, fourth);
    }

    @Override
    public Flowable<HttpResponse<CowInfoBean>> getCowInfo(String query) {
        // A single query string selects the cow. The response body is one CowInfoBean, not a list.
        return remoteApi.getCowInfo(query);
    }

    @Override
    public Flowable<HttpResponse<List<UpdFileResultBean>>> uploadCowPhotos(List<String> files) {
        // Only path strings cross this layer. Opening and sending the files is left to the remote
        // implementation.
        return remoteApi.uploadCowPhotos(files);
    }

    @Override
    public QueryBuilder<FunctionEntity> queryFunctions(int start, int end, String query, String type) {
        // The int start and end values come first, then the query and type strings. All four go
        // through unchanged.
        return localSource.queryFunctions(start, end, query, type);
    }

    @Override
    public void updateDataEntities(List<DataEntity> dataEntities) {
        localSource.updateDataEntities(dataEntities);
    }

    @Override
    public void savePhotos(PhotoEntity... photos) {
        // The varargs array is handed on as one array. A call with no photos passes a zero-length
        // array, and an explicit null argument passes a null array.
        localSource.savePhotos(photos);
    }

    @Override
    public void deleteDataEntities(List<DataEntity> dataEntities) {
        // Deletes exactly the entities given. clearDataEntities is the separate call that wipes
        // them all.
        localSource.deleteDataEntities(dataEntities);
    }

    @Override
    public List<String> getCommonFunIds() {
        // Returns a finished list rather than a builder, so the local source does its work inside
        // this call.
        return localSource.getCommonFunIds();
    }

    @Override
    public Flowable<HttpResponse<ProTotalResultBean>> getProTotal() {
        // Takes no arguments. The totals returned are whatever the server computes for the current
        // session.
        return remoteApi.getProTotal();
    }

    @Override
    public void saveParamInfo(ParamInfoResultBean param) {
        // Pairs with getParamInfo. This repository does not store the server result on its own, so
        // the caller must pass it here to keep a local copy.
        localSource.saveParamInfo(param);
    }

    @Override
    public List<FunctionEntity> loadFunctions(int id) {
        // Loads functions for one int id and returns a list directly instead of a builder.
        return localSource.loadFunctions(id);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosByPen(String code) {
        // The pen code is the only filter. The result is wrapped in InfoListResult rather than a
        // plain list.
        return remoteApi.listCowInfosByPen(code);
    }

    @Override
    public void saveDailyForKey(String key, List<DailyEntity> dailyEntities) {
        // The key and the list go through together. How the key groups the dailies is defined by
        // the local source.
        localSource.saveDailyForKey(key, dailyEntities);
    }

    @Override
    public Flowable<HttpResponse<List<PenInfoResultBean>>> listPenInfos(String key) {
        return remoteApi.listPenInfos(key);
    }

    @Override
    public Flowable<HttpResponse<List<PregRateBean>>> listPregRates(String cowInfo, String pregDate, String freshWeek) {
        // Three string filters in the order cowInfo, pregDate, freshWeek.
        return remoteApi.listPregRates(cowInfo, pregDate, freshWeek);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyImmune(String pen, String immuneName, String lact) {
        // Filters by pen, immune name and lactation, all as strings. Sorting is left to the
        // returned builder.
        return localSource.queryDailyImmune(pen, immuneName, lact);
    }

    @Override
    public Flowable<HttpResponse<List<BredBullInfo>>> listBredBulls() {
        return remoteApi.listBredBulls();
    }

    @Override
    public List<String> searchCowNames(String value) {
        // Returns plain name strings, not entities. The single value is forwarded as the search
        // text.
        return localSource.searchCowNames(value);
    }

    @Override
    public DaoSession getDaoSession() {
        // Exposes the session itself, so callers can reach any DAO and bypass the query methods of
        // this class. Writes made that way go through the session the local source returns.
        return localSource.getDaoSession();
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosByFarm(String farmId, String status) {
        // The farm id and status are strings passed in this order.
        return remoteApi.listCowInfosByFarm(farmId, status);
    }

    @Override
    public Flowable<HttpResponse<List<UpdFileResult>>> uploadFiles(List<String> paths, String osPath, String orgId) {
        // The file paths, a storage path and an organisation id all travel unchanged to the remote
        // upload call.
        return remoteApi.uploadFiles(paths, osPath, orgId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listLowProduction(String milkDate, String threshold, String page) {
        // Takes a milk date, a threshold and a page, all as strings. The threshold is not parsed
        // or range-checked here.
        return remoteApi.listLowProduction(milkDate, threshold, page);
    }

    @Override
    public QueryBuilder<TaskCowEntity> queryTaskCows(int taskId, String code, String name, int status) {
        // The int taskId comes first, followed by the code, the name and the int status.
        return localSource.queryTaskCows(taskId, code, name, status);
    }

    @Override
    public Flowable<HttpResponse<List<OtherTotalResult>>> listOtherTotals(String farmId, String deviceId) {
        // The farm id and device id are forwarded in this order.
        return remoteApi.listOtherTotals(farmId, deviceId);
    }

    @Override
    public Flowable<HttpResponse<List<BlindResultBean>>> listBlindResults(String startDate) {
        // A single start date string selects the results, and no end date is taken.
        return remoteApi.listBlindResults(startDate);
    }

    @Override
    public void removeFunctions(List<FunctionEntity> functions) {
        // removeFunctions and deleteFunctions are separate local-source methods, and each forwards
        // to its own. This class gives no rule for picking one.
        localSource.removeFunctions(functions);
    }

    @Override
    public void saveLogs(List<LogEntity> logs) {
        // Takes a list of logs. updateLogs and deleteLogs are the matching change and removal
        // paths.
        localSource.saveLogs(logs);
    }

    @Override
    public void saveCows(List<CowEntity> cows) {
        // Saves cows locally. updateCows, deleteCows and clearCows are the other write paths for
        // the same entity.
        localSource.saveCows(cows);
    }

    @Override
    public void saveWorkers(List<WorkerEntity> workers) {
        // Workers saved here are read back through queryWorkers. The server list comes from
        // listWorkers and is not stored automatically by this class.
        localSource.saveWorkers(workers);
    }

    @Override
    public List<FunctionEntity> loadFunctionsByName(String name) {
        // Looks functions up by name and returns a finished list.
        return localSource.loadFunctionsByName(name);
    }

    @Override
    public QueryBuilder<FunctionEntity> queryFunctionsByKey(String key) {
        // A single key drives this function query. It returns a builder, unlike
        // loadFunctionsByName.
        return localSource.queryFunctionsByKey(key);
    }

    @Override
    public void saveTaskCowArray(TaskCowEntity... taskCowEntities) {
        // A varargs form of saveTaskCows. The array goes through as is, so a call with no
        // arguments passes a zero-length array.
        localSource.saveTaskCowArray(taskCowEntities);
    }

    @Override
    public Flowable<HttpResponse<List<SyncResultBean>>> listSyncResults() {
        // Takes no arguments, so the caller decides what to do with each SyncResultBean.
        return remoteApi.listSyncResults();
    }

    @Override
    public Flowable<HttpDataResponse<List<HerdTotalBean>, List<StructureResultBean>>> getHerdOverview() {
        // HttpDataResponse carries two payload types at once: a list of HerdTotalBean and a list
        // of StructureResultBean.
        return remoteApi.getHerdOverview();
    }

    @Override
    public QueryBuilder<FunctionEntity> queryFunctionsByIds(int first, int second, int third) {
        // Three int ids are passed positionally. Their meaning is set by the local source.
        return localSource.queryFunctionsByIds(first, second, third);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyAttack(String pen, String healthTypeName, String workName, int medFlag) {
        // Adds a worker name and an int medFlag to the pen and health-type filters used by
        // queryDailyTreat.
        return localSource.queryDailyAttack(pen, healthTypeName, workName, medFlag);
    }

    @Override
    public Flowable<HttpResponse<OssAuthResult>> getOssAuth(String token) {
        // The token string is forwarded unchanged. This class neither holds nor refreshes it.
        return remoteApi.getOssAuth(token);
    }

    @Override
    public QueryBuilder<LogEntity> queryLogs(String code, String user, String date) {
        // Filters logs by code, user and date strings in that order.
        return localSource.queryLogs(code, user, date);
    }

    @Override
    public Flowable<HttpResponse<List<WorkerResultBean>>> listWorkers() {
        // Fetches the worker list from the server. Storing it locally is a separate saveWorkers or
        // updateWorkers call.
        return remoteApi.listWorkers();
    }

    @Override
    public QueryBuilder<PenEntity> queryPens(String... args) {
        // The varargs strings are passed on as one array. Calling with no arguments gives the
        // local source an empty array.
        return localSource.queryPens(args);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> deleteUnusedCase(String cowName, String healthId) {
        // The cow name and health id are passed in this order. Both are strings, so the compiler
        // will not catch them swapped.
        return remoteApi.deleteUnusedCase(cowName, healthId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listMonthMendHoof(String page) {
        // Shares its single page argument with listMonthMendHoofPage. Each calls its own remote
        // method.
        return remoteApi.listMonthMendHoof(page);
    }

    @Override
    public void clearPens() {
        // Wipes local pens. deletePens removes only the entities given.
        localSource.clearPens();
    }

    @Override
    public void updateWorkers(List<WorkerEntity> workers) {
        // Updates existing worker rows. removeWorkers deletes the ones passed in.
        localSource.updateWorkers(workers);
    }

    @Override
    public QueryBuilder<BatchEntity> queryBatches(String code, String name, String type, String status) {
        // Four string filters, with status as a String here rather than the int used by several
        // daily queries.
        return localSource.queryBatches(code, name, type, status);
    }

    @Override
    public void removeWorkers(List<WorkerEntity> workers) {
        // Removes only the workers passed in. This class does not check that they exist first.
        localSource.removeWorkers(workers);
    }

    @Override
    public Flowable<HttpResponse<List<WarningTaskBean>>> listWarningTasks() {
        // Takes no arguments and returns a plain list of warning tasks.
        return remoteApi.listWarningTasks();
    }

    @Override
    public Flowable<HttpResponse<List<DrugResultBean>>> listDrugs() {
        // Takes no farm filter. listDrugsByFarm below is the farm-scoped variant.
        return remoteApi.listDrugs();
    }

    @Override
    public Flowable<HttpResponse<List<ScanOrderBean>>> listScanOrders() {
        // Takes no arguments and returns a plain list of scan orders.
        return remoteApi.listScanOrders();
    }

    @Override
    public Flowable<HttpResponse<List<DrugResultBean>>> listDrugsByFarm(String farmId) {
        // Same result type as listDrugs, narrowed by the farm id.
        return remoteApi.listDrugsByFarm(farmId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listUncuredCases(String days, String page) {
        // The days count is passed as a String, so it is neither parsed nor range-checked here.
        return remoteApi.listUncuredCases(days, page);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyPage(String first, String second, int third, int fourth) {
        // Two strings followed by two ints, all positional. Their meaning is set by the local
        // source.
        return localSource.queryDailyPage(first, second, third, fourth);
    }

    @Override
    public void removeTaskCows(List<TaskCowEntity> taskCowEntities) {
        // Removes only the task cows passed in.
        localSource.removeTaskCows(taskCowEntities);
    }

    @Override
    public Flowable<HttpResponse<HerdRadioResult>> getHerdRadio() {
        // Takes no arguments and returns one HerdRadioResult.
        return remoteApi.getHerdRadio();
    }

    @Override
    public Flowable<HttpResponse<ParamInfoResultBean>> getParamInfo() {
        // The result is not kept by this class. See saveParamInfo for storing it.
        return remoteApi.getParamInfo();
    }

    @Override
    public void clearNotifies() {
        // Wipes all local notifies. deleteNotifies removes only a given list.
        localSource.clearNotifies();
    }

    @Override
    public List<String> queryArrayBySql(String sql) {
        // The caller owns the full statement text, which is forwarded unchanged, and gets back a
        // list of strings.
        return localSource.queryArrayBySql(sql);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> confirmUseDrug(String json) {
        // The JSON body is built by the caller and sent as is.
        return remoteApi.confirmUseDrug(json);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyPostnatal(String pen, String lact, int sort) {
        // Uses the same localSource field as the methods without the this prefix; the prefix
        // changes nothing.
        return this.localSource.queryDailyPostnatal(pen, lact, sort);
    }

    @Override
    public Flowable<HttpResponse<Boolean>> editUserExtend(String extendKey, String extendValue) {
        // Writes one key and value pair. The response body is a Boolean.
        return remoteApi.editUserExtend(extendKey, extendValue);
    }

    @Override
    public Flowable<HttpResponse<SpecialCowPhotoInfo>> getSpecialCowPhoto(String url) {
        // The caller supplies the full endpoint string.
        return remoteApi.getSpecialCowPhoto(url);
    }

    @Override
    public QueryBuilder<PhotoEntity> queryPhotos(String keyword, String date, String shed, int offset) {
        // The offset is an int here, passed after the keyword, date and shed strings.
        return this.localSource.queryPhotos(keyword, date, shed, offset);
    }

    /**
     * Not part of either interface, so it can only be called through a DataRepository reference.
     * It sends one entity through updateNotifies on the local source. A null entity becomes a
     * one-element list holding null.
     */
    public void saveNotify(NotifyEntity entity) {
        // A fresh list on each call, so the caller's entity reference is the only thing shared
        // with the local source.
        List<NotifyEntity> notifyEntities = new ArrayList<>();
        notifyEntities.add(entity);
        this.localSource.updateNotifies(notifyEntities);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyRePreg(String pen, String rePregTimes, int sort, int pregDays) {
        // Mixes strings and ints positionally: pen, rePregTimes, sort, pregDays.
        return this.localSource.queryDailyRePreg(pen, rePregTimes, sort, pregDays);
    }

    @Override
    public Flowable<HttpResponse<ConceptionRateResult>> getConceptionRate(String status, String startDate, String endDate) {
        // The status and the two dates are strings passed in this order.
        return remoteApi.getConceptionRate(status, startDate, endDate);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listImmuneDaily(String beginDate, String endDate, String page) {
        // The begin date, end date and page are forwarded unchanged.
        return remoteApi.listImmuneDaily(beginDate, endDate, page);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listHealthWarnings(String page) {
        // A page string is the only argument.
        return remoteApi.listHealthWarnings(page);
    }

    @Override
    public Flowable<HttpResponse<List<MilkLineResultBean.MilkDataListBean>>> listMilkData(String startDate, String endDate, String shift) {
        // The element type is the nested MilkDataListBean, not MilkLineResultBean itself.
        return remoteApi.listMilkData(startDate, endDate, shift);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyLayLie(String pen, int sort) {
        // Pen and int sort only, the same shape as queryDailyDrench and queryDailyMShoe.
        return this.localSource.queryDailyLayLie(pen, sort);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailySync(String dailyType, String pen, String pgMethod) {
        // Three strings, with pgMethod last.
        return this.localSource.queryDailySync(dailyType, pen, pgMethod);
    }

    @Override
    public QueryBuilder<TaskCowEntity> queryStockCows(String pen, String date, String cowName, int status) {
        // Filters task cows by pen, date and cow name, plus an int status.
        return this.localSource.queryStockCows(pen, date, cowName, status);
    }

    @Override
    public void clearLogs() {
        // Wipes all local logs. deleteLogs removes only the entries given.
        this.localSource.clearLogs();
    }

    @Override
    public QueryBuilder<BatchEntity> queryBatchesByKey(String key, String value, String status) {
        // Key, value and status are all strings, in this order.
        return this.localSource.queryBatchesByKey(key, value, status);
    }

    @Override
    public Flowable<HttpResponse<List<CowInfoBean>>> checkEquipment(String ccFlag, String value) {
        // The ccFlag comes before the value. Both are strings.
        return remoteApi.checkEquipment(ccFlag, value);
    }

    @Override
    public Flowable<HttpResponse<CowMilkInfoBean>> getCowMilkInfo(String startDate, String endDate) {
        // The start and end dates are forwarded as strings.
        return remoteApi.getCowMilkInfo(startDate, endDate);
    }

    @Override
    public Flowable<HttpResponse<LoginResultBean>> login(String username, String password) {
        // Credentials pass through as plain arguments. Storing the result is a separate saveLogin
        // call that the caller makes.
        return remoteApi.login(username, password);
    }

    @Override
    public void updateCows(List<CowEntity> cowEntityList) {
        // Updates the given cows. saveCows is the insert path.
        this.localSource.updateCows(cowEntityList);
    }

    @Override
    public void deleteCows(List<CowEntity> cowEntityList) {
        // Deletes only the given cows. clearCows wipes them all.
        this.localSource.deleteCows(cowEntityList);
    }

    @Override
    public void deleteFunctions(List<FunctionEntity> entities) {
        // See removeFunctions, which goes to a different local-source method.
        this.localSource.deleteFunctions(entities);
    }

    @Override
    public void clearCows() {
        // Wipes all local cows through the local source.
        this.localSource.clearCows();
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyMShoe(String pen, int sort) {
        // Pen and int sort only.
        return this.localSource.queryDailyMShoe(pen, sort);
    }

    @Override
    public void saveTaskCow(TaskCowEntity taskCowEntity) {
        // Single-entity form of saveTaskCows.
        this.localSource.saveTaskCow(taskCowEntity);
    }

    @Override
    public void updateTaskCow(TaskCowEntity taskCowEntity) {
        // Single-entity form of updateTaskCows.
        this.localSource.updateTaskCow(taskCowEntity);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listTaskDetails(String listType, String listName, String page) {
        // The list type, list name and page are forwarded in this order.
        return remoteApi.listTaskDetails(listType, listName, page);
    }

    @Override
    public Flowable<HttpResponse<List<CowMoveResultBean>>> listCowMoves(String herdId) {
        // Shares the herd id argument with listCowMoveHistory but calls a different remote method
        // with a different result type.
        return remoteApi.listCowMoves(herdId);
    }

    @Override
    public Flowable<HttpResponse<List<VerifyResultBean>>> listVerifyByQuery(Map<String, Object> map) {
        // Takes a caller-built map, like searchRecords.
        return remoteApi.listVerifyByQuery(map);
    }

    @Override
    public void updateDailies(List<DailyEntity> dailyEntities) {
        // Updates the given dailies. Saving new ones goes through saveDailyForKey.
        this.localSource.updateDailies(dailyEntities);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowMedResultBean>>> listCowMeds(String keyword, String offset, String code, String extra) {
        // The offset is a String here, unlike the int offsets in the local queries.
        return remoteApi.listCowMeds(keyword, offset, code, extra);
    }

    @Override
    public void deleteDailies(List<DailyEntity> dailyEntities) {
        // Deletes only the given dailies. deleteDailiesByType removes them by type.
        this.localSource.deleteDailies(dailyEntities);
    }

    @Override
    public void savePens(List<PenEntity> penEntities) {
        // Pens saved here are read back through queryPens.
        this.localSource.savePens(penEntities);
    }

    @Override
    public void saveUserInfo(UserInfoResultBean user) {
        // Pairs with getUserInfo. This class does not store the server result itself.
        this.localSource.saveUserInfo(user);
    }

    @Override
    public void deleteBatches(List<BatchEntity> batchEntities) {
        // Deletes only the given batches.
        this.localSource.deleteBatches(batchEntities);
    }

    @Override
    public Flowable<HttpResponse<List<CalfWeightInfo>>> listCalfWeights(String herdId) {
        // The herd id is the only filter.
        return remoteApi.listCalfWeights(herdId);
    }

    @Override
    public void saveLogin(LoginResultBean loginData) {
        // Stores the login result passed in. login does not call this on its own.
        localSource.saveLogin(loginData);
    }

    @Override
    public void deleteNotifies(List<NotifyEntity> list) {
        // Removes only the notifies passed in.
        this.localSource.deleteNotifies(list);
    }

    @Override
    public Flowable<HttpResponse<UserInfoResultBean>> getUserInfo() {
        // Takes no arguments and returns one UserInfoResultBean.
        return remoteApi.getUserInfo();
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<EventResultBean>>> listEvents(Map<String, Object> map) {
        // Takes a caller-built map, like searchRecords.
        return remoteApi.listEvents(map);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<RecipeInfoBean>>> listRecipes(String startDate, String endDate, String recipeName) {
        // The start date, end date and recipe name are strings passed in this order.
        return remoteApi.listRecipes(startDate, endDate, recipeName);
    }

    @Override
    public Flowable<HttpResponse<List<FarmInfoBean>>> listFarms() {
        // Takes no arguments and returns a plain list of farms.
        return remoteApi.listFarms();
    }

    @Override
    public void updateLogs(List<LogEntity> list) {
        // Updates the given logs.
        localSource.updateLogs(list);
    }

    @Override
    public void deleteLogs(List<LogEntity> list) {
        // Deletes only the given logs.
        this.localSource.deleteLogs(list);
    }

    @Override
    public Flowable<HttpResponse<Boolean>> uploadDaily(String name, List<DailyEntity> list) {
        // Sends local dailies to the server. This class neither marks nor deletes them afterwards,
        // so any follow-up through updateDailies or deleteDailies is the caller's call.
        return remoteApi.uploadDaily(name, list);
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> unbindEquipment(String cowName, String ccFlag) {
        // The cow name comes before the ccFlag. Both are strings.
        return remoteApi.unbindEquipment(cowName, ccFlag);
    }

    @Override
    public void updateBatches(List<BatchEntity> list) {
        // Updates the given batches.
        this.localSource.updateBatches(list);
    }

    @Override
    public QueryBuilder<CowEntity> queryCows(String code, String earcode, String name, String gender) {
        // Four string filters: code, earcode, name, gender.
        return this.localSource.queryCows(code, earcode, name, gender);
    }

    @Override
    public QueryBuilder<DailyEntity> queryDailyPerinatal(String dailyType, String pen, int sort) {
        // The daily type and pen are strings, followed by an int sort.
        return this.localSource.queryDailyPerinatal(dailyType, pen, sort);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listScanDetails(String customId, String page) {
        // The custom id and page are forwarded in this order.
        return remoteApi.listScanDetails(customId, page);
    }

    @Override
    public Flowable<HttpResponse<List<CowCaseResultBean>>> listCowCases(String herdId, String formatName, String startDate) {
        // The herd id, format name and start date are strings passed in this order.
        return remoteApi.listCowCases(herdId, formatName, startDate);
    }

    @Override
    public Flowable<HttpResponse<List<CowMove>>> listCowMoveHistory(String herdId) {
        // The element type is CowMove, not CowMoveResultBean.
        return this.remoteApi.listCowMoveHistory(herdId);
    }

    @Override
    public Flowable<HttpResponse<DelFileResult>> deleteFiles(String path, List<String> list) {
        // One path plus a list of names, both forwarded unchanged.
        return remoteApi.deleteFiles(path, list);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<DailyResultBean>>> listMonthMendHoofPage(String page) {
        // See listMonthMendHoof, which takes the same argument.
        return remoteApi.listMonthMendHoofPage(page);
    }

    @Override
    public Flowable<HttpResponse<List<CaseHealthScreen>>> listCaseHealth(String herdId) {
        // The herd id is the only filter.
        return remoteApi.listCaseHealth(herdId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CursoryCowInfo>>> listCursoryCows(String herdId, String subtractedId) {
        // The two ids are strings passed in the order herdId, subtractedId.
        return remoteApi.listCursoryCows(herdId, subtractedId);
    }

    @Override
    public Flowable<HttpResponse<InfoListResult<CowInfoBean>>> listCowInfosPaged(String herdId, int start) {
        // The start value is an int here, where most paged remote calls take a String page.
        return this.remoteApi.listCowInfosPaged(herdId, start);
    }

    @Override
    public void saveNotifyItem(NotifyEntity entry) {
        // Single-entity insert path, alongside saveNotifies for lists.
        localSource.saveNotifyItem(entry);
    }

    @Override
    public Flowable<HttpResponse<List<MonthSickResultBean>>> listMonthSick() {
        // Takes no arguments and returns a plain list.
        return remoteApi.listMonthSick();
    }

    @Override
    public Flowable<HttpResponse<List<InputErrorBean>>> updateBreedPermit(String cowName, String day) {
        // The day is a String and is not parsed here.
        return remoteApi.updateBreedPermit(cowName, day);
    }

    @Override
    public void updatePens(List<PenEntity> list) {
        // Updates the given pens.
        this.localSource.updatePens(list);
    }

    @Override
    public void clearDataEntities() {
        // Wipes all local data entities. deleteDataEntities removes only a given list.
        this.localSource.clearDataEntities();
    }

    @Override
    public void deletePens(List<PenEntity> list) {
        // Deletes only the given pens. clearPens wipes them all.
        this.localSource.deletePens(list);
    }
}
