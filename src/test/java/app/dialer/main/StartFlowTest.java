package app.dialer.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.smallvideo.dramacomming.R;

import app.TabModuleManager;
import app.client.main.ui.PermissionActivity;
import app.main.BaseMainActivity;
import app.privacy.PrivacyActivity;
import app.privacy.PrivacyDetailActivity;
import app.ui.UpdateDialog;
import app.update.download.DownloadService;
import draviren.kgksenn3.gvdhgephav8.webview.PolicyDeleteActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import sdk.login.SdkManager;
import server.BackendServer;
import vch.qqf.common.module.IQfqModule;

/** The program's start from the launcher the manifest names: consent, splash, main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private BackendServer server;
    private Application app;

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("API_BASE_URL", server.getUrl());
        run.FreshProcessState.installProviders(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper with the host's clock (the main screen's tasks wait on postDelayed) until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private BaseMainActivity launch() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return (BaseMainActivity) Robolectric.buildActivity(type, launcher).setup().get();
    }

    /** The splash the main screen starts on top of itself. */
    private PrivacyDetailActivity splashOf(Activity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (intent != null && !PrivacyDetailActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(intent);
        return Robolectric.buildActivity(PrivacyDetailActivity.class, intent).setup().get();
    }

    private PrivacyActivity consentOf(Activity caller) {
        Intent intent = nextForResult(caller);
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    /** The next screen started for a result, past the plain starts that the host lists there too. */
    private static Intent nextForResult(Activity caller) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(caller).getNextStartedActivityForResult();
        while (next != null && next.requestCode < 0) {
            next = shadowOf(caller).getNextStartedActivityForResult();
        }
        return next == null ? null : next.intent;
    }

    private static void answer(Activity caller, PrivacyActivity consent) {
        assertTrue(consent.isFinishing());
        shadowOf(caller).receiveResult(consent.getIntent(), shadowOf(consent).getResultCode(), null);
    }

    private static boolean mainShown(BaseMainActivity main) {
        View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return content.getVisibility() == View.VISIBLE && main.tabPager != null && main.tabPager.getPageSize() > 0;
    }

    private BaseMainActivity startAndAgree() throws Exception {
        BaseMainActivity main = launch();
        PrivacyDetailActivity splash = splashOf(main);
        PrivacyActivity consent = consentOf(splash);
        consent.findViewById(R.id.tv_positive).performClick();
        answer(splash, consent);
        await(() -> mainShown(main));
        assertTrue(splash.isFinishing());
        return main;
    }

    @Test
    public void firstStartAsksConsentThenSplashThenMainScreenWithTabs() throws Exception {
        BaseMainActivity main = startAndAgree();

        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        assertEquals(TabModuleManager.getInstance().getModules().size(), main.tabPager.getPageSize());
        // the server's tab config: the call show, the ringtone library's module (from its startup initializer),
        // the virtual call and its bells, mine
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < main.tabPager.getPageSize(); i++) {
            titles.add(((TextView) main.tabPager.getBottomTabView().getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Arrays.asList("来电秀", "铃声", "虚拟来电", "来电铃声", "我的"), titles);

        // the Mine tab's 隐私权限管理 row opens the permission screen, which lists the main screen's items
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(main, PermissionActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = permissions.findViewById(R.id.rv_list);
        assertEquals(4, rows.getChildCount());
        assertEquals("管理文件存储授权", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void refusingShowsTheSecondPageAndExitEndsTheApp() throws Exception {
        BaseMainActivity main = launch();
        PrivacyDetailActivity splash = splashOf(main);
        PrivacyActivity consent = consentOf(splash);

        consent.findViewById(R.id.tv_negative).performClick();
        assertFalse(consent.isFinishing());
        assertEquals(View.VISIBLE, consent.findViewById(R.id.ll_content_2).getVisibility());
        assertEquals(View.GONE, consent.findViewById(R.id.ll_content_1).getVisibility());
        assertFalse(consent.findViewById(R.id.tv_negative).isShown());
        assertTrue(consent.findViewById(R.id.tv_exit_app).isShown());
        consent.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(consent).getResultCode());
        answer(splash, consent);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertTrue(main.isFinishing());
        assertFalse(PrivacyActivity.hasShownPrivacy(app));
    }

    @Test
    public void aLaterStartSkipsTheConsent() throws Exception {
        startAndAgree().finish();

        BaseMainActivity main = launch();
        PrivacyDetailActivity splash = splashOf(main);

        assertNull(nextForResult(splash));
        await(() -> mainShown(main));
    }

    @Test
    public void selectingATabShowsItsModulesFragment() throws Exception {
        BaseMainActivity main = startAndAgree();
        int other = main.tabPager.getPageSize() - 1; // 我的
        IQfqModule module = main.tabPager.getModuleAt(other);
        TextView title = main.tabPager.getBottomTabView().getChildAt(other).findViewById(R.id.tv_name);

        main.tabPager.getBottomTabView().getChildAt(other).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(title);
        assertEquals(other, main.tabPager.getCurPageIndex());
        assertTrue(module.isShowing());
        assertTrue(module.getFragment().isVisible());
        assertTrue(module.getFragment() instanceof app.usercenter.UserCenterFragment2);
    }

    @Test
    public void theMainScreensInitTaskStartsTheNewcomerReward() throws Exception {
        // the app ships with the SDK switch (the app-info service's isOnline) off; the newcomer flow runs with it on
        SdkManager.getInstance().getConfig().setVerbose(true);
        try {
            startAndAgree();
            boolean[] shown = new boolean[1];
            await(() -> {
                Intent next = shadowOf(app).getNextStartedActivity();
                shown[0] |= next != null && NewcomerRewardDialog.class.getName().equals(next.getComponent().getClassName());
                return shown[0];
            });
        } finally {
            NewcomerManager.getInstance().release();
            SdkManager.getInstance().getConfig().setVerbose(false);
        }
    }

    @Test
    public void theUpdateOfferedAtTheStartIsDownloadedAndHandedToTheInstaller() throws Exception {
        // free space on the simulated device, which DownloadService checks before it downloads
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100000, 100000, 100000);
        BaseMainActivity main = startAndAgree();
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        while (!DownloadService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);

        Intent[] installer = new Intent[1];
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            installer[0] = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : installer[0];
            return installer[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        assertEquals(app.getPackageName() + ".component.fileprovider", installer[0].getData().getAuthority());
        File apk = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"), installer[0].getData().getLastPathSegment());
        try (InputStream in = new FileInputStream(apk.exists() ? apk : new File(app.getFilesDir(), apk.getName()))) {
            assertEquals('P', in.read()); // the server's package is a zip
        }
        // the download notification shows the app's name and the outcome
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        View shown = shadowOf(notifications).getNotification(0).contentView.apply(app, null);
        assertTrue(((TextView) shown.findViewById(R.id.download_notice_namme_tv)).getText().toString().endsWith(" 正在下载"));
        assertEquals("下载完成", ((TextView) shown.findViewById(R.id.download_notice_speed_tv)).getText().toString());
        // the server's screen status lets the main screen be captured
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void theConsentPagesLinksOpenTheirPagesAndThePolicyWithdrawsTheConsent() throws Exception {
        BaseMainActivity main = launch();
        PrivacyDetailActivity splash = splashOf(main);
        PrivacyActivity consent = consentOf(splash);
        TextView text = consent.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(text); // 《用户服务协议》
        Intent protocolPage = shadowOf(consent).getNextStartedActivity();
        assertEquals(ads.popwindow.WebViewActivity.class.getName(), protocolPage.getComponent().getClassName());
        assertTrue(protocolPage.getStringExtra("ext_webView_from_url").startsWith(server.getUrl() + "page/help/protocol?"));
        links[0].onClick(text); // 《隐私政策》
        Intent policyPage = shadowOf(consent).getNextStartedActivity();
        assertEquals(PolicyDeleteActivity.class.getName(), policyPage.getComponent().getClassName());
        String policyUrl = policyPage.getStringExtra("ext_webView_from_url");
        assertTrue(policyUrl.startsWith(server.getUrl() + "page/help/privacy_protocol?") && policyUrl.contains("&_av=1.0.0&"));
        consent.findViewById(R.id.tv_positive).performClick();
        answer(splash, consent);
        assertTrue(PrivacyActivity.hasShownPrivacy(app));

        PolicyDeleteActivity policy = Robolectric.buildActivity(PolicyDeleteActivity.class, policyPage).setup().get();
        ViewGroup column = (ViewGroup) policy.getSwipeRefreshLayout().getParent();
        column.getChildAt(column.getChildCount() - 1).performClick();
        consent = consentOf(policy);
        consent.findViewById(R.id.tv_exit_app).performClick();

        // the app restarts itself after the withdrawal; the host keeps the test's process alive
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            answer(policy, consent);
        } catch (SecurityException restarted) {
            // expected: AppRestarter.restartApp
        } finally {
            System.setSecurityManager(previous);
        }

        assertFalse(PrivacyActivity.hasShownPrivacy(app));
    }
}
