/*
 * Exposes methods to page JavaScript through @JavascriptInterface and turns those calls into
 * native actions: reward videos and page ads, opening apps and links, clipboard copies, cache
 * reads and writes, a reflective share hand-off, and syncing coin and cash values into the user
 * info held by AdManager. Most calls resolve the current Activity through a weak reference to the
 * HostCallback, and those that use it directly assume the host is still reachable. Reward video
 * requests are moved onto the UI thread before the loader is created. openApp and openOuterUrl
 * report an event through reportEvent before starting their intent.
 */
package app.webbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AesCrypto;
import app.ads2.AdPlatformSelector;
import app.ads2.PageRouter;
import app.ads2.SignUtils;
import app.ads2.SystemUtils;
import app.ads2.ToastUtil;

import app.ads4.AdManager;

import app.ads5.DialogCache;

import ads.bridge.AdSdk;
import ads.bridge.RewardVideoLoader;

import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import app.ad.model.PackageCallbackInfo;

import ads.popwindow.PageAdActivity;
import ads.popwindow.SdkWebViewActivity;
import ads.popwindow.WebViewActivity;

import host.HostCallback;

public class WebAppBridge {

    /**
     * Hold the type, title and content from the most recent share() call; each call overwrites all
     * three, whatever the channel.
     */
    public String shareTitle;
    public String shareContent;
    public String shareChannel;

    /**
     * A weak reference, so the bridge does not keep the host from being collected; get() can
     * return null afterwards.
     */
    private WeakReference<HostCallback> hostRef;

    public WebAppBridge(HostCallback host) {
        hostRef = new WeakReference<>(host);
    }

    /**
     * Returns null when the reference was cleared or the host has no activity; callers that
     * dereference the result directly rely on the host still being alive.
     */
    private Activity getActivity() {
        HostCallback host = hostRef != null ? hostRef.get() : null;
        return host != null ? host.getHostActivity() : null;
    }

    /**
     * 激励视频
     */
    private void parseAndRequestRewardVideo(String codeId, String extraJson) {
        // The empty defaults stay when extraJson is blank or not valid JSON, and optString also
        // gives an empty string for missing keys; a parse error is only logged and the request
        // still goes ahead.
        String actionId = "";
        String taskId = "";
        if (!SystemUtils.isBlank(extraJson)) {
            try {
                JSONObject jsonObject = new JSONObject(extraJson);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Load parameters use a fixed accepted size of 1080x1920 and the current user id from
        // AdManager.
        AdLoadParams rewordParams = new AdLoadParams.Builder().adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // When SystemUtils reports no ad turn, the host's onRewardVideoClose is called at once,
        // the same callback used after a verified reward, and no ad is loaded.
        if (!SystemUtils.hasAdTurn()) {
            HostCallback host = hostRef != null ? hostRef.get() : null;
            if (host != null) {
                host.onRewardVideoClose();
            }
        } else {
            RewardVideoLoader loader = AdSdk.getRewardManager().createFeedAd(rewordParams, getActivity());

            // A null loader ends the request with no callback to the host.
            if (null == loader) {
                return;
            }
            // Of all these callbacks only onRewardVerify reaches the host; errors, skips and
            // closes are ignored, so the host hears back only when a reward is verified.
            loader.load(new RewardVideoLoader.RewardVideoCallback() {

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onRewardVerify() {
                    // The host is looked up again here because this callback can run after the
                    // host has been collected.
                    HostCallback host = hostRef != null ? hostRef.get() : null;
                    if (host != null) {
                        host.onRewardVideoClose();
                    }
                }

                @Override
                public void onError(int code, String rewardName, String queryId, String backQueryId) {}

                @Override
                public void onSkippedVideo() {}

                @Override
                public void onAdShow(String cacheId) {}

                @Override
                public void onDownloadFinished() {}

                @Override
                public void onInstalled() {}

                @Override
                public void onDownloadFailed(int code, String message) {}

                @Override
                public void onAdClose(String reportcheck) {}

            });

        }
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the arguments into a PackageCallbackInfo; only an SdkWebViewActivity host receives
        // it, and any other activity drops it.
        PackageCallbackInfo eventParams = new PackageCallbackInfo();
        eventParams.pkgName = pkgName;
        eventParams.timestamp = timestamp;
        eventParams.opt = opt;
        eventParams.callback = callback;

        if (getActivity() instanceof SdkWebViewActivity) {
            ((SdkWebViewActivity) getActivity()).setEventListener(eventParams);
        } else  if (getActivity() instanceof WebViewActivity) {
        }

    }
    /**
     * 复制文字
     */
    @JavascriptInterface
    public void copyText(String copyText) {
        // Both branches put copyText on the system clipboard: API 11 and above through an
        // unlabelled ClipData, older versions through setText; the confirmation toast follows
        // either way.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(
                    Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, copyText);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(
                    Context.CLIPBOARD_SERVICE);
            clipboard.setText(copyText);
        }
        ToastUtil.showToast(getActivity(), "复制成功，快去分享吧");

    }

    /**
     * APP下载
     */
    @JavascriptInterface
    public void downloadApp(String apkUrl, String eventMode, String checkDuration, String eventName) {
        PageRouter.downloadApp(getActivity(), apkUrl, eventMode, checkDuration, eventName);
    }

    /**
     * 退出
     */
    @JavascriptInterface
    public void exit() {
        // With no activity the call does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 参数处理
     */
    @JavascriptInterface
    public String formatParams(String params) {
        return AesCrypto.encrypt(params);
    }

    /**
     * 插屏关闭
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String data) {
        // The dispatch key is a fixed prefix plus the MD5 hex of data, so only a waiter keyed on
        // the same data string gets the "close" result.
        DialogCache.getInstance().dispatchResult("notification_popwindow_finish" + SignUtils.md5Hex(data), "close");
    }

    /**
     * 应用名称
     */
    @JavascriptInterface
    public String getAppName() {
        // Resolves the label resource id from the package's ApplicationInfo; any exception, such
        // as a label that is not a resource (labelRes 0), gives null.
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取用户ID
     */
    @JavascriptInterface
    public String getMemberId() {
        return PageRouter.getUserId();
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    public String getToken() {
        return PageRouter.getToken();
    }

    /**
     * 广告视频数量
     */
    @JavascriptInterface
    public int getVideoCountWithType (int adType) {

        int count = AdPlatformSelector.getVideoCount(adType);

        return count;
    }

    /**
     * 是否有 USAGE_STATS_SERVICE 权限
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Without an activity the page gets false.
        Context context=getActivity();
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Asks AppOpsManager whether usage-stats access is granted to this app's uid; only
            // MODE_ALLOWED counts, so default or ignored modes give false.
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,applicationInfo.uid,applicationInfo.packageName);

            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * 按包明或应用安装标识检测是否安装
     */
    @JavascriptInterface
    public boolean hasInstall(String packageName, String installFlag) {
        return PageRouter.isAppInstalled(getActivity(), packageName, installFlag);
    }

    /**
     * 格式化JSON事件
     */
    @JavascriptInterface
    public void launchPluginType(String json) {
        PageRouter.handleJsonAction(getActivity(), json);

    }

    /**
     * 应用跳转
     *
     * @param appFlag   包名或者schemeURL
     */
    @JavascriptInterface
    public void openApp(String appFlag, String eventName) {
        // The event is reported first, and reportEvent swallows its own failures, so a malformed
        // eventName does not stop the launch.
        reportEvent(eventName, "openApp", appFlag, -1);
        if(appFlag.contains("://")){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(appFlag));
            i.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app handles the URI, startActivity throws ActivityNotFoundException, and
            // nothing in this method catches it.
            getActivity().startActivity(i);

        }else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(appFlag);
            // A package with no launch intent, because it is not installed or has no launcher
            // entry, is ignored with no feedback to the page.
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * 打开内部URL链接
     */
    @JavascriptInterface
    public void openInnerUrl(String jsonParams, String singleTab, String reload) {
        PageRouter.openWebViewPage(getActivity(), jsonParams, singleTab, reload);
    }

    /**
     * 打开外部URL链接
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String eventName) {
        // Same reporting order as openApp; the URL is then opened with an implicit ACTION_VIEW
        // intent.
        reportEvent(eventName, "openOuterUrl", url, -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        getActivity().startActivity(intent);
    }
    /**
     * 打开页面广告
     */
    @JavascriptInterface
    public void openPageAd (String codeId) {
        try {
            // codeId holds a JSON object; only its "code" field is passed on as the codeId extra
            // to PageAdActivity, and malformed JSON is logged with no page opened.
            JSONObject jsonObject = new JSONObject(codeId);
            String code = jsonObject.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", code);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 弹出插屏
     */
    @JavascriptInterface
    public void openPopAdWindow(String param) {
        PageRouter.openPopWindow(getActivity(), param);
    }

    /**
     * 打开微信小程序
     */
    @JavascriptInterface
    public void openWechatMicrApp(String appId, String openPath) {
        // Passes appId and openPath to reportError on the AdSdk ad manager, and only when one
        // exists.
        if (AdSdk.getAdManager() != null) {
            AdSdk.getAdManager().reportError(appId, openPath);
        }
    }
    /**
     * X5 页面跳转
     */
    @JavascriptInterface
    public void openX5InnerUrl(String param, String singleTask, String resumeTab) {

        PageRouter.openTestPage(getActivity(), param, singleTask, resumeTab);

    }

    /**
     * 关闭插屏
     */
    @JavascriptInterface
    public void popAdWindowFinish(String param) {
        PageRouter.notifyPopupFinished(param);
    }

    /**
     * 读取缓存
     */
    @JavascriptInterface
    public String readData(String key) {
        // readData, writeData and removeData share the SystemUtils vip cache, keyed by the string
        // the page supplies.
        return SystemUtils.getVipCache(key);
    }

    /**
     * 清空缓存
     */
    @JavascriptInterface
    public void removeData(String key) {
        SystemUtils.removeVipCache(key);
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void share(String type, String url, String title, String content) {
        shareTitle = title;
        shareContent = content;
        shareChannel = type;
        final String url1 = "https://share.example/share/qrcode/" + AdManager.getInstance().getUserId();
        // For the "wechat" and "moment" channels the share component is loaded by class name at
        // run time; if the class, its constructor or its method is missing, the exception is
        // swallowed and nothing is shared.
        if ("wechat".equals(shareChannel)) {
            try {
                //调用URL分享
                Class cls = Class.forName("vip.qfq.component.wx.QfqShareWx");
                // All declared constructors are made accessible, then each one reporting
                // accessible creates a no-argument instance and calls shareWeixin(Context, int,
                // String) with the page URL, passing 100 in this branch.
                Constructor[] constructors = cls.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        Method shareWxMethod = cls.getDeclaredMethod("shareWeixin", new Class[]{Context.class, int.class, String.class});
                        shareWxMethod.invoke(obj, getActivity(), 100,url);
                    }
                }
            } catch (Exception e) {
            }
        } else if ("moment".equals(shareChannel)) {
            try {
                //调用朋友圈分享
                Class cls = Class.forName("vip.qfq.component.wx.QfqShareWx");
                // Same reflective path as the "wechat" branch, passing 200 instead of 100.
                Constructor[] constructors = cls.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        Method shareWxMethod = cls.getDeclaredMethod("shareWeixin", new Class[]{Context.class, int.class, String.class});
                        shareWxMethod.invoke(obj, getActivity(),200, url);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 激励视频
     */
    @JavascriptInterface
    public void showRewardVideo(String codeId, String extraJson) {
        // JavaScript interface calls arrive on a WebView background thread, so the request is
        // posted to the UI thread before any ad work starts.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                parseAndRequestRewardVideo(codeId, extraJson);
            }
        });
    }

    /**
     * 签名处理
     */
    @JavascriptInterface
    public String sign(String param) {
        return PageRouter.decorateUrl(param);
    }

    /**
     * 现金同步
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Both the user info and its ext must exist; otherwise the value from the page is dropped.
        if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getExt() != null) {
            AdManager.getInstance().getUserInfo().getExt().setBonusCash(cash);
        }
    }

    /**
     * 金币同步
     */
    @JavascriptInterface
    public void synchronizeCoin(int coins) {
        // Same guard as synchronizeCash; the coin count is written only when user info and ext are
        // present.
        if (AdManager.getInstance().getUserInfo() != null && AdManager.getInstance().getUserInfo().getExt() != null) {
            AdManager.getInstance().getUserInfo().getExt().setCoin(coins);
        }
    }

    /**
     * 保存数据
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        SystemUtils.putVipCache(key, value);
    }

    /**
     * Reads actionId, taskId and code from input as JSON and reports them with the method name and
     * value; type maps to returnValue as "1" when positive, "0" when zero and "" when negative, so
     * the -1 passed by openApp and openOuterUrl gives an empty returnValue.
     */
    public void reportEvent(String input, String method, String value, int type) {

        try {
            // Invalid, empty or null input ends in one of the catches, which only log, so no event
            // is sent and the caller carries on.
            JSONObject jsonObject = new JSONObject(input);
            String actionId = jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId");
            String taskId = jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId");
            String codeId = jsonObject.optString("code") == null ? "" : jsonObject.optString("code");
            AdEventReporter.create().actionId(actionId)
                    .taskId(taskId)
                    .code(codeId)
                    .className("QFQ2019").methodName(method).paramValue(value)
                    .returnValue((type >= 0 ? (type > 0 ? "1" : "0") : ""))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
