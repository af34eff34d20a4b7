/*
 * Maps FunctionEntity objects to and from the FUNCTION_ENTITY table of thirteen columns. The four
 * int fields (menuType, funType, commonlyFlag, status) are NOT NULL columns that are always bound
 * and read without a null check, while _id and the eight text fields are nullable and are skipped
 * or read as null. Statement bind indexes run 1 to 13 and cursor columns run offset+0 to offset+12
 * in the same order as the CREATE TABLE column list. _id is left for SQLite to assign when null
 * and is copied back into the entity after insert.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FunctionEntityDao extends AbstractDao<FunctionEntity, Long> {

    /**
     * The same name is also written literally into the SQL in createTable and dropTable, so all
     * three must change together.
     */
    public static final String TABLENAME = "FUNCTION_ENTITY";

    /**
     * Ordinals 0 to 12 give the column order shared by createTable, the bind indexes (ordinal plus
     * one) and the cursor offsets; int.class marks the four primitive fields that map to NOT NULL
     * columns.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property MenuType = new Property(1, int.class, "menuType", false, "MENU_TYPE");
        public final static Property FunType = new Property(2, int.class, "funType", false, "FUN_TYPE");
        public final static Property FunId = new Property(3, String.class, "funId", false, "FUN_ID");
        public final static Property FunName = new Property(4, String.class, "funName", false, "FUN_NAME");
        public final static Property ClsName = new Property(5, String.class, "clsName", false, "CLS_NAME");
        public final static Property EventId = new Property(6, String.class, "eventId", false, "EVENT_ID");
        public final static Property WorkType = new Property(7, String.class, "workType", false, "WORK_TYPE");
        public final static Property EventPath = new Property(8, String.class, "eventPath", false, "EVENT_PATH");
        public final static Property CommonlyFlag = new Property(9, int.class, "commonlyFlag", false, "COMMONLY_FLAG");
        public final static Property CreateDate = new Property(10, String.class, "createDate", false, "CREATE_DATE");
        public final static Property Status = new Property(11, int.class, "status", false, "STATUS");
        public final static Property ScanCustomId = new Property(12, String.class, "scanCustomId", false, "SCAN_CUSTOM_ID");
    }


    /**
     * For use without a session.
     */
    public FunctionEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The form DaoSession uses, tying this DAO to the session and its identity scope.
     */
    public FunctionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL on MENU_TYPE, FUN_TYPE, COMMONLY_FLAG and STATUS matches the primitive int
        // fields, which always hold a value; the text columns and _id accept NULL, and a NULL _id
        // on insert gets the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"FUNCTION_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"MENU_TYPE\" INTEGER NOT NULL ," + // 1: menuType
                "\"FUN_TYPE\" INTEGER NOT NULL ," + // 2: funType
                "\"FUN_ID\" TEXT," + // 3: funId
                "\"FUN_NAME\" TEXT," + // 4: funName
                "\"CLS_NAME\" TEXT," + // 5: clsName
                "\"EVENT_ID\" TEXT," + // 6: eventId
                "\"WORK_TYPE\" TEXT," + // 7: workType
                "\"EVENT_PATH\" TEXT," + // 8: eventPath
                "\"COMMONLY_FLAG\" INTEGER NOT NULL ," + // 9: commonlyFlag
                "\"CREATE_DATE\" TEXT," + // 10: createDate
                "\"STATUS\" INTEGER NOT NULL ," + // 11: status
                "\"SCAN_CUSTOM_ID\" TEXT);"); // 12: scanCustomId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example ifExists false gives DROP TABLE "FUNCTION_ENTITY", which fails if the table
        // is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FUNCTION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FunctionEntity entity) {
        // Clearing is needed because null text fields are skipped rather than bound; without it a
        // reused statement would carry the previous entity's value into that column.
        stmt.clearBindings();
 
        // A null _id stays unbound, so SQLite assigns the key on insert and updateKeyAfterInsert
        // writes it back.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Primitive ints cannot be null, so these are bound without a check; a menuType of 0 is
        // stored as 0, never as NULL, which keeps the NOT NULL constraint satisfied.
        stmt.bindLong(2, entity.getMenuType());
        stmt.bindLong(3, entity.getFunType());
 
        // Text fields from here on are bound only when non-null; the index is the property ordinal
        // plus one, so funId (ordinal 3) goes to index 4.
        String funId = entity.getFunId();
        if (funId != null) {
            stmt.bindString(4, funId);
        }
 
        String funName = entity.getFunName();
        if (funName != null) {
            stmt.bindString(5, funName);
        }
 
        String clsName = entity.getClsName();
        if (clsName != null) {
            stmt.bindString(6, clsName);
        }
 
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(7, eventId);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(8, workType);
        }
 
        String eventPath = entity.getEventPath();
        if (eventPath != null) {
            stmt.bindString(9, eventPath);
        }
        // commonlyFlag has ordinal 9, so it binds at index 10; an off-by-one here would shift
        // every later column.
        stmt.bindLong(10, entity.getCommonlyFlag());
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(11, createDate);
        }
        // status has ordinal 11 and binds at index 12, between createDate at 11 and scanCustomId
        // at 13.
        stmt.bindLong(12, entity.getStatus());
 
        String scanCustomId = entity.getScanCustomId();
        if (scanCustomId != null) {
            stmt.bindString(13, scanCustomId);
        }
    }

    /**
     * Same mapping for the plain Android statement type; both overloads must keep identical
     * indexes and null checks.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, FunctionEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getMenuType());
        stmt.bindLong(3, entity.getFunType());
 
        String funId = entity.getFunId();
        if (funId != null) {
            stmt.bindString(4, funId);
        }
 
        String funName = entity.getFunName();
        if (funName != null) {
            stmt.bindString(5, funName);
        }
 
        String clsName = entity.getClsName();
        if (clsName != null) {
            stmt.bindString(6, clsName);
        }
 
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(7, eventId);
        }
 
        String workType = entity.getWorkType();
        if (workType != null) {
            stmt.bindString(8, workType);
        }
 
        String eventPath = entity.getEventPath();
        if (eventPath != null) {
            stmt.bindString(9, eventPath);
        }
        stmt.bindLong(10, entity.getCommonlyFlag());
 
        String createDate = entity.getCreateDate();
        if (createDate != null) {
            stmt.bindString(11, createDate);
        }
        stmt.bindLong(12, entity.getStatus());
 
        String scanCustomId = entity.getScanCustomId();
        if (scanCustomId != null) {
            stmt.bindString(13, scanCustomId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row; with offset 0, _id
        // is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FunctionEntity readEntity(Cursor cursor, int offset) {
        // The four int columns are read directly with getInt because the NOT NULL schema gives
        // them a value in every row; the nullable columns go through isNull so an SQL NULL becomes
        // a Java null.
        FunctionEntity entity = new FunctionEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // menuType
            cursor.getInt(offset + 2), // funType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // funId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // funName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // clsName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // eventId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // workType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // eventPath
            cursor.getInt(offset + 9), // commonlyFlag
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createDate
            cursor.getInt(offset + 11), // status
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // scanCustomId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FunctionEntity entity, int offset) {
        // Refills an existing instance in place with the same column mapping, so an object held
        // elsewhere sees the row's current values.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMenuType(cursor.getInt(offset + 1));
        entity.setFunType(cursor.getInt(offset + 2));
        entity.setFunId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFunName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClsName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEventId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWorkType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEventPath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCommonlyFlag(cursor.getInt(offset + 9));
        entity.setCreateDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStatus(cursor.getInt(offset + 11));
        entity.setScanCustomId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    public final Long updateKeyAfterInsert(FunctionEntity entity, long rowId) {
        // rowId is the id SQLite returned for the insert; storing it lets later updates and
        // deletes find the row, e.g. rowId 7 sets _id to 7.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FunctionEntity entity) {
        // getKey tolerates a null entity and returns null, while hasKey below dereferences it and
        // throws NullPointerException on null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FunctionEntity entity) {
        // true when the entity already has a key, which is false for a new entity whose _id is
        // still null.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base class that the in-place readEntity overload may be used to refresh an
        // existing instance.
        return true;
    }
    
}
