package plib.core.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import ad.AdTestEnv;
import app.dialer.CallShowEnv;
import app.ringtone.RsaUtils;
import plib.core.ringtone.sdk.RingtoneInitializer;
import plib.core.ringtone.ui.ringtone.DownloadRingPop;
import plib.core.ringtone.ui.ringtone.SetRingtoneResultPop;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** The ringtone web list: the page's KuYinExt.setRing downloads the ring from the server, sets it and shows the result. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneWebListTest {

    private AdTestEnv env;

    // Robolectric's fake MediaStore refuses the _data column on insert, which this code (written for the
    // platforms that took it) sends; the plain content resolver records the insert instead.
    @BeforeClass
    public static void plainMediaStore() {
        System.setProperty("robolectric.installFakeMediaProvider", "false");
    }

    @AfterClass
    public static void fakeMediaStoreAgain() {
        System.clearProperty("robolectric.installFakeMediaProvider");
    }

    @After
    public void stopServer() throws Exception {
        env.stop();
    }

    @Test
    public void setRingDownloadsTheRingSetsItAndShowsSuccess() throws Exception {
        env = AdTestEnv.start();
        shadowOf(env.app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(env.app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), env.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        CallShowEnv.bindDownloadService(env.app);

        new RingtoneInitializer().onPrivacyConfirm();
        IQfqModule tab = IQfqModule.moduleMap.get("RINGTONE").getDeclaredConstructor().newInstance();
        tab.init(env.app, new Gson().fromJson("{\"name\":\"RINGTONE\"}", QfqModuleConfig.class));
        FragmentActivity host = Robolectric.buildActivity(StartTimeActivity.class).setup().get();
        Fragment list = tab.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        android.webkit.WebView web = list.getView().findViewById(R.id.webview);
        assertEquals(env.server.getUrl() + "friend/YOUR_PARTNER_ID", shadowOf(web).getLastLoadedUrl());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((RsaUtils) shadowOf(web).getJavascriptInterface("KuYinExt")).setRing(env.server.getUrl() + "media/201.mp3", "清晨", "1");
        CallShowEnv.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent download = shadowOf(host).getNextStartedActivity();
        assertEquals(DownloadRingPop.class.getName(), download.getComponent().getClassName());

        DownloadRingPop pop = Robolectric.buildActivity(DownloadRingPop.class, download).setup().get();
        CallShowEnv.await(() -> shadowOf(pop).peekNextStartedActivity() != null);
        File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + env.app.getPackageName() + "/ring/清晨.aac");
        assertEquals(844, ring.length());
        String ringtone = Settings.System.getString(env.app.getContentResolver(), Settings.System.RINGTONE);
        assertTrue(ringtone, ringtone.startsWith("content://media/external/audio/media/"));

        SetRingtoneResultPop result = Robolectric.buildActivity(SetRingtoneResultPop.class, shadowOf(pop).getNextStartedActivity()).setup().get();
        assertEquals("铃声设置成功！", ((TextView) result.findViewById(R.id.tv01)).getText().toString());
        result.findViewById(R.id.btn01).performClick();
        assertTrue(result.isFinishing());
    }
}
