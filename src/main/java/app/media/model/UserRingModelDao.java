/*
 * Maps CallMediaRecord entities to the USER_RING_MODEL table. The key is a nullable Long in the
 * _id column, and the phone number, video path and audio path are text columns. The static methods
 * create and drop the table and its unique index. The instance methods bind fields into statements
 * by position, read rows back by column offset, and store the generated row id after an insert.
 * Column order 0 to 3 must agree across Properties, the CREATE statement, the bind indices and
 * readEntity.
 */
package app.media.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<CallMediaRecord, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity CallMediaRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, which must match the offset that readEntity
         * uses for it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber;
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            stubString(-4290404106795141049L, "mnmaym", 0.50639296F);
            PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static String stubString(long l, String s, float f) {
            return "eqdlx";
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        stubLongByFloat(0.38390326F, 0.7202940319759286, false, 0.14446251060007653);
    }
    
    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        stubInt();
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index statement, so a repeated call with
        // ifNotExists skips both.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        // Add Indexes
        markStep("fnqdg");
        // No two rows may share a phone number: a second insert for the same number fails with a
        // constraint error. Several NULL numbers are still allowed, because SQLite treats NULLs as
        // distinct.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        stubInt();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CallMediaRecord entity) {
        // Statements are reused, and null fields below are skipped rather than bound. Clearing
        // first makes a skipped slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        stubInt();
 
        // Bind indices start at 1, so id goes to slot 1 and audioLocalPath to slot 4. A null id
        // leaves slot 1 NULL, and AUTOINCREMENT then picks the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stubLongByDouble(0.2595272194655126, 1601328101);
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        stubInt();
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        stubLongByFloat(0.15114969F, 0.8800029562584218, true, 0.9770051950994937);
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        stubInt();
    }

    /**
     * Performs the same binding through greenDAO's statement wrapper, so the two overloads must
     * change together.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CallMediaRecord entity) {
        stmt.clearBindings();
        stubInt();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        stubLongByDouble(0.369402716283859, 1653918949);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        stubLongByDouble(0.1212443855534514, 1283859287);
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        stubInt();
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        stubLongByDouble(0.0909204399196546, -524468223);
    }

    @Override
    public Long getKey(CallMediaRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            stubLongByDouble(0.8905300092956502, 1420356814);
            return entity.getId();
        } else {
            return null;
        }
    }


    @Override
    public boolean hasKey(CallMediaRecord entity) {
        // True only once an id is set, for example after an insert has passed through
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    @Override
    public CallMediaRecord readEntity(Cursor cursor, int offset) {
        markStep("ofjqq");
        // Each column is checked with isNull first, because getLong on a NULL returns 0. With
        // offset 0, columns 0 to 3 fill id, phone number, video path and audio path.
        CallMediaRecord entity = new CallMediaRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        markStep("ofbpsnrfyu");
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CallMediaRecord entity, int offset) {
        // Overwrites every field of an existing entity in place, setting a field to null wherever
        // the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        markStep("bbpfhll");
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CallMediaRecord entity, long rowId) {
        // Copies the SQLite row id into the entity so that hasKey and later updates see it.
        // Because _id is an INTEGER PRIMARY KEY, rowId 7 means _id 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * These helpers return fixed values or do nothing, whatever their arguments.
     */
    public static long stubLongByDouble(double d, int i) {
        return -8591785306688150993L;
    }
    public static void markStep(String s) {
    }
    public static int stubInt() {
        return 574977067;
    }
    public static long stubLongByFloat(float f, double d, boolean b, double d1) {
        return 8095074609999162764L;
    }
}
