/*
 * Converts LogEntity objects to rows of the LOG_ENTITY table and back for greenDAO's AbstractDao,
 * which calls these methods on insert, update, load and refresh. A write fills a reused statement
 * from the ten getters through a bindValues overload. A read takes the same ten columns from a
 * cursor through readKey or readEntity, and updateKeyAfterInsert copies the row id SQLite assigns
 * into _id. Every column other than _id is TEXT, so dates, status and params are stored and
 * returned as strings without conversion.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.LogEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps LogEntity (one submitted input) to the LOG_ENTITY table, keyed by the nullable Long _id.
 */
public class LogEntityDao extends AbstractDao<LogEntity, Long> {

    public static final String TABLENAME = "LOG_ENTITY";

    /**
     * Each ordinal is the column position; the bind index is the ordinal plus one.
     */
    public static class Properties {
        /**
         * Only _id is flagged as primary key by the true argument, and it keeps the lowercase
         * column name "_id".
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property CowName = new Property(1, String.class, "cowName", false, "COW_NAME");
        public final static Property EventName = new Property(2, String.class, "eventName", false, "EVENT_NAME");
        public final static Property Params = new Property(3, String.class, "params", false, "PARAMS");
        public final static Property Status = new Property(4, String.class, "status", false, "STATUS");
        public final static Property EventDate = new Property(5, String.class, "eventDate", false, "EVENT_DATE");
        public final static Property UpdDate = new Property(6, String.class, "updDate", false, "UPD_DATE");
        public final static Property UpdDateEx = new Property(7, String.class, "updDateEx", false, "UPD_DATE_EX");
        public final static Property ErrorMsg = new Property(8, String.class, "errorMsg", false, "ERROR_MSG");
        /**
         * FarmName has ordinal 9, so it is bound at index 10 and read at offset + 9; a new column
         * needs ordinal 10, index 11 and a matching line in createTable and in each read and bind
         * method.
         */
        public final static Property FarmName = new Property(9, String.class, "farmName", false, "FARM_NAME");
    }


    public LogEntityDao(DaoConfig config) {
        super(config);
    }
    
    public LogEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DaoMaster.OpenHelper.onCreate passes false, so there the plain CREATE TABLE fails if
        // LOG_ENTITY already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declared INTEGER PRIMARY KEY, _id is the SQLite rowid, so a row inserted with _id NULL
        // gets the next free id.
        db.execSQL("CREATE TABLE " + constraint + "\"LOG_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"COW_NAME\" TEXT," + // 1: cowName
                "\"EVENT_NAME\" TEXT," + // 2: eventName
                "\"PARAMS\" TEXT," + // 3: params
                "\"STATUS\" TEXT," + // 4: status
                "\"EVENT_DATE\" TEXT," + // 5: eventDate
                "\"UPD_DATE\" TEXT," + // 6: updDate
                "\"UPD_DATE_EX\" TEXT," + // 7: updDateEx
                "\"ERROR_MSG\" TEXT," + // 8: errorMsg
                "\"FARM_NAME\" TEXT);"); // 9: farmName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS this statement fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOG_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Takes greenDAO's DatabaseStatement; the overload below takes an Android SQLiteStatement, and
     * both must bind the same values at the same indexes.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LogEntity entity) {
        // The statement is reused, so clearing it first keeps the previous entity's value from
        // staying where this entity has null; every unbound parameter is written as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves index 1 unbound, so an insert receives a new rowid, say 7, which
        // updateKeyAfterInsert then puts into the entity.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(2, cowName);
        }
 
        String eventName = entity.getEventName();
        if (eventName != null) {
            stmt.bindString(3, eventName);
        }
 
        String params = entity.getParams();
        if (params != null) {
            stmt.bindString(4, params);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String eventDate = entity.getEventDate();
        if (eventDate != null) {
            stmt.bindString(6, eventDate);
        }
 
        String updDate = entity.getUpdDate();
        if (updDate != null) {
            stmt.bindString(7, updDate);
        }
 
        String updDateEx = entity.getUpdDateEx();
        if (updDateEx != null) {
            stmt.bindString(8, updDateEx);
        }
 
        String errorMsg = entity.getErrorMsg();
        if (errorMsg != null) {
            stmt.bindString(9, errorMsg);
        }
 
        String farmName = entity.getFarmName();
        if (farmName != null) {
            // Index 10 is the last placeholder, matching the ten columns of the table.
            stmt.bindString(10, farmName);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LogEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(2, cowName);
        }
 
        String eventName = entity.getEventName();
        if (eventName != null) {
            stmt.bindString(3, eventName);
        }
 
        String params = entity.getParams();
        if (params != null) {
            stmt.bindString(4, params);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
 
        String eventDate = entity.getEventDate();
        if (eventDate != null) {
            stmt.bindString(6, eventDate);
        }
 
        String updDate = entity.getUpdDate();
        if (updDate != null) {
            stmt.bindString(7, updDate);
        }
 
        String updDateEx = entity.getUpdDateEx();
        if (updDateEx != null) {
            stmt.bindString(8, updDateEx);
        }
 
        String errorMsg = entity.getErrorMsg();
        if (errorMsg != null) {
            stmt.bindString(9, errorMsg);
        }
 
        String farmName = entity.getFarmName();
        if (farmName != null) {
            stmt.bindString(10, farmName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is the cursor column where this entity's columns start, 0 when the query selects
        // only this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LogEntity readEntity(Cursor cursor, int offset) {
        // Property n is read from column offset + n, so with offset 4 the _id comes from column 4
        // and farmName from column 13; a SQL NULL becomes a null field, never 0 or an empty
        // string.
        LogEntity entity = new LogEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cowName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // eventName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // params
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // eventDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // updDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updDateEx
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // errorMsg
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // farmName
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance by overwriting all ten fields rather than allocating a new
     * one.
     */
    @Override
    public void readEntity(Cursor cursor, LogEntity entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCowName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEventName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParams(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEventDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdDateEx(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setErrorMsg(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFarmName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    public final Long updateKeyAfterInsert(LogEntity entity, long rowId) {
        // rowId is the id SQLite returned for the insert; once it is stored, hasKey is true and
        // later updates and deletes can address the row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LogEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LogEntity entity) {
        // Needs a non-null entity; one that has not been inserted yet has a null _id and so no
        // key.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that instances may be changed in place, as
        // readEntity(Cursor, LogEntity, int) and updateKeyAfterInsert do.
        return true;
    }
    
}
