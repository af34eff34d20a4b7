/*
 * Turns PhotoEntity objects into rows of a six-column SQLite table and back, working under
 * greenDAO's AbstractDao, which makes every call into this class. createTable and dropTable manage
 * the schema. The base class calls bindValues to fill insert and update statements, and readEntity
 * or readKey to rebuild objects from cursor rows. It calls updateKeyAfterInsert to copy the
 * generated row id into the entity. The CREATE column order, the Properties ordinals, the bind
 * indices and the cursor offsets must all agree, so any column change has to be made in all four
 * places.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.PhotoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps PhotoEntity (a cached photo waiting for upload) to the PHOTO_ENTITY table, keyed by the
 * nullable Long _id. isChecked is not stored.
 */
public class PhotoEntityDao extends AbstractDao<PhotoEntity, Long> {

    /**
     * The base class builds its SQL with this name, so it must match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "PHOTO_ENTITY";

    /**
     * Each ordinal is the column position; the bind index is the ordinal plus one.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the primary key, which the base class uses for key-based
         * loads, updates and deletes.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property LocalPath = new Property(2, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property CowName = new Property(3, String.class, "cowName", false, "COW_NAME");
        public final static Property Date = new Property(4, String.class, "date", false, "DATE");
        public final static Property Index = new Property(5, int.class, "index", false, "INDEX");
    }


    public PhotoEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PhotoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is set, an existing table is left alone and execSQL does not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is double-quoted because INDEX is an SQL keyword and would not parse
        // bare. _id as INTEGER PRIMARY KEY aliases the SQLite rowid, so a row inserted with a NULL
        // _id gets the next rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"PHOTO_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"TYPE\" TEXT," + // 1: type
                "\"LOCAL_PATH\" TEXT," + // 2: localPath
                "\"COW_NAME\" TEXT," + // 3: cowName
                "\"DATE\" TEXT," + // 4: date
                "\"INDEX\" INTEGER NOT NULL );"); // 5: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHOTO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PhotoEntity entity) {
        // The statement is reused across entities, so it is cleared first. Each null field it
        // skips then binds as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(4, cowName);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }
        // Index is a primitive and is always bound, which meets the NOT NULL constraint; an index
        // of 3 binds 3 to parameter 6.
        stmt.bindLong(6, entity.getIndex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PhotoEntity entity) {
        // Binds the same values as the DatabaseStatement overload, but for the raw Android
        // statement type, so the two bodies must be changed together.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }
 
        String cowName = entity.getCowName();
        if (cowName != null) {
            stmt.bindString(4, cowName);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(5, date);
        }
        stmt.bindLong(6, entity.getIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor row. With offset 0 the key is
        // column 0, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PhotoEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the PhotoEntity constructor order. Each nullable column is tested with
        // isNull first, so a NULL stays null instead of becoming whatever the getter returns for
        // it. Index is read directly because its column is NOT NULL.
        PhotoEntity entity = new PhotoEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // localPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cowName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // date
            cursor.getInt(offset + 5) // index
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhotoEntity entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCowName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIndex(cursor.getInt(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(PhotoEntity entity, long rowId) {
        // Receives the rowid of the new row; writing it back lets later updates and deletes find
        // the row by key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PhotoEntity entity) {
        // A null entity gives a null key instead of throwing; hasKey, by contrast, expects a
        // non-null entity.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhotoEntity entity) {
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
