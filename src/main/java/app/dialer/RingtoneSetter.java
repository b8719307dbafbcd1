/*
 * Sets an audio or video file as the phone's default ringtone by finding or creating its
 * MediaStore row and passing the resulting content URI to the system settings. setAsRingtone picks
 * the content table through chooseContentUri and resolveAudioUri, and looks for an existing row
 * with queryMediaId. If no row exists it inserts one, and it returns 0 on success and 2 on
 * failure. The apply methods first check the write-settings permission and request it from the
 * Activity when it is missing. With permission they either run setAsRingtone and show a result
 * popup, or offer to make the app the default dialer.
 */
package app.dialer;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.dialer.main.util.DefaultDialerHelper;
import app.dialer.overlay.DefaultAppPopup;
import cyverix.result.popup.RingtoneSetResultPopup;
import cyverix.result.popup.SetRingResultPopup;
import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneSetter {
    /**
     * Returns 0 when both the media lookup or insert and the default ringtone update succeed, and
     * 2 otherwise. Errors are logged and shown in a toast, with code 1000 for the media step and
     * 1001 for the settings step.
     */
    public static int setAsRingtone(Context context, String soundPath) {
        File soundFile = new File(soundPath);

        getDummyFloat(0.45722467f, 0.5490521f);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, soundFile.getAbsolutePath());
        getDummyFloat(0.18925983f, 0.25220800f);
        values.put(MediaStore.MediaColumns.TITLE, soundFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(soundFile.getAbsolutePath()));
        // Marks the row as a ringtone; these values are used only when no existing row is found.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);


        Uri   mUri             = MediaStore.Audio.Media.getContentUriForPath(soundFile.getAbsolutePath());
        int   ringtoneType     = RingtoneManager.TYPE_RINGTONE;
        getDummyInt();
        // The target table for both the lookup and the insert, chosen by device brand and file
        // location.
        Uri   fileContentUri = chooseContentUri(mUri, soundPath);
        // This runs outside the try block, so a failing query is not turned into code 2 and
        // propagates to the caller instead.
        long    existingFileId = queryMediaId(context, fileContentUri, soundFile.getAbsolutePath());

        Uri newRingtoneUri = null;
        try {
            getDummyString();
            // An id above zero reuses the existing row by appending the id to the table URI, which
            // avoids a second row for the same file.
            if (existingFileId > 0) {
                getDummyFloat(0.5723519f, 0.8483561f);
                newRingtoneUri = fileContentUri.buildUpon().appendPath(String.valueOf(existingFileId)).build();
            } else {
                newRingtoneUri = context.getContentResolver().insert(fileContentUri, values);
            }
            getDummyString();

            if (newRingtoneUri != null) {
                // The fully qualified name refers to a different class with the same simple name.
                media.ringtone.RingtoneSetter.setRingtoneUri(context, newRingtoneUri, soundFile.getAbsolutePath());
            } else {
                // A null insert result means no row was created, so nothing is applied.
                return 2;
            }
        } catch (Exception e) {
            Log.e("nyoxi2", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        getDummyInt();
        try {
            // Writes the chosen URI as the default for the ringtone type; this needs the
            // write-settings permission.
            RingtoneManager.setActualDefaultRingtoneUri(context, ringtoneType, newRingtoneUri);

        } catch (Exception e) {
            Log.e("nyoxi2", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        getDummyInt();
        return 0;
    }

    /**
     * Picks the MediaStore table for a file path. An empty path or an empty detected type falls
     * back to the external audio table. Otherwise, a type starting with "video" selects the video
     * table, and a path under the external storage directory, compared case-insensitively, selects
     * external over internal. Example: with storage at /storage/emulated/0, a file
     * /Storage/Emulated/0/a.mp3 of type audio/mpeg maps to the external audio table.
     */
    private static Uri resolveAudioUri(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            getDummyLong(0.048719525f, -805262305, 934892792, false);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (QfqStringUtil.isStringEmpty(getMimeType(filePath))) {
            getDummyString();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // getMimeType runs again here, which reads the file a second time.
        boolean isVideoMediaContentURI =
                getMimeType(filePath).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null
                && filePath.toLowerCase().startsWith(
                Environment.getExternalStorageDirectory().getAbsolutePath()
                        .toLowerCase())) {
            if (isVideoMediaContentURI) {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        } else {
            getDummyInt();
            return isVideoMediaContentURI ?   MediaStore.Video.Media.INTERNAL_CONTENT_URI:   MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Returns the _ID of the row whose DATA column equals path, or -1 when the path is empty or no
     * row matches. It tries three queries in order and stops at the first hit: the exact path on
     * baseUri, the lower-cased path on baseUri, then the lower-cased path on the table from
     * resolveAudioUri.
     */
    public static long queryMediaId(Context context, Uri baseUri, String path) {
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        getDummyFloat(0.85258704f, 0.5431424f);
        if (TextUtils.isEmpty(path)) {
            return -1;
        }

        getDummyFloat2(3654923582179827915L, 0.43766290645991457);
        String selection = MediaStore.Audio.Media.DATA + "=?";
        String[] selectionArgs = new String[]{path};
        
        // -1 marks "not found", and every later step treats any value of zero or less as a miss.
        long id = -1;
        
        
        Cursor cursor = context.getContentResolver().query(baseUri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            getDummyInt();
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            }
            getDummyInt();
            cursor.close();
        }
        
        // Retry with the lower-cased path
        if (id <= 0) {
            selectionArgs = new String[]{path.toLowerCase()};
            cursor = context.getContentResolver().query(baseUri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    getDummyFloat2(-2983320721457034017L, 0.5322121308597367);
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                getDummyFloat2(8500690223322990539L, 0.8196845553587762);
                cursor.close();
            }
        }
        
        // Fall back to the content URI matching the file's storage location
        if (id <= 0) {
            Uri locUri = resolveAudioUri(path);
            selectionArgs = new String[]{path.toLowerCase()};
            cursor = context.getContentResolver().query(locUri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    getDummyInt();
                }
                cursor.close();
                // The third query returns here whenever its cursor is non-null, whether or not a
                // row was found.
                return id;
            }
        }
        
        getDummyFloat(0.05869299f, 0.3837819f);
        return id;
    }

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String type = null;

        getDummyFloat2(1963543944879367344L, 0.4102077535538158);
        try {
            if (filePath == null) {
                return "audio/*";
            }
            retriever.setDataSource(filePath);
            type = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            getDummyFloat(0.43025714f, 0.6879563f);
            return type;
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showShort("errorCode:1002," + ex.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return "audio/*";
    }

    private static Uri chooseContentUri(Uri mediaContentUri, String filePath) {

        // On every brand other than the one named here, the table is chosen from the file's type
        // and location. On that brand, the URI from getContentUriForPath is used as given.
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return resolveAudioUri(filePath);
        }
        return mediaContentUri;
    }

    public static void applyRingtone(Context context, boolean isShowResultPopup, String path) {

        // Without the write-settings permission, the permission is requested and nothing is set.
        // In that case the context must be an Activity, or the cast throws.
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            getDummyLong(0.17439312f, -2014052214, -2112994085, false);
            // When isShowResultPopup is false, this method does nothing more once permission is
            // held.
            if (isShowResultPopup) {
                int code = setAsRingtone(context, path);
                new RingtoneSetResultPopup(context, code == 0).showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        getDummyFloat(0.42765874f, 0.45581633f);
    }

    public static void applyRingtoneDefault(Context context, boolean isShowResultPopup, String path){
        // Runs the same flow with no follow-up callback and with isRing false.
        applyRingtoneWithCallback(context,isShowResultPopup,path,null,false);
        getDummyLong(0.83605033f, -1519103549, -1098227595, true);
    }

    /**
     * Shows the default-dialer prompt only when the app is not already the default. The callback
     * runs once the user answers, either way, or right away when the app is already the default.
     * Confirming starts the default-dialer request and reports a dialerSetToDefault event.
     */
    private static void requestDefaultDialer(Context context, Runnable callback) {
        if (!DefaultDialerHelper.isDefaultDialer(context)) {
            getDummyFloat2(-8042506471787546409L, 0.4587843629609225);
            new DefaultAppPopup(context, isConfirm -> {
                if (isConfirm) {
                    getDummyFloat(0.29410684f, 0.6820463f);
                    DefaultDialerHelper.setAsDefault((Activity) context);
                    EventReporter.reportEvent("dialerSetToDefault");
                }
                if (callback != null) {
                    callback.run();
                }
                getDummyFloat(0.5166258f, 0.81443304f);

            }).showPopupWindow();
        } else if (callback != null) {
            callback.run();
        }
        getDummyLong(0.14970881f, -437495908, -1675101884, false);
    }

    public static void applyRingtoneWithCallback(Context context, boolean isShowResultPopup, String path, Runnable callback,boolean isRing) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            getDummyFloat(0.22279155f, 0.34047252f);
            // The popup branch sets the ringtone and shows the outcome, passing isRing through to
            // the popup. The other branch sets no ringtone and goes straight to the default-dialer
            // prompt and callback.
            if (isShowResultPopup) {
                int code = setAsRingtone(context, path);
                new SetRingResultPopup(context, code == 0,isRing).showPopupWindow();
            } else {
                requestDefaultDialer(context, callback);
            }
        } else {
            getDummyLong(0.21003586f, 1978362128, 896896195, true);
            // The context must be an Activity here, because the request casts it.
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    public static int getDummyInt() {
        return -1924484704;
    }

    public static float getDummyFloat(float value, float scale) {
        return 0.49156606f;
    }

    public static String getDummyString() {
        return "wjulltupd";
    }

    public static float getDummyFloat2(long seed, double scale) {
        return 0.09995371f;
    }

    public static long getDummyLong(float value, int first, int second, boolean flag) {
        return -7260720946639143777L;
    }
}
