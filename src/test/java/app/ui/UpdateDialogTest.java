package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import app.config.update.UpdateInfo;
import app.main.R;
import app.update.download.DownloadService;
import server.BackendServer;

/** The update prompt starts DownloadService, which fetches the package from the stand-in server and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void upgradeDownloadsThePackageAndOpensTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // free space on the simulated device, which DownloadService checks before it downloads
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100000, 100000, 100000);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setApk(server.getUrl() + "download/update.apk");
        info.setContent("new version");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.positiveButton).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(info.getApk(), download.getStringExtra("appurl"));

        DownloadService service = Robolectric.buildService(DownloadService.class, download).create().get();
        service.onStartCommand(download, 0, 1);
        Intent installer = null;
        long end = System.currentTimeMillis() + 10000;
        while (installer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            installer = shadowOf(app).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull("installer not opened", installer);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals(app.getPackageName() + ".component.fileprovider", installer.getData().getAuthority());
        assertTrue(installer.getData().getPath().endsWith(".apk"));
        // the download notification shows the app's name and the outcome
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        View shown = shadowOf(notifications).getNotification(0).contentView.apply(app, null);
        assertTrue(((TextView) shown.findViewById(R.id.download_notice_namme_tv)).getText().toString().endsWith(" 正在下载"));
        assertEquals("下载完成", ((TextView) shown.findViewById(R.id.download_notice_speed_tv)).getText().toString());
        String name = installer.getData().getLastPathSegment();
        File apk = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"), name);
        if (!apk.exists()) {
            apk = new File(app.getFilesDir(), name);
        }
        try (InputStream in = new FileInputStream(apk)) {
            byte[] head = new byte[2];
            assertEquals(2, in.read(head));
            assertEquals("PK", new String(head, "US-ASCII"));
        }
    }
}
