/*
 * Manages the ad_record.db SQLite database, which holds one record table keyed by an autoincrement
 * _id. New installs get the current schema directly from onCreate. Databases at version 0 or 1 are
 * rebuilt in onUpgrade, and the rebuilt table gains the nullable ad_channel column.
 */
package ad.tracking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * 广告记录数据库
 */
public class AdRecordDbHelper extends SQLiteOpenHelper {

    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;

    public static final String TABLE_NAME = "record";

    /**
     * Raising this past VERSION_2 would skip every upgrade step, because onUpgrade acts only when
     * newVersion equals VERSION_2.
     */
    private static final int DB_VERSION = VERSION_2;

    private static final String SQL_RENAME_TO_TEMP =
            "ALTER TABLE " + TABLE_NAME + " RENAME TO TEMP_" + TABLE_NAME;

    private static final String SQL_DROP_TEMP = "DROP TABLE " + "TEMP_" + TABLE_NAME;

    /**
     * Column order matters here. The upgrade copy uses SELECT *, NULL, so the six older columns
     * must come first in their old order with ad_channel last; old _id values are kept.
     */
    private static final String SQL_CREATE_RECORD =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, "
                    + "ad_request_id TEXT NOT NULL, "
                    + "ad_type INTEGER NOT NULL, "
                    + "ecpm INTEGER, "
                    + "action_type INTEGER NOT NULL, "
                    + "created_at INTEGER NOT NULL, "
                    + "ad_channel TEXT"
                    + ");";

    //insert into TABLE_NAME from TEMP_TABLE_NAME
    private static final String SQL_COPY_FROM_TEMP =
            "INSERT INTO record "
                    + "SELECT *, NULL FROM TEMP_record";

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record" + ".db", null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(SQL_CREATE_RECORD);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // An upgrade from 1 to 2 takes this branch. The rename must come before the create because
        // both use the name record, and the copy must come before the drop.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            //临时表存放历史数据
            sqLiteDatabase.execSQL(SQL_RENAME_TO_TEMP);
            //重新创建表
            sqLiteDatabase.execSQL(SQL_CREATE_RECORD);
            //把临时表中的历史数据复制到新表
            sqLiteDatabase.execSQL(SQL_COPY_FROM_TEMP);
            //删除这张临时表，完成本次更新
            sqLiteDatabase.execSQL(SQL_DROP_TEMP);
        }
    }
}
