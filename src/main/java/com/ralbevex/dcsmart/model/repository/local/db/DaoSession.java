/*
 * Builds one database session over a set of eleven entity tables. For each table the constructor
 * takes that table's shared DaoConfig from the map, clones it, gives the clone an identity scope
 * of the requested type, builds the DAO on it and registers the DAO under its entity class. After
 * construction the session's state is fixed: the getters hand out the same DAO instances, and
 * clear() empties the cached entities of every scope while leaving the database rows alone.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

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

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Every config is a per-session clone, so the identity scope set up on it belongs to this
     * session alone and the shared config in the caller's map stays unchanged.
     */
    private final DaoConfig batchEntityDaoConfig;
    private final DaoConfig cowEntityDaoConfig;
    private final DaoConfig dailyEntityDaoConfig;
    private final DaoConfig dataEntityDaoConfig;
    private final DaoConfig functionEntityDaoConfig;
    private final DaoConfig logEntityDaoConfig;
    private final DaoConfig notifyEntityDaoConfig;
    private final DaoConfig penEntityDaoConfig;
    private final DaoConfig photoEntityDaoConfig;
    private final DaoConfig taskCowEntityDaoConfig;
    private final DaoConfig workerEntityDaoConfig;

    /**
     * One DAO per entity table, built from the matching config field above and bound to this
     * session; all are final and live as long as the session.
     */
    private final BatchEntityDao batchEntityDao;
    private final CowEntityDao cowEntityDao;
    private final DailyEntityDao dailyEntityDao;
    private final DataEntityDao dataEntityDao;
    private final FunctionEntityDao functionEntityDao;
    private final LogEntityDao logEntityDao;
    private final NotifyEntityDao notifyEntityDao;
    private final PenEntityDao penEntityDao;
    private final PhotoEntityDao photoEntityDao;
    private final TaskCowEntityDao taskCowEntityDao;
    private final WorkerEntityDao workerEntityDao;

    /**
     * Precondition: daoConfigMap must hold an entry for every one of the eleven DAO classes used
     * below; a missing entry makes get return null, and the following clone() then throws
     * NullPointerException. The type argument decides whether each scope caches loaded entities
     * per key or does not cache at all.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // Hands the database to the base session, which all DAOs created below share.
        super(db);

        // Clone first, then init the scope on the clone; two sessions built from the same map
        // therefore get separate caches and cannot see each other's cached objects.
        batchEntityDaoConfig = daoConfigMap.get(BatchEntityDao.class).clone();
        batchEntityDaoConfig.initIdentityScope(type);

        cowEntityDaoConfig = daoConfigMap.get(CowEntityDao.class).clone();
        cowEntityDaoConfig.initIdentityScope(type);

        dailyEntityDaoConfig = daoConfigMap.get(DailyEntityDao.class).clone();
        dailyEntityDaoConfig.initIdentityScope(type);

        dataEntityDaoConfig = daoConfigMap.get(DataEntityDao.class).clone();
        dataEntityDaoConfig.initIdentityScope(type);

        functionEntityDaoConfig = daoConfigMap.get(FunctionEntityDao.class).clone();
        functionEntityDaoConfig.initIdentityScope(type);

        logEntityDaoConfig = daoConfigMap.get(LogEntityDao.class).clone();
        logEntityDaoConfig.initIdentityScope(type);

        notifyEntityDaoConfig = daoConfigMap.get(NotifyEntityDao.class).clone();
        notifyEntityDaoConfig.initIdentityScope(type);

        penEntityDaoConfig = daoConfigMap.get(PenEntityDao.class).clone();
        penEntityDaoConfig.initIdentityScope(type);

        photoEntityDaoConfig = daoConfigMap.get(PhotoEntityDao.class).clone();
        photoEntityDaoConfig.initIdentityScope(type);

        taskCowEntityDaoConfig = daoConfigMap.get(TaskCowEntityDao.class).clone();
        taskCowEntityDaoConfig.initIdentityScope(type);

        workerEntityDaoConfig = daoConfigMap.get(WorkerEntityDao.class).clone();
        workerEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, because a greenDAO DAO takes the
        // identity scope from its config when it is constructed.
        batchEntityDao = new BatchEntityDao(batchEntityDaoConfig, this);
        cowEntityDao = new CowEntityDao(cowEntityDaoConfig, this);
        dailyEntityDao = new DailyEntityDao(dailyEntityDaoConfig, this);
        dataEntityDao = new DataEntityDao(dataEntityDaoConfig, this);
        functionEntityDao = new FunctionEntityDao(functionEntityDaoConfig, this);
        logEntityDao = new LogEntityDao(logEntityDaoConfig, this);
        notifyEntityDao = new NotifyEntityDao(notifyEntityDaoConfig, this);
        penEntityDao = new PenEntityDao(penEntityDaoConfig, this);
        photoEntityDao = new PhotoEntityDao(photoEntityDaoConfig, this);
        taskCowEntityDao = new TaskCowEntityDao(taskCowEntityDaoConfig, this);
        workerEntityDao = new WorkerEntityDao(workerEntityDaoConfig, this);

        // Registration maps an entity class to its DAO, which is how the base session's generic
        // calls that take only an entity or its class find the right table; an unregistered class
        // would not be found.
        registerDao(BatchEntity.class, batchEntityDao);
        registerDao(CowEntity.class, cowEntityDao);
        registerDao(DailyEntity.class, dailyEntityDao);
        registerDao(DataEntity.class, dataEntityDao);
        registerDao(FunctionEntity.class, functionEntityDao);
        registerDao(LogEntity.class, logEntityDao);
        registerDao(NotifyEntity.class, notifyEntityDao);
        registerDao(PenEntity.class, penEntityDao);
        registerDao(PhotoEntity.class, photoEntityDao);
        registerDao(TaskCowEntity.class, taskCowEntityDao);
        registerDao(WorkerEntity.class, workerEntityDao);
    }
    
    /**
     * Empties the cached entities of all eleven scopes in one pass; the rows in the database are
     * not touched, so the next load reads them afresh and builds new objects.
     */
    public void clear() {
        batchEntityDaoConfig.clearIdentityScope();
        cowEntityDaoConfig.clearIdentityScope();
        dailyEntityDaoConfig.clearIdentityScope();
        dataEntityDaoConfig.clearIdentityScope();
        functionEntityDaoConfig.clearIdentityScope();
        logEntityDaoConfig.clearIdentityScope();
        notifyEntityDaoConfig.clearIdentityScope();
        penEntityDaoConfig.clearIdentityScope();
        photoEntityDaoConfig.clearIdentityScope();
        taskCowEntityDaoConfig.clearIdentityScope();
        workerEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single instance made in the constructor, so callers share one DAO
     * and its cache per table.
     */
    public BatchEntityDao getBatchEntityDao() {
        return batchEntityDao;
    }

    public CowEntityDao getCowEntityDao() {
        return cowEntityDao;
    }

    public DailyEntityDao getDailyEntityDao() {
        return dailyEntityDao;
    }

    public DataEntityDao getDataEntityDao() {
        return dataEntityDao;
    }

    public FunctionEntityDao getFunctionEntityDao() {
        return functionEntityDao;
    }

    public LogEntityDao getLogEntityDao() {
        return logEntityDao;
    }

    public NotifyEntityDao getNotifyEntityDao() {
        return notifyEntityDao;
    }

    public PenEntityDao getPenEntityDao() {
        return penEntityDao;
    }

    public PhotoEntityDao getPhotoEntityDao() {
        return photoEntityDao;
    }

    public TaskCowEntityDao getTaskCowEntityDao() {
        return taskCowEntityDao;
    }

    public WorkerEntityDao getWorkerEntityDao() {
        return workerEntityDao;
    }

}
