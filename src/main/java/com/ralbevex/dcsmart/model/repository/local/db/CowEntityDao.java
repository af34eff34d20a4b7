/*
 * Converts CowEntity objects to rows of the COW_ENTITY table and back for greenDAO's AbstractDao,
 * which calls these methods on insert, update, load and refresh. Writes go through a bindValues
 * overload that fills a reused statement from the six getters. Reads go through readKey and
 * readEntity, which take the same six columns from a cursor starting at a given offset. After an
 * insert, updateKeyAfterInsert stores the new row id in _id, and getKey and hasKey then report it.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.CowEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps CowEntity (the farm's cows kept on the device) to the COW_ENTITY table, keyed by the
 * nullable Long _id.
 */
public class CowEntityDao extends AbstractDao<CowEntity, Long> {

    public static final String TABLENAME = "COW_ENTITY";

    /**
     * Each ordinal is the column position; the bind index is the ordinal plus one.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property CowId = new Property(1, String.class, "cowId", false, "COW_ID");
        public final static Property CowName = new Property(2, String.class, "cowName", false, "COW_NAME");
        public final static Property Eid = new Property(3, String.class, "eid", false, "EID");
        public final static Property Pen = new Property(4, String.class, "pen", false, "PEN");
        /**
         * RC has ordinal 5, so bindValues binds it at index 6 and the readers use offset + 5; a
         * new column needs the next ordinal and matching indexes in createTable and in each bind
         * and read method.
         */
        public final static Property Rc = new Property(5, String.class, "rc", false, "RC");
    }


    public CowEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CowEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DaoMaster.OpenHelper.onCreate passes false, so there the plain CREATE TABLE fails if
        // COW_ENTITY already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id INTEGER PRIMARY KEY makes it the SQLite rowid, so a row inserted with a
        // NULL _id gets a fresh id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"COW_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"COW_ID\" TEXT," + // 1: cowId
                "\"COW_NAME\" TEXT," + // 2: cowName
                "\"EID\" TEXT," + // 3: eid
                "\"PEN\" TEXT," + // 4: pen
                "\"RC\" TEXT);"); // 5: rc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COW_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * This overload takes greenDAO's DatabaseStatement and the next one an Android
     * SQLiteStatement; both must bind the same values at the same indexes.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CowEntity entity) {
        // The statement is reused from entity to entity, so clearing it first keeps an earlier
        // entity's value from staying where this one is null; a parameter left unbound is written
        // as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // With _id null, index 1 stays unbound and SQLite picks the id, for example 42, which
        // updateKeyAfterInsert then copies into the entity.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String cowId = entity.getCowId();
        if (cowId != null) {
            stmt.bindString(2, cowId);
        }
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(3, cowName);
        }
 
        String eid = entity.getEid();
        if (eid != null) {
            stmt.bindString(4, eid);
        }
 
        String pen = entity.getPen();
        if (pen != null) {
            stmt.bindString(5, pen);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(6, rc);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CowEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String cowId = entity.getCowId();
        if (cowId != null) {
            stmt.bindString(2, cowId);
        }
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(3, cowName);
        }
 
        String eid = entity.getEid();
        if (eid != null) {
            stmt.bindString(4, eid);
        }
 
        String pen = entity.getPen();
        if (pen != null) {
            stmt.bindString(5, pen);
        }
 
        String rc = entity.getRc();
        if (rc != null) {
            stmt.bindString(6, rc);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CowEntity readEntity(Cursor cursor, int offset) {
        // Column offset + n holds property n, so with offset 3 the _id comes from column 3 and rc
        // from column 8; a SQL NULL becomes a null field, never 0 or an empty string.
        CowEntity entity = new CowEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cowId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cowName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // eid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pen
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // rc
        );
        return entity;
    }
     
    /**
     * Reloads an existing instance field by field instead of building a new one.
     */
    @Override
    public void readEntity(Cursor cursor, CowEntity entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCowId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCowName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPen(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CowEntity entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CowEntity entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CowEntity entity) {
        // The entity must be non-null here; an entity not yet inserted has a null _id and so no
        // key.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
