/*
 * Keeps the app's local data in one SQLite database through a greenDAO session, plus session and
 * settings values written through SpUtils. The private constructor opens the database once, and
 * the singleton hands the same DaoSession to every method. Most query methods return an unexecuted
 * QueryBuilder whose conditions are ANDed together, so callers can still page, count or list it. A
 * string filter applies only when StringUtils.isNotEmpty accepts it, and an int filter equal to -1
 * is left out. Write methods run their batches through the DAO's transactional calls. The login
 * and parameter methods turn server result beans into preference entries instead of table rows.
 */
package app.dao;

import android.database.Cursor;
import android.text.TextUtils;

import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.dcsmart.model.repository.local.db.BatchEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.CowEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.DaoMaster;
import com.ralbevex.dcsmart.model.repository.local.db.DaoSession;
import com.ralbevex.dcsmart.model.repository.local.db.DataEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.FunctionEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.LogEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.NotifyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.PenEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.PhotoEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.TaskCowEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.WorkerEntityDao;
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
import com.ralbevex.dcsmart.model.repository.local.result.ParamExtendInfo;
import com.ralbevex.dcsmart.model.repository.local.result.ParamInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Implements LocalDataSource. Every table operation reaches its DAO through getDaoSession(), so
 * all of them share the session opened in the constructor and its identity caches.
 */
public class LocalDbRepository implements LocalDataSource {
    /**
     * Created once in the constructor and never replaced, so every DAO comes from this one session
     * over the same writable database.
     */
    private final DaoSession daoSession;
    /**
     * Filled lazily by getInstance; until the first call no database is opened.
     */
    private static LocalDbRepository instance = null;

    /**
     * Private so that getInstance is the only way in; each extra instance would open its own
     * session over the database.
     */
    private LocalDbRepository() {

        // DbOpenHelper is given the app context from AppContextHolder, so that holder must be set
        // before the first getInstance call. The third argument passes no cursor factory.
        DatabaseOpenHelper openHelper = new DbOpenHelper(AppContextHolder.getContext(), "DSmartDB", null);
        // Asks for a writable handle because the same session serves both reads and the insert,
        // update and delete calls below.
        Database database = openHelper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock keeps two threads that both saw null from each building a
     * session.
     */
    public static LocalDbRepository getInstance() {
        if (instance == null) {
            synchronized (LocalDbRepository.class) {
                if (instance == null) {
                    instance = new LocalDbRepository();
                }
            }
        }
        return instance;
    }


    /**
     * Removes every batch row regardless of event type; deleteBatchesByEventType is the narrower
     * form.
     */
    @Override
    public void clearBatches() {
        BatchEntityDao batchEntityDao = getDaoSession().getBatchEntityDao();
        batchEntityDao.deleteAll();

    }

    /**
     * Builds the query for daily rows of type "dailyTask". Example: taskId "T1", pen "" and status
     * -1 give DailyType = dailyTask AND TaskId = T1, with no pen or status condition.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyRecords(String taskId, String pen, int status, int sort) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyTask"));
        if (StringUtils.isNotEmpty(taskId)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.TaskId.eq(taskId));
        }
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        // The value -1 means any status, so 0 can still be used as a real filter value.
        if (-1 != status) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(status));
        }
        // Sort 0 orders by cow name ascending and 1 descending; any other value leaves the row
        // order to the database.
        switch (sort) {
            case 0:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            default:
                break;
        }
        return dailyEntityQueryBuilder;
    }

    /**
     * insertInTx writes every entity as a new row inside one transaction, so the batch is stored
     * whole or not at all.
     */
    @Override
    public void saveTaskCows(List<TaskCowEntity> taskCowEntities) {
        TaskCowEntityDao taskCowEntityDao = getDaoSession().getTaskCowEntityDao();
        taskCowEntityDao.insertInTx(taskCowEntities);
    }

    /**
     * Returns notifications filtered by post id and status; with both arguments empty the builder
     * covers the whole table.
     */
    @Override
    public QueryBuilder<NotifyEntity> queryNotifies(String postId, String status) {
        QueryBuilder<NotifyEntity> notifyEntityQueryBuilder = getDaoSession().getNotifyEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(postId)) {
            notifyEntityQueryBuilder.where(NotifyEntityDao.Properties.NotifyPostId.eq(postId));
        }
        if (StringUtils.isNotEmpty(status)) {
            notifyEntityQueryBuilder.where(NotifyEntityDao.Properties.NotifyStatus.eq(status));
        }
        return notifyEntityQueryBuilder;
    }

    @Override
    public void clearLogs() {
        LogEntityDao logEntityDao = getDaoSession().getLogEntityDao();
        logEntityDao.deleteAll();
    }

    /**
     * Deletes the given rows in one transaction; greenDAO matches them by their keys, so the
     * entities must have been loaded or saved before.
     */
    @Override
    public void deleteNotifies(List<NotifyEntity> notifyEntities) {
        NotifyEntityDao notifyEntityDao = getDaoSession().getNotifyEntityDao();
        notifyEntityDao.deleteInTx(notifyEntities);
    }

    /**
     * The like flag only changes how the name is matched. Example: name "ab" with like true
     * becomes the pattern "%ab%" and matches "xaby", while like false matches only "ab". SQLite
     * LIKE also ignores ASCII letter case, unlike eq.
     */
    @Override
    public QueryBuilder<DataEntity> queryDataRecords(String code, String type, String name, String cate, boolean like) {
        QueryBuilder<DataEntity> queryBuilder = getDaoSession().getDataEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(code)) {
            queryBuilder.where(DataEntityDao.Properties.Code.eq(code));
        }
        if (StringUtils.isNotEmpty(type)) {
            queryBuilder.where(DataEntityDao.Properties.CodeType.eq(type));
        }
        if (StringUtils.isNotEmpty(name)) {
            if (like) {
                queryBuilder.where(DataEntityDao.Properties.CodeName.like("%" + name + "%"));
            } else {
                queryBuilder.where(DataEntityDao.Properties.CodeName.eq(name));
            }
        }
        if (StringUtils.isNotEmpty(cate)) {
            queryBuilder.where(DataEntityDao.Properties.CodeCate.eq(cate));
        }
        return queryBuilder;
    }

    /**
     * Clears scan data older than two days in two steps, one for the function table and one for
     * the daily table. Each step lists the matching rows first and then deletes exactly those in
     * one transaction.
     */
    @Override
    public void clearExpiredScans() {
        // Selects functions with menu type 14 and function type 145 whose create date is missing
        // or earlier than the current date minus two days. The whereOr group is ANDed with the two
        // type conditions. Because the comparison is strict, a row dated exactly two days back
        // stays and one dated three days back is removed.
        List<FunctionEntity> functionEntities = getDaoSession().getFunctionEntityDao().queryBuilder().where(FunctionEntityDao.Properties.MenuType.eq(14)).where(FunctionEntityDao.Properties.FunType.eq(145))
                .whereOr(FunctionEntityDao.Properties.CreateDate.isNull(), FunctionEntityDao.Properties.CreateDate.lt(DateUtils.addDays(DateUtils.getCurrentDate(), -2)))
                .list();
        getDaoSession().getFunctionEntityDao().deleteInTx(functionEntities);
        // Applies the same two-day cutoff to daily rows of function type 145, testing TaskDate.
        // This query has no menu type condition, and rows with no task date are removed too.
        List<DailyEntity> dailyEntities = getDaoSession().getDailyEntityDao().queryBuilder().where(DailyEntityDao.Properties.FunType.eq(145))
                .whereOr(DailyEntityDao.Properties.TaskDate.isNull(), DailyEntityDao.Properties.TaskDate.lt(DateUtils.addDays(DateUtils.getCurrentDate(), -2)))
                .list();
        getDaoSession().getDailyEntityDao().deleteInTx(dailyEntities);
    }

    /**
     * Returns open ("dailyTwiceDrench" with status 0) rows. Unlike the other daily queries, sort
     * -1 orders by colostrum date ascending here, while 0 and 1 order by cow name.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyDrench(String pen, int sort) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyTwiceDrench"));
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }

        switch (sort) {
            case -1:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.ColostrumDate);
                break;
            case 0:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            default:
                break;
        }
        return dailyEntityQueryBuilder;
    }

    /**
     * Returns open treatment rows of type "dailyTreat", filtered by pen and by the health code
     * name column, which is matched against the healthTypeName argument.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyTreat(String pen, String healthTypeName) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyTreat"));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(healthTypeName)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.HealthCodeName.eq(healthTypeName));
        }
        // The status 0 condition is added after the optional filters; greenDAO ANDs all where
        // conditions, so their order does not change the result.
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        return dailyEntityQueryBuilder;
    }

    /**
     * Lists the batch rows of one event type and then deletes them as a group; a type with no rows
     * produces an empty delete.
     */
    @Override
    public void deleteBatchesByEventType(String eventType) {
        BatchEntityDao batchEntityDao = getDaoSession().getBatchEntityDao();
        List<BatchEntity> list = batchEntityDao.queryBuilder().where(BatchEntityDao.Properties.EventType.eq(eventType)).list();
        batchEntityDao.deleteInTx(list);

    }

    /**
     * updateInTx writes each entity to the row with its key in one transaction, so the entities
     * need keys already assigned.
     */
    @Override
    public void updateTaskCows(List<TaskCowEntity> taskCowEntities) {
        TaskCowEntityDao taskCowEntityDao = getDaoSession().getTaskCowEntityDao();
        taskCowEntityDao.updateInTx(taskCowEntities);
    }

    /**
     * Writes back changed notifications in one transaction; see updateTaskCows for the key
     * requirement.
     */
    @Override
    public void updateNotifies(List<NotifyEntity> notifyEntities) {
        NotifyEntityDao notifyEntityDao = getDaoSession().getNotifyEntityDao();
        notifyEntityDao.updateInTx(notifyEntities);
    }

    /**
     * Filters workers by exact name and id. The type is first folded into a group code and then
     * matched as a substring of WorkerType.
     */
    @Override
    public QueryBuilder<WorkerEntity> queryWorkers(String name, String id, String type) {
        QueryBuilder<WorkerEntity> workerEntityQueryBuilder = getDaoSession().getWorkerEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(name)) {
            workerEntityQueryBuilder.where(WorkerEntityDao.Properties.WorkerName.eq(name));
        }
        if (StringUtils.isNotEmpty(id)) {
            workerEntityQueryBuilder.where(WorkerEntityDao.Properties.WorkerId.eq(id));
        }
        if (StringUtils.isNotEmpty(type)) {
            // Example: "350" and "450" become "301", "520" becomes "501" and "999" becomes "301".
            // Any other number, such as "200", passes through unchanged.
            int itype = StringUtils.toInt(type);
            if (itype >= 300 && itype < 400) {
                type = "301";
            } else if (itype >= 400 && itype < 500) {
                type = "301";
            } else if (itype >= 500 && itype < 600) {
                type = "501";
            } else if (itype == 999) {
                type = "301";
            }
            // Uses a LIKE pattern because WorkerType is matched as a substring. For type "301" any
            // worker whose type text contains "301" matches, including a longer value that merely
            // contains those digits.
            workerEntityQueryBuilder.where(WorkerEntityDao.Properties.WorkerType.like("%" + type + "%"));
        }
        return workerEntityQueryBuilder;
    }

    /**
     * Updates the function rows in one transaction; the in-memory counts set by loadFunctions go
     * to the database only if the entity maps them to columns.
     */
    @Override
    public void updateFunctions(List<FunctionEntity> functionEntities) {
        FunctionEntityDao functionEntityDao = getDaoSession().getFunctionEntityDao();
        functionEntityDao.updateInTx(functionEntities);
    }

    /**
     * Queries daily rows of function type 145, optionally narrowed by daily type, cow, pen and
     * status, with the same 0 and 1 name ordering as queryDailyRecords.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyScan(String dailyType, String cowName, String pen, int status, int sort) {
        QueryBuilder<DailyEntity> penQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        // Function type 145 is always required here, so rows of other types never appear even when
        // every argument is empty.
        penQueryBuilder.where(DailyEntityDao.Properties.FunType.eq(145));
        if (StringUtils.isNotEmpty(dailyType)) {
            penQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            penQueryBuilder.where(DailyEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(pen)) {
            penQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (-1 != status) {
            penQueryBuilder.where(DailyEntityDao.Properties.Status.eq(status));
        }
        switch (sort) {
            case 0:
                penQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                penQueryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            default:
                break;
        }
        return penQueryBuilder;
    }


    /**
     * Removes all daily rows of one type. saveDailyForKey uses it to replace a type's rows before
     * inserting fresh ones.
     */
    @Override
    public void deleteDailiesByType(String dailyType) {
        DailyEntityDao dailyEntityDao = getDaoSession().getDailyEntityDao();
        List<DailyEntity> list = dailyEntityDao.queryBuilder().where(DailyEntityDao.Properties.DailyType.eq(dailyType)).list();
        dailyEntityDao.deleteInTx(list);

    }

    /**
     * Type and status are both optional. With "" and -1 the builder counts the whole daily table,
     * which loadFunctions relies on when it pairs the two counts.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyByType(String dailyType, int status) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(dailyType)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        }
        if (-1 != status) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(status));
        }
        return dailyEntityQueryBuilder;
    }

    /**
     * Inserts the given data entities in one transaction without merging them with existing rows;
     * clearDataEntities or deleteDataEntities remove older ones.
     */
    @Override
    public void saveDataEntities(List<DataEntity> dataEntities) {
        DataEntityDao dataEntityDao = getDaoSession().getDataEntityDao();
        dataEntityDao.insertInTx(dataEntities);
    }

    /**
     * Passes the single entity to insertInTx, so even one log line is written inside its own
     * transaction.
     */
    @Override
    public void saveLog(LogEntity logEntity) {
        LogEntityDao logEntityDao = getDaoSession().getLogEntityDao();
        logEntityDao.insertInTx(logEntity);
    }


    /**
     * Inserts batches in one transaction; callers that replace a type usually clear it first with
     * deleteBatchesByEventType.
     */
    @Override
    public void saveBatches(List<BatchEntity> batchEntities) {
        BatchEntityDao batchEntityDao = getDaoSession().getBatchEntityDao();
        batchEntityDao.insertInTx(batchEntities);
    }

    /**
     * Matches one daily type, optionally one pen, one cow and one status; it adds no ordering, so
     * rows come in database order.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyByCowDay(String dailyType, String cowName, String pen, int status) {
        QueryBuilder<DailyEntity> penQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        // The daily type is always applied here, even when it is empty, unlike queryDailyScan.
        penQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        if (StringUtils.isNotEmpty(pen)) {
            penQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            penQueryBuilder.where(DailyEntityDao.Properties.CowName.eq(cowName));
        }
        if (-1 != status) {
            penQueryBuilder.where(DailyEntityDao.Properties.Status.eq(status));
        }
        return penQueryBuilder;
    }

    /**
     * General function lookup: menu and function types use -1 for any value, and the id and event
     * id are exact matches when present.
     */
    @Override
    public QueryBuilder<FunctionEntity> queryFunctions(int menuType, int funType, String funId, String eventId) {
        QueryBuilder<FunctionEntity> funQueryBuilder = getDaoSession().getFunctionEntityDao().queryBuilder();
        if (-1 != menuType) {
            funQueryBuilder.where(FunctionEntityDao.Properties.MenuType.eq(menuType));
        }
        if (-1 != funType) {
            funQueryBuilder.where(FunctionEntityDao.Properties.FunType.eq(funType));
        }
        if (StringUtils.isNotEmpty(funId)) {
            funQueryBuilder.where(FunctionEntityDao.Properties.FunId.eq(funId));
        }
        if (StringUtils.isNotEmpty(eventId)) {
            funQueryBuilder.where(FunctionEntityDao.Properties.EventId.eq(eventId));
        }
        return funQueryBuilder;
    }

    /**
     * Deletes the given data entities in one transaction, matching them by key.
     */
    @Override
    public void deleteDataEntities(List<DataEntity> dataEntities) {
        DataEntityDao dataEntityDao = getDaoSession().getDataEntityDao();
        dataEntityDao.deleteInTx(dataEntities);
    }

    /**
     * saveInTx inserts entities that have no key yet and updates those that already have one, so a
     * photo can be saved again after editing.
     */
    @Override
    public void savePhotos(PhotoEntity... photoEntities) {
        PhotoEntityDao photoEntityDao = getDaoSession().getPhotoEntityDao();
        photoEntityDao.saveInTx(photoEntities);
    }

    /**
     * Writes the changed data entities back in one transaction; each needs a key.
     */
    @Override
    public void updateDataEntities(List<DataEntity> dataEntities) {
        DataEntityDao dataEntityDao = getDaoSession().getDataEntityDao();
        dataEntityDao.updateInTx(dataEntities);
    }

    /**
     * Lists the ids of functions whose commonly flag is 1, in the order the query returns them. If
     * no function carries the flag the result is an empty list, never null.
     */
    @Override
    public List<String> getCommonFunIds() {
        List<FunctionEntity> list = getDaoSession().getFunctionEntityDao().queryBuilder().where(FunctionEntityDao.Properties.CommonlyFlag.eq(1)).list();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FunctionEntity functionEntity = list.get(i);
            ids.add(functionEntity.getFunId());
        }
        return ids;
    }

    /**
     * Copies server parameters into default preferences: the plain fields first, then the one
     * known extended switch, and last the fixed cow column list.
     */
    @Override
    public void saveParamInfo(ParamInfoResultBean bean) {
        SpUtils.getInstance().put("sp_medication", bean.getDrugMode());
        SpUtils.getInstance().put("sp_bind", bean.getBindingeid());
        SpUtils.getInstance().put("sp_trans", bean.getTrans());
        SpUtils.getInstance().put("sp_trans_a", bean.getTransA());
        SpUtils.getInstance().put("sp_farmCode", bean.getFarmCode());
        List<ParamExtendInfo> extendInfos = bean.getFarmExtendInfoVOList();
        // The extend list may be absent; then the stored switch keeps whatever value it had
        // before.
        if (extendInfos != null && extendInfos.size() > 0) {
            for (ParamExtendInfo info : extendInfos) {
                // Only the "predReviewSwitch" key is read. It is stored as true only when its
                // value is exactly "1", and if the key appears more than once the last entry wins.
                if ("predReviewSwitch".equals(info.getExtendKey())) {
                    SpUtils.getInstance().put("sp_preg_unknow", "1".equals(info.getExtendValue()));
                }
            }
        }

        // 设置查询字段
        String cowColumns = "COW_NAME,PEN_NAME,RC_NM,DIM_DAYS,FRESH_DAYS,LACT,BRED_DAYS,BRED_TIMES,PREG_DAYS,ABORT_DAYS,ABORTTIMES,DAY_DATE,MONTH_AGE,FIRST_SIR,SECOND_SIR,THREE_SIR,FOURTH_SIR,DNB_REASON,MILK_PRODUCTION,BDAT,FRESH_DATE,BRED_DATE,PREG_DATE,DRY_DATE,LAST_HEAT_DATE,LAST_HEAT_REM,PRE_PREG_DAYS,PREGNANT_DAYS,LAST_PREGNANT_DAYS1,KH_DAYS,DRY_DAYS,FORE_DRY_DATE,FORE_FRESH_DATE,SID,DID,REG,EID,HOOF_TEAT,CBRD,REM,BIRTH_WEIGHT,DNB_FLAG,MEAT_HOLD,COW_CATEGORY";
        // The column list is stored as one comma-separated string and rewritten on every call, so
        // it does not depend on the bean.
        SpUtils.getInstance().put("sp_cow", cowColumns);
    }

    /**
     * Loads the functions of menu type 14 and the given function type, then attaches two daily
     * counts to each one before returning the list.
     */
    @Override
    public List<FunctionEntity> loadFunctions(int funType) {
        // -1 returns null rather than an empty list, so callers must check for null.
        if (-1 == funType) return null;
        QueryBuilder<FunctionEntity> attackQueryBuilder = getDaoSession().getFunctionEntityDao().queryBuilder();
        attackQueryBuilder.where(FunctionEntityDao.Properties.MenuType.eq(14));
        attackQueryBuilder.where(FunctionEntityDao.Properties.FunType.eq(funType));
        List<FunctionEntity> list = attackQueryBuilder.list();
        for (int i = 0; i < list.size(); i++) {
            FunctionEntity functionEntity = list.get(i);
            // Counts daily rows whose type equals the function id: first those with status 1, then
            // all of them. Example: 10 rows of that type, 4 with status 1, set dailyUpdNum to 4
            // and dailySum to 10. A function with an empty id counts the whole daily table,
            // because queryDailyByType then drops the type filter.
            long updCount = queryDailyByType(functionEntity.getFunId(), 1).count();
            long sumCount = queryDailyByType(functionEntity.getFunId(), -1).count();
            // The counts are set only on the returned objects; nothing here writes them to the
            // database.
            functionEntity.setDailyUpdNum(updCount);
            functionEntity.setDailySum(sumCount);
        }
        return list;
    }

    /**
     * Replaces all daily rows of one type with the given list. The delete and the insert run as
     * two separate transactions, so the type's old rows are gone before the new ones are written.
     */
    @Override
    public void saveDailyForKey(String dailyType, List<DailyEntity> dailyEntities) {
        // Must run before the insert so rows loaded for this type earlier are not kept next to the
        // new ones.
        deleteDailiesByType(dailyType);
        DailyEntityDao dailyEntityDao = getDaoSession().getDailyEntityDao();
        dailyEntityDao.insertInTx(dailyEntities);
    }

    /**
     * Returns open immunization rows of type "dailyImmune", filtered by pen, immunization name and
     * lactation when those are given.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyImmune(String pen, String immuneName, String lact) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyImmune"));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(immuneName)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.ImmuneName.eq(immuneName));
        }
        if (StringUtils.isNotEmpty(lact)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Lact.eq(lact));
        }
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        return dailyEntityQueryBuilder;
    }

    /**
     * Returns up to 20 distinct cow names containing the value, shortest first. Example: for "12"
     * the names "12", "112" and "1203" come back in that order because ORDER BY LENGTH puts the
     * shorter name first.
     */
    @Override
    public List<String> searchCowNames(String value) {
        // Takes the column name from the generated DAO properties so the SQL follows the entity
        // mapping.
        String columnName = CowEntityDao.Properties.CowName.columnName;
        // Double single quotes so the value stays inside the SQL string literal
        String escapedValue = value == null ? null : value.replace("'", "''");
        // Built as a literal string because queryArrayBySql runs raw SQL without bind arguments;
        // the LIMIT caps the result at 20 names whatever the match count.
        String sql = "SELECT DISTINCT " + columnName + " FROM COW_ENTITY WHERE " + columnName + " LIKE '%" + escapedValue + "%' ORDER BY LENGTH(" + columnName + ")  LIMIT 20";
        return queryArrayBySql(sql);
    }

    /**
     * Exposes the shared session so other code can reach DAOs this class does not wrap; all of its
     * own methods go through here.
     */
    @Override
    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Filters task cows by type, cow, pen and status (-1 meaning any for the ints). The result is
     * always ordered by cow name ascending.
     */
    @Override
    public QueryBuilder<TaskCowEntity> queryTaskCows(int taskType, String cowName, String pen, int status) {
        QueryBuilder<TaskCowEntity> taskCowEntityQueryBuilder = getDaoSession().getTaskCowEntityDao().queryBuilder();
        if (-1 != taskType) {
            taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.TaskType.eq(taskType));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(pen)) {
            taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.Pen.eq(pen));
        }
        if (-1 != status) {
            taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.Status.eq(status));
        }
        taskCowEntityQueryBuilder.orderAsc(TaskCowEntityDao.Properties.CowName);
        return taskCowEntityQueryBuilder;
    }

    /**
     * Inserts functions as new rows in one transaction; clearFunctions or deleteFunctions remove
     * older ones.
     */
    @Override
    public void saveFunctions(List<FunctionEntity> functionEntities) {
        FunctionEntityDao functionEntityDao = getDaoSession().getFunctionEntityDao();
        functionEntityDao.insertInTx(functionEntities);
    }

    @Override
    public void deleteLogs(List<LogEntity> logEntities) {
        LogEntityDao logEntityDao = getDaoSession().getLogEntityDao();
        logEntityDao.deleteInTx(logEntities);
    }

    @Override
    public void updateCows(List<CowEntity> cowEntities) {
        CowEntityDao cowEntityDao = getDaoSession().getCowEntityDao();
        cowEntityDao.updateInTx(cowEntities);
    }

    @Override
    public void updateWorkers(List<WorkerEntity> workerEntities) {
        WorkerEntityDao workerEntityDao = getDaoSession().getWorkerEntityDao();
        workerEntityDao.updateInTx(workerEntities);
    }

    /**
     * Finds functions whose name contains the value anywhere, for example "vac" matches a name
     * with "vac" in the middle. The list is executed at once, unlike most queries here.
     */
    @Override
    public List<FunctionEntity> loadFunctionsByName(String value) {
        QueryBuilder<FunctionEntity> functionEntityQueryBuilder = getDaoSession().getFunctionEntityDao().queryBuilder();
        functionEntityQueryBuilder.where(FunctionEntityDao.Properties.FunName.like("%" + value + "%"));
        return functionEntityQueryBuilder.list();
    }

    /**
     * Returns all functions when funId is empty, otherwise those with that exact id.
     */
    @Override
    public QueryBuilder<FunctionEntity> queryFunctionsByKey(String funId) {
        QueryBuilder<FunctionEntity> functionEntityQueryBuilder = getDaoSession().getFunctionEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(funId)) {
            functionEntityQueryBuilder.where(FunctionEntityDao.Properties.FunId.eq(funId));
        }
        return functionEntityQueryBuilder;
    }

    /**
     * Array form of saveTaskCows: the varargs are inserted as new rows in one transaction.
     */
    @Override
    public void saveTaskCowArray(TaskCowEntity... taskCowEntities) {
        TaskCowEntityDao taskCowEntityDao = getDaoSession().getTaskCowEntityDao();
        taskCowEntityDao.insertInTx(taskCowEntities);
    }

    @Override
    public QueryBuilder<FunctionEntity> queryFunctionsByIds(int menuType, int funType, int commonly) {
        FunctionEntityDao functionEntityDao = getDaoSession().getFunctionEntityDao();
        // detachAll clears this DAO's identity scope, so the query reloads rows from the database
        // instead of returning cached instances. Objects changed only in memory, such as the
        // counts set in loadFunctions, are not handed back by this query.
        functionEntityDao.detachAll();
        QueryBuilder<FunctionEntity> functionEntityQueryBuilder = functionEntityDao.queryBuilder();
        if (-1 != menuType) {
            functionEntityQueryBuilder.where(FunctionEntityDao.Properties.MenuType.eq(menuType));
        }
        if (-1 != funType) {
            functionEntityQueryBuilder.where(FunctionEntityDao.Properties.FunType.eq(funType));
        }
        if (-1 != commonly) {
            functionEntityQueryBuilder.where(FunctionEntityDao.Properties.CommonlyFlag.eq(commonly));
        }
        return functionEntityQueryBuilder;
    }

    @Override
    public void removeFunctions(List<FunctionEntity> functionEntities) {
        // Intentionally does nothing
    }

    /**
     * Returns open "dailyAttack" rows filtered by pen, health type name and worker name, with
     * medFlag picking a medication state.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyAttack(String pen, String healthTypeName, String workName, int medFlag) {
        QueryBuilder<DailyEntity> attackQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        attackQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyAttack"));
        attackQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            attackQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(healthTypeName)) {
            attackQueryBuilder.where(DailyEntityDao.Properties.HealthTypeName.eq(healthTypeName));
        }
        if (StringUtils.isNotEmpty(workName)) {
            attackQueryBuilder.where(DailyEntityDao.Properties.WorkName.eq(workName));
        }
        // Flags 0 and 2 treat a missing flag like "0", so rows never marked count as unmedicated.
        // 0 and 1 test yesterday's flag, 2 and 3 today's, and any other value adds no medication
        // filter.
        switch (medFlag) {
            case 0:
                attackQueryBuilder.whereOr(DailyEntityDao.Properties.YesterMedFlag.isNull(), DailyEntityDao.Properties.YesterMedFlag.eq("0"));
                break;
            case 1:
                attackQueryBuilder.where(DailyEntityDao.Properties.YesterMedFlag.eq("1"));
                break;
            case 2:// 未治疗
                attackQueryBuilder.whereOr(DailyEntityDao.Properties.TodayMedFlag.isNull(), DailyEntityDao.Properties.TodayMedFlag.eq("0"));
                break;
            case 3:// 已治疗
                attackQueryBuilder.where(DailyEntityDao.Properties.TodayMedFlag.eq("1"));
                break;
            default:
                break;
        }

        // Always sorted by cow name ascending, whichever medication filter was applied.
        attackQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
        return attackQueryBuilder;
    }


    /**
     * Filters logs by exact event name, update date and status.
     */
    @Override
    public QueryBuilder<LogEntity> queryLogs(String eventName, String date, String status) {
        QueryBuilder<LogEntity> logEntityQueryBuilder = getDaoSession().getLogEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(eventName)) {
            logEntityQueryBuilder.where(LogEntityDao.Properties.EventName.eq(eventName));
        }
        if (StringUtils.isNotEmpty(date)) {
            logEntityQueryBuilder.where(LogEntityDao.Properties.UpdDate.eq(date));
        }
        if (StringUtils.isNotEmpty(status)) {
            logEntityQueryBuilder.where(LogEntityDao.Properties.Status.eq(status));
        }
        // Sorted by UpdDateEx descending, so the highest value comes first.
        logEntityQueryBuilder.orderDesc(LogEntityDao.Properties.UpdDateEx);
        return logEntityQueryBuilder;
    }


    /**
     * Builds a pen query for any number of pen types ORed together. A null or empty argument gives
     * all pens.
     */
    @Override
    public QueryBuilder<PenEntity> queryPens(String... type) {
        QueryBuilder<PenEntity> penQueryBuilder = getDaoSession().getPenEntityDao().queryBuilder();
        if (type != null && type.length != 0) {
            // One type needs a plain where, because whereOr requires at least two conditions.
            if (type.length == 1) {
                penQueryBuilder.where(PenEntityDao.Properties.PenType.eq(type[0]));
            } else if (type.length == 2) {
                penQueryBuilder.whereOr(PenEntityDao.Properties.PenType.eq(type[0]), PenEntityDao.Properties.PenType.eq(type[1]));
            } else {
                List<WhereCondition> conditions = new ArrayList<>();
                // whereOr takes two fixed conditions plus a varargs array, so types from index 2
                // on go into the array. Example: {"A","B","C","D"} puts C and D in the array and
                // matches PenType A, B, C or D.
                for (int i = 2; i < type.length; i++) {
                    WhereCondition condition = PenEntityDao.Properties.PenType.eq(type[i]);
                    conditions.add(condition);
                }
                penQueryBuilder.whereOr(PenEntityDao.Properties.PenType.eq(type[0]), PenEntityDao.Properties.PenType.eq(type[1]), conditions.toArray(new WhereCondition[0]));
            }
        }
        return penQueryBuilder;
    }

    /**
     * Deletes every data entity row.
     */
    @Override
    public void clearDataEntities() {
        DataEntityDao dataEntityDao = getDaoSession().getDataEntityDao();
        dataEntityDao.deleteAll();

    }

    /**
     * Uses saveInTx, so workers with keys are updated and workers without keys are inserted.
     */
    @Override
    public void saveWorkers(List<WorkerEntity> workerEntities) {
        WorkerEntityDao workerEntityDao = getDaoSession().getWorkerEntityDao();
        workerEntityDao.saveInTx(workerEntities);
    }

    /**
     * Filters batches by cow, date, API id and event type, each applied only when given.
     */
    @Override
    public QueryBuilder<BatchEntity> queryBatches(String cowName, String date, String apiId, String eventType) {
        QueryBuilder<BatchEntity> batchEntityQueryBuilder = getDaoSession().getBatchEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(cowName)) {
            batchEntityQueryBuilder.where(BatchEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(date)) {
            batchEntityQueryBuilder.where(BatchEntityDao.Properties.Date.eq(date));
        }
        if (StringUtils.isNotEmpty(apiId)) {
            batchEntityQueryBuilder.where(BatchEntityDao.Properties.ApiId.eq(apiId));
        }
        if (StringUtils.isNotEmpty(eventType)) {
            batchEntityQueryBuilder.where(BatchEntityDao.Properties.EventType.eq(eventType));
        }
        return batchEntityQueryBuilder;
    }

    /**
     * Deletes the given workers in one transaction, matched by key.
     */
    @Override
    public void removeWorkers(List<WorkerEntity> workerEntities) {
        WorkerEntityDao workerEntityDao = getDaoSession().getWorkerEntityDao();
        workerEntityDao.deleteInTx(workerEntities);
    }

    /**
     * Returns open rows of the given daily type for the page lists. Sort chooses the order by cow
     * name or bred days, except for 4.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyPage(String dailyType, String pen, int sort, int bredDays) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }

        switch (sort) {
            case 0:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            case 2:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.BredDays);
                break;
            case 3:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.BredDays);
                break;
            // Case 4 is a filter, not an order: only rows with BredDays at least the bredDays
            // argument remain, in database order. bredDays is read in no other case.
            case 4:
                dailyEntityQueryBuilder.where(DailyEntityDao.Properties.BredDays.ge(bredDays));
                break;
            default:
                break;
        }
        return dailyEntityQueryBuilder;
    }

    /**
     * Deletes the given task cows in one transaction, matched by key.
     */
    @Override
    public void removeTaskCows(List<TaskCowEntity> taskCowEntities) {
        TaskCowEntityDao taskCowEntityDao = getDaoSession().getTaskCowEntityDao();
        taskCowEntityDao.deleteInTx(taskCowEntities);
    }

    /**
     * Deletes every notification row.
     */
    @Override
    public void clearNotifies() {
        NotifyEntityDao notifyEntityDao = getDaoSession().getNotifyEntityDao();
        notifyEntityDao.deleteAll();
    }

    /**
     * Runs raw SQL and collects the first column of each row as text. Empty and null values are
     * skipped, so the list can be shorter than the row count, and no rows give an empty list.
     */
    @Override
    public List<String> queryArrayBySql(String sql) {
        List<String> list = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = getDaoSession().getDatabase().rawQuery(sql, null)) {
            boolean first = cursor.moveToFirst();
            if (first) { // 如果结果集不为空, 遍历结果
                do {
                    // Only column 0 is read, so the SQL should select the wanted value first.
                    if (!TextUtils.isEmpty(cursor.getString(0))) {
                        list.add(cursor.getString(0));
                    }
                } while (cursor.moveToNext());
            }
        }
        return list;
    }

    /**
     * Returns open "dailyPostnatal" rows filtered by pen and lactation. Despite its name, sort
     * chooses a medication subset, not an order.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyPostnatal(String pen, String lact, int sort) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyPostnatal"));
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(lact)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Lact.eq(lact));
        }

        // Case 0 keeps rows whose yesterday flag is exactly "0"; unlike queryDailyAttack, a
        // missing flag does not match. Other values add no condition.
        switch (sort) {
            case 0:
                dailyEntityQueryBuilder.where(DailyEntityDao.Properties.YesterMedFlag.eq("0"));
                break;
            case 1:
                // Case 1 keeps rows medicated yesterday with health type "23" or "999".
                dailyEntityQueryBuilder.where(DailyEntityDao.Properties.YesterMedFlag.eq("1"))
                        .whereOr(DailyEntityDao.Properties.YesterMedHealthType.eq("23"), DailyEntityDao.Properties.YesterMedHealthType.eq("999"));
                break;
            case 2:
                // Case 2 is the other half of case 1: medicated yesterday with neither type. Under
                // SQL rules a null YesterMedHealthType fails both notEq tests, so such rows appear
                // in neither case.
                dailyEntityQueryBuilder.where(DailyEntityDao.Properties.YesterMedFlag.eq("1"))
                        .where(DailyEntityDao.Properties.YesterMedHealthType.notEq("23"))
                        .where(DailyEntityDao.Properties.YesterMedHealthType.notEq("999"));
                break;
            default:
                break;
        }
        return dailyEntityQueryBuilder;
    }

    /**
     * Filters photos by type, date, cow and index; index -1 means any index.
     */
    @Override
    public QueryBuilder<PhotoEntity> queryPhotos(String type, String date, String cowName, int index) {
        QueryBuilder<PhotoEntity> photoEntityQueryBuilder = getDaoSession().getPhotoEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(type)) {
            photoEntityQueryBuilder.where(PhotoEntityDao.Properties.Type.eq(type));
        }
        if (StringUtils.isNotEmpty(date)) {
            photoEntityQueryBuilder.where(PhotoEntityDao.Properties.Date.eq(date));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            photoEntityQueryBuilder.where(PhotoEntityDao.Properties.CowName.eq(cowName));
        }
        if (-1 != index) {
            photoEntityQueryBuilder.where(PhotoEntityDao.Properties.Index.eq(index));
        }
        return photoEntityQueryBuilder;
    }

    /**
     * Returns open "dailyRecheck" rows filtered by pen and recheck count. Sorts 0 to 3 order by
     * cow name or pregnancy days.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyRePreg(String pen, String rePregTimes, int sort, int pregDays) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyRecheck"));
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(rePregTimes)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.RePregTimes.eq(rePregTimes));
        }
        switch (sort) {
            case 0:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            case 2:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.PregDays);
                break;
            case 3:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.PregDays);
                break;
            // Case 4 only filters to PregDays at least pregDays and adds no ordering; pregDays is
            // read nowhere else.
            case 4:
                dailyEntityQueryBuilder.where(DailyEntityDao.Properties.PregDays.ge(pregDays));
                break;
            default:
                break;
        }
        return dailyEntityQueryBuilder;
    }

    /**
     * Returns open "dailyLayLie" rows for an optional pen, ordered by cow name for sort 0 or 1.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyLayLie(String pen, int sort) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyLayLie"));
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        switch (sort) {
            case 0:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            default:
                break;
        }
        return dailyEntityQueryBuilder;

    }

    /**
     * Returns open rows of the given daily type, optionally narrowed to one pen and one PgMethod
     * value.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailySync(String dailyType, String pen, String pgMethod) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(pgMethod)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.PgMethod.eq(pgMethod));
        }
        return dailyEntityQueryBuilder;
    }

    /**
     * Returns stock-taking task cows for one day. Pen and cow are optional, and status picks the
     * subset.
     */
    @Override
    public QueryBuilder<TaskCowEntity> queryStockCows(String pen, String date, String cowName, int status) {
        QueryBuilder<TaskCowEntity> taskCowEntityQueryBuilder = getDaoSession().getTaskCowEntityDao().queryBuilder();
        taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.TaskType.eq(SmartConstants.TYPE_TASK_STOCK));
        if (StringUtils.isNotEmpty(pen)) {
            taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.CowName.eq(cowName));
        }
        // An empty date falls back to the current date, so the query is always tied to a single
        // day.
        if (StringUtils.isEmpty(date)) {
            date = DateUtils.getCurrentDate();
        }
        taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.TaskDate.eq(date));
        // Statuses 1, 2 and 3 match exactly. Any other value adds no status condition.
        switch (status) {
            case 1:
                taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.Status.eq(1));
                break;
            case 2:
                taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.Status.eq(2));
                break;
            case 3:
                taskCowEntityQueryBuilder.where(TaskCowEntityDao.Properties.Status.eq(3));
                break;
            // Case 0 also returns statuses 2 and 3 but leaves out 1; for example, rows with
            // statuses 0, 1, 2 and 3 give three rows here.
            case 0:
                taskCowEntityQueryBuilder.whereOr(TaskCowEntityDao.Properties.Status.eq(0), TaskCowEntityDao.Properties.Status.eq(2), TaskCowEntityDao.Properties.Status.eq(3));
                break;
            default:
                break;
        }
        return taskCowEntityQueryBuilder;
    }

    /**
     * Deletes every cow row.
     */
    @Override
    public void clearCows() {
        CowEntityDao cowEntityDao = getDaoSession().getCowEntityDao();
        cowEntityDao.deleteAll();

    }

    /**
     * Same as queryBatches without the event type condition, so it can return batches of several
     * event types.
     */
    @Override
    public QueryBuilder<BatchEntity> queryBatchesByKey(String cowName, String date, String apiId) {
        QueryBuilder<BatchEntity> batchEntityQueryBuilder = getDaoSession().getBatchEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(cowName)) {
            batchEntityQueryBuilder.where(BatchEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(date)) {
            batchEntityQueryBuilder.where(BatchEntityDao.Properties.Date.eq(date));
        }
        if (StringUtils.isNotEmpty(apiId)) {
            batchEntityQueryBuilder.where(BatchEntityDao.Properties.ApiId.eq(apiId));
        }
        return batchEntityQueryBuilder;
    }

    /**
     * Deletes the given cows in one transaction, matched by key.
     */
    @Override
    public void deleteCows(List<CowEntity> cowEntities) {
        CowEntityDao cowEntityDao = getDaoSession().getCowEntityDao();
        cowEntityDao.deleteInTx(cowEntities);
    }

    /**
     * Inserts cows as new rows in one transaction; clearCows is the way to empty the table first.
     */
    @Override
    public void saveCows(List<CowEntity> cowEntities) {
        CowEntityDao cowEntityDao = getDaoSession().getCowEntityDao();
        cowEntityDao.insertInTx(cowEntities);
    }

    /**
     * Deletes the given functions in one transaction.
     */
    @Override
    public void deleteFunctions(List<FunctionEntity> functionEntities) {
        // A null or empty list returns before any DAO work.
        if (functionEntities != null && functionEntities.size() > 0){
            FunctionEntityDao functionEntityDao = getDaoSession().getFunctionEntityDao();
            functionEntityDao.deleteInTx(functionEntities);
        }
    }

    /**
     * Deletes every function row, including the common-function flags that getCommonFunIds reads.
     */
    @Override
    public void clearFunctions() {
        FunctionEntityDao functionEntityDao = getDaoSession().getFunctionEntityDao();
        functionEntityDao.deleteAll();
    }

    /**
     * Returns open "dailyMShoe" rows. Sorts 0 to 3 order by cow name or expected teat date; this
     * method reads the field directly rather than calling getDaoSession().
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyMShoe(String pen, int sort) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = daoSession.getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq("dailyMShoe"));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        switch (sort) {
            case 0:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            case 2:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.ExpectTeatDate);
                break;
            case 3:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.ExpectTeatDate);
                break;
            default:
                break;
        }
        // Added after the ordering; greenDAO puts all where conditions before ORDER BY, so this is
        // still a filter.
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        return dailyEntityQueryBuilder;
    }

    /**
     * Inserts one task cow without an explicit transaction, unlike the list forms.
     */
    @Override
    public void saveTaskCow(TaskCowEntity taskCowEntity) {
        getDaoSession().getTaskCowEntityDao().insert(taskCowEntity);
    }

    /**
     * Passes the single entity to updateInTx, so it is written in its own transaction and needs a
     * key.
     */
    @Override
    public void updateTaskCow(TaskCowEntity taskCowEntity) {
        TaskCowEntityDao taskCowEntityDao = getDaoSession().getTaskCowEntityDao();
        taskCowEntityDao.updateInTx(taskCowEntity);
    }

    /**
     * Updates the daily rows in one transaction; each entity needs a key.
     */
    @Override
    public void updateDailies(List<DailyEntity> dailyEntities) {
        DailyEntityDao dailyEntityDao = getDaoSession().getDailyEntityDao();
        dailyEntityDao.updateInTx(dailyEntities);
    }

    /**
     * Deletes the given daily rows in one transaction, matched by key.
     */
    @Override
    public void deleteDailies(List<DailyEntity> dailyEntities) {
        DailyEntityDao dailyEntityDao = getDaoSession().getDailyEntityDao();
        dailyEntityDao.deleteInTx(dailyEntities);
    }

    /**
     * Updates pens in one transaction; each entity needs a key.
     */
    @Override
    public void updatePens(List<PenEntity> penEntities) {
        PenEntityDao penEntityDao = getDaoSession().getPenEntityDao();
        penEntityDao.updateInTx(penEntities);
    }

    /**
     * Stores the user's name, work types and role values from the bean in default preferences,
     * overwriting earlier values.
     */
    @Override
    public void saveUserInfo(UserInfoResultBean bean) {
        SpUtils.getInstance().put("sp_nickname", bean.getName());
        SpUtils.getInstance().put("sp_worker_type", bean.getWorkTypes());
        SpUtils.getInstance().put("sp_worker_name", bean.getWorkTypesStr());
        SpUtils.getInstance().put("sp_role_id", bean.getRoleId());
        SpUtils.getInstance().put("sp_role_web", bean.getDwebRoleId());
        SpUtils.getInstance().put("sp_role_name", bean.getDwebRoleName());

    }

    /**
     * Deletes the given batches in one transaction, matched by key.
     */
    @Override
    public void deleteBatches(List<BatchEntity> batchEntities) {
        BatchEntityDao batchEntityDao = getDaoSession().getBatchEntityDao();
        batchEntityDao.deleteInTx(batchEntities);
    }

    /**
     * Writes the login result to preferences. The account is first checked against the value kept
     * in the separate "DSmart_Local" store so a change of account can be detected.
     */
    @Override
    public void saveLogin(LoginResultBean bean) {
        // The nested user object and its account are used without a null check, so the bean must
        // carry both.
        LoginResultBean.LoginUserVOBean getLoginUserVO = bean.getLoginUserVO();

        // Read from the separate "DSmart_Local" store so the last account is still known when the
        // default store is reset.
        String localAccount = SpUtils.getInstance("DSmart_Local").getString("sp_account");
        // The reset runs when nothing is stored or the account differs. Example: stored "a" and
        // login "b" run it, while logging in as "a" again skips it.
        if (StringUtils.isEmpty(localAccount) || !getLoginUserVO.getAccount().equals(localAccount)) {
            SpUtils.getInstance("DSmart_Local").put("sp_account", getLoginUserVO.getAccount());
            AppUtils.resetAccountData();
        }
        // Written after any reset, so these session values are the last ones stored.
        SpUtils.getInstance().put("sp_account", getLoginUserVO.getAccount());
        SpUtils.getInstance().put("sp_token", bean.getToken());
        SpUtils.getInstance().put("sp_farmId", getLoginUserVO.getFarmId());
        SpUtils.getInstance().put("sp_farmName", getLoginUserVO.getFarmName());
        SpUtils.getInstance().put("sp_group_id", getLoginUserVO.getGroupId());
        SpUtils.getInstance().put("sp_group_type", getLoginUserVO.getGroupType());
        SpUtils.getInstance().put("sp_yimuCode", getLoginUserVO.getYimuCode());


        // Farm and group values are written a second time under the "_vest" keys from the same
        // source fields.
        SpUtils.getInstance().put("sp_farmId_vest", getLoginUserVO.getFarmId());
        SpUtils.getInstance().put("sp_farmName_vest", getLoginUserVO.getFarmName());
        SpUtils.getInstance().put("sp_group_name_vest", getLoginUserVO.getGroupName());
        SpUtils.getInstance().put("sp_group_id_vest", getLoginUserVO.getGroupId());
        SpUtils.getInstance().put("sp_group_type_vest", getLoginUserVO.getGroupType());
        SpUtils.getInstance().put("sp_yimuCode_vest", getLoginUserVO.getYimuCode());
        // The logo entry joins a fixed base address with the path from the response.
        SpUtils.getInstance().put("sp_logo", "https://cdn.example" + getLoginUserVO.getLogoPath());
    }

    /**
     * Inserts the notifications as new rows in one transaction.
     */
    @Override
    public void saveNotifies(List<NotifyEntity> notifyEntities) {
        NotifyEntityDao notifyEntityDao = getDaoSession().getNotifyEntityDao();
        notifyEntityDao.insertInTx(notifyEntities);
    }

    /**
     * Updates log rows in one transaction; each needs a key.
     */
    @Override
    public void updateLogs(List<LogEntity> logEntities) {
        LogEntityDao logEntityDao = getDaoSession().getLogEntityDao();
        logEntityDao.updateInTx(logEntities);
    }

    /**
     * List form of saveLog: inserts all entries as new rows in one transaction.
     */
    @Override
    public void saveLogs(List<LogEntity> logEntities) {
        LogEntityDao logEntityDao = getDaoSession().getLogEntityDao();
        logEntityDao.insertInTx(logEntities);
    }

    /**
     * Updates batches in one transaction; each needs a key.
     */
    @Override
    public void updateBatches(List<BatchEntity> batchEntities) {
        BatchEntityDao batchEntityDao = getDaoSession().getBatchEntityDao();
        batchEntityDao.updateInTx(batchEntities);
    }

    /**
     * Looks up cows by exact name, eid, cow id and pen; with no arguments it covers every cow.
     */
    @Override
    public QueryBuilder<CowEntity> queryCows(String cowName, String eid, String cowId, String pen) {
        QueryBuilder<CowEntity> cowEntityQueryBuilder = getDaoSession().getCowEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(cowName)) {
            cowEntityQueryBuilder.where(CowEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(eid)) {
            cowEntityQueryBuilder.where(CowEntityDao.Properties.Eid.eq(eid));
        }
        if (StringUtils.isNotEmpty(cowId)) {
            cowEntityQueryBuilder.where(CowEntityDao.Properties.CowId.eq(cowId));
        }
        if (StringUtils.isNotEmpty(pen)) {
            cowEntityQueryBuilder.where(CowEntityDao.Properties.Pen.eq(pen));
        }
        return cowEntityQueryBuilder;
    }

    /**
     * Returns open rows of the given daily type for a pen, ordered by cow name for sort 0 or 1 and
     * by pregnancy days for 2 or 3.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyPerinatal(String dailyType, String pen, int sort) {
        QueryBuilder<DailyEntity> dailyEntityQueryBuilder = getDaoSession().getDailyEntityDao().queryBuilder();
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            dailyEntityQueryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        switch (sort) {
            case 0:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            case 2:
                dailyEntityQueryBuilder.orderAsc(DailyEntityDao.Properties.PregDays);
                break;
            case 3:
                dailyEntityQueryBuilder.orderDesc(DailyEntityDao.Properties.PregDays);
                break;
            default:
                break;
        }
        return dailyEntityQueryBuilder;
    }

    /**
     * save inserts the notification when it has no key and updates its row when it has one.
     */
    @Override
    public void saveNotifyItem(NotifyEntity notifyEntity) {
        NotifyEntityDao notifyEntityDao = getDaoSession().getNotifyEntityDao();
        notifyEntityDao.save(notifyEntity);
    }

    /**
     * Inserts pens as new rows in one transaction; clearPens empties the table.
     */
    @Override
    public void savePens(List<PenEntity> penEntities) {
        PenEntityDao penEntityDao = getDaoSession().getPenEntityDao();
        penEntityDao.insertInTx(penEntities);
    }

    /**
     * 清除pens表
     */
    @Override
    public void clearPens() {
        PenEntityDao penEntityDao = getDaoSession().getPenEntityDao();
        penEntityDao.deleteAll();
    }

    /**
     * Deletes the given pens in one transaction, matched by key.
     */
    @Override
    public void deletePens(List<PenEntity> penEntities) {
        PenEntityDao penEntityDao = getDaoSession().getPenEntityDao();
        penEntityDao.deleteInTx(penEntities);
    }

}
