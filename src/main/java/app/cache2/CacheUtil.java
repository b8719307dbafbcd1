/*
 * Static toolkit around a file cache: entries are named by an MD5 of their URL in base 36 under a
 * lazily created cache folder, returned only when non-empty, and pruned by tasks run on one lazily
 * created scheduler thread. It also bundles reflective method calls run in the background or on
 * the main thread, stream copying with progress callbacks, Base64 encoding, unit conversion,
 * timing marks and view dimming. Errors go through reportError, which forwards to an optional
 * uncaught-exception handler instead of throwing. init must run before getContext returns a
 * context.
 */
package app.cache2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CacheUtil {
    // when set, stream copies fail after a few chunks to test error handling
    public static boolean simulateError = false;
    /**
     * Chunk size for copyStreamWithProgress; progress callbacks and the simulated-error count work
     * per chunk of up to this many bytes.
     */
    private static final int BUFFER_SIZE = 4096;
    /**
     * Set by setCacheDir or lazily by getCacheDirFor; once non-null, getCacheDirFor ignores its
     * context argument.
     */
    private static File cacheDir;
    /**
     * The persistent subfolder, created by getDirForType on the first type-1 request and reused
     * afterwards.
     */
    private static File persistentDir;
    /**
     * Created on the first debug-mode waitFor call; notifyWaiters does nothing until then.
     */
    private static Object waitLock;
    private static Handler mainHandler;
    /**
     * Optional sink for reportError; it receives reported errors without the calling thread being
     * terminated.
     */
    private static Thread.UncaughtExceptionHandler uncaughtHandler;
    private static ScheduledExecutorService scheduler;
    /**
     * Maps ids given to markTime to their latest wall-clock millisecond timestamp, read by
     * elapsedSince.
     */
    private static Map<String, Long> timestamps = new HashMap<String, Long>();
    private static boolean debugEnabled;
    private static Context appContext;

    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    /**
     * Logs a warning and an IllegalStateException when init has not run, yet still returns null
     * rather than throwing.
     */
    public static Context getContext() {
        if (appContext == null) {
            logMessage("warn", "getContext with null");
            logError(new IllegalStateException());
        }
        return appContext;
    }

    private static final char[] BASE64_CHARS;
    private static final byte[] BASE64_INDEX;

    // Base64 alphabet and its reverse lookup table
    static {
        BASE64_CHARS = new char[64];
        int pos = 0;
        for (int i = 'A'; i <= 'Z'; i++) {
            BASE64_CHARS[pos++] = (char) i;
        }
        for (int i = 'a'; i <= 'z'; i++) {
            BASE64_CHARS[pos++] = (char) i;
        }
        for (int i = '0'; i <= '9'; i++) {
            BASE64_CHARS[pos++] = (char) i;
        }
        BASE64_CHARS[pos++] = '+';
        BASE64_CHARS[pos++] = '/';

        // Indexed by ASCII code, hence 128 entries, with -1 for characters outside the alphabet;
        // for example 'A' maps to 0, 'a' to 26, '0' to 52, '+' to 62 and '/' to 63.
        BASE64_INDEX = new byte[128];
        for (int i = 0; i < BASE64_INDEX.length; i++) {
            BASE64_INDEX[i] = -1;
        }
        for (int i = 0; i < BASE64_CHARS.length; i++) {
            BASE64_INDEX[BASE64_CHARS[i]] = (byte) i;
        }
    }

    /**
     * Paths starting with the separator are taken as absolute and used as they are; anything else
     * becomes a file in dir named by its hash, so the same URL always maps to the same file. A
     * null url gives null.
     */
    public static File resolveFile(File dir, String url) {
        if (url == null) {
            return null;
        }

        if (url.startsWith(File.separator)) {
            return new File(url);
        } else {
            String name = hashName(url);

            File file = newFile(dir, name);

            return file;
        }
    }

    private static String hashName(String url) {
        return md5Hex(url);
    }

    private static File newFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * Encodes length bytes from offset in three-byte groups of four characters, padding with '='.
     * len is the unpadded output length: for 4 bytes len is 6 and the array holds 8, so the last
     * group emits two characters then '=='; for 5 bytes len is 7 and one '=' is added.
     */
    public static char[] encodeBase64(byte[] data, int offset, int length) {
        int len = (length * 4 + 2) / 3; // base64 data, no padding
        char[] ret = new char[((length + 2) / 3) * 4];

        int end = offset + length;
        int i = offset;
        int j = 0;

        while (i < end) {
            int b0 = data[i++] & 0xff;
            // Missing trailing bytes are treated as zero; the characters they would produce are
            // replaced by '=' through the len check.
            int b1 = i < end ? data[i++] & 0xff : 0;
            int b2 = i < end ? data[i++] & 0xff : 0;
            int o0 = b0 >>> 2;
            int o1 = ((b0 & 3) << 4) | (b1 >>> 4);
            int o2 = ((b1 & 0xf) << 2) | (b2 >>> 6);
            int o3 = b2 & 0x3f;
            ret[j++] = BASE64_CHARS[o0];
            ret[j++] = BASE64_CHARS[o1];
            ret[j] = j < len ? BASE64_CHARS[o2] : '=';
            j++;
            ret[j] = j < len ? BASE64_CHARS[o3] : '=';
            j++;
        }

        return ret;
    }

    /**
     * applyDimension returns a float that the cast truncates: 3dp at density 1.5 is 4.5px,
     * returned as 4.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                .getDisplayMetrics());
    }

    /**
     * Density is densityDpi divided by the 160 dpi baseline, so at 480 dpi 90px becomes 30dp.
     */
    public static float pxToDp(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = (float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        return px / density;
    }

    /**
     * A zero-length file counts as missing, so an empty entry is never returned.
     */
    public static File getExistingFile(File dir, String url) {

        File file = resolveFile(dir, url);
        if (file != null && file.exists() && file.length() != 0) {
            return file;
        }
        return null;
    }

    /**
     * A hit gets its last-modified time reset to the current time before being returned.
     */
    public static File getCachedFile(File dir, String url) {
        File file = getExistingFile(dir, url);
        if (file != null) {
            touch(file);
        }
        return file;
    }

    /**
     * A single-thread scheduler, so delayed writes and trim tasks run one after another, never at
     * the same time.
     */
    private static ScheduledExecutorService getScheduler() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduler;
    }

    /**
     * A null dir is stored as it is, after which getCacheDirFor rebuilds the default folder.
     */
    public static void setCacheDir(File dir) {
        cacheDir = dir;
        if (dir != null) {
            dir.mkdirs();
        }
    }

    /**
     * Lives on external storage and returns null when the folder cannot be created or written, so
     * callers must check.
     */
    public static File getTempDir() {
        File dir = Environment.getExternalStorageDirectory();
        File result = null;
        File temp = new File(dir, "aquery/temp");
        temp.mkdirs();
        if (temp.exists() && temp.canWrite()) {
            result = temp;
        }
        return result;
    }

    /**
     * Type 1 selects the persistent subfolder of the cache folder, created and cached on first
     * use; every other type gets the cache folder itself.
     */
    public static File getDirForType(Context context, int type) {
        File dir;
        if (type == 1) {
            if (persistentDir != null) {
                dir = persistentDir;
            } else {
                dir = new File(getCacheDirFor(context), "persistent");
                dir.mkdirs();
                persistentDir = dir;
            }
        } else {
            dir = getCacheDirFor(context);
        }

        return dir;
    }

    /**
     * Off the main thread this reports an IllegalStateException through reportError instead of
     * throwing, so execution continues.
     */
    public static void assertUiThread() {
        if (!isMainThread()) {
            Exception e = new IllegalStateException("Not UI Thread");
            reportError(e);
        }
    }

    public static void invokeAsync(Object instance, String methodName) {
        invokeAsyncArgs(instance, methodName, new Class[0]);
    }

    /**
     * Wraps the reflective call in a Runnable for runInBackground; with valueReturn true, failures
     * go to reportError.
     */
    public static void invokeAsyncArgs(final Object instance, final String methodName,
                                       final Class<?>[] types, final Object... args) {

        {
            Runnable tr = new Runnable() {
                public void run() {
                    invokeMethod(instance, methodName, false, true, types, args);
                }
            };
            runInBackground(tr);
        }
    }

    public static void invokeOnUi(Object instance, String methodName) {
        invokeOnUiArgs(instance, methodName, new Class[0]);
    }

    /**
     * Same reflective call as invokeAsyncArgs, but posted to the shared main-thread Handler and
     * run there in posting order.
     */
    public static void invokeOnUiArgs(final Object instance, final String methodName,
                                      final Class<?>[] types, final Object... args) {

        Runnable tr = new Runnable() {
            public void run() {
                invokeMethod(instance, methodName, false, true, types, args);
            }
        };
        postToMain(tr);
    }

    /**
     * isParent is forwarded as argFallback, and no alternative signature is given.
     */
    public static Object invokeMethod(Object instance, String methodName, boolean isParent,
                                      boolean valueReturn, Class<?>[] signature, Object... args) {
        return invokeSafe(instance, methodName, isParent, valueReturn, signature, null, args);
    }

    /**
     * Never throws: any exception from the lookup or the invoked method is caught, sent to
     * reportError when valueReturn is true or to the debug-only logError otherwise, and null is
     * returned, so a null result also stands for failure.
     */
    public static Object invokeSafe(Object instance, String methodName, boolean argFallback,
                                    boolean valueReturn, Class<?>[] signature, Class<?>[] alternative,
                                    Object... args) {
        try {
            return reflectCall(instance, methodName, argFallback, signature, alternative, args);
        } catch (Exception e) {

            if (valueReturn) {
                reportError(e);
            } else {
                logError(e);
            }
        }
        return null;
    }

    /**
     * Uses getMethod, so only public methods, inherited ones included, are found; a null signature
     * means no parameters.
     */
    private static Object reflectCall(Object instance, String methodName, boolean argFallback,
                                      Class<?>[] signature, Class<?>[] alternative, Object... args) throws Exception {
        if (instance == null || methodName == null) {
            return null;
        }

        Class<?> mclass = instance.getClass();
        Method method = null;

        try {
            if (signature == null) {
                signature = new Class[0];
            }

            method = mclass.getMethod(methodName, signature);

        } catch (NoSuchMethodException e) {

            // A missing method returns null without throwing, so invokeSafe reports nothing for
            // it. With argFallback, a null alternative retries the no-argument method and drops
            // args; otherwise the alternative signature is looked up and later invoked with the
            // same args.
            if (argFallback) {
                try {
                    if (alternative == null) {
                        // fall back to the no-argument variant
                        return mclass.getMethod(methodName).invoke(instance);
                    } else {
                        method = mclass.getMethod(methodName, alternative);
                    }
                } catch (NoSuchMethodException e2) {
                    return null;
                }
            } else {
                return null;
            }
        }

        if (method != null) {
            // Exceptions thrown inside the target arrive wrapped by reflection and propagate to
            // invokeSafe.
            Object result = method.invoke(instance, args);
            return result;
        }
        return null;
    }

    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        copyStreamWithProgress(is, os, 0, null);
    }

    /**
     * Creates the file first if missing; a creation failure is reported but the write is still
     * attempted, and write failures are reported too, so this never throws.
     */
    public static void writeFile(File file, byte[] bytes) {


        try {

            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (Exception e) {
                    logDebug("file create fail", file);
                    reportError(e);
                }
            }

            // FileOutputStream truncates existing content, so the file ends up holding exactly
            // bytes.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(bytes);
                fos.close();
            } finally {
                closeQuietly(fos);
            }

        } catch (Exception e) {
            reportError(e);
        }
    }

    /**
     * A null file is skipped silently; otherwise this delegates to writeFile.
     */
    public static void writeSafely(File file, byte[] bytes) {
        if (file == null) {
            return;
        }
        try {
            writeFile(file, bytes);
        } catch (Exception e) {
            reportError(e);
        }
    }

    /**
     * Hands a TrimTask set up with mode 1, the file and the bytes to the scheduler to run after
     * delay milliseconds.
     */
    public static void writeDelayed(File file, byte[] bytes, long delay) {
        TrimTask event = new TrimTask().setup(1, file, bytes);
        getScheduler().schedule(event, delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Schedules a mode-2 TrimTask on the cache folder with both size thresholds and no delay;
     * failures resolving the folder are reported, not thrown.
     */
    public static void trimCacheAsync(Context context, long maxSize, long trimSize) {
        try {
            File dir = getCacheDirFor(context);
            TrimTask event = new TrimTask().setup(2, dir, maxSize, trimSize);
            getScheduler().schedule(event, 0, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            reportError(e);
        }
    }

    private static void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
    }

    /**
     * Sorts the entries with TrimTask as the comparator, then deletes only if the running total
     * passes maxSize. The temp folder is then emptied whatever the cache size, since
     * deleteOldFiles with a zero threshold deletes every file. A folder that cannot be listed is
     * left untouched.
     */
    public static void trimCache(File dir, long maxSize, long trimSize) {
        try {
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }

            Arrays.sort(files, new TrimTask());
            if (exceedsLimit(files, maxSize)) {
                deleteOldFiles(files, trimSize);
            }

            File tempDir = getTempDir();
            if (tempDir != null && tempDir.exists()) {
                deleteOldFiles(tempDir.listFiles(), 0);
            }


        } catch (Exception e) {
            reportError(e);
        }
    }

    /**
     * Stops at the first file that pushes the running total past limit; a total exactly equal to
     * limit does not count as exceeding it.
     */
    private static boolean exceedsLimit(File[] files, long limit) {
        long size = 0;
        for (File file : files) {
            size += file.length();
            if (size > limit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps files in array order until the running total reaches trimSize, then deletes that file
     * and every later one; with 1,000,000-byte files and trimSize 2,000,000, the first is kept and
     * the second onward deleted. Directories are skipped and their sizes not counted.
     */
    private static void deleteOldFiles(File[] files, long trimSize) {
        long size = 0;
        int count = 0;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.isFile()) {
                size += file.length();
                if (size >= trimSize) {
                    file.delete();
                    count++;
                }
            }
        }
        logDebug("deleted", count);
    }

    /**
     * Default limits: trimming starts above 3,000,000 bytes and keeps files until the running
     * total reaches 2,000,000.
     */
    public static void initDefault(Context context) {
        trimCacheAsync(context, 3000000L, 2000000L);
    }

    /**
     * Compares thread ids rather than Looper instances; true only on the main looper's thread.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId();
    }

    /**
     * Runs the runnable through AsyncTask.execute; its exceptions are reported instead of
     * propagating.
     */
    public static void runInBackground(Runnable runnable) {

        AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... params) {
                try {
                    runnable.run();
                } catch (Exception e) {
                    reportError(e);
                }
                return null;
            }
        };

        task.execute();
    }

    public static boolean isDebug() {
        return debugEnabled;
    }

    public static void setDebug(boolean debugEnabled) {
        CacheUtil.debugEnabled = debugEnabled;
    }

    /**
     * Returns null when copying fails; the input stream is closed in both cases.
     */
    public static byte[] readBytes(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = null;
        try {
            copyStream(is, baos);
            bytes = baos.toByteArray();
        } catch (IOException e) {
            reportError(e);
        }
        closeQuietly(is);
        return bytes;
    }

    /**
     * The context is used only on the first call; later calls return the cached folder.
     */
    public static File getCacheDirFor(Context context) {
        if (cacheDir == null) {
            cacheDir = new File(context.getCacheDir(), "aquery");
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public static void setUncaughtHandler(Thread.UncaughtExceptionHandler handler) {
        uncaughtHandler = handler;
    }

    /**
     * Null is ignored. The handler is called directly on the current thread, so it does not stop
     * that thread; if logging or the handler throws, the stack trace is printed and swallowed.
     */
    public static void reportError(Throwable e) {
        if (e == null) {
            return;
        }

        try {

            logMessage("reporting", Log.getStackTraceString(e));

            if (uncaughtHandler != null) {
                Thread thread = Thread.currentThread();
                uncaughtHandler.uncaughtException(thread, e);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

    }

    public static void logMessage(Object message1, Object message2) {
        String message = message1 + ":" + message2;
    }

    public static void logDebug(Object message1, Object message2) {
        if (debugEnabled) {
            String message = message1 + ":" + message2;
        }
    }

    public static void logError(Throwable e) {
        if (debugEnabled) {
            String stack = Log.getStackTraceString(e);
        }
    }

    public static void logVerbose(Object message) {
        if (debugEnabled) {
            String text = "" + message;
        }
    }

    /**
     * Handler bound to the main looper, created on first use and shared by the post and remove
     * helpers.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void postToMain(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    /**
     * Removes pending posts of this runnable only from this shared handler's queue.
     */
    public static void removeFromMain(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    public static void postDelayedToMain(Runnable runnable, long delay) {
        getMainHandler().postDelayed(runnable, delay);
    }

    /**
     * Null and close failures are both ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Waits only in debug mode, blocking up to mis milliseconds or until notifyWaiters; a mis of 0
     * waits until notified, and outside debug mode it returns at once. An interrupt ends the wait
     * early with a printed stack trace.
     */
    public static void waitFor(long mis) {
        if (debugEnabled) {
            if (waitLock == null) {
                waitLock = new Object();
            }
            synchronized (waitLock) {
                try {
                    waitLock.wait(mis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void notifyWaiters() {
        if (debugEnabled && waitLock != null) {
            synchronized (waitLock) {
                waitLock.notifyAll();
            }
        }
    }

    /**
     * The listener gets onStart, then setTotal(total) before reading, onProgress with each chunk's
     * byte count rather than a running sum, and onFinish only when the copy ends normally; neither
     * stream is closed here.
     */
    public static void copyStreamWithProgress(InputStream is, OutputStream os, int total,
                                              ProgressListener listener) throws IOException {

        if (listener != null) {
            listener.onStart();
            listener.setTotal(total);
        }

        byte[] buf = new byte[BUFFER_SIZE];
        int len = 0;
        int count = 0;
        while ((len = is.read(buf)) != -1) {
            os.write(buf, 0, len);
            count++;
            // With simulateError set, the third chunk is written and the IOException is thrown
            // before its onProgress call.
            if (simulateError && count > 2) {
                logVerbose("simulating internet error");
                throw new IOException();
            }

            if (listener != null) {
                listener.onProgress(len);
            }
        }

        if (listener != null) {
            listener.onFinish();
        }

    }

    /**
     * Overwrites any earlier mark for the same id.
     */
    public static void markTime(String id) {
        long now = System.currentTimeMillis();
        timestamps.put(id, now);
    }

    /**
     * Returns 0 for an id never marked; the mark is kept, so repeated calls measure from the same
     * point. Logs only when last is 0 or elapsed exceeds it: with last 500, 800 ms is logged and
     * 300 ms is not.
     */
    public static long elapsedSince(String id, long last) {
        Long mark = timestamps.get(id);
        if (mark == null) {
            return 0;
        }

        long time = System.currentTimeMillis();
        long elapsed = (time - mark);

        if (last == 0 || elapsed > last) {
            logDebug(id, elapsed);
        }

        return elapsed;
    }

    /**
     * Treats the 16-byte digest as a signed number and takes its absolute value, so the base-36
     * name is at most 25 characters, fewer when leading bits are zero. getBytes uses the platform
     * default charset.
     */
    private static String md5Hex(String url) {
        byte[] data = md5(url.getBytes());
        BigInteger bi = new BigInteger(data);
        bi = bi.abs();
        return bi.toString(36);
    }

    /**
     * Returns null only when MD5 is unavailable, after reporting it.
     */
    private static byte[] md5(byte[] data) {
        byte[] digest = null;

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            digest = md.digest();
        } catch (NoSuchAlgorithmException e) {
            reportError(e);
        }

        return digest;
    }

    /**
     * When SdkInfo.sdkInt is at least 9, apply is called reflectively with failures reported;
     * below that, commit is used.
     */
    public static void applyEditor(SharedPreferences.Editor editor) {
        if (SdkInfo.sdkInt >= 9) {
            invokeMethod(editor, "apply", false, true, null, (Object[]) null);
        } else {
            editor.commit();
        }
    }

    /**
     * Dimming uses 0.5 alpha; undimming clears the view's animation entirely.
     */
    public static void setDimmed(View view, boolean dimmed) {
        float alpha = dimmed ? 0.5f : 1.0f;
        applyAlpha(view, alpha);
    }

    /**
     * A zero-duration AlphaAnimation with fillAfter holds the view at alpha after it ends;
     * clearAnimation at 1.0 also cancels any other animation on the view.
     */
    private static void applyAlpha(View view, float alpha) {
        if (alpha == 1.0f) {
            view.clearAnimation();
        } else {
            AlphaAnimation aa = new AlphaAnimation(alpha, alpha);
            aa.setDuration(0);
            aa.setFillAfter(true);
            view.startAnimation(aa);
        }
    }
}
