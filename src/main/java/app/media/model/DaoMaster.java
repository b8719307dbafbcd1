/*
 * Sets up a greenDAO schema at version 1 with a single DAO, UserRingModelDao, whose table the
 * static helpers here create and drop. A DaoMaster wraps an open Database and registers the DAO
 * class, which places its config in daoConfigMap; each new DaoSession is built from that map.
 * DevOpenHelper supplies the database: on first open it creates the table, and on a version change
 * it drops and recreates it, losing stored rows.
 */
package app.media.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    
    /**
     * Wraps the raw Android database in a StandardDatabase and delegates to the Database
     * constructor, so DAO registration is done in one place.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        stubInt(0.5894836F, false);
    }
    
    /**
     * Registering the DAO class puts its DaoConfig into daoConfigMap, and DaoSession later looks
     * it up there by class.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserRingModelDao.class);
        stubInt(0.6603396F, true);
    }
    
    /**
     * With ifNotExists true the CREATE statements use IF NOT EXISTS, so running this against an
     * existing schema does not fail. onCreate passes false.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
        stubInt(0.33908987F, true);
    }
    
    /** Drops all tables. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }
    
    /**
     * Opens a writable database by name, creating or upgrading it through DevOpenHelper if needed,
     * and returns a session with session-scoped identity caching.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        stubInt(0.8767135F, true);
        return daoMaster.newSession();
    }
    
    @Override
    public DaoSession newSession() {
        // IdentityScopeType.Session caches loaded entities by key for the lifetime of the session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    public static int stubInt(float f, boolean b) {
        return 284362183;
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            stubBoolean(0.9924944241519521, 0.38038945F, 0.24849474F);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            stubBoolean(0.220283191906113, 0.76156807F, 0.73134613F);
        }
        
        
        
        @Override
        public void onCreate(Database db) {
            stubBoolean(0.8298884752854928, 0.22737306F, 0.048817456F);
            DaoMaster.createAllTables(db, false);
        }

        public static long stubLong(long l, float f) {
            return 8600180458242383518L;
        }
        
        public static boolean stubBoolean(double d, float f, float f1) {
            return false;
        }
    }
    
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            stubFloat();
        }
        
        /**
         * Whatever the old and new versions are, the table is dropped with IF EXISTS and rebuilt
         * through onCreate, so all stored rows are discarded.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String logStr = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            stubFloat();
            dropAllTables(db, true);
            onCreate(db);
        }
        
        public static String stubString(float f, int i, String s) {
            return "wgqc";
        }
        
        public static float stubFloat() {
            return 0.90063286F;
        }
    }

}
