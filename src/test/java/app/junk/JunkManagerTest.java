package app.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JunkManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private File appData(String packageName, int bytes) throws IOException {
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(pkg);
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
        assertTrue(dir.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "junk.bin"))) {
            out.write(new byte[bytes]);
        }
        return dir.getParentFile();
    }

    private void await(ExecutorService executor) throws InterruptedException {
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanReportsAppDataSizes() throws Exception {
        appData("com.example.one", 100);
        appData("com.example.two", 50);
        java.util.Map<String, Long> apps = new java.util.HashMap<>();
        long[] total = {-1};
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new JunkManager().startScan(app, executor, new ScanListener() {
            @Override public void onProgress(int progress, String path, long size) { }
            @Override public void onTotalSize(long size) { total[0] = size; }
            @Override public void onAppScanned(AppJunk junk) { apps.put(junk.getPackageName(), junk.getSize()); }
        });
        await(executor);

        assertEquals(150, total[0]);
        assertEquals(2, apps.size());
        assertEquals(100L, (long) apps.get("com.example.one"));
        assertTrue(app.getDatabasePath("filepath.db").exists());
    }

    @Test
    public void cleanDeletesOnlyTheChosenPaths() throws Exception {
        File chosen = appData("com.example.one", 100);
        File kept = appData("com.example.two", 50);
        List<String> events = new ArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new JunkManager().startClean(List.of(chosen.getAbsolutePath()), executor, new CleanListener() {
            @Override public void onStart() { events.add("start"); }
            @Override public void onFinish() { events.add("finish"); }
        });
        await(executor);

        assertEquals(List.of("start", "finish"), events);
        assertFalse(new File(chosen, "cache/junk.bin").exists());
        assertTrue(new File(kept, "cache/junk.bin").exists());
    }

    @Test
    public void aCleanCancelledWhileQueuedDeletesNothing() throws Exception {
        File chosen = appData("com.example.one", 100);
        CountDownLatch busy = new CountDownLatch(1);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException ignored) {
            }
        });
        JunkManager manager = new JunkManager();
        manager.startClean(List.of(chosen.getAbsolutePath()), executor, new CleanListener() {
            @Override public void onStart() { }
            @Override public void onFinish() { }
        });
        manager.cancelClean();
        busy.countDown();
        await(executor);

        assertTrue(new File(chosen, "cache/junk.bin").exists());
    }
}
