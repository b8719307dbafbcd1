package qlib.core.system.junk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The junk-path database "filepath.db" (copied from the assets by the scanner), opened read-only.
 */
public class PathDatabase {

    private static PathDatabase instance;

    private final PathDao pathDao;

    private PathDatabase(Context context) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("filepath.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        pathDao = new PathDao(db);
    }

    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public PathDao pathDao() {
        return pathDao;
    }
}
