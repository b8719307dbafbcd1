package qlib.core.system.junk.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import model.JunkEntry;

/**
 * Reads the junk paths listed for a package.
 */
public class PathDao {

    private final SQLiteDatabase db;

    PathDao(SQLiteDatabase db) {
        this.db = db;
    }

    public List<JunkEntry> findByPackageName(String packageName) {
        List<JunkEntry> entries = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT path FROM junk_path WHERE package_name = ?", new String[]{packageName})) {
            while (cursor.moveToNext()) {
                JunkEntry entry = new JunkEntry(packageName);
                entry.setPath(cursor.getString(0));
                entries.add(entry);
            }
        }
        return entries;
    }
}
