package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralbevex.dcsmart.model.repository.local.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the local database. A newer schema drops every table and creates them again: the rows
 * are a copy of the server's data and come back with the next sync.
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
