/*
 * Turns TaskCowEntity objects into rows of a nine-column SQLite table and back for greenDAO's
 * AbstractDao. The base class calls bindValues when it writes a row, and readEntity or readKey
 * when it reads one. After an insert it calls updateKeyAfterInsert so the entity carries its new
 * row id. taskType and status are primitive ints stored in NOT NULL columns, so they are always
 * bound and read without a null test. The other seven columns are nullable. Column order is shared
 * by createTable, Properties, the bind indices and the cursor offsets, so all four must move
 * together.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.TaskCowEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps TaskCowEntity to the TASK_COW_ENTITY table, keyed by the nullable Long _id. isSelected is
 * not stored.
 */
public class TaskCowEntityDao extends AbstractDao<TaskCowEntity, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, since the base class builds
     * statements from it.
     */
    public static final String TABLENAME = "TASK_COW_ENTITY";

    /**
     * Each ordinal is the column position; the bind index is the ordinal plus one.
     */
    public static class Properties {
        /**
         * The true flag makes _id the primary key that getKey, hasKey and readKey work with.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * A primitive int, so an entity always has a taskType value; 0 if never set.
         */
        public final static Property TaskType = new Property(1, int.class, "taskType", false, "TASK_TYPE");
        public final static Property CowName = new Property(2, String.class, "cowName", false, "COW_NAME");
        public final static Property Pen = new Property(3, String.class, "pen", false, "PEN");
        /**
         * A primitive int like taskType; it maps to a NOT NULL column.
         */
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property TaskName = new Property(5, String.class, "taskName", false, "TASK_NAME");
        public final static Property TaskDate = new Property(6, String.class, "taskDate", false, "TASK_DATE");
        public final static Property OldPen = new Property(7, String.class, "oldPen", false, "OLD_PEN");
        public final static Property ScanTime = new Property(8, String.class, "scanTime", false, "SCAN_TIME");
    }


    public TaskCowEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TaskCowEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adding IF NOT EXISTS makes the call a no-op on an existing table instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The quoted _id INTEGER PRIMARY KEY aliases the SQLite rowid, so an insert with NULL
        // there gets a new id. The two NOT NULL columns match the primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_COW_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TASK_TYPE\" INTEGER NOT NULL ," + // 1: taskType
                "\"COW_NAME\" TEXT," + // 2: cowName
                "\"PEN\" TEXT," + // 3: pen
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"TASK_NAME\" TEXT," + // 5: taskName
                "\"TASK_DATE\" TEXT," + // 6: taskDate
                "\"OLD_PEN\" TEXT," + // 7: oldPen
                "\"SCAN_TIME\" TEXT);"); // 8: scanTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_COW_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TaskCowEntity entity) {
        // Clearing first matters because statements are reused: a skipped null field must bind
        // NULL, not the value left from the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Always bound, with no null test, because the getter returns a primitive. A taskType of
        // 2, for example, binds 2 to parameter 2.
        stmt.bindLong(2, entity.getTaskType());
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(3, cowName);
        }
 
        String pen = entity.getPen();
        if (pen != null) {
            stmt.bindString(4, pen);
        }
        // status is always bound at parameter 5, which keeps the NOT NULL STATUS column filled.
        stmt.bindLong(5, entity.getStatus());
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(6, taskName);
        }
 
        String taskDate = entity.getTaskDate();
        if (taskDate != null) {
            stmt.bindString(7, taskDate);
        }
 
        String oldPen = entity.getOldPen();
        if (oldPen != null) {
            stmt.bindString(8, oldPen);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            // scanTime is the last column, so its bind index 9 is the highest this statement uses.
            stmt.bindString(9, scanTime);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TaskCowEntity entity) {
        // Must bind exactly what the DatabaseStatement overload binds; it is the variant for a raw
        // Android SQLiteStatement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getTaskType());
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(3, cowName);
        }
 
        String pen = entity.getPen();
        if (pen != null) {
            stmt.bindString(4, pen);
        }
        stmt.bindLong(5, entity.getStatus());
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(6, taskName);
        }
 
        String taskDate = entity.getTaskDate();
        if (taskDate != null) {
            stmt.bindString(7, taskDate);
        }
 
        String oldPen = entity.getOldPen();
        if (oldPen != null) {
            stmt.bindString(8, oldPen);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(9, scanTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset. With offset 4, for example, the key comes from
        // column 4, and NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TaskCowEntity readEntity(Cursor cursor, int offset) {
        // Arguments are in TaskCowEntity constructor order. Columns offset+1 and offset+4 are read
        // with getInt and no null test because they are NOT NULL. Each other column is tested with
        // isNull so NULL stays null.
        TaskCowEntity entity = new TaskCowEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // taskType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cowName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pen
            cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // taskName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // taskDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // oldPen
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // scanTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TaskCowEntity entity, int offset) {
        // Overwrites every stored field of an existing instance, in the same order as the
        // constructor form.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskType(cursor.getInt(offset + 1));
        entity.setCowName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPen(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setTaskName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTaskDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOldPen(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScanTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(TaskCowEntity entity, long rowId) {
        // Writes the rowid into the entity so it now has a key and later updates target the same
        // row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TaskCowEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TaskCowEntity entity) {
        // A null _id means the entity has no key yet. The entity itself must be non-null here.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be modified after
        // loading, such as by key write-back after insert.
        return true;
    }
    
}
