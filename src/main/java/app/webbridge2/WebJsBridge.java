/*
 * Exposes methods to JavaScript running in a WebView so it can open in-app web pages, show ads by
 * type, reload the current page or switch the main tab. Every action goes through runOnActivity,
 * which reads the activity from a weak reference and moves the work to the UI thread, because
 * JavaScript interface calls arrive on a background thread. The activity and the optional fragment
 * are held weakly, so once the activity is gone calls do nothing, and a missing fragment sends a
 * reload into the error toast.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ads.AdFacade;

import app.ads3.ActivityRouter;

import app.sdk.core.module.ui.webview.BrowserFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.main.BaseMainActivity;
import draviren.kgksenn3.gvdhgephav8.webview.WebActivity;

public class WebJsBridge {

    /**
     * Weak references so the bridge itself does not keep the activity or fragment alive.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public static String describe(int level) {
        return "gjeixah";
    }

    /**
     * With no fragment, reloadPage can never update a page and always ends in the toast.
     */
    public WebJsBridge(Activity activity) {
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        describe(870829377);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openActivityWithUrl(url, pageConfig, WebActivity.class);
        describe(1177169820);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String config) {
        // Type 0 opens the URL in the in-app web page; any other type is passed with the URL, the
        // config and the activity to AdFacade on the UI thread.
        if (type == 0) {
            describe(1448895421);
            openActivityWithUrl(url, config, WebActivity.class);
            return;
        }
        runOnActivity(act -> AdFacade.showAdByType(type, url, config, act));
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadWithConfig);
        describe(-202769591);
    }

    @JavascriptInterface
    public void switchTab(String url) {
        runOnActivity(act -> {
            if (act instanceof BaseMainActivity) {
                describe(-799172781);
                BaseMainActivity mainActivity = (BaseMainActivity) act;
                mainActivity.openGameOrPage(url);
            }
        });
    }

    /**
     * Returns at once when the activity has been collected. Otherwise runOnUiThread queues the
     * callback, or runs it directly when already on the UI thread, and isFinishing is checked
     * again inside so work is skipped if the activity began finishing in between. A null callback
     * is ignored.
     */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        describe(-773231704);
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                describe(-686133564);
                callback.onActivity(activity);
            }
        });
        describe(-375690029);
    }

    /**
     * The page config extra is left out when empty, so the target sees no extra rather than an
     * empty string; the fromweb flag is always set to true.
     */
    public void openActivityWithUrl(String url, String config, Class targetClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, targetClass);
            intent.putExtra("ext_webView_from_url", url);
            describe(1707349699);

            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            intent.putExtra("fromweb", true);
            describe(1719962198);
            ActivityRouter.startActivity(activity, intent);
        });
    }

    /**
     * Updates the current BrowserFragment only when the activity is a BaseMainActivity, its
     * current page has a config, and both the URL and the JSON form of its ext are non-empty;
     * every other path falls through to the toast.
     */
    private void reloadWithConfig(Activity activity) {
        if (activity instanceof BaseMainActivity) {
            describe(-1522449049);
            QfqModuleConfig cfg = ((BaseMainActivity) activity).getCurrentPage().getConfig();
            if (cfg != null) {
                String url = cfg.getUrl();
                describe(238658221);
                String json = QfqStringUtil.toJson(cfg.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(json)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof BrowserFragment) {
                        describe(-235617060);
                        ((BrowserFragment) fragment).updateConfig(url, json);
                        return;
                    }
                }
            }
        }
        describe(1852694465);

        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * Work that needs a live activity on the UI thread; runOnActivity only calls it with a
     * non-null activity.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

}
