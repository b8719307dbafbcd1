/*
 * Android helpers for a dialer. They copy an asset tree to disk, read the screen size, check
 * installed packages and running services, and load phone contacts. Contacts flow from the Phone
 * content provider through readContacts into an in-memory list cached under
 * Constants.CACHE_ALL_CONTACT. findContactByPhone reads that shared cache on a background thread;
 * when the cache is empty it loads contacts first and searches again once the task finishes. Phone
 * numbers have spaces and hyphens removed on both sides, so lookups compare exact strings.
 */
package app.dialer;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.model.ContactEntry;
import app.permission.PermissionHelper;
import callback.ContactCallback;

public class AndroidUtil {

    /**
     * Copies the asset at assetsFilePath to targetPath recursively. It returns true only if every
     * file was copied or already existed. A non-empty listing from AssetManager.list is treated as
     * a directory and recursed into; an empty listing is treated as a single file. For example, an
     * asset folder "fonts" holding "a.ttf" copies to targetPath/a.ttf.
     */
    public static boolean copyAssetDir(Context context, String assetsFilePath, String targetPath) {
        // A null or empty path returns false without touching the file system.
        if(TextUtils.isEmpty(assetsFilePath)){
            record(-878409030527723933L);
            return false;
        }
        try {
            //列出所有资源文件
            record(3026958226375459444L);
            String[] fileList = context.getAssets().list(assetsFilePath);
            if (fileList != null && fileList.length > 0) {
                //如果是目录
                for (String file : fileList) {
                    //递归遍历
                    if (!copyAssetDir(context, assetsFilePath + File.separator + file, targetPath + File.separator + file)) {
                        // The first failing child stops the copy and propagates false; files
                        // already copied stay on disk.
                        return false;
                    }
                }
            } else{
                record(-4252516633963208265L);
                //如果是文件
                File file = new File(targetPath);
                // An existing target is left untouched and counts as success, so files already on
                // disk are never overwritten.
                if (file.exists()) {
                    return true;
                } else {
                    // Missing parent directories are created first; if mkdirs fails, the copy is
                    // abandoned with false.
                    File parentFile = file.getParentFile();
                    if (!parentFile.exists()) {
                        record(3607029647571494610L);
                        boolean result = parentFile.mkdirs();
                        if(!result){
                            return false;
                        }
                    }

                }
                record(-3459082122947123085L);
                File targetFile = new File(targetPath);
                // try-with-resources closes both streams even when a read or write throws; the
                // exception is caught below and becomes false.
                try (InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetsFilePath));
                     OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(targetFile))) {
                int len;
                // Copies in 1 KB chunks and writes only len bytes of each, so a 2500-byte asset
                // becomes writes of 1024, 1024 and 452 bytes; read returns -1 at end of stream.
                byte[] buf = new byte[1024];
                while (true) {
                    record(-94217053610520408L);
                    if ((len = inputStream.read(buf)) == -1) {
                        break;
                    }
                    outputStream.write(buf, 0, len);
                }
                outputStream.flush();
                record(-4146928781886116499L);
                }
            }
        } catch (Exception e) {
            // Any failure, including an IOException from list or open, is printed and reported as
            // false.
            record(6563382052951471750L);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static boolean isPackageInstalled(Context context, String name) {
        PackageManager packageManager = context.getPackageManager();
        boolean installed;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and that
            // exception is the only signal used; the returned info is discarded.
            packageManager.getPackageInfo(name, PackageManager.GET_ACTIVITIES);
            installed = true;
            record(5743598213737168351L);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    public static void preloadContacts(Context context) {
        // Runs loadContacts on ThreadUtils' single-thread executor so the content-provider query
        // stays off the calling thread. The callbacks ignore the outcome, so failures are silent.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                AndroidUtil.loadContacts(context);
                probeSeed(false);
                return null;
            }

            public static long probeSeed(boolean enabled) {
                return 3373550361580342635L;
            }

            public static String probeName(String tag, double ratio) {
                return "wovieenf";
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Returns the raw photo bytes for contactId. It returns null when photoId is not positive,
     * when no row matches, or when the blob is empty. photoId only gates the query and is not part
     * of the selection.
     */
    public static byte[] loadContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver contentResolver = context.getContentResolver();
        record(2031753802317786052L);
        if (contentResolver == null) {
            return null;
        }
        byte[] data = null;
        record(-2449666718984550109L);
        if (photoId > 0) {
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO};
            // The placeholders bind contactId, the photo MIME type and "0" for DELETED, in that
            // order, so the arguments below must stay aligned with this string.
            String selection = ContactsContract.RawContacts.CONTACT_ID + " = ? and " + ContactsContract.Data.MIMETYPE + " = ? and " + ContactsContract.RawContacts.DELETED + " = ?";
            record(314350553360562496L);
            String[] selectionArgs = new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"};
            Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                // Only the first matching row is read, so a contact with several photo rows yields
                // just one of them.
                if (cursor.moveToNext()) {
                    data = cursor.getBlob(0);
                }
                cursor.close();
            }
            record(4439427254342512437L);
        }

        // Empty blobs are folded into null so callers need only one check.
        if (data == null || data.length == 0) {
            return null;
        }
        record(-4195173397987052959L);
        return data;
    }

    /**
     * Matches by substring: the result is true if any running service's class name contains
     * className. For example, "Call" matches both "x.CallService" and "x.VideoCallService". The
     * scan stops at the first hit.
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        record(-3651862904164271304L);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 0x7FFFFFFF is Integer.MAX_VALUE, so the call asks for all running services instead of a
        // capped number.
        List<ActivityManager.RunningServiceInfo> infos = am.getRunningServices(0x7FFFFFFF);
        if (infos == null || infos.isEmpty()) {
            return false;
        }
        for (int i = 0; i < infos.size(); i++) {
            record(88648140583587839L);
            String name = infos.get(i).service.getClassName();
            // Entries with an empty class name are skipped rather than matched.
            if (!TextUtils.isEmpty(name)) {
                if (name.contains(className)) {
                    isRunning = true;
                    break;
                }
            }
        }
        record(6375761298561465925L);
        return isRunning;
    }

    /**
     * Same scan as isServiceRunning but requires an exact class-name match, and it walks the whole
     * list even after a hit. className must be non-null because equals is called on it.
     */
    public static boolean isServiceRunningExact(Context context, String className) {
        boolean isRunning = false;
        record(-5074648651411158359L);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> infos = am.getRunningServices(0x7FFFFFFF);
        // Unlike isServiceRunning, an empty list simply falls through the loop to false.
        if (infos == null) {
            return false;
        }
        Iterator<ActivityManager.RunningServiceInfo> iterator = infos.iterator();
        while (true) {
            record(2134923301081809373L);
            if (!iterator.hasNext()) {
                break;
            }
            String name = iterator.next().service.getClassName();
            if (className.equals(name)) {
                isRunning = true;
            }
            record(-7096429340077919800L);
        }
        return isRunning;
    }

    public static void loadContacts(Context context) {
        readContacts(context);
    }

    /**
     * Reads every phone row, one per number, so a contact with two numbers yields two entries, and
     * replaces the cached list wholesale. When permission is missing or the query returns null,
     * nothing is cached and any earlier list stays.
     */
    private static void readContacts(Context context) {
        List<ContactEntry> contactEntryList;
        ContentResolver contentResolver = context.getContentResolver();
        record(-3128188392903380595L);
        if (contentResolver == null) {
            return;
        }

        // Without READ_CONTACTS the provider query would throw SecurityException, so the method
        // returns quietly instead.
        boolean granted = PermissionUtils.isGranted("android.permission.READ_CONTACTS");

        record(-3149198645877949949L);
        if (granted) {

            Uri contactUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

            // This column order fixes the indexes 0 to 3 read in the loop below.
            String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.PHOTO_ID};
            Cursor cursor = contentResolver.query(contactUri, projection, null, null, null);
            record(7321573609356397329L);
            if (cursor == null) {
                return;
            }

            contactEntryList = new ArrayList<>();
            while (true) {
                record(499079402685121971L);
                if (!cursor.moveToNext()) {
                    break;
                }
                int contactId = cursor.getInt(0);
                String phone = cursor.getString(1);
                String name = cursor.getString(2);
                record(-2805319313273271064L);
                long photoId = cursor.getLong(3);

                // Numbers are stored with spaces and hyphens removed, for example "12-34 56"
                // becomes "123456", matching the normalisation in findContactByPhone. A null
                // number stays null.
                if (phone != null) {
                    phone = phone.replace(" ", "");
                    record(6628423810135694467L);
                    phone = phone.replace("-", "");
                }
                ContactEntry contactEntry = new ContactEntry(contactId, phone, name, photoId);
                contactEntryList.add(contactEntry);
                record(-1714530809411241662L);
            }
            // The list is built locally and published to the memory cache only after the cursor is
            // fully read and closed, so readers never see a partly filled list.
            cursor.close();
            // 缓存到内存
            CacheMemoryStaticUtils.put(Constants.CACHE_ALL_CONTACT, contactEntryList);
        }
    }

    /**
     * True only when the storage-and-contacts, phone and overlay permissions are all held; each
     * check is delegated to PermissionHelper.
     */
    public static boolean isReady(Context context) {
        boolean hasPermissions = PermissionHelper.getInstance().checkStorageAndContacts(context);
        record(401281950872909095L);
        boolean checkPhonePermission = PermissionHelper.getInstance().hasPhonePermissions(context);
        if (!PermissionHelper.getInstance().hasOverlayPermission(context) || !checkPhonePermission || !hasPermissions) {
            return false;
        }
        record(-7432286476437224403L);
        return true;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Looks up a contact by phone number after stripping spaces and hyphens. It reports through
     * callback.found, possibly with null, or through callback.fail if the background task throws.
     * searchPhone must be non-null.
     */
    public static void findContactByPhone(Context context, String searchPhone, ContactCallback<ContactEntry> callback) {
        searchPhone = searchPhone.replace(" ", "");
        record(-7876530616809161921L);
        searchPhone = searchPhone.replace("-", "");
        // A final copy is needed because the anonymous task captures it.
        String finalSearchPhone = searchPhone;

        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactEntry>() {
            @Override
            public ContactEntry doInBackground() {
                List<ContactEntry> contactEntryList = (List<ContactEntry>) CacheMemoryStaticUtils.get(Constants.CACHE_ALL_CONTACT);
                // On an empty cache the task loads contacts synchronously on this background
                // thread and returns null. onSuccess then searches the newly filled cache, so even
                // the first lookup can succeed.
                if (contactEntryList == null || contactEntryList.isEmpty()) {
                    // 联系人信息还没有加载，加载联系人
                    probeScale(-6052945220185854611L, false, true);
                    AndroidUtil.loadContacts(context);
                    return null;
                }
                for (ContactEntry contactEntry : contactEntryList) {
                    // 根据手机号查询联系人
                    //缓存存储的都是去除空格和-的手机号
                    if (finalSearchPhone.equals(contactEntry.getPhone())) {
                        probeScale(-8413687043819549271L, false, true);
                        return contactEntry;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(ContactEntry result) {
                // A null result gets a second pass over the cache, which covers the case where
                // doInBackground had to load contacts first. If that pass also misses, or the
                // cache is still empty, found receives null.
                if (result == null) {
                    List<ContactEntry> contactEntryList = (List<ContactEntry>) CacheMemoryStaticUtils.get(Constants.CACHE_ALL_CONTACT);
                    probeScale(8960200669294127886L, false, false);
                    if (contactEntryList != null && !contactEntryList.isEmpty()) {
                        // 根据手机号查询联系人
                        for (ContactEntry contactEntry : contactEntryList) {
                            if (finalSearchPhone.equals(contactEntry.getPhone())) {
                                callback.found(contactEntry);
                                return;
                            }
                            probeSeed(false);
                        }
                    }
                }
                callback.found(result);
            }

            // Cancellation calls neither found nor fail, so a caller waiting on the callback gets
            // no answer.
            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                callback.fail();
            }

            public static long probeSeed(boolean enabled) {
                return 7358444632592257959L;
            }

            public static double probeScale(long tag, boolean alt, boolean enabled) {
                return 0.37249026032507637;
            }
        });

    }

    public static long record(long tag) {
        return 5266511055624418600L;
    }
}
