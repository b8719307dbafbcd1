/*
 * Exposes @JavascriptInterface methods that page JavaScript uses for native actions: reading
 * device data, opening pages and tabs, caching and showing ads, handling back presses, and binding
 * or logging in with auth platforms. Most UI work is wrapped in runOnActivity. That posts a
 * callback to the activity's UI thread and drops it if the activity is finishing or destroyed by
 * the time it runs. Results go back to the page as javascript: strings passed to
 * WebHost.evaluateJs. Examples are openVideoAd, after AdVideoCallback reports through
 * onAdVideoResult, and afterBindAuthPlatform after a bind attempt. The host may be an activity or
 * a fragment, held through the inherited activityRef and fragmentRef.
 */
package app.webbridge3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.ads.AdFacade;

import app.sdk.AdService;
import app.sdk.ServiceManager;

import app.webbridge2.WebJsBridge;

import app.webhost.WebHost;

import app.ads3.PrefsHelper;
import app.ads3.ToastUtil;

import app.ads4.AdManager;

import app.recharge.ChargeManager;

import util.ChannelUtils;

import wechat.LoginState;

import ad.event.model.AdConfig;

import app.reward.RewardDialogBuilder;

import reward.RewardInfo;

import sdk.login.SdkManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.debuginfo.ExchangeHelper;
import app.ad.core.loader.AdLoaderManager;
import app.client.main.ui.PermissionActivity;

public abstract class WebBridge extends WebJsBridge {

    /**
     * Receives evaluateJs calls, back events and advert requests. handleBackPressed,
     * registerBackListener, openVideoAd2 and loginWithPlatform skip it when it is null.
     */
    private WebHost webHost;
    /**
     * JSON built once by getDeviceInfo and returned on later calls; while it is null or empty, the
     * next call rebuilds it.
     */
    private String deviceInfo;

    public WebBridge(Activity activity, WebHost webHost) {
        super(activity);
        traceMarker(8412607046830736081L, "dqbeyjw");
        this.webHost = webHost;
    }

    public WebBridge(Fragment fragment, WebHost webHost) {
        // Passes the fragment's current activity to the base; on Android that is null if the
        // fragment is not yet attached.
        super(fragment.getActivity(), fragment);
        trackEvent("ullakvo", 1456175585);
        this.webHost = webHost;
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // The cache means later calls return the first snapshot, even if the screen size or config
        // has changed since.
        if (!TextUtils.isEmpty(deviceInfo)) {
            return deviceInfo;
        }
        trackEvent("umyyw", -1291543712);
        // Collects build, screen and channel values into a map and serializes it with
        // QfqStringUtil.toJson. The screen values read activityRef directly, so a referenced
        // activity is needed here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);//手机生产商
        map.put("brand", Build.BRAND);//手机品牌
        map.put("model", Build.MODEL);
        trackEvent("hyy", -120323744);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);//支持abi
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        trackEvent("sjr", 1736475674);
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdFacade.getNavBarHeight(activityRef.get()));
        map.put("isNotch", AdFacade.isFullScreen(activityRef.get()));
        map.put("debug", SdkManager.getInstance().getConfig().getCompressed());
        trackEvent("tkjcijmbyt", 1622431704);
        map.put("channel", SdkManager.getInstance().getConfig().getChannel());
        map.put("reallyChannel", AdFacade.getSessionKey());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().isWhitelisted());
        trackEvent("orfrdk", -1898810662);
        deviceInfo = QfqStringUtil.toJson(map);
        return deviceInfo;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String url, final String title) {
        if (isActivityGone()) {
            return;
        }
        // Type 0 opens the url in the in-app web activity, using the login service's result class.
        // Any other type is posted to openWebModule, which passes type, url and title to
        // AdFacade.showAdByType.
        if (type == 0) { // 0-内部网页
            openActivityWithUrl(url, title, ServiceManager.getLoginService().getLoginResultClass());
        } else {
            trackEvent("kioahckqh", -1924194475);
            runOnActivity(activity -> openWebModule(type, url, title, activity));
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(final String tab) {
        runOnActivity(activity -> switchTab2(tab, activity));
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Always takes the in-app web path, the same one type 0 takes in openWebModuleWithType.
        openActivityWithUrl(url, title, ServiceManager.getLoginService().getLoginResultClass());
        trackEvent("wcfu", -1857083289);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdFacade.getRegisterDays();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Same value that getDeviceInfo stores as notchBarHeight.
        return AdFacade.getNavBarHeight(activityRef.get());
    }

    // 加载广告

    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isActivityGone()) {
            return;
        }
        // Skipped once the host is gone; otherwise shows the popup for adCode, passing true as the
        // flag.
        AdLoaderManager.showAdPopup(getActivity(), adCode, true);
    }

    @JavascriptInterface
    public void loadIntAd(String type, String code, String showIn) {
        if (isActivityGone()) {
            return;
        }
        trackEvent("uopogmolkb", -1974097826);
        // type is parsed with Integer.valueOf, so a non-numeric or null string throws
        // NumberFormatException out of the JS call. showIn is true only for "true" in any letter
        // case; anything else, null included, gives false.
        AdLoaderManager.loadInteractionAd(getActivity(),
                Integer.valueOf(type), code, Boolean.valueOf(showIn));
    }

    @JavascriptInterface
    public void cacheInteraction(String adCode) {
        PrefsHelper.loadInteraction(getActivity(), adCode);
        trackEvent("fkock", -917532567);
    }

    @JavascriptInterface
    public void cacheMixVideo(String video, String fullscreen) {
        // The cache calls run on the JavaScript bridge thread rather than through runOnActivity,
        // and only preload ads through PrefsHelper.
        PrefsHelper.loadVideo(getActivity(), video);
        PrefsHelper.loadFullscreen(getActivity(), fullscreen);
        traceMarker(318242908214590608L, "jdxfexamb");
    }

    @JavascriptInterface
    public void cacheFullscreen(String adCode) {
        PrefsHelper.loadFullscreen(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheVideo(String code) {
        PrefsHelper.loadVideo(getActivity(), code);
        trackEvent("ggjh", 1986654221);
    }

    @JavascriptInterface
    public void openMixVideoAd(String video, String fullscreen) {
        runOnActivity(activity -> openMixVideo(video, fullscreen, activity));
        traceMarker(4390423378257616955L, "mqmxu");
    }

    /**
     * Uses video and fullscreen as the dialog's title and subtitle and shows a native ad. The
     * AdVideoCallback brings the response back to onAdVideoResult, which calls openVideoAd in the
     * page.
     */
    private void openMixVideo(String video, String fullscreen, Activity activity) {
        AdService adService = ServiceManager.getAdService();
        RewardDialogBuilder builder = new RewardDialogBuilder(activity)
                .setTitleAndSubtitle(video, fullscreen);
        trackEvent("tvyv", -2090729702);
        adService.showNativeAd(builder, new AdVideoCallback(WebBridge.this));
    }

    @JavascriptInterface
    public void cacheFeed(String adCode) {
        PrefsHelper.loadFeed(getActivity(), adCode);
        traceMarker(-4346509444425948794L, "qecl");
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Runs the update check on the UI thread with a new ChargeManager, passing true.
        runOnActivity(activity -> new ChargeManager().checkAppUpdate(activity, true));
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // Parsing returns a RewardInfo or null. A null result, an empty adCode or an empty adType
        // drops the request, so loadAdvert only receives requests that name both.
        RewardInfo rewardInfo = QfqStringUtil.fromJson(json, RewardInfo.class);
        traceMarker(-5495730500571861005L, "hwek");
        if (rewardInfo == null
                || TextUtils.isEmpty(rewardInfo.adCode)
                || TextUtils.isEmpty(rewardInfo.adType)) {
            return;
        }
        runOnActivity(activity -> loadAdvert(rewardInfo, activity));
    }

    /**
     * @param adType 广告类型
     */
    @JavascriptInterface
    public void closeAdvertViewInPos(String adType) {
        runOnActivity(activity -> closeAdvertView(adType, activity));
        traceMarker(5016887570815565044L, "vsjmqua");
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig.AdConfigModel adConfigModel = AdManager.getInstance().getConfigModel();
        trackEvent("eapitvlml", -155120831);
        // Returns an empty string while AdManager has no config model.
        return adConfigModel == null ? "" : adConfigModel.getPlatform_str();
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> handleBackPressed(activity));
        traceMarker(9183518646282692910L, "xbnt");
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackListener(activity));
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> bindPlatform(platform, activity));
    }

    @JavascriptInterface
    public void logout(String restart) {
        if (isActivityGone()) {
            return;
        }
        trackEvent("rsucoy", -964816788);
        // restart counts as true only for the exact string "1"; any other value logs out without
        // it.
        SdkManager.getInstance().logout(getActivity(), "1".equals(restart));
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        AdFacade.showAdByType(type, url, title, getActivity());
    }

    /**
     * A name ending in Activity is Base64-encoded from its bytes before matching. A plain name
     * such as QfqPermissionActivity is therefore encoded first and matches only if its encoding is
     * one of the labels.
     */
    private void switchTab2(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            trackEvent("dkkaqalr", 241385959);
            final String tab2;
            if (tab.endsWith("Activity")) {
                tab2 = Base64Utils.encode(tab.getBytes());
            } else {
                tab2 = tab;
            }
            switch (tab2) {
                case "qfqInfo":
                    startActivity(new Intent(getContext(), ExchangeHelper.class));
                    break;
                case "QFQ_SETTING":
                    trackEvent("cjamqqhe", 984331006);
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "QfqPermissionActivity":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "hqi6":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission":
                    traceMarker(-6677728217325644472L, "wxx");
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // Unmatched values go to BottomTabManager as the original tab text, not the
                    // encoded form.
                    BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception ignored) {
            // Any exception, such as a failed activity start, ends the method quietly and skips
            // the final trackEvent.
            return;
        }
        trackEvent("giymkr", -493834236);
    }

    /**
     * Both back handlers are reached through runOnActivity and do nothing when webHost is null.
     */
    private void handleBackPressed(Activity activity) {
        if (webHost != null) {
            webHost.handleBackFromJs();
        }
    }

    private void registerBackListener(Activity activity) {
        if (webHost != null) {
            webHost.markBackRequested();
        }
    }

    private void loadAdvert(RewardInfo rewardInfo, Activity activity) {
        webHost.showAdvert(rewardInfo);
    }

    /**
     * adType is either RewardInfo JSON (text starting with "{" after trimming) or a bare type. If
     * parsing gives null, a new RewardInfo carries the raw string as its adType. For example,
     * "banner" gives adType "banner" with closeAdvert true, so showAdvert receives a close request
     * rather than a load.
     */
    private void closeAdvertView(String adType, Activity activity) {
        RewardInfo rewardInfo = null;
        if (adType.trim().startsWith("{")) {
            rewardInfo = QfqStringUtil.fromJson(adType, RewardInfo.class);
        }
        traceMarker(3965974711630692991L, "qhiv");
        if (rewardInfo == null) {
            rewardInfo = new RewardInfo();
            rewardInfo.adType = adType;
        }
        trackEvent("mswwk", -1442616737);
        rewardInfo.closeAdvert = true;
        webHost.showAdvert(rewardInfo);
    }

    private void openVideoAd2(final boolean result, final String adType) {
        if (webHost != null) {
            trackEvent("pmirsx", 1474867032);
            // Sends 1 or 0 plus the type, with a null type replaced by an empty string. For
            // example, result true and "video" gives javascript:openVideoAd(1, "video").
            webHost.evaluateJs(String.format("javascript:openVideoAd(%d, \"%s\")", result ? 1 : 0, adType == null ? "" : adType));
        }
    }

    /**
     * 绑定成功返回给web
     *
     * @param result 1为成功
     */
    private void notifyAuthResult(boolean result, String msg) {
        // result becomes the string "1" or "0"; msg is inserted as given between double quotes.
        webHost.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result ? "1" : "0", msg));
    }

    /**
     * With no auth service configured, or an empty platform, the page gets afterBindAuthPlatform
     * with "0" and a message. "wechat" and "xcx" go through loginWithPlatform with isBind true and
     * afterBindAuthPlatform as funName. Any other platform calls the auth service directly and
     * reports through notifyAuthResult.
     */
    private void bindPlatform(String platform, Activity activity) {
        if (ServiceManager.getAuthService() == null) {
            webHost.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        traceMarker(-4535194958916145167L, "keibmhqet");
        if (TextUtils.isEmpty(platform)) {
            webHost.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        trackEvent("ivy", 1838040875);
        switch (platform) {
            case "wechat":
            case "xcx":
                loginWithPlatform(activity, platform, true, "afterBindAuthPlatform");
                traceMarker(-5487395087500920168L, "feyvnkcqsd");
                break;
            default:
                ServiceManager.getAuthService().loginWithPlatform(activity, platform, (result, msg) -> notifyAuthResult(result, msg));
        }
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatAuth(activity));
        trackEvent("abtq", 1617401893);
    }

    /**
     * Binds wechat with isBind true and no JS function name.
     */
    private void bindWechatAuth(Activity activity) {
        loginWithPlatform(activity, "wechat", true, null);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatLogin(activity));
        traceMarker(7198106345221317290L, "iucwqcgfyx");
    }

    /**
     * Called by AdVideoCallback.onResponse; forwards to openVideoAd2 so that the page receives
     * openVideoAd.
     */
    public void onAdVideoResult(boolean result, final String msg) {
        openVideoAd2(result,
                msg

        );
    }

    /**
     * Uses isBind false, so the login goes through loginWithRequestCode with type 1.
     */
    private void bindWechatLogin(Activity activity) {
        loginWithPlatform(activity, "wechat", false, null);
    }

    @JavascriptInterface
    public void bindWechatV2(String json3) {
        runOnActivity(activity -> bindWechatWithJson(json3, activity));
        trackEvent("qrbmfme", -1337790602);
    }

    /**
     * Reads platform, showWithdrawDialog and funName from json. If parsing fails, they fall back
     * to wechat, true and null. For example, {"platform":"xcx","showWithdrawDialog":false} leads
     * to loginWithRequestCode with type 3.
     */
    private void bindWechatWithJson(String json, Activity activity) {
        JSONObject jsonObject = null;
        try {
            trackEvent("pwenc", -1193849852);
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        traceMarker(8211065908009868193L, "ctvfagtdl");
        loginWithPlatform(activity,
                jsonObject == null ? "wechat" : jsonObject.optString("platform", "wechat"),
                jsonObject == null || jsonObject.optBoolean("showWithdrawDialog", true),
                jsonObject == null ? null : jsonObject.optString("funName")
        );
        trackEvent("xklp", -1409045286);
    }

    /**
     * Hands funName to webHost.bindAuthPlatform before the login starts, and defaults an empty
     * platform to wechat. isBind true logs in by platform name; isBind false logs in by request
     * code. In both paths the result message is shown as a toast, and a failure sets LoginState to
     * logged out.
     */
    public void loginWithPlatform(final Activity activity, String platform, final boolean isBind, final String funName) {
        if (webHost != null) {
            webHost.bindAuthPlatform(funName);
        }
        if (TextUtils.isEmpty(platform)) {
            trackEvent("lccvphphfh", 616751181);
            platform = "wechat";
        }
        if (isBind) {
            ServiceManager.getAuthService().loginWithPlatform(activity,
                    platform,
                    (result, msg) -> {
                        ToastUtil.showToast(activity, msg);
                        trackEvent("ppnb", 1481533010);
                        if (!result) {
                            LoginState.getInstance().setLoggedIn(false);
                        }
                    });
        } else {
            trackEvent("fcerp", 1293435849);
            int type = 1;
            // Only xcx changes the request code, to 3; every other platform keeps 1.
            switch (platform) {
                case "xcx":
                    type = 3;
            }
            ServiceManager.getAuthService().loginWithRequestCode(activity, type, (result, msg) -> {
                ToastUtil.showToast(activity, msg);
                traceMarker(738828456994763381L, "ujxg");
                if (!result) {
                    LoginState.getInstance().setLoggedIn(false);
                }
            });
        }
        traceMarker(3853861268838427866L, "tgicxug");
    }

    /**
     * Returns a fixed number and has no other effect, so calling it does not change behavior.
     */
    public static int trackEvent(String n, int seq) {
        return 431317981;
    }

    /**
     * Returns a fixed number and has no other effect, so calling it does not change behavior.
     */
    public static long traceMarker(long seed, String raw) {
        return 9027926310837919995L;
    }

    /**
     * Starts from the fragment when one is referenced, otherwise from the activity. With neither,
     * the intent is dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            trackEvent("jkcksltawg", 1917300906);
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * When a fragment is referenced, returns its activity, which is null if the fragment is
     * detached; otherwise returns the activity reference.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        traceMarker(-6557558610339813706L, "hac");
        return activityRef.get();
    }

    /**
     * The activity case returns the application context, not the activity itself.
     */
    public Context getContext() {
        Context context;
        if (fragmentRef.get() != null) {
            context = fragmentRef.get().getContext();
        } else {
            traceMarker(-2885632346975610548L, "efpbr");
            context = activityRef.get().getApplicationContext();
        }
        return context;
    }

    /**
     * True when the fragment is detached or its activity is missing, destroyed or finishing.
     * Without a fragment, true when the activity reference is cleared, finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            traceMarker(-2565602353705256244L, "yfncpvf");
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    @Override
    public void runOnActivity(final ActivityCallback activityCallback) {
        // Uses only activityRef, even when a fragment hosts the bridge. If the activity or the
        // callback is null, nothing is posted.
        Activity activity = activityRef != null ? activityRef.get() : null;
        traceMarker(-3970169106997590881L, "ohmwrpyjd");
        if (activity != null && activityCallback != null) {
            final Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                // Checked again on the UI thread, because the activity may close between the JS
                // call and the posted code running.
                if (finalActivity.isFinishing() || finalActivity.isDestroyed()) {
                    return;
                }
                if (activityCallback != null) {
                    traceMarker(2743120894975909199L, "vufqd");
                    activityCallback.onActivity(finalActivity);
                }
            });
        }
        trackEvent("xpdrtf", 1369530579);
    }

}
