/*
 * Finds paths that belong to installed applications and measures their sizes on the thread that
 * runs it. run first copies a bundled path database out of the assets. It then collects each
 * package's database paths, plus an entry built from the package name under the external storage
 * root, grouped by package. Next it walks every path recursively and sums the bytes. Progress,
 * per-app totals and the grand total go to the ScanListener through BackgroundExecutor, so
 * callbacks run off the scanning thread. Clearing running stops both phases at their next check.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import threading.BackgroundExecutor;
import model.JunkEntry;

public class JunkScanner implements Runnable {

    private final Context context;
    private final ScanListener listener;
    /**
     * Maps a package name to the paths to measure; scanPackages fills it and measureAll reads it.
     */
    private final Map<String/*packageName*/, List<JunkEntry>> pathsByPackage;
    /**
     * Holds one AppJunk per package that has shown a non-zero size, reused for every update, so
     * listeners get the same object each time.
     */
    private final Map<String/*packageName*/, AppJunk> appsByPackage;
    private PackageManager packageManager;
    /**
     * Counts the paths queued across all packages; notifyProgress divides by it to get
     * percentages.
     */
    private int totalCount;
    private volatile boolean running;

    public JunkScanner(Context context, ScanListener listener) {
        this.pathsByPackage = new HashMap<>();
        this.appsByPackage = new HashMap<>();
        this.running = true;
        this.context = context.getApplicationContext();
        this.listener = listener;
        // With a null application context, packageManager stays null and scanPackages returns
        // right after the database copy.
        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }
    }

    private void notifyProgress(int currentCount, File file, long totalSize) {
        // Integer percentage, for example 3 of 8 paths gives 300 / 8 = 37. It is only posted when
        // totalCount is positive, which keeps the division defined.
        int progress = currentCount * 100 / totalCount;
        listener.onProgress(progress, file.getAbsolutePath(), totalSize);
    }

    // Copies the bundled path database out of the assets unless it is already present.
    private void copyDatabaseFromAssets(Context context) throws IOException {
        File outDatabase;
        outDatabase = context.getDatabasePath("filepath.db");
        if (outDatabase.exists()) {
            return;
        }

        File databaseDir = outDatabase.getParentFile();
        // If the directory cannot be created, the copy is skipped without raising an error.
        if (!databaseDir.exists() && !databaseDir.mkdirs()) {
            return;
        }

        final InputStream open = context.getAssets().open("filepath.db");
        BufferedInputStream inBuff = new BufferedInputStream(open);
        BufferedOutputStream outBuff = null;
        boolean copied = false;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outDatabase);
            outBuff = new BufferedOutputStream(fileOutputStream);
            byte[] b = new byte[2048];
            for (; ; ) {
                int len = inBuff.read(b);
                if (len != -1) {
                    outBuff.write(b, 0, len);
                    continue;
                }
                break;
            }
            outBuff.flush();
            outBuff.close();
            copied = true;
        } finally {
            // On any failure the partly written file is deleted, so the exists check above cannot
            // mistake it for a complete copy next time.
            if (!copied) {
                if (outBuff != null) {
                    try {
                        outBuff.close();
                    } catch (IOException ignore) {
                    }
                }
                outDatabase.delete();
            }
            inBuff.close();
        }
    }

    private void scanPackages() {
        try {
            // A failed copy is only logged, and the scan goes on with the database lookups.
            copyDatabaseFromAssets(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        // GET_UNINSTALLED_PACKAGES also lists packages that were uninstalled but kept their data.
        List<ApplicationInfo> packageInfo = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo packInfo : packageInfo) {

            if (!running) {
                return;
            }

            if (context.getPackageName().equals(packInfo.packageName)) {
                continue;
            }

            List<JunkEntry> junkEntries = PathDatabase.getInstance(context).pathDao().findByPackageName
                    (packInfo.packageName);

            if (junkEntries != null && !junkEntries.isEmpty()) {
                pathsByPackage.put(packInfo.packageName, junkEntries);
                // Database hits are counted here; the storage-folder entry is counted inside
                // addEntry.
                totalCount += junkEntries.size();
            }

            JunkEntry androidFolder = new JunkEntry(packInfo.packageName);
            androidFolder.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + androidFolder.getPath());
            // The folder is added only if it exists, and addEntry skips it when the database
            // already listed the same path.
            if (isValidPath(androidFolder.getPath())) {
                addEntry(pathsByPackage, androidFolder);
            }
        }
    }

    private void updateAppEntry(String packageName, long size, boolean isFinished) {
        // Zero sizes are ignored, so a package whose paths hold nothing never gets an AppJunk or a
        // callback.
        if (size == 0) {
            return;
        }
        AppJunk appJunk = appsByPackage.get(packageName);
        if (appJunk == null) {
            appJunk = new AppJunk();
            appJunk.setSelected(true);
            appsByPackage.put(packageName, appJunk);
        }

        if (packageManager != null) {
            // Label and icon are reloaded on every update; if the lookup fails, for example
            // because the package was removed mid-scan, they keep their earlier values.
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);

                if (appInfo != null) {
                    appJunk.setLabel(appInfo.loadLabel(packageManager).toString());
                    appJunk.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception ignore) {
            }
        }

        appJunk.setPackageName(packageName);
        appJunk.setFinished(isFinished);

        appJunk.setSize(size);
        if (listener != null) {
            // The same instance is posted every time, so a listener that keeps it also sees later
            // size changes.
            AppJunk editJunk = appJunk;
            BackgroundExecutor.getInstance().execute(() -> notifyAppScanned(editJunk));
        }
    }

    private void notifyTotalSize(long size) {
        listener.onTotalSize(size);
    }

    private void addEntry(Map<String, List<JunkEntry>> junkEntries, JunkEntry junkEntry) {
        if (junkEntry == null) {
            return;
        }
        List<JunkEntry> junkEntryList = junkEntries.get(junkEntry.getPackageName());
        if (junkEntryList == null) {
            junkEntryList = new ArrayList<>();
        }

        // Linear duplicate check by path string; an equal path returns without adding or counting.
        if (!junkEntryList.isEmpty()) {
            for (int i = 0; ; ) {
                if (i >= junkEntryList.size()) {
                    break;
                }
                if (junkEntry.getPath().equals(junkEntryList.get(i).getPath())) {
                    return;
                }
                i++;
            }
        }

        if (junkEntryList.add(junkEntry)) {
            junkEntries.put(junkEntry.getPackageName(), junkEntryList);
        }

        ++totalCount;
    }

    private void measureAll() {
        long totalPathSize = 0;
        int currentCount = 0;
        Iterator<Map.Entry<String, List<JunkEntry>>> iterator = pathsByPackage.entrySet().iterator();

        for (; ; ) {
            if (!iterator.hasNext()) {
                break;
            }
            if (!running) {
                return;
            }
            Map.Entry<String, List<JunkEntry>> item = iterator.next();

            String packageName = item.getKey();
            List<JunkEntry> junkEntries = pathsByPackage.get(packageName);
            if (junkEntries == null) {
                continue;
            }

            if (junkEntries.isEmpty()) {
                continue;
            }

            long packageSize = 0;
            for (JunkEntry junkEntry : junkEntries) {
                if (!running) {
                    break;
                }

                // currentCount runs across all packages, so progress climbs toward totalCount over
                // the whole scan.
                ++currentCount;

                File file = new File(junkEntry.getPath());
                // packageSize is passed in so the updates made during the walk report the
                // package's running total, not just this path.
                long pathSize = measureSize(packageName, file, packageSize);
                junkEntry.setSize(pathSize);
                packageSize += pathSize;
                totalPathSize += pathSize;

                if (listener != null && totalCount > 0) {
                    // Each path gets one ProgressTask that carries a snapshot of the count and the
                    // running byte total.
                    BackgroundExecutor.getInstance().execute(new ProgressTask(this, currentCount, file, totalPathSize));
                }
            }
            // This final call marks the package finished with its full size; for example, paths of
            // 4 KB and 6 KB give 10 KB.
            updateAppEntry(packageName, packageSize, true);
        }

        // A cancel seen at the top of the outer loop returns before this point, so no total is
        // posted in that case.
        if (listener != null) {
            final long finalTotalPathSize = totalPathSize;
            BackgroundExecutor.getInstance().execute(() -> notifyTotalSize(finalTotalPathSize));
        }
    }

    private void notifyAppScanned(AppJunk junk) {
        listener.onAppScanned(junk);
    }

    @Override
    public void run() {
        scanPackages();
        measureAll();
    }

    public boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * Sums file lengths recursively. currentSize is the package's byte count before this file, so
     * after each child an unfinished total is reported. For example, with currentSize 100 and
     * children of 10 and 20 bytes, updates go out for 110 and then 130.
     */
    public long measureSize(String packageName, File file, long currentSize) {
        long fileSize = 0;
        if (file == null || !file.exists()) {
            return 0;
        }

        if (file.isDirectory()) {
            final File[] files = file.listFiles();
            // An unreadable directory counts as zero bytes.
            if (files == null) {
                return 0;
            }

            for (File listFile : files) {
                if (!running) {
                    // On cancel, the sum so far is returned.
                    return fileSize;
                }
                fileSize += measureSize(packageName, listFile, currentSize + fileSize);
                updateAppEntry(packageName, currentSize + fileSize, false);
            }

            return fileSize;
        }

        return file.length();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    public static void assist() {
    }

    public void publishProgress(int currentCount, File file, long totalPathSize) {
        notifyProgress(currentCount, file, totalPathSize);
    }
}
