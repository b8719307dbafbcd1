/*
 * Registers an audio file in MediaStore and makes it the default ringtone. setRingtone builds the
 * row values, picks a media collection Uri, and looks up an existing row by file path through
 * findAudioId, inserting a new one only when none is found. The resulting item Uri goes first to
 * RingtoneSetter for brand-specific keys and then to RingtoneManager. getMimeType supplies both
 * the row's MIME type and the audio/video choice in getMediaUriForPath.
 */
package media.ringtone;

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

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {
    public static int markStep() {
        return 1070103242;
    }

    public static int markStepValue(float valInThisFile) {
        return -1291840701;
    }

    /**
     * 获取mimeType
     *
     * @param filePath
     * @return
     */
    public static String getMimeType(String filePath) {
        markStep();
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (filePath != null) {
                mmr.setDataSource(filePath);
                markStep();
                String mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                return mime;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002," + e.getMessage());
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "audio/*";
    }

    //小米使用传入的uri，其他品牌按路径重新选择
    private static Uri resolveMediaUri(Uri uri, String path) {
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return uri;
        } else {
            return getMediaUriForPath(path);
        }
    }

    /**
     * Returns the MediaStore _ID whose DATA column equals path, or -1 when the path is empty or
     * nothing matches. Up to three lookups run in order, and the first id above 0 wins: the exact
     * path in base, the lowercased path in base, then the lowercased path in the collection
     * getMediaUriForPath derives.
     */
    public static long findAudioId(Context context, Uri base, String path) {
        String[] projection = new String[]{
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID,
        };

        markStepValue(0.18127304F);
        if (TextUtils.isEmpty(path)) {
            return -1L;
        }
        markStepValue(0.74189353F);

        long id = -1;
        String where = MediaStore.MediaColumns.DATA + "=?";
        Cursor cursor = context.getContentResolver().query(
                base, projection, where, new String[]{path}, null);
        if (cursor != null) {
            markStep();
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            markStep();
            cursor.close();
        }
        // This retry matches only rows stored with an all-lowercase path; for example,
        // /sdcard/Ring.mp3 is searched as /sdcard/ring.mp3.
        if (id <= 0) {
            cursor = context.getContentResolver().query(
                    base, projection, MediaStore.MediaColumns.DATA + "=?",
                    new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                markStepValue(0.2029612F);
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                markStep();
                cursor.close();
            }
        }
        // The last attempt switches collections, since base may be the audio collection while the
        // file is a video, or may point to the wrong storage volume.
        if (id <= 0) {
            Uri newBase = getMediaUriForPath(path);
            cursor = context.getContentResolver().query(newBase, projection,
                    MediaStore.MediaColumns.DATA + "=?",
                    new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                } else {
                    markStep();
                }
                cursor.close();
                return id;
            }
        }
        markStepValue(0.8126574F);
        return id;
    }

    //按文件位置(外部/内部存储)和媒体类型(视频/音频)选择媒体库Uri
    private static Uri getMediaUriForPath(String path) {
        if (TextUtils.isEmpty(path)) {
            markStepValue(0.870707F);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            markStepValue(0.6738602F);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = getMimeType(path).startsWith("video");
        // The storage root is compared case-insensitively. For example,
        // /storage/emulated/0/Ringtones/a.mp4 with a video/mp4 type maps to the external video
        // collection; a path outside that root uses the internal collections.
        if (
                Environment.getExternalStorageDirectory() != null &&
                        path.toLowerCase().startsWith(
                                Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        markStep();
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI :
                MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * Returns 0 when both the MediaStore row and the default ringtone are set. It returns 2 when
     * insert yields no Uri or when the MediaStore or RingtoneManager steps throw; those exceptions
     * also show a toast with code 1000 or 1001.
     */
    public static int setRingtone(Context context, String path) {

        File s = new File(path);
        markStepValue(0.79505455F);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, s.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, s.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(s.getAbsolutePath()));
        markStepValue(0.9497805F);
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        // getContentUriForPath picks an audio collection from the path, and resolveMediaUri keeps
        // it only for one brand, re-deriving it from the path for all others.
        Uri newUri = MediaStore.Audio.Media.getContentUriForPath(s.getAbsolutePath());
        Uri ringuri = resolveMediaUri(newUri, path);
        markStepValue(0.47633415F);

        long audioId = findAudioId(context, ringuri, s.getAbsolutePath());
        Uri resultUri;
        try {
            // An existing row is reused without updating its values; its item Uri is the
            // collection Uri plus the id, so collection .../audio/media with id 42 gives
            // .../audio/media/42.
            if (audioId > 0) {
                markStep();
                resultUri = ringuri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                //媒体库中没有记录时插入新记录
                resultUri = context.getContentResolver().insert(ringuri, values);
            }
            markStepValue(0.949208F);

            if (resultUri != null) {
                // The boolean result is ignored, so the default ringtone below is set whether or
                // not the brand keys were written.
                RingtoneSetter.setRingtoneUri(context, resultUri, s.getAbsolutePath());
            } else {
                return 2;
            }
        } catch (Exception e) {
            markStepValue(0.23386806F);
            Log.e("nyoxi2", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        try {
            markStepValue(0.39273715F);
            // Sets the platform default ringtone to the same item Uri that was passed to
            // RingtoneSetter.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, resultUri);
        } catch (Exception e) {
            Log.e("nyoxi2", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        markStepValue(0.8641968F);
        return 0;
    }

}
