package draviren.kgksenn3.gvdhgephav8.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.smallvideo.dramacomming.R;

import java.lang.reflect.Field;

import ad.AdTestEnv;
import app.redpacket.web.RedpacketWebActivity;
import app.sdk.ServiceManager;
import app.webbridge3.WebBridge;
import org.json.JSONObject;
import sdk.login.SdkManager;
import app.ads4.AdManager;
import app.WebFragmentModule;
import app.webbridge2.WebJsBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The web tab (WebFragmentModule -> CommonWebFragment) and the inner pages (WebActivity) that its "DRQFQ" bridge opens. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private AdTestEnv env;

    @Before
    public void startServer() throws Exception {
        env = AdTestEnv.start();
    }

    @After
    public void stopServer() throws Exception {
        env.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab module as TabModuleManager makes it for "QFQ_WEB", selected in a host with the tab container. */
    /** A host with the container that the tab modules add their fragments to. */
    private static FragmentActivity withTabContainer(FragmentActivity host) {
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        return host;
    }

    private CommonWebFragment openWebTab(FragmentActivity host, WebFragmentModule module, String url) throws Exception {
        module.init(host, QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"url\":\"" + url + "\",\"ext\":{\"title\":\"任务\"}}", QfqModuleConfig.class));
        module.onModuleSelected(host, true, true);
        CommonWebFragment tab = (CommonWebFragment) module.getFragment();
        // the page loads once the user info has come from the server
        AdTestEnv.await(() -> web(tab).getLastLoadedUrl() != null);
        return tab;
    }

    private static ShadowWebView web(CommonWebFragment tab) {
        return shadowOf((WebView) tab.getWebView().getChildAt(0));
    }

    @Test
    public void webTabOpensInnerPagesThroughItsBridge() throws Exception {
        FragmentActivity host = withTabContainer(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        WebFragmentModule module = new WebFragmentModule();
        String tabUrl = env.server.getUrl() + "page/task";
        CommonWebFragment tab = openWebTab(host, module, tabUrl);
        assertEquals(tabUrl, web(tab).getLastLoadedUrl());
        assertTrue(tab.getArguments().getString("ext_webView_pageconfig").contains("\"isDark\":false"));

        WebJsBridge tabBridge = (WebJsBridge) web(tab).getJavascriptInterface("DRQFQ");
        tabBridge.openInnerWeb(env.server.getUrl() + "page/detail", "{\"toolbar\":{\"title\":\"详情\"}}");
        idle();
        Intent inner = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), inner.getComponent().getClassName());
        assertTrue(inner.getBooleanExtra("fromweb", false));

        WebActivity page = Robolectric.buildActivity(WebActivity.class, inner).setup().get();
        ShadowWebView pageWeb = shadowOf(page.getWebViewInstance());
        assertEquals(env.server.getUrl() + "page/detail", pageWeb.getLastLoadedUrl());
        assertEquals(100, page.getWebViewInstance().getSettings().getTextZoom());

        // type 0 is an inner page again; with no config the extra stays absent
        WebJsBridge pageBridge = (WebJsBridge) pageWeb.getJavascriptInterface("DRQFQ");
        pageBridge.openWebModuleWithType(0, env.server.getUrl() + "page/rank", null);
        idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(env.server.getUrl() + "page/rank", next.getStringExtra("ext_webView_from_url"));
        assertFalse(next.hasExtra("ext_webView_pageconfig"));

        // other types go to the SDK's pages: 1 is the X5 page
        pageBridge.openWebModuleWithType(1, env.server.getUrl() + "page/game", "{\"title\":\"游戏\"}");
        idle();
        next = shadowOf(page).getNextStartedActivity();
        assertEquals(ads.popwindow.WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(env.server.getUrl() + "page/game", next.getStringExtra("ext_webView_from_url"));

        // reload only works for a tab of the main screen: an inner page is told its data is gone
        pageBridge.reloadPage();
        idle();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());
        pageBridge.switchTab("QFQ_MINE");
        idle();
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theWebBridgeBaseAnswersThePage() throws Exception {
        // the page class that WebBridge.openInnerWeb opens, with the extras it puts in
        Class<?> pageClass = ServiceManager.getLoginService().getLoginResultClass();
        assertEquals(RedpacketWebActivity.class, pageClass);
        Intent intent = new Intent(env.app, pageClass).putExtra("ext_webView_from_url", env.server.getUrl() + "page/redpacket").putExtra("fromweb", true);
        RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, intent).setup().get();
        WebBridge bridge = (WebBridge) shadowOf(page.getWebViewInstance()).getJavascriptInterface("DRQFQ");

        JSONObject device = new JSONObject(bridge.getDeviceInfo());
        assertEquals(page.getResources().getDisplayMetrics().widthPixels, device.getInt("screenWidth"));
        assertEquals(bridge.getNotchBarHeight(), device.getInt("notchBarHeight"));
        assertEquals(SdkManager.getInstance().getConfig().isWhitelisted(), device.getBoolean("checkedPrivacyChannel"));
        // the platform list comes from the ad config the server gave
        assertEquals(AdManager.getInstance().getConfigModel().getPlatform_str(), bridge.getAdPlatformStr());
        assertFalse(bridge.getAdPlatformStr().isEmpty());

        // binding WeChat: the sign-in stand-in answers that WeChat is absent
        bridge.bindAuthPlatform("wechat");
        AdTestEnv.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("绑定微信取消,没有微信", ShadowToast.getTextOfLatestToast());
        AdTestEnv.await(() -> "javascript:afterBindAuthPlatform(\"0\",\"\")".equals(shadowOf(page.getWebViewInstance()).getLastLoadedUrl()));
    }

    @Test
    public void anOpenPageTabOpensItsPageWhenSelected() {
        FragmentActivity host = withTabContainer(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\",\"action\":1,\"url\":\"" + env.server.getUrl() + "page/mall\",\"ext\":{\"title\":\"商城\"}}", QfqModuleConfig.class));
        assertEquals(1, module.getConfig().getSupportPreloading());

        module.onModuleSelected(host, true, true);
        idle();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(ads.popwindow.SdkWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(env.server.getUrl() + "page/mall", page.getStringExtra("ext_webView_from_url"));
        assertTrue(page.getStringExtra("ext_webView_pageconfig").contains("商城"));
    }

    @Test
    public void webTabTellsThePageOnceWhenItIsHidden() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = withTabContainer(controller.get());
        WebFragmentModule module = new WebFragmentModule();
        CommonWebFragment tab = openWebTab(host, module, env.server.getUrl() + "page/task");

        module.onModuleSelected(host, false, true);
        idle();
        assertEquals("javascript:QFQ.onHide()", web(tab).getLastLoadedUrl());
        tab.getWebView().loadUrl("javascript:mark()");
        controller.pause();
        assertEquals("javascript:mark()", web(tab).getLastLoadedUrl());
    }
}
