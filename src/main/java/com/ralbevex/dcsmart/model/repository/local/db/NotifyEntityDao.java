/*
 * Converts NotifyEntity objects to rows of the NOTIFY_ENTITY table and back for greenDAO's
 * AbstractDao, which calls these methods when it stores, loads or refreshes. Writing binds the
 * seven getters into a reused statement through either bindValues overload. Reading takes the same
 * seven columns from a cursor, starting at a given offset, through readKey or readEntity. After an
 * insert, updateKeyAfterInsert copies the new row id into _id for getKey and hasKey.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.NotifyEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps NotifyEntity (a received push message) to the NOTIFY_ENTITY table, keyed by the nullable
 * Long _id.
 */
public class NotifyEntityDao extends AbstractDao<NotifyEntity, Long> {

    public static final String TABLENAME = "NOTIFY_ENTITY";

    /**
     * Each ordinal is the column position; the bind index is the ordinal plus one.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property NotifyPostId = new Property(1, String.class, "notifyPostId", false, "NOTIFY_POST_ID");
        public final static Property NotifyTitle = new Property(2, String.class, "notifyTitle", false, "NOTIFY_TITLE");
        public final static Property NotifyContent = new Property(3, String.class, "notifyContent", false, "NOTIFY_CONTENT");
        public final static Property NotifyType = new Property(4, String.class, "notifyType", false, "NOTIFY_TYPE");
        public final static Property NotifyDate = new Property(5, String.class, "notifyDate", false, "NOTIFY_DATE");
        /**
         * NotifyStatus has ordinal 6, so it is bound at index 7 and read at offset + 6; a new
         * property must take ordinal 7 and appear in createTable and in each bind and read method.
         */
        public final static Property NotifyStatus = new Property(6, String.class, "notifyStatus", false, "NOTIFY_STATUS");
    }


    public NotifyEntityDao(DaoConfig config) {
        super(config);
    }
    
    public NotifyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DaoMaster.OpenHelper.onCreate passes false, so there the plain CREATE TABLE fails if
        // NOTIFY_ENTITY already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY it is the SQLite rowid, and inserting with _id NULL
        // lets SQLite choose it. NOTIFY_POST_ID is plain TEXT with no UNIQUE constraint, so the
        // same post id can be stored in more than one row.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"NOTIFY_POST_ID\" TEXT," + // 1: notifyPostId
                "\"NOTIFY_TITLE\" TEXT," + // 2: notifyTitle
                "\"NOTIFY_CONTENT\" TEXT," + // 3: notifyContent
                "\"NOTIFY_TYPE\" TEXT," + // 4: notifyType
                "\"NOTIFY_DATE\" TEXT," + // 5: notifyDate
                "\"NOTIFY_STATUS\" TEXT);"); // 6: notifyStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFY_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * This DatabaseStatement overload and the SQLiteStatement one below must stay identical in
     * indexes and null handling.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, NotifyEntity entity) {
        // Clearing the reused statement first keeps an earlier entity's values from carrying over
        // where this entity's fields are null; unbound parameters are written as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // With _id null the insert gets a new rowid, which updateKeyAfterInsert copies back.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String notifyPostId = entity.getNotifyPostId();
        if (notifyPostId != null) {
            stmt.bindString(2, notifyPostId);
        }
 
        String notifyTitle = entity.getNotifyTitle();
        if (notifyTitle != null) {
            stmt.bindString(3, notifyTitle);
        }
 
        String notifyContent = entity.getNotifyContent();
        if (notifyContent != null) {
            stmt.bindString(4, notifyContent);
        }
 
        String notifyType = entity.getNotifyType();
        if (notifyType != null) {
            stmt.bindString(5, notifyType);
        }
 
        String notifyDate = entity.getNotifyDate();
        if (notifyDate != null) {
            stmt.bindString(6, notifyDate);
        }
 
        String notifyStatus = entity.getNotifyStatus();
        if (notifyStatus != null) {
            stmt.bindString(7, notifyStatus);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, NotifyEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String notifyPostId = entity.getNotifyPostId();
        if (notifyPostId != null) {
            stmt.bindString(2, notifyPostId);
        }
 
        String notifyTitle = entity.getNotifyTitle();
        if (notifyTitle != null) {
            stmt.bindString(3, notifyTitle);
        }
 
        String notifyContent = entity.getNotifyContent();
        if (notifyContent != null) {
            stmt.bindString(4, notifyContent);
        }
 
        String notifyType = entity.getNotifyType();
        if (notifyType != null) {
            stmt.bindString(5, notifyType);
        }
 
        String notifyDate = entity.getNotifyDate();
        if (notifyDate != null) {
            stmt.bindString(6, notifyDate);
        }
 
        String notifyStatus = entity.getNotifyStatus();
        if (notifyStatus != null) {
            stmt.bindString(7, notifyStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns begin in the cursor, 0 for a query on this table
        // alone.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NotifyEntity readEntity(Cursor cursor, int offset) {
        // Property n is read at column offset + n, so with offset 2 the _id comes from column 2
        // and notifyStatus from column 8; a SQL NULL becomes a null field.
        NotifyEntity entity = new NotifyEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // notifyPostId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // notifyTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // notifyContent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // notifyType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // notifyDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // notifyStatus
        );
        return entity;
    }
     
    /**
     * Overwrites all seven fields of an existing instance, reloading it in place.
     */
    @Override
    public void readEntity(Cursor cursor, NotifyEntity entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNotifyPostId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNotifyTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNotifyContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNotifyType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNotifyDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNotifyStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(NotifyEntity entity, long rowId) {
        // Stores the id SQLite assigned, so hasKey turns true and the row can later be updated or
        // deleted.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NotifyEntity entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NotifyEntity entity) {
        // The entity must not be null here.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True lets AbstractDao change instances in place, as updateKeyAfterInsert and the
        // refreshing readEntity do.
        return true;
    }
    
}
