/*
 * Stores queued BatchEntity records in SQLite through greenDAO. The table has an integer primary
 * key and six text columns: event type, API id, cow number, parameters, parameter message and
 * date. Writes go through bindValues, which fills bind indexes 1 to 7. Reads go through readKey
 * and the two readEntity methods, which take columns at offset plus 0 to 6, so both sides must
 * keep the column order fixed in Properties and createTable. A null _id on insert lets SQLite
 * assign the row id, and updateKeyAfterInsert then writes it back into the entity.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.BatchEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps BatchEntity (the queued inputs) to the BATCH_ENTITY table, keyed by the nullable Long _id.
 */
public class BatchEntityDao extends AbstractDao<BatchEntity, Long> {

    public static final String TABLENAME = "BATCH_ENTITY";

    /**
     * Each ordinal is the column position; the bind index is the ordinal plus one.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the key and the first column, and the true flag marks it as the
         * primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property EventType = new Property(1, String.class, "eventType", false, "EVENT_TYPE");
        public final static Property ApiId = new Property(2, String.class, "apiId", false, "API_ID");
        public final static Property CowName = new Property(3, String.class, "cowName", false, "COW_NAME");
        public final static Property Params = new Property(4, String.class, "params", false, "PARAMS");
        public final static Property ParamMsg = new Property(5, String.class, "paramMsg", false, "PARAM_MSG");
        public final static Property Date = new Property(6, String.class, "date", false, "DATE");
    }


    public BatchEntityDao(DaoConfig config) {
        super(config);
    }
    
    public BatchEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating the table when it already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is INTEGER PRIMARY KEY, which makes it an alias of SQLite's rowid, so
        // inserting NULL there gets the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"BATCH_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"EVENT_TYPE\" TEXT," + // 1: eventType
                "\"API_ID\" TEXT," + // 2: apiId
                "\"COW_NAME\" TEXT," + // 3: cowName
                "\"PARAMS\" TEXT," + // 4: params
                "\"PARAM_MSG\" TEXT," + // 5: paramMsg
                "\"DATE\" TEXT);"); // 6: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BATCH_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BatchEntity entity) {
        // Clearing first matters because a statement is reused. A null field skips its bind and
        // must read as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // The key is bound only when set. Left unbound, it inserts as NULL and SQLite picks
            // the id.
            stmt.bindLong(1, _id);
        }
 
        String eventType = entity.getEventType();
        if (eventType != null) {
            stmt.bindString(2, eventType);
        }
 
        String apiId = entity.getApiId();
        if (apiId != null) {
            stmt.bindString(3, apiId);
        }
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(4, cowName);
        }
 
        String params = entity.getParams();
        if (params != null) {
            stmt.bindString(5, params);
        }
 
        String paramMsg = entity.getParamMsg();
        if (paramMsg != null) {
            stmt.bindString(6, paramMsg);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BatchEntity entity) {
        // This is the same binding as above, for the platform statement type, so keep the two in
        // step when columns change.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String eventType = entity.getEventType();
        if (eventType != null) {
            stmt.bindString(2, eventType);
        }
 
        String apiId = entity.getApiId();
        if (apiId != null) {
            stmt.bindString(3, apiId);
        }
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(4, cowName);
        }
 
        String params = entity.getParams();
        if (params != null) {
            stmt.bindString(5, params);
        }
 
        String paramMsg = entity.getParamMsg();
        if (paramMsg != null) {
            stmt.bindString(6, paramMsg);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(7, date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0. The offset lets this DAO read its columns when they do not
        // start at the beginning of the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BatchEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order _id, eventType, apiId, cowName, params, paramMsg,
        // date, which must match the column order.
        BatchEntity entity = new BatchEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eventType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // apiId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cowName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // params
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // paramMsg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BatchEntity entity, int offset) {
        // Refills an existing entity in place, so every field is overwritten, including fields
        // whose column is null.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setApiId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCowName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParams(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParamMsg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(BatchEntity entity, long rowId) {
        // Copies SQLite's new row id into the entity, so later updates and deletes find this row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BatchEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BatchEntity entity) {
        // Unlike getKey, this dereferences entity, so it must not be passed null.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
