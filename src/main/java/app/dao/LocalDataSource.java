/*
 * Lists the operations the repository can run against the greenDAO database, mostly one entity
 * type per method. Methods that return a QueryBuilder do not run anything. The caller adds
 * ordering, limits or more conditions and then calls list(), unique() or a similar method, so the
 * rows reflect the table at that moment, not at the time of the call. The save*, update*, delete*
 * and remove* methods take entities or result beans, and the clear* methods take no argument.
 * loadFunctions, loadFunctionsByName, getCommonFunIds, searchCowNames and queryArrayBySql return
 * finished lists. getDaoSession opens every DAO directly.
 */
package app.dao;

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
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ParamInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import java.util.List;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The device database as the repository sees it. Query methods return unexecuted builders; an
 * empty string or -1 in a filter means "do not filter on this field".
 */
public interface LocalDataSource {

    void clearBatches();

    /**
     * Takes four filters, the last an int named offset. The builder comes back unexecuted, so a
     * caller can still set its own limit or offset on it before listing.
     */
    QueryBuilder<DailyEntity> queryDailyRecords(String keyword, String subKey, int status, int offset);

    void saveTaskCows(List<TaskCowEntity> taskCowEntities);

    QueryBuilder<NotifyEntity> queryNotifies(String keyword, String subKey);

    void clearFunctions();

    void saveNotifies(List<NotifyEntity> notifyEntities);

    /**
     * flag is the one boolean filter in the interface. Unlike the string and int filters, it has
     * no empty or -1 value, so every call picks one of its two states.
     */
    QueryBuilder<DataEntity> queryDataRecords(String type, String subType, String keyword, String extra, boolean flag);

    void clearExpiredScans();

    QueryBuilder<DailyEntity> queryDailyDrench(String pen, int sort);

    QueryBuilder<DailyEntity> queryDailyTreat(String pen, String healthTypeName);

    void deleteBatchesByEventType(String eventType);

    void updateTaskCows(List<TaskCowEntity> taskCowEntities);

    void saveFunctions(List<FunctionEntity> functionEntities);

    void updateNotifies(List<NotifyEntity> notifyEntities);

    QueryBuilder<WorkerEntity> queryWorkers(String code, String name, String type);

    void updateFunctions(List<FunctionEntity> functionEntities);

    QueryBuilder<DailyEntity> queryDailyScan(String dailyType, String cowName, String pen, int status, int sort);

    void deleteDailiesByType(String dailyType);

    QueryBuilder<DailyEntity> queryDailyByType(String dailyType, int status);

    void saveDataEntities(List<DataEntity> dataEntities);

    void saveLog(LogEntity log);

    void saveBatches(List<BatchEntity> batches);

    QueryBuilder<DailyEntity> queryDailyByCowDay(String first, String second, String third, int fourth);

    QueryBuilder<FunctionEntity> queryFunctions(int start, int end, String query, String type);

    void updateDataEntities(List<DataEntity> dataEntities);

    /**
     * This is varargs, so callers may pass one photo, several, an array or none at all. With none,
     * the method receives an empty array.
     */
    void savePhotos(PhotoEntity... photos);

    void deleteDataEntities(List<DataEntity> dataEntities);

    /**
     * Unlike the query* methods, this returns a finished List<String>, so the result reflects the
     * database at the moment of the call.
     */
    List<String> getCommonFunIds();

    void saveParamInfo(ParamInfoResultBean param);

    List<FunctionEntity> loadFunctions(int id);

    void saveDailyForKey(String key, List<DailyEntity> dailyEntities);

    QueryBuilder<DailyEntity> queryDailyImmune(String pen, String immuneName, String lact);

    List<String> searchCowNames(String value);

    /**
     * Exposes the whole greenDAO session. Work done through its DAOs does not pass through any
     * other method of this interface.
     */
    DaoSession getDaoSession();

    QueryBuilder<TaskCowEntity> queryTaskCows(int taskId, String code, String name, int status);

    void removeFunctions(List<FunctionEntity> functions);

    void saveLogs(List<LogEntity> logs);

    void saveCows(List<CowEntity> cows);

    void saveWorkers(List<WorkerEntity> workers);

    List<FunctionEntity> loadFunctionsByName(String name);

    QueryBuilder<FunctionEntity> queryFunctionsByKey(String key);

    void saveTaskCowArray(TaskCowEntity... taskCowEntities);

    /**
     * Takes three int filters named only by position. Under the interface's rule, each of them can
     * be -1.
     */
    QueryBuilder<FunctionEntity> queryFunctionsByIds(int first, int second, int third);

    QueryBuilder<DailyEntity> queryDailyAttack(String pen, String healthTypeName, String workName, int medFlag);

    QueryBuilder<LogEntity> queryLogs(String code, String user, String date);

    /**
     * String varargs, so the signature does not fix the number of filters. A call with no
     * arguments passes an empty array.
     */
    QueryBuilder<PenEntity> queryPens(String... args);

    void clearPens();

    void updateWorkers(List<WorkerEntity> workers);

    QueryBuilder<BatchEntity> queryBatches(String code, String name, String type, String status);

    void removeWorkers(List<WorkerEntity> workers);

    QueryBuilder<DailyEntity> queryDailyPage(String first, String second, int third, int fourth);

    void removeTaskCows(List<TaskCowEntity> taskCowEntities);

    void clearNotifies();

    /**
     * Takes SQL text instead of filters and returns the results as strings, not as entities or a
     * builder.
     */
    List<String> queryArrayBySql(String sql);

    QueryBuilder<DailyEntity> queryDailyPostnatal(String pen, String lact, int sort);

    QueryBuilder<PhotoEntity> queryPhotos(String keyword, String date, String shed, int offset);

    QueryBuilder<DailyEntity> queryDailyRePreg(String pen, String rePregTimes, int sort, int pregDays);

    QueryBuilder<DailyEntity> queryDailyLayLie(String pen, int sort);

    QueryBuilder<DailyEntity> queryDailySync(String dailyType, String pen, String pgMethod);

    QueryBuilder<TaskCowEntity> queryStockCows(String pen, String date, String cowName, int status);

    void clearLogs();

    QueryBuilder<BatchEntity> queryBatchesByKey(String key, String value, String status);

    void updateCows(List<CowEntity> cowEntityList);

    void deleteCows(List<CowEntity> cowEntityList);

    void deleteFunctions(List<FunctionEntity> entities);

    void clearCows();

    QueryBuilder<DailyEntity> queryDailyMShoe(String pen, int sort);

    void saveTaskCow(TaskCowEntity taskCowEntity);

    void updateTaskCow(TaskCowEntity taskCowEntity);

    void updateDailies(List<DailyEntity> dailyEntities);

    void deleteDailies(List<DailyEntity> dailyEntities);

    void savePens(List<PenEntity> penEntities);

    void saveUserInfo(UserInfoResultBean user);

    void deleteBatches(List<BatchEntity> batchEntities);

    void saveLogin(LoginResultBean loginData);

    void deleteNotifies(List<NotifyEntity> list);

    void updateLogs(List<LogEntity> list);

    void deleteLogs(List<LogEntity> list);

    void updateBatches(List<BatchEntity> list);

    QueryBuilder<CowEntity> queryCows(String code, String earcode, String name, String gender);

    QueryBuilder<DailyEntity> queryDailyPerinatal(String dailyType, String pen, int sort);

    /**
     * Single-entity form beside saveNotifies. saveTaskCow/saveTaskCowArray/saveTaskCows and
     * saveLog/saveLogs pair the same way.
     */
    void saveNotifyItem(NotifyEntity entry);

    void updatePens(List<PenEntity> list);

    void clearDataEntities();

    void deletePens(List<PenEntity> list);
}
