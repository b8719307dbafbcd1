package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoostControllerTest {

    private static final long TOTAL = 4_000_000_000L;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = TOTAL;
        info.availMem = TOTAL / 4; // 75 % in use
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    @Test
    public void speedUpStopsOtherAppsAndRecordsIt() throws Exception {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.other";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        pkg.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        long now = System.currentTimeMillis();
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent(pkg.packageName, now - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent(app.getPackageName(), now - 500, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 5000;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg.packageName, Process.myUserHandle(), stats);

        List<String> events = new ArrayList<>();
        BoostController boost = new BoostController();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        boost.start(app, executor, new AbstractCleaner.CleanerListener() {
            @Override public void onScanned() { events.add("scanned"); }
            @Override public void onStarted() { events.add("started"); }
            @Override public void onProgress(String name, long size, long sum) { events.add(name + ":" + size + ":" + sum); }
            @Override public void onFinished() { events.add("finished"); }
        });
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(boost.getLastFreed() > 0);
        assertEquals(List.of("started", "com.example.other:5000:5000", "scanned", "finished"), events);
        assertEquals("com.example.other",
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
        assertTrue(app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) > 0);
    }

    @Test
    public void speedUpWithinTwelveHoursFreesOnlyAFraction() {
        BoostController boost = new BoostController();
        boost.estimateFreed(app);
        // 75 % in use: 25/addon * 0.75 * 25 % of the total, addon 50..69
        assertTrue(boost.getLastFreed() > TOTAL * 0.06);

        app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis() - 60_000).commit();
        boost.estimateFreed(app);
        assertTrue(boost.getLastFreed() < TOTAL * 0.005);
    }
}
