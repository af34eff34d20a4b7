/*
 * Ties the schema's eleven DAO classes to one database. The constructor registers each class so
 * AbstractDaoMaster can build its DaoConfig, and newSession hands those configs to a DaoSession
 * that creates the DAOs. The static createAllTables and dropAllTables run each DAO's createTable
 * or dropTable. The nested OpenHelper uses createAllTables when Android creates a new database
 * file.
 */
package com.ralbevex.dcsmart.model.repository.local.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows every table of the schema and hands out sessions over
 * one database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This is passed to the open helper as the database version; Android calls onCreate for a new
     * file and the upgrade callback when a stored version is lower, so a schema change needs this
     * number raised.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        BatchEntityDao.createTable(db, ifNotExists);
        CowEntityDao.createTable(db, ifNotExists);
        DailyEntityDao.createTable(db, ifNotExists);
        DataEntityDao.createTable(db, ifNotExists);
        FunctionEntityDao.createTable(db, ifNotExists);
        LogEntityDao.createTable(db, ifNotExists);
        NotifyEntityDao.createTable(db, ifNotExists);
        PenEntityDao.createTable(db, ifNotExists);
        PhotoEntityDao.createTable(db, ifNotExists);
        TaskCowEntityDao.createTable(db, ifNotExists);
        WorkerEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        BatchEntityDao.dropTable(db, ifExists);
        CowEntityDao.dropTable(db, ifExists);
        DailyEntityDao.dropTable(db, ifExists);
        DataEntityDao.dropTable(db, ifExists);
        FunctionEntityDao.dropTable(db, ifExists);
        LogEntityDao.dropTable(db, ifExists);
        NotifyEntityDao.dropTable(db, ifExists);
        PenEntityDao.dropTable(db, ifExists);
        PhotoEntityDao.dropTable(db, ifExists);
        TaskCowEntityDao.dropTable(db, ifExists);
        WorkerEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in StandardDatabase so the rest of greenDAO works against its
        // Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(BatchEntityDao.class);
        registerDaoClass(CowEntityDao.class);
        registerDaoClass(DailyEntityDao.class);
        registerDaoClass(DataEntityDao.class);
        registerDaoClass(FunctionEntityDao.class);
        registerDaoClass(LogEntityDao.class);
        registerDaoClass(NotifyEntityDao.class);
        registerDaoClass(PenEntityDao.class);
        registerDaoClass(PhotoEntityDao.class);
        registerDaoClass(TaskCowEntityDao.class);
        registerDaoClass(WorkerEntityDao.class);
    }

    public DaoSession newSession() {
        // IdentityScopeType.Session makes the session cache loaded entities by key, so within one
        // session the same row comes back as the same object; the overload below lets a caller
        // choose another scope such as None.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * The class is abstract, so a subclass is needed to open the database; onCreate creates
         * every table with ifNotExists false on a brand-new file.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
