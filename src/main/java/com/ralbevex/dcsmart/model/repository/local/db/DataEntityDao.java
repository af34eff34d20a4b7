/*
 * Maps DataEntity objects to and from the DATA_ENTITY table, which has a nullable integer key
 * column plus seven text columns. The static createTable and dropTable methods manage the schema.
 * The bindValues overloads write an entity's fields into a prepared statement by position, and the
 * readEntity methods read them back from a cursor row starting at a given column offset. The key
 * methods work on _id, which the database fills in on insert when it is left null and which
 * updateKeyAfterInsert then copies back into the entity.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DataEntityDao extends AbstractDao<DataEntity, Long> {

    /**
     * The same name is also written literally into the SQL strings in createTable and dropTable,
     * so a rename has to change all three.
     */
    public static final String TABLENAME = "DATA_ENTITY";

    /**
     * The ordinals 0 to 7 follow the column order in createTable and the cursor offsets in
     * readEntity; the statement bind index is always ordinal plus one. Only _id is marked as the
     * primary key.
     */
    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property CodeId = new Property(2, String.class, "codeId", false, "CODE_ID");
        public final static Property CodeName = new Property(3, String.class, "codeName", false, "CODE_NAME");
        public final static Property CodeType = new Property(4, String.class, "codeType", false, "CODE_TYPE");
        public final static Property CodeCate = new Property(5, String.class, "codeCate", false, "CODE_CATE");
        public final static Property En_us = new Property(6, String.class, "en_us", false, "EN_US");
        public final static Property Rem = new Property(7, String.class, "rem", false, "REM");
    }


    /**
     * For use without a session.
     */
    public DataEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The form DaoSession uses, tying this DAO to the session and its identity scope.
     */
    public DataEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "DATA_ENTITY"
        // (...), so calling it again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so inserting NULL there makes
        // SQLite pick the next free id; the other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"CODE\" TEXT," + // 1: code
                "\"CODE_ID\" TEXT," + // 2: codeId
                "\"CODE_NAME\" TEXT," + // 3: codeName
                "\"CODE_TYPE\" TEXT," + // 4: codeType
                "\"CODE_CATE\" TEXT," + // 5: codeCate
                "\"EN_US\" TEXT," + // 6: en_us
                "\"REM\" TEXT);"); // 7: rem
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example ifExists false gives DROP TABLE "DATA_ENTITY", which fails if the table is
        // absent, while true adds IF EXISTS.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DataEntity entity) {
        // Statements are reused, and null fields below are skipped rather than bound, so without
        // clearing first a null field would keep the previous entity's value; an unbound parameter
        // is NULL.
        stmt.clearBindings();
 
        // A null _id stays unbound, so SQLite assigns the key on insert; for example, a new entity
        // inserted after row 41 gets _id 42.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String codeId = entity.getCodeId();
        if (codeId != null) {
            stmt.bindString(3, codeId);
        }
 
        String codeName = entity.getCodeName();
        if (codeName != null) {
            stmt.bindString(4, codeName);
        }
 
        String codeType = entity.getCodeType();
        if (codeType != null) {
            stmt.bindString(5, codeType);
        }
 
        String codeCate = entity.getCodeCate();
        if (codeCate != null) {
            stmt.bindString(6, codeCate);
        }
 
        String en_us = entity.getEn_us();
        if (en_us != null) {
            stmt.bindString(7, en_us);
        }
 
        String rem = entity.getRem();
        if (rem != null) {
            stmt.bindString(8, rem);
        }
    }

    /**
     * Same mapping for the plain Android statement type; the two overloads must stay identical in
     * index order and null handling.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DataEntity entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String codeId = entity.getCodeId();
        if (codeId != null) {
            stmt.bindString(3, codeId);
        }
 
        String codeName = entity.getCodeName();
        if (codeName != null) {
            stmt.bindString(4, codeName);
        }
 
        String codeType = entity.getCodeType();
        if (codeType != null) {
            stmt.bindString(5, codeType);
        }
 
        String codeCate = entity.getCodeCate();
        if (codeCate != null) {
            stmt.bindString(6, codeCate);
        }
 
        String en_us = entity.getEn_us();
        if (en_us != null) {
            stmt.bindString(7, en_us);
        }
 
        String rem = entity.getRem();
        if (rem != null) {
            stmt.bindString(8, rem);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row; with offset 0, _id
        // is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DataEntity readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first, so an SQL NULL becomes a Java null rather
        // than 0 or an empty string; for example, a NULL in column offset+1 gives code null.
        DataEntity entity = new DataEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // codeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // codeName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // codeType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // codeCate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // en_us
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // rem
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataEntity entity, int offset) {
        // Overwrites every field of an existing instance in place with the same column mapping, so
        // an object already held elsewhere sees the row's current values.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCodeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCodeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCodeType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCodeCate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEn_us(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRem(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DataEntity entity, long rowId) {
        // rowId is the id SQLite returned for the insert; storing it in the entity lets later
        // updates and deletes find the row, e.g. rowId 42 sets _id to 42.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DataEntity entity) {
        // getKey accepts a null entity and returns null, while hasKey below dereferences it and
        // throws NullPointerException on null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataEntity entity) {
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells the base class that the in-place readEntity overload may be used to refresh an
        // existing instance.
        return true;
    }
    
}
