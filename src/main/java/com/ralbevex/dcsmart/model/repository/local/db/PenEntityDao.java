/*
 * Converts PenEntity objects to rows of the four-column PEN_ENTITY table and back for greenDAO's
 * AbstractDao. Writes bind _id, pen, penType and penTypeName into a reused statement through
 * either bindValues overload. Reads take the same columns from a cursor at a given offset. After
 * an insert, updateKeyAfterInsert copies the row id SQLite chose into _id.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps PenEntity to the PEN_ENTITY table, keyed by the nullable Long _id.
 */
public class PenEntityDao extends AbstractDao<PenEntity, Long> {

    public static final String TABLENAME = "PEN_ENTITY";

    /**
     * Each ordinal is the column position; the bind index is the ordinal plus one.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Pen = new Property(1, String.class, "pen", false, "PEN");
        public final static Property PenType = new Property(2, String.class, "penType", false, "PEN_TYPE");
        /**
         * PenTypeName has ordinal 3, so it is bound at index 4 and read at offset + 3; a new
         * property takes ordinal 4 and must appear in createTable and in each bind and read
         * method.
         */
        public final static Property PenTypeName = new Property(3, String.class, "penTypeName", false, "PEN_TYPE_NAME");
    }


    public PenEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PenEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DaoMaster.OpenHelper.onCreate passes false, so there the plain CREATE TABLE fails if the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so inserting with _id NULL lets SQLite
        // choose it.
        db.execSQL("CREATE TABLE " + constraint + "\"PEN_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"PEN\" TEXT," + // 1: pen
                "\"PEN_TYPE\" TEXT," + // 2: penType
                "\"PEN_TYPE_NAME\" TEXT);"); // 3: penTypeName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PEN_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PenEntity entity) {
        // The statement is reused between entities; clearing it keeps an old value from surviving
        // where this entity has null, and unbound parameters are written as NULL. This overload
        // and the SQLiteStatement one below must bind identically.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String pen = entity.getPen();
        if (pen != null) {
            stmt.bindString(2, pen);
        }
 
        String penType = entity.getPenType();
        if (penType != null) {
            stmt.bindString(3, penType);
        }
 
        String penTypeName = entity.getPenTypeName();
        if (penTypeName != null) {
            stmt.bindString(4, penTypeName);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PenEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String pen = entity.getPen();
        if (pen != null) {
            stmt.bindString(2, pen);
        }
 
        String penType = entity.getPenType();
        if (penType != null) {
            stmt.bindString(3, penType);
        }
 
        String penTypeName = entity.getPenTypeName();
        if (penTypeName != null) {
            stmt.bindString(4, penTypeName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PenEntity readEntity(Cursor cursor, int offset) {
        // With offset 5, for example, the _id comes from column 5 and penTypeName from column 8; a
        // SQL NULL becomes a null field.
        PenEntity entity = new PenEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pen
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // penType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // penTypeName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PenEntity entity, int offset) {
        // Reloads an existing instance in place rather than creating a new one.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPen(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPenType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPenTypeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(PenEntity entity, long rowId) {
        // Once stored, the key makes hasKey true for later updates and deletes.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PenEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PenEntity entity) {
        // Requires a non-null entity.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True lets AbstractDao modify instances in place, as the setters used above do.
        return true;
    }
    
}
