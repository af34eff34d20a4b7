/*
 * Acts as the app's single local data source. A lazily created singleton opens the writable
 * greenDAO database once and keeps one DaoSession that every method shares. Login, user and
 * parameter results are flattened into key-value preferences, and an account change calls
 * SmartUtils.cleanGreenDB before the new values are written. Most other methods are thin insert,
 * update, delete and query wrappers over the entity DAOs. Most queries return an unexecuted
 * QueryBuilder whose optional filters apply only for non-empty strings or ints other than -1, and
 * the caller then calls list(), count() or adds conditions. A few methods span tables, such as
 * counting daily rows per function entry or pruning scan tasks older than two days along with
 * their daily rows.
 */
package com.ralbevex.dcsmart.model.repository.local;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.ralbevex.dcsmart.model.repository.local.db.BatchEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.CowEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.DailyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.DaoMaster;
import com.ralbevex.dcsmart.model.repository.local.db.DaoSession;
import com.ralbevex.dcsmart.model.repository.local.db.DataEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.DrugEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.FunctionEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.LogEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.NotifyEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.PenEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.ScanTaskEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.TaskCowEntityDao;
import com.ralbevex.dcsmart.model.repository.local.db.WorkerEntityDao;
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
import com.ralbevex.dcsmart.model.repository.local.result.LoginResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.ParamInfoResultBean;
import com.ralbevex.dcsmart.model.repository.local.result.UserInfoResultBean;
import com.ralbevex.dcsmart.utils.SmartUtils;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SPUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class LocalDataImpl implements LocalSource {

    /**
     * Holds the one shared instance created by getInstance; it stays null until the first call.
     */
    private static LocalDataImpl instance;
    /**
     * Built once in the constructor, and every DAO call in this class goes through it. Its
     * identity caches are therefore shared, and the clear() calls in queryDailyScan and
     * queryScanTaskEntities reset them for all tables at once.
     */
    private final DaoSession mDaoSession;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists. The
     * inner test, inside the class lock, stops two threads that both saw null from each building a
     * session.
     */
    public static LocalDataImpl getInstance() {
        if (instance == null) {
            synchronized (LocalDataImpl.class) {
                if (instance == null) {
                    instance = new LocalDataImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Utils.getContext() must return a context before the first getInstance call. The database
     * named DSmartDB is opened for writing through DSmartDBHelper and wrapped in a DaoMaster only
     * to produce the session.
     */
    private LocalDataImpl() {
        Context context = Utils.getContext();
        DSmartDBHelper devOpenHelper = new DSmartDBHelper(context, "DSmartDB", null);
        Database db = devOpenHelper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        this.mDaoSession = daoMaster.newSession();
    }

    @Override
    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * Runs the given SQL as a raw query and collects the first column of every row as a string,
     * skipping rows where that column is null or empty. For example, rows "A", null, "B" give [A,
     * B]. A query with no rows returns an empty list, not null, and try-with-resources closes the
     * cursor even if reading fails.
     */
    @Override
    public List<String> queryArrayBySql(String sql) {
        List<String> list = new ArrayList<>();
        try (Cursor cursor = mDaoSession.getDatabase().rawQuery(sql, null)) {
            if (cursor.moveToFirst()) {
                do {
                    if (!TextUtils.isEmpty(cursor.getString(0))) {
                        list.add(cursor.getString(0));
                    }
                } while (cursor.moveToNext());
            }
        }
        return list;
    }

    /**
     * Saves the server login result into preferences, first checking whether the account differs
     * from the last one seen on this device.
     */
    @Override
    public void syncLoginInfo(LoginResultBean data) {
        LoginResultBean.LoginUserVOBean loginUserVOBean = data.getLoginUserVO();
        // The last-logged-in account is kept in the separate DSmart_Local store, not the default
        // store written below.
        String userAccount = SPUtils.getInstance("DSmart_Local").getString("sp_account");
        // If no account is stored yet or a different account logs in, the new account is recorded
        // first and cleanGreenDB is called after it. A repeat login by the same account skips both
        // steps, so its local data is kept.
        if (StringUtils.isEmpty(userAccount) || !loginUserVOBean.getAccount().equals(userAccount)) {
            SPUtils.getInstance("DSmart_Local").put("sp_account", loginUserVOBean.getAccount());

            SmartUtils.cleanGreenDB();
        }

        // These writes run on every login, after any cleanup above. Each *_vest key starts with
        // the same farm, group and code values as its plain counterpart.
        SPUtils.getInstance().put("sp_account", loginUserVOBean.getAccount());
        SPUtils.getInstance().put("sp_token", data.getToken());
        SPUtils.getInstance().put("sp_farmId", loginUserVOBean.getFarmId());
        SPUtils.getInstance().put("sp_farmName", loginUserVOBean.getFarmName());
        SPUtils.getInstance().put("sp_group_id", loginUserVOBean.getGroupId());
        SPUtils.getInstance().put("sp_group_type", loginUserVOBean.getGroupType());
        SPUtils.getInstance().put("sp_yimuCode", loginUserVOBean.getYimuCode());
        SPUtils.getInstance().put("sp_farmId_vest", loginUserVOBean.getFarmId());
        SPUtils.getInstance().put("sp_farmName_vest", loginUserVOBean.getFarmName());
        SPUtils.getInstance().put("sp_group_name_vest", loginUserVOBean.getGroupName());
        SPUtils.getInstance().put("sp_group_id_vest", loginUserVOBean.getGroupId());
        SPUtils.getInstance().put("sp_group_type_vest", loginUserVOBean.getGroupType());
        SPUtils.getInstance().put("sp_yimuCode_vest", loginUserVOBean.getYimuCode());
        // The logo key stores a fixed base prefix joined with the returned logo path.
        SPUtils.getInstance().put("sp_logo", "https://cloud-storage.example" + loginUserVOBean.getLogoPath());
        SPUtils.getInstance().put("sp_role_web", loginUserVOBean.getDwebRoleId());
    }

    /**
     * Copies the user's display name, work types and role into the default preferences store; each
     * call overwrites the earlier values.
     */
    @Override
    public void syncUserInfo(UserInfoResultBean data) {
        SPUtils.getInstance().put("sp_nickname", data.getName());
        SPUtils.getInstance().put("sp_worker_type", data.getWorkTypes());
        SPUtils.getInstance().put("sp_worker_name", data.getWorkTypesStr());
        SPUtils.getInstance().put("sp_role_id", data.getRoleId());
        SPUtils.getInstance().put("sp_role_name", data.getRoleStr());
    }

    /**
     * Stores the farm parameters from the server. sp_cow is always reset to the same fixed
     * comma-separated column list, whatever the server sent.
     */
    @Override
    public void syncParamInfo(ParamInfoResultBean data) {
        SPUtils.getInstance().put("sp_medication", data.getDrugMode());
        SPUtils.getInstance().put("sp_bind", data.getBindingeid());
        SPUtils.getInstance().put("sp_trans", data.getTrans());
        SPUtils.getInstance().put("sp_trans_a", data.getTransA());
        SPUtils.getInstance().put("sp_farmCode", data.getFarmCode());
        SPUtils.getInstance().put("sp_cow", "COW_NAME,PEN_NAME,RC_NM,DIM_DAYS,FRESH_DAYS,LACT,BRED_DAYS,BRED_TIMES,PREG_DAYS,ABORT_DAYS,ABORTTIMES,DAY_DATE,MONTH_AGE,DNB_REASON,MILK_PRODUCTION,BDAT,FRESH_DATE,BRED_DATE,PREG_DATE,DRY_DATE,LAST_HEAT_DATE,LAST_HEAT_REM,PRE_PREG_DAYS,PREGNANT_DAYS,LAST_PREGNANT_DAYS1,KH_DAYS,DRY_DAYS,FORE_DRY_DATE,FORE_FRESH_DATE,SID,DID,REG,EID,HOOF_TEAT,CBRD,REM,BIRTH_WEIGHT,DNB_FLAG,MEAT_HOLD,COW_CATEGORY");
    }

    /**
     * Uses plain insert rather than save, so entities are added as new rows and existing keys are
     * not updated in place.
     */
    @Override
    public void saveCowEntities(List<CowEntity> cowEntities) {
        mDaoSession.getCowEntityDao().insertInTx(cowEntities);
    }

    @Override
    public void deleteCowEntities(List<CowEntity> cowEntities) {
        mDaoSession.getCowEntityDao().deleteInTx(cowEntities);
    }

    /**
     * Empties the whole cow table, with no filter.
     */
    @Override
    public void deleteAllCowEntities() {
        mDaoSession.getCowEntityDao().deleteAll();
    }

    @Override
    public void updateCowEntities(List<CowEntity> cowEntities) {
        mDaoSession.getCowEntityDao().updateInTx(cowEntities);
    }

    /**
     * Each non-empty argument adds an exact-match condition, and greenDAO ANDs them. If every
     * argument is empty or null, the builder selects every cow. For example, cowName "1024" with
     * pen "A1" gives CowName = '1024' AND Pen = 'A1'.
     */
    @Override
    public QueryBuilder<CowEntity> queryCowEntities(String cowName, String eid, String cowId, String pen) {
        QueryBuilder<CowEntity> queryBuilder = mDaoSession.getCowEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(cowName)) {
            queryBuilder.where(CowEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(eid)) {
            queryBuilder.where(CowEntityDao.Properties.Eid.eq(eid));
        }
        if (StringUtils.isNotEmpty(cowId)) {
            queryBuilder.where(CowEntityDao.Properties.CowId.eq(cowId));
        }
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(CowEntityDao.Properties.Pen.eq(pen));
        }
        return queryBuilder;

    }

    /**
     * Matches cow names containing the text anywhere, for example "12" matches both "0123" and
     * "1200". At most 10 names are returned, in whatever order SQLite yields, since no ordering is
     * set; an empty string matches every name.
     */
    @Override
    public List<String> queryFuzzyCowEntities(String cowName) {
        QueryBuilder<CowEntity> queryBuilder = mDaoSession.getCowEntityDao().queryBuilder();
        List<CowEntity> list = queryBuilder.where(CowEntityDao.Properties.CowName.like("%" + cowName + "%")).limit(10).list();
        List<String> cowNames = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            cowNames.add(list.get(i).getCowName());
        }

        return cowNames;
    }


    @Override
    public void savePenEntities(List<PenEntity> penEntities) {
        mDaoSession.getPenEntityDao().insertInTx(penEntities);
    }

    @Override
    public void deletePenEntities(List<PenEntity> penEntities) {
        mDaoSession.getPenEntityDao().deleteInTx(penEntities);
    }

    @Override
    public void deleteAllPenEntities() {
        mDaoSession.getPenEntityDao().deleteAll();
    }

    @Override
    public void updatePenEntities(List<PenEntity> penEntities) {
        mDaoSession.getPenEntityDao().updateInTx(penEntities);
    }

    /**
     * Matches pens whose PenType equals any of the given values. A null or empty argument list
     * leaves the builder unfiltered.
     */
    @Override
    public QueryBuilder<PenEntity> queryPenEntities(String... penType) {
        QueryBuilder<PenEntity> queryBuilder = mDaoSession.getPenEntityDao().queryBuilder();
        if (penType == null || penType.length == 0) {
            return queryBuilder;
        }
        if (penType.length == 1) {
            queryBuilder.where(PenEntityDao.Properties.PenType.eq(penType[0]));
        } else if (penType.length == 2) {
            queryBuilder.whereOr(PenEntityDao.Properties.PenType.eq(penType[0])
                    , PenEntityDao.Properties.PenType.eq(penType[1]));
        } else {
            // greenDAO's whereOr takes two fixed conditions plus varargs, so the first two values
            // fill the fixed slots and the loop collects the rest from index 2. For example,
            // ("a","b","c","d") yields PenType = a OR b OR c OR d.
            List<WhereCondition> conditions = new ArrayList<>();
            for (int i = 2; i < penType.length; i++) {
                conditions.add(PenEntityDao.Properties.PenType.eq(penType[i]));
            }
            queryBuilder.whereOr(PenEntityDao.Properties.PenType.eq(penType[0])
                    , PenEntityDao.Properties.PenType.eq(penType[1]), conditions.toArray(new WhereCondition[0]));
        }
        return queryBuilder;
    }

    @Override
    public void saveDataEntities(List<DataEntity> dataEntities) {
        mDaoSession.getDataEntityDao().insertInTx(dataEntities);
    }

    @Override
    public void deleteDataEntities(List<DataEntity> dataEntities) {
        mDaoSession.getDataEntityDao().deleteInTx(dataEntities);
    }

    @Override
    public void deleteAllDataEntities() {
        mDaoSession.getDataEntityDao().deleteAll();
    }

    @Override
    public void updateDataEntities(List<DataEntity> dataEntities) {
        mDaoSession.getDataEntityDao().updateInTx(dataEntities);
    }

    /**
     * Each non-empty argument adds an ANDed condition. The fuzzy flag only changes how codeName is
     * matched, from equality to a contains match; for example, "feed" with fuzzy true also matches
     * "feed mix".
     */
    @Override
    public QueryBuilder<DataEntity> queryDataEntities(String code, String codeType, String codeName, String codeCate, boolean fuzzy) {
        QueryBuilder<DataEntity> queryBuilder = mDaoSession.getDataEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(code)) {
            queryBuilder.where(DataEntityDao.Properties.Code.eq(code));
        }
        if (StringUtils.isNotEmpty(codeType)) {
            queryBuilder.where(DataEntityDao.Properties.CodeType.eq(codeType));
        }
        if (StringUtils.isNotEmpty(codeName)) {
            if (fuzzy) {
                queryBuilder.where(DataEntityDao.Properties.CodeName.like("%" + codeName + "%"));
            } else {
                queryBuilder.where(DataEntityDao.Properties.CodeName.eq(codeName));
            }
        }
        if (StringUtils.isNotEmpty(codeCate)) {
            queryBuilder.where(DataEntityDao.Properties.CodeCate.eq(codeCate));
        }
        return queryBuilder;
    }

    /**
     * A single entity goes through the varargs form of insertInTx, so it still runs in its own
     * transaction.
     */
    @Override
    public void saveLogEntity(LogEntity logEntity) {
        mDaoSession.getLogEntityDao().insertInTx(logEntity);
    }

    @Override
    public void saveLogEntities(List<LogEntity> logEntities) {
        mDaoSession.getLogEntityDao().insertInTx(logEntities);
    }

    @Override
    public void deleteLogEntities(List<LogEntity> logEntities) {
        mDaoSession.getLogEntityDao().deleteInTx(logEntities);
    }

    @Override
    public void deleteAllLogEntities() {
        mDaoSession.getLogEntityDao().deleteAll();
    }

    @Override
    public void updateLogEntities(List<LogEntity> logEntities) {
        mDaoSession.getLogEntityDao().updateInTx(logEntities);
    }

    /**
     * Optional exact filters on event name, update date and status. Results always come newest
     * first by UpdDateEx; a caller adding its own ordering gets it appended after this one.
     */
    @Override
    public QueryBuilder<LogEntity> queryLogEntities(String eventName, String updDate, String status) {
        QueryBuilder<LogEntity> queryBuilder = mDaoSession.getLogEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(eventName)) {
            queryBuilder.where(LogEntityDao.Properties.EventName.eq(eventName));
        }
        if (StringUtils.isNotEmpty(updDate)) {
            queryBuilder.where(LogEntityDao.Properties.UpdDate.eq(updDate));
        }
        if (StringUtils.isNotEmpty(status)) {
            queryBuilder.where(LogEntityDao.Properties.Status.eq(status));
        }
        queryBuilder.orderDesc(LogEntityDao.Properties.UpdDateEx);
        return queryBuilder;
    }


    /**
     * save inserts when the entity has no key yet and updates it otherwise, unlike
     * saveNotifyEntities, which always inserts.
     */
    @Override
    public void saveNotifyEntity(NotifyEntity notifyEntity) {
        mDaoSession.getNotifyEntityDao().save(notifyEntity);
    }

    @Override
    public void saveNotifyEntities(List<NotifyEntity> notifyEntities) {
        mDaoSession.getNotifyEntityDao().insertInTx(notifyEntities);
    }

    @Override
    public void deleteNotifyEntities(List<NotifyEntity> notifyEntities) {
        mDaoSession.getNotifyEntityDao().deleteInTx(notifyEntities);
    }

    @Override
    public void deleteAllNotifyEntities() {
        mDaoSession.getNotifyEntityDao().deleteAll();
    }

    @Override
    public void updateNotifyEntities(List<NotifyEntity> notifyEntities) {
        mDaoSession.getNotifyEntityDao().updateInTx(notifyEntities);
    }

    @Override
    public QueryBuilder<NotifyEntity> queryNotifyEntities(String notifyPostId, String notifyStatus) {
        QueryBuilder<NotifyEntity> queryBuilder = mDaoSession.getNotifyEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(notifyPostId)) {
            queryBuilder.where(NotifyEntityDao.Properties.NotifyPostId.eq(notifyPostId));
        }
        if (StringUtils.isNotEmpty(notifyStatus)) {
            queryBuilder.where(NotifyEntityDao.Properties.NotifyStatus.eq(notifyStatus));
        }
        return queryBuilder;
    }

    /**
     * Returns every function whose name contains funName, with no limit and no ordering, unlike
     * the ten-row cow search.
     */
    @Override
    public List<FunctionEntity> fuzzyFunctionEntities(String funName) {
        QueryBuilder<FunctionEntity> queryBuilder = mDaoSession.getFunctionEntityDao().queryBuilder();
        return queryBuilder.where(FunctionEntityDao.Properties.FunName.like("%" + funName + "%")).list();
    }

    /**
     * Replaces the whole function table: every existing row is deleted before the list is
     * inserted, so rows absent from the list do not survive. The delete and the insert are two
     * separate operations, not one transaction.
     */
    @Override
    public void saveFunctionEntities(List<FunctionEntity> functionEntities) {
        FunctionEntityDao functionEntityDao = mDaoSession.getFunctionEntityDao();
        functionEntityDao.deleteAll();
        functionEntityDao.insertInTx(functionEntities);
    }

    @Override
    public void deleteFunctionEntities(List<FunctionEntity> functionEntities) {
        mDaoSession.getFunctionEntityDao().deleteInTx(functionEntities);
    }

    @Override
    public void deleteAllFunctionEntities() {
        mDaoSession.getFunctionEntityDao().deleteAll();
    }

    @Override
    public void updateFunctionEntities(List<FunctionEntity> functionEntities) {
        mDaoSession.getFunctionEntityDao().updateInTx(functionEntities);
    }

    /**
     * Collects the FunId of every function with CommonlyFlag 1, in database order; the list is
     * empty if none match.
     */
    @Override
    public List<String> queryCommonlyFunList() {
        QueryBuilder<FunctionEntity> queryBuilder = mDaoSession.getFunctionEntityDao().queryBuilder();
        List<FunctionEntity> list = queryBuilder.where(FunctionEntityDao.Properties.CommonlyFlag.eq(1)).list();
        List<String> funIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            funIds.add(list.get(i).getFunId());
        }
        return funIds;
    }

    /**
     * Passing -1 for any argument means that column is not filtered.
     */
    @Override
    public QueryBuilder<FunctionEntity> queryFunctionEntities(int menuType, int funType, int commonlyFlag) {
        FunctionEntityDao functionEntityDao = mDaoSession.getFunctionEntityDao();
        // detachAll drops this DAO's cached FunctionEntity objects, so the query's results are
        // reloaded from the table. Otherwise it could reuse cached instances carrying in-memory
        // changes, such as the counts set in queryDailyTotalList.
        functionEntityDao.detachAll();
        QueryBuilder<FunctionEntity> queryBuilder = functionEntityDao.queryBuilder();
        if (-1 != menuType) {
            queryBuilder.where(FunctionEntityDao.Properties.MenuType.eq(menuType));
        }
        if (-1 != funType) {
            queryBuilder.where(FunctionEntityDao.Properties.FunType.eq(funType));
        }
        if (-1 != commonlyFlag) {
            queryBuilder.where(FunctionEntityDao.Properties.CommonlyFlag.eq(commonlyFlag));
        }
        return queryBuilder;
    }

    /**
     * An empty or null funId leaves the builder matching every function, so a caller expecting one
     * row must pass an id.
     */
    @Override
    public QueryBuilder<FunctionEntity> queryFunctionEntity(String funId) {
        QueryBuilder<FunctionEntity> queryBuilder = mDaoSession.getFunctionEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(funId)) {
            queryBuilder.where(FunctionEntityDao.Properties.FunId.eq(funId));
        }
        return queryBuilder;
    }

    /**
     * Mixes two conventions: -1 skips the menu and function type filters, and an empty string
     * skips the funId and eventId filters.
     */
    @Override
    public QueryBuilder<FunctionEntity> queryFunctionEntity(int menuType, int funType, String funId, String eventId) {
        QueryBuilder<FunctionEntity> queryBuilder = mDaoSession.getFunctionEntityDao().queryBuilder();
        if (-1 != menuType) {
            queryBuilder.where(FunctionEntityDao.Properties.MenuType.eq(menuType));
        }
        if (-1 != funType) {
            queryBuilder.where(FunctionEntityDao.Properties.FunType.eq(funType));
        }
        if (StringUtils.isNotEmpty(funId)) {
            queryBuilder.where(FunctionEntityDao.Properties.FunId.eq(funId));
        }
        if (StringUtils.isNotEmpty(eventId)) {
            queryBuilder.where(FunctionEntityDao.Properties.EventId.eq(eventId));
        }
        return queryBuilder;
    }


    @Override
    public void saveBatchEntities(List<BatchEntity> batchEntities) {
        mDaoSession.getBatchEntityDao().insertInTx(batchEntities);
    }

    @Override
    public void deleteBatchEntities(List<BatchEntity> batchEntities) {
        mDaoSession.getBatchEntityDao().deleteInTx(batchEntities);
    }

    @Override
    public void deleteAllBatchEntities() {
        mDaoSession.getBatchEntityDao().deleteAll();
    }

    /**
     * Loads every batch row with the given event type and deletes them in one transaction; if no
     * rows match, nothing is deleted.
     */
    @Override
    public void deleteBatchEntities(String eventType) {
        BatchEntityDao batchEntityDao = mDaoSession.getBatchEntityDao();
        List<BatchEntity> list = batchEntityDao.queryBuilder().where(BatchEntityDao.Properties.EventType.eq(eventType)).list();
        batchEntityDao.deleteInTx(list);
    }

    @Override
    public void updateBatchEntities(List<BatchEntity> batchEntities) {
        mDaoSession.getBatchEntityDao().updateInTx(batchEntities);
    }

    /**
     * Optional exact filters on cow name, date and API id, ANDed together.
     */
    @Override
    public QueryBuilder<BatchEntity> queryBatchEntities(String cowName, String date, String apiId) {
        QueryBuilder<BatchEntity> queryBuilder = mDaoSession.getBatchEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(cowName)) {
            queryBuilder.where(BatchEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(date)) {
            queryBuilder.where(BatchEntityDao.Properties.Date.eq(date));
        }
        if (StringUtils.isNotEmpty(apiId)) {
            queryBuilder.where(BatchEntityDao.Properties.ApiId.eq(apiId));
        }
        return queryBuilder;
    }

    /**
     * Same as the three-argument form, plus an optional EventType filter.
     */
    @Override
    public QueryBuilder<BatchEntity> queryBatchEntities(String cowName, String date, String apiId
            , String eventType) {
        QueryBuilder<BatchEntity> queryBuilder = mDaoSession.getBatchEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(cowName)) {
            queryBuilder.where(BatchEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(date)) {
            queryBuilder.where(BatchEntityDao.Properties.Date.eq(date));
        }
        if (StringUtils.isNotEmpty(apiId)) {
            queryBuilder.where(BatchEntityDao.Properties.ApiId.eq(apiId));
        }
        if (StringUtils.isNotEmpty(eventType)) {
            queryBuilder.where(BatchEntityDao.Properties.EventType.eq(eventType));
        }
        return queryBuilder;
    }

    @Override
    public void deleteDailyEntities(List<DailyEntity> dailyEntities) {
        mDaoSession.getDailyEntityDao().deleteInTx(dailyEntities);
    }

    /**
     * Uses the same load-then-delete pattern as for batches, keyed on DailyType.
     */
    @Override
    public void deleteDailyEntities(String dailyType) {
        DailyEntityDao dailyEntityDao = mDaoSession.getDailyEntityDao();
        List<DailyEntity> list = dailyEntityDao.queryBuilder()
                .where(DailyEntityDao.Properties.DailyType.eq(dailyType)).list();
        dailyEntityDao.deleteInTx(list);
    }

    /**
     * Replaces all rows of one daily type: existing rows of that type are deleted, then the new
     * list is inserted. The entities' own types are not checked against dailyType, and the delete
     * and insert run as separate transactions.
     */
    @Override
    public void saveDailyEntities(String dailyType, List<DailyEntity> dailyEntities) {
        DailyEntityDao dailyEntityDao = mDaoSession.getDailyEntityDao();
        List<DailyEntity> list = dailyEntityDao.queryBuilder()
                .where(DailyEntityDao.Properties.DailyType.eq(dailyType)).list();
        dailyEntityDao.deleteInTx(list);
        dailyEntityDao.insertInTx(dailyEntities);
    }

    @Override
    public void updateDailyEntities(List<DailyEntity> dailyEntities) {
        mDaoSession.getDailyEntityDao().updateInTx(dailyEntities);
    }

    /**
     * A status of -1 skips the status filter, so the builder covers every row of the type
     * regardless of status; queryDailyTotalList uses this to get a total.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyEntities(String dailyType, int status) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(dailyType)) {
            queryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        }
        if (-1 != status) {
            queryBuilder.where(DailyEntityDao.Properties.Status.eq(status));
        }
        return queryBuilder;
    }


    /**
     * Unlike the two-argument form, DailyType is always applied, even when empty or null. The pen,
     * cowName and status filters stay optional, with -1 skipping status.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyEntities(String dailyType, String cowName
            , String pen, int status) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            queryBuilder.where(DailyEntityDao.Properties.CowName.eq(cowName));
        }
        if (-1 != status) {
            queryBuilder.where(DailyEntityDao.Properties.Status.eq(status));
        }

        return queryBuilder;
    }

    /**
     * Returns null, not an empty list, when dailyGroup is -1. Otherwise it loads the functions
     * with menu type 14 and the given function type, then annotates each with counts from the
     * daily table.
     */
    @Override
    public List<FunctionEntity> queryDailyTotalList(int dailyGroup) {
        if (-1 == dailyGroup) {
            return null;
        }
        FunctionEntityDao functionEntityDao = mDaoSession.getFunctionEntityDao();
        QueryBuilder<FunctionEntity> queryBuilder = functionEntityDao.queryBuilder();
        queryBuilder.where(FunctionEntityDao.Properties.MenuType.eq(14));
        queryBuilder.where(FunctionEntityDao.Properties.FunType.eq(dailyGroup));
        List<FunctionEntity> list = queryBuilder.list();
        for (int i = 0; i < list.size(); i++) {
            FunctionEntity functionEntity = list.get(i);
            // Each function's FunId is used as the DailyType key. successNum counts rows with
            // status 1, and waitNum counts rows of every status because -1 disables that filter.
            // For example, 3 rows at status 1 and 5 at status 0 give dailyUpdNum 3 and dailySum 8.
            long successNum = queryDailyEntities(functionEntity.getFunId(), 1).count();
            long waitNum = queryDailyEntities(functionEntity.getFunId(), -1).count();
            // The counts are set only on the returned objects; nothing here writes them back to
            // the table.
            functionEntity.setDailyUpdNum(successNum);
            functionEntity.setDailySum(waitNum);
        }
        return list;
    }

    /**
     * Selects only status-0 rows of the given type, optionally narrowed by pen and pgMethod.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailySync(String dailyType
            , String pen, String pgMethod) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(pgMethod)) {
            queryBuilder.where(DailyEntityDao.Properties.PgMethod.eq(pgMethod));
        }
        return queryBuilder;
    }

    /**
     * filterType picks an ordering or a filter. Values 0 and 1 sort by cow name ascending or
     * descending, 2 and 3 sort by BredDays, and 4 keeps rows with BredDays of at least dayNum and
     * sets no order. Any other value applies neither. dayNum is read only for 4; for example, 4
     * with 35 keeps rows with 35 or more BredDays.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyPreg(String dailyType, String pen, int filterType
            , int dayNum) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        switch (filterType) {
            case 0:
                queryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                queryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            case 2:
                queryBuilder.orderAsc(DailyEntityDao.Properties.BredDays);
                break;
            case 3:
                queryBuilder.orderDesc(DailyEntityDao.Properties.BredDays);
                break;
            case 4:
                queryBuilder.where(DailyEntityDao.Properties.BredDays.ge(dayNum));
                break;
        }
        return queryBuilder;
    }

    /**
     * Fixed to daily type 3103 and status 0. pregTime is matched against RePregTimes as text, and
     * filterType follows the same 0–4 scheme as queryDailyPreg, but on PregDays.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyRePreg(String pen, String pregTime, int filterType
            , int dayNum) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3103"));
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(pregTime)) {
            queryBuilder.where(DailyEntityDao.Properties.RePregTimes.eq(pregTime));
        }
        switch (filterType) {
            case 0:
                queryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                queryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            case 2:
                queryBuilder.orderAsc(DailyEntityDao.Properties.PregDays);
                break;
            case 3:
                queryBuilder.orderDesc(DailyEntityDao.Properties.PregDays);
                break;
            case 4:
                queryBuilder.where(DailyEntityDao.Properties.PregDays.ge(dayNum));
                break;
        }
        return queryBuilder;
    }

    /**
     * Same scheme as queryDailyPreg but with only the four orderings, on cow name or PregDays;
     * there is no threshold case.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyPerinatal(String dailyType, String pen, int filterType) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq(dailyType));
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        switch (filterType) {
            case 0:
                queryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                queryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            case 2:
                queryBuilder.orderAsc(DailyEntityDao.Properties.PregDays);
                break;
            case 3:
                queryBuilder.orderDesc(DailyEntityDao.Properties.PregDays);
                break;
        }
        return queryBuilder;
    }

    /**
     * Fixed to daily type 3206 with status 0; only filterType 0 and 1 sort, by cow name.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyLay(String pen, int filterType) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3206"));
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        switch (filterType) {
            case 0:
                queryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                queryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
        }
        return queryBuilder;
    }

    /**
     * Fixed to type 3304 with status 0. filterType -1 sorts by ColostrumDate ascending, 0 and 1
     * sort by cow name, and any other value sets no order.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyDrench(String pen, int filterType) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3304"));
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        switch (filterType) {
            case -1:
                queryBuilder.orderAsc(DailyEntityDao.Properties.ColostrumDate);
                break;
            case 0:
                queryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                queryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
        }
        return queryBuilder;
    }

    /**
     * Fixed to type 3202, with optional pen and health-name filters.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyTreat(String pen, String healthName) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3202"));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(healthName)) {
            queryBuilder.where(DailyEntityDao.Properties.HealthCodeName.eq(healthName));
        }
        // The status-0 condition is added after the optional filters, but greenDAO ANDs every
        // where condition, so the call order does not change the result.
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        return queryBuilder;
    }

    /**
     * Fixed to type 3203 with status 0, plus optional pen and lactation filters. drugType selects
     * one of the yesterday-medication conditions below; values other than 0, 1 and 2 add none.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyPostnatal(String pen, String lact, int drugType) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3203"));
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(lact)) {
            queryBuilder.where(DailyEntityDao.Properties.Lact.eq(lact));
        }
        switch (drugType) {
            case 0:
                queryBuilder.where(DailyEntityDao.Properties.YesterMedFlag.eq("0"));
                break;
            case 1:
                queryBuilder.where(DailyEntityDao.Properties.YesterMedFlag.eq("1"));
                // whereOr builds one OR group that is ANDed with the other conditions. The result
                // reads YesterMedFlag = '1' AND (YesterMedHealthType = '23' OR YesterMedHealthType
                // = '999').
                queryBuilder.whereOr(DailyEntityDao.Properties.YesterMedHealthType.eq("23")
                        , DailyEntityDao.Properties.YesterMedHealthType.eq("999"));
                break;
            case 2:
                queryBuilder.where(DailyEntityDao.Properties.YesterMedFlag.eq("1"));
                // These are the flagged rows whose health type is neither value. Under SQL's NULL
                // rules, a row with a null YesterMedHealthType satisfies neither notEq, so it
                // appears in neither case 1 nor case 2.
                queryBuilder.where(DailyEntityDao.Properties.YesterMedHealthType.notEq("23"))
                        .where(DailyEntityDao.Properties.YesterMedHealthType.notEq("999"));

                break;
        }
        return queryBuilder;
    }

    /**
     * Fixed to type 3201 with status 0. drugType 0 treats a null yesterday flag the same as "0",
     * and 2 does the same for today's flag; 1 and 3 require "1". Other values add no medication
     * filter.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyAttack(String pen
            , String healthType, String workName, int drugType) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3201"));
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(healthType)) {
            queryBuilder.where(DailyEntityDao.Properties.HealthTypeName.eq(healthType));
        }
        if (StringUtils.isNotEmpty(workName)) {
            queryBuilder.where(DailyEntityDao.Properties.WorkName.eq(workName));
        }
        switch (drugType) {
            case 0:
                queryBuilder.whereOr(DailyEntityDao.Properties.YesterMedFlag.isNull()
                        , DailyEntityDao.Properties.YesterMedFlag.eq("0"));
                break;
            case 1:
                queryBuilder.where(DailyEntityDao.Properties.YesterMedFlag.eq("1"));
                break;
            case 2:
                queryBuilder.whereOr(DailyEntityDao.Properties.TodayMedFlag.isNull()
                        , DailyEntityDao.Properties.TodayMedFlag.eq("0"));
                break;
            case 3:
                queryBuilder.where(DailyEntityDao.Properties.TodayMedFlag.eq("1"));
                break;
        }
        return queryBuilder;
    }

    /**
     * Fixed to type 3500. taskId, pen and status are optional, with -1 skipping status, and
     * sortType 0 or 1 sorts by cow name.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyTask(String taskId, String pen, int status, int sortType) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3500"));
        if (StringUtils.isNotEmpty(taskId)) {
            queryBuilder.where(DailyEntityDao.Properties.TaskId.eq(taskId));
        }
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (-1 != status) {
            queryBuilder.where(DailyEntityDao.Properties.Status.eq(status));
        }
        switch (sortType) {
            case 0:
                queryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                queryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
        }
        return queryBuilder;
    }

    /**
     * Lists rows of type 3400, optionally narrowed by task, cow name, pen, status and task date,
     * with an optional cow-name sort.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyScan(String taskType, String cowName, String pen
            , int status, int sortType, String date) {
        // Clears the identity caches of every DAO in the shared session, so this query's entities
        // are read fresh from the table. Objects that callers already hold are no longer the
        // cached copies.
        mDaoSession.clear();
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        // The taskType argument is compared with the TaskId column. cowName below is a contains
        // match rather than equality.
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3400"));
        if (StringUtils.isNotEmpty(taskType)) {
            queryBuilder.where(DailyEntityDao.Properties.TaskId.eq(taskType));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            queryBuilder.where(DailyEntityDao.Properties.CowName.like("%" + cowName + "%"));
        }
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        if (-1 != status) {
            queryBuilder.where(DailyEntityDao.Properties.Status.eq(status));
        }
        switch (sortType) {
            case 0:
                queryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                queryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
        }
        // The date filter is added after the ordering, but greenDAO builds WHERE and ORDER BY
        // separately, so this placement does not change the SQL.
        if (StringUtils.isNotEmpty(date)) {
            queryBuilder.where(DailyEntityDao.Properties.TaskDate.eq(date));
        }
        return queryBuilder;
    }


    /**
     * Fixed to type 3305 with status 0. sortType 0 and 1 sort by cow name, and 2 and 3 sort by
     * ExpectTeatDate.
     */
    @Override
    public QueryBuilder<DailyEntity> queryDailyMShoe(String pen, int sortType) {
        QueryBuilder<DailyEntity> queryBuilder = mDaoSession.getDailyEntityDao().queryBuilder();
        queryBuilder.where(DailyEntityDao.Properties.DailyType.eq("3305"));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(DailyEntityDao.Properties.Pen.eq(pen));
        }
        switch (sortType) {
            case 0:
                queryBuilder.orderAsc(DailyEntityDao.Properties.CowName);
                break;
            case 1:
                queryBuilder.orderDesc(DailyEntityDao.Properties.CowName);
                break;
            case 2:
                queryBuilder.orderAsc(DailyEntityDao.Properties.ExpectTeatDate);
                break;
            case 3:
                queryBuilder.orderDesc(DailyEntityDao.Properties.ExpectTeatDate);
                break;
        }
        queryBuilder.where(DailyEntityDao.Properties.Status.eq(0));
        return queryBuilder;
    }

    @Override
    public void saveDrugEntities(List<DrugEntity> drugEntities) {
        mDaoSession.getDrugEntityDao().insertInTx(drugEntities);
    }

    @Override
    public void deleteDrugEntities(List<DrugEntity> drugEntities) {
        mDaoSession.getDrugEntityDao().deleteInTx(drugEntities);
    }

    /**
     * There is no empty check: the CustomId condition is always added. The builder returned by
     * where is returned so callers can chain.
     */
    @Override
    public QueryBuilder<DrugEntity> queryDrugEntities(Long customId) {
        QueryBuilder<DrugEntity> queryBuilder = mDaoSession.getDrugEntityDao().queryBuilder();
        return queryBuilder.where(DrugEntityDao.Properties.CustomId.eq(customId));
    }

    @Override
    public void saveTaskCowEntities(List<TaskCowEntity> taskCowEntities) {
        mDaoSession.getTaskCowEntityDao().insertInTx(taskCowEntities);
    }

    /**
     * The varargs form inserts a few entities without building a list, in one transaction like the
     * list form.
     */
    @Override
    public void saveTaskCowEntities(TaskCowEntity... taskCowEntities) {
        mDaoSession.getTaskCowEntityDao().insertInTx(taskCowEntities);
    }

    @Override
    public void deleteTaskCowEntities(List<TaskCowEntity> taskCowEntities) {
        mDaoSession.getTaskCowEntityDao().deleteInTx(taskCowEntities);
    }

    @Override
    public void updateTaskCowEntity(TaskCowEntity taskCowEntity) {
        mDaoSession.getTaskCowEntityDao().updateInTx(taskCowEntity);
    }

    @Override
    public void updateTaskCowEntities(List<TaskCowEntity> taskCowEntities) {
        mDaoSession.getTaskCowEntityDao().updateInTx(taskCowEntities);
    }

    /**
     * taskType and status use -1 to skip; results are always sorted by cow name ascending.
     */
    @Override
    public QueryBuilder<TaskCowEntity> queryTaskCowEntities(int taskType, String cowName, String pen, int status) {
        QueryBuilder<TaskCowEntity> queryBuilder = mDaoSession.getTaskCowEntityDao().queryBuilder();
        if (-1 != taskType) {
            queryBuilder.where(TaskCowEntityDao.Properties.TaskType.eq(taskType));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            queryBuilder.where(TaskCowEntityDao.Properties.CowName.eq(cowName));
        }
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(TaskCowEntityDao.Properties.Pen.eq(pen));
        }
        if (-1 != status) {
            queryBuilder.where(TaskCowEntityDao.Properties.Status.eq(status));
        }
        queryBuilder.orderAsc(TaskCowEntityDao.Properties.CowName);
        return queryBuilder;
    }

    /**
     * 查询盘点牛只信息
     *
     * @param pen      栏舍名称
     * @param created  日期，为空时取当天
     * @param cowName  牛耳号
     * @param cowState 牛只状态，-1 不过滤
     */
    @Override
    public QueryBuilder<TaskCowEntity> queryStockEntities(String pen, String created, String cowName, int cowState) {
        QueryBuilder<TaskCowEntity> queryBuilder = mDaoSession.getTaskCowEntityDao().queryBuilder();
        // Stock records are the task rows with TaskType 2; this condition is always present.
        queryBuilder.where(TaskCowEntityDao.Properties.TaskType.eq(2));
        if (StringUtils.isNotEmpty(pen)) {
            queryBuilder.where(TaskCowEntityDao.Properties.Pen.eq(pen));
        }
        if (StringUtils.isNotEmpty(cowName)) {
            queryBuilder.where(TaskCowEntityDao.Properties.CowName.eq(cowName));
        }
        // An empty or null date falls back to DateUtils.getCurrentDate(), so the date filter below
        // is always applied.
        if (StringUtils.isEmpty(created)) {
            created = DateUtils.getCurrentDate();
        }
        queryBuilder.where(TaskCowEntityDao.Properties.TaskDate.eq(created));
        if (-1 != cowState) {
            // cowState 0 is the broad state and matches status 0, 2 or 3 in one OR group. States
            // 1, 2 and 3 each match only their own status. Any other value except -1 adds no
            // status condition.
            switch (cowState) {
                case 0:
                    queryBuilder.whereOr(TaskCowEntityDao.Properties.Status.eq(0)
                            , TaskCowEntityDao.Properties.Status.eq(2)
                            , TaskCowEntityDao.Properties.Status.eq(3));
                    break;
                case 1:
                    queryBuilder.where(TaskCowEntityDao.Properties.Status.eq(1));
                    break;
                case 2:
                    queryBuilder.where(TaskCowEntityDao.Properties.Status.eq(2));
                    break;
                case 3:
                    queryBuilder.where(TaskCowEntityDao.Properties.Status.eq(3));
                    break;
            }
        }
        queryBuilder.orderAsc(TaskCowEntityDao.Properties.CowName);
        return queryBuilder;
    }

    /**
     * saveInTx inserts entities without a key and updates those with one, so saving the same keyed
     * list again does not add duplicate rows.
     */
    @Override
    public void saveWorkerEntities(List<WorkerEntity> workerEntities) {
        mDaoSession.getWorkerEntityDao().saveInTx(workerEntities);
    }

    @Override
    public void deleteWorkerEntities(List<WorkerEntity> workerEntities) {
        mDaoSession.getWorkerEntityDao().deleteInTx(workerEntities);
    }

    @Override
    public void updateWorkerEntities(List<WorkerEntity> workerEntities) {
        mDaoSession.getWorkerEntityDao().updateInTx(workerEntities);
    }

    /**
     * Worker name and id are exact matches. workerType is first turned into a group code, then
     * matched as a substring of WorkerType.
     */
    @Override
    public QueryBuilder<WorkerEntity> queryWorkerEntities(String workerName, String workerId, String workerType) {
        QueryBuilder<WorkerEntity> queryBuilder = mDaoSession.getWorkerEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(workerName)) {
            queryBuilder.where(WorkerEntityDao.Properties.WorkerName.eq(workerName));
        }
        if (StringUtils.isNotEmpty(workerId)) {
            queryBuilder.where(WorkerEntityDao.Properties.WorkerId.eq(workerId));
        }

        if (StringUtils.isNotEmpty(workerType)) {
            // Codes 300–499 and 999 map to "301", 500–599 map to "501", and any other value is
            // kept as given. For example, "402" becomes "301" and matches any WorkerType
            // containing 301.
            int value = StringUtils.string2Integer(workerType);
            if (value >= 300 && value < 400) {
                workerType = "301";
            } else if (value >= 400 && value < 500) {
                workerType = "301";
            } else if (value >= 500 && value < 600) {
                workerType = "501";
            } else if (value == 999) {
                workerType = "301";
            }
            queryBuilder.where(WorkerEntityDao.Properties.WorkerType.like("%" + workerType + "%"));
        }
        return queryBuilder;
    }

    /**
     * Inserts or updates a single task by key.
     */
    @Override
    public void saveScanTaskEntity(ScanTaskEntity entity) {
        mDaoSession.getScanTaskEntityDao().save(entity);
    }

    /**
     * Saves the given tasks, then prunes expired ones. Each expired task is deleted together with
     * every daily row whose DailyType equals that task's TaskId.
     */
    @Override
    public void saveScanTaskEntities(List<ScanTaskEntity> scanTaskEntities) {
        ScanTaskEntityDao scanTaskEntityDao = mDaoSession.getScanTaskEntityDao();
        scanTaskEntityDao.saveInTx(scanTaskEntities);
        // The cutoff is the current date moved back two days by DateUtils.getAfterDay. The
        // comparison is strictly less than, so a task dated exactly at the cutoff is kept,
        // matching the ge bound in queryScanTaskEntities. Tasks just saved are checked too.
        List<ScanTaskEntity> list = scanTaskEntityDao.queryBuilder()
                .where(ScanTaskEntityDao.Properties.TaskDate.lt(DateUtils.getAfterDay(DateUtils.getCurrentDate(), -2))).list();
        // If nothing has expired, the method returns before touching the daily table.
        if (list == null || list.size() == 0) {
            return;
        }
        DailyEntityDao dailyEntityDao = mDaoSession.getDailyEntityDao();
        List<DailyEntity> dailyEntities = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ScanTaskEntity entity = list.get(i);
            // Runs one query per expired task and collects its daily rows of every status.
            dailyEntities.addAll(dailyEntityDao.queryBuilder()
                    .where(DailyEntityDao.Properties.DailyType.eq(entity.getTaskId())).list());
        }
        LogUtils.d("删除过期任务 " + list.size() + "  过期牛只 " + dailyEntities.size());
        // The daily rows are deleted before the tasks that key them, each in its own transaction.
        dailyEntityDao.deleteInTx(dailyEntities);
        scanTaskEntityDao.deleteInTx(list);
    }

    @Override
    public void deleteScanTaskEntities(List<ScanTaskEntity> scanTaskEntities) {
        mDaoSession.getScanTaskEntityDao().deleteInTx(scanTaskEntities);
    }

    @Override
    public void deleteAllScanTaskEntities() {
        mDaoSession.getScanTaskEntityDao().deleteAll();
    }

    @Override
    public void updateScanTaskEntities(List<ScanTaskEntity> scanTaskEntities) {
        mDaoSession.getScanTaskEntityDao().updateInTx(scanTaskEntities);
    }

    /**
     * Lists scan tasks, optionally for one taskId, that have not been pruned and are not at status
     * 0.
     */
    @Override
    public QueryBuilder<ScanTaskEntity> queryScanTaskEntities(String taskId) {
        // Clearing the session drops every cached entity, so the tasks are reloaded from the
        // table.
        mDaoSession.clear();
        QueryBuilder<ScanTaskEntity> queryBuilder = mDaoSession.getScanTaskEntityDao().queryBuilder();
        if (StringUtils.isNotEmpty(taskId)) {
            queryBuilder.where(ScanTaskEntityDao.Properties.TaskId.eq(taskId));
        }
        // Uses the same two-day cutoff as the pruning in saveScanTaskEntities, so only tasks dated
        // at or after it are listed.
        queryBuilder.where(ScanTaskEntityDao.Properties.TaskDate.ge(DateUtils.getAfterDay(DateUtils.getCurrentDate(), -2)));
        queryBuilder.where(ScanTaskEntityDao.Properties.Status.notEq(0));
        return queryBuilder;
    }
}
