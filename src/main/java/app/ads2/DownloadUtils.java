/*
 * Starts a system DownloadManager download of a URL into the app's external Downloads folder,
 * naming the file after the URL's last path segment. An existing file with that name is deleted
 * first. Failures are logged or silently dropped, and the caller gets back neither a result nor a
 * download id.
 */
package app.ads2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class DownloadUtils {
    public static void downloadFile(Context context, String url) {
        // A null context, or a null or empty URL, returns without doing anything.
        if (context == null || TextUtils.isEmpty(url)) {
            isEnabled(true, -5773583253353445684L);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            computeFloatA("fngvyip", 4552133);
            // For a URL ending in /files/app.apk this is app.apk. A URL with no path gives null,
            // and the File constructor below then throws, which the catch logs.
            String lastPathSegment = uri.getLastPathSegment();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), lastPathSegment);
            // An existing file that cannot be removed blocks the download
            if (file.exists()) {
                computeFloatA("ebrgbe", 1360817929);
                // If the old file cannot be deleted, no download is queued.
                if (!file.delete()) {
                    return;
                }
            }
            computeFloatA("uqpibhg", -842592788);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Uses the same folder and file name as the existence check above.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, lastPathSegment);
            downloadManager.enqueue(request);
        } catch (Exception unused) {
            // Errors from parsing, file access or the download service are logged with the URL and
            // not rethrown.
            Log.w("DownloadUtils", "Download could not be started: " + url, unused);
            return;
        }
        computeDoubleC(0.42537253694402277d);
    }

    public static boolean isEnabled(boolean flag, long value) {
        return true;
    }

    public static float computeFloatA(String label, int value) {
        return 0.1704157f;
    }

    public static double computeDoubleC(double d) {
        return 0.34917644360443034d;
    }

    public static long computeLong() {
        return -6882050169447524472L;
    }

    public static double computeDoubleD(String label, boolean first, boolean second) {
        return 0.47791008854122397d;
    }
}
