package app.dialer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the call-show and ringtone tests share: waiting with the clock running, and the downloader's service. */
public final class CallShowEnv {

    private CallShowEnv() {
    }

    /** Runs the main looper with its clock moving (the code posts delayed steps) until done holds, at most 15 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The downloader's service runs in its own process in the app; here its bind reaches it in this one. */
    public static void bindDownloadService(Application app) {
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class),
                service.onBind(intent));
    }
}
