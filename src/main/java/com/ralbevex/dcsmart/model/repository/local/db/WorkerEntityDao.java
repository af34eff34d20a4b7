/*
 * Turns WorkerEntity objects into rows of a four-column SQLite table and back, called by
 * greenDAO's AbstractDao. Apart from the key, all three columns are nullable text. As a result,
 * every bind step is conditional and every read step checks isNull. The base class fills
 * statements through bindValues, rebuilds objects through readEntity, and sets the generated id
 * through updateKeyAfterInsert. Column order must stay the same across createTable, Properties,
 * the bind indices and the cursor offsets.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.WorkerEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps WorkerEntity (a farm worker) to the WORKER_ENTITY table, keyed by the nullable Long _id.
 */
public class WorkerEntityDao extends AbstractDao<WorkerEntity, Long> {

    /**
     * Shared with createTable and dropTable; the base class builds its statements from this name.
     */
    public static final String TABLENAME = "WORKER_ENTITY";

    /**
     * Each ordinal is the column position; the bind index is the ordinal plus one.
     */
    public static class Properties {
        /**
         * The true flag makes _id the primary key used for lookups, updates and deletes.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property WorkerId = new Property(1, String.class, "workerId", false, "WORKER_ID");
        public final static Property WorkerName = new Property(2, String.class, "workerName", false, "WORKER_NAME");
        public final static Property WorkerType = new Property(3, String.class, "workerType", false, "WORKER_TYPE");
    }


    public WorkerEntityDao(DaoConfig config) {
        super(config);
    }
    
    public WorkerEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement leaves an existing table in place rather than failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases the rowid, so inserting with a null _id makes SQLite
        // assign one. The three text columns have no NOT NULL constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"WORKER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"WORKER_ID\" TEXT," + // 1: workerId
                "\"WORKER_NAME\" TEXT," + // 2: workerName
                "\"WORKER_TYPE\" TEXT);"); // 3: workerType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORKER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WorkerEntity entity) {
        // Clears leftover values from the reused statement so that skipped nulls really bind NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String workerId = entity.getWorkerId();
        if (workerId != null) {
            // For a new worker with _id null, workerId set and workerName null, only parameters 2
            // and 4 (if workerType is set) get values; parameters 1 and 3 stay NULL.
            stmt.bindString(2, workerId);
        }
 
        String workerName = entity.getWorkerName();
        if (workerName != null) {
            stmt.bindString(3, workerName);
        }
 
        String workerType = entity.getWorkerType();
        if (workerType != null) {
            stmt.bindString(4, workerType);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WorkerEntity entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; keep the two in step.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String workerId = entity.getWorkerId();
        if (workerId != null) {
            stmt.bindString(2, workerId);
        }
 
        String workerName = entity.getWorkerName();
        if (workerName != null) {
            stmt.bindString(3, workerName);
        }
 
        String workerType = entity.getWorkerType();
        if (workerType != null) {
            stmt.bindString(4, workerType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset; NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WorkerEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the four-parameter WorkerEntity constructor. Each column is tested with
        // isNull so a NULL stays null rather than the getter's value for it.
        WorkerEntity entity = new WorkerEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // workerId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // workerName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // workerType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WorkerEntity entity, int offset) {
        // Refills an existing instance field by field, in the same column order.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWorkerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWorkerName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWorkerType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(WorkerEntity entity, long rowId) {
        // Gives a newly inserted entity its rowid as key, so later updates reach that row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WorkerEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WorkerEntity entity) {
        // This check dereferences the entity, so the entity must not be null.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
