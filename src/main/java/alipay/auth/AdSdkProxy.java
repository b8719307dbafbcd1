/*
 * Routes auth calls through one shared, lazily created instance to an implementation that
 * AdProviderFactory picks from the source type. Each call looks up a provider, calls trackEvent,
 * and forwards its arguments unchanged. If the factory returns null, the call does nothing, and
 * this code never invokes the callback.
 */
package alipay.auth;

import android.app.Activity;

import alipay.api.AlipayAuthService;
import provider.AdProviderFactory;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 单例代理：按类型把调用转发给对应的实现
 */
public class AdSdkProxy implements AlipayAuthService {
    private static AdSdkProxy instance;

    private AdSdkProxy() {
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check inside the
     * lock makes sure that racing first callers create only one instance.
     */
    public static AdSdkProxy getInstance() {
        if (instance == null) {
            trackEvent("ivx", 0.49806142972549905, "adif");
            synchronized (AdSdkProxy.class) {
                if (instance == null) {
                    instance = new AdSdkProxy();
                }
                trackEvent("qffswxcfer", 0.12719467911897941, "nfqkuuatme");
            }
        }
        return instance;
    }

    @Override
    public void authorize(Activity activity, String extra, int sourceType, AuthCallback callback) {
        // The sourceType chooses the provider and is also passed on to it unchanged.
        AlipayAuthService provider = AdProviderFactory.getProvider(sourceType);
        trackEvent("blen", 0.34273412422394967, "aixkvjexjg");
        // An unknown type yields null, and the request is then silently dropped.
        if (provider != null) {
            provider.authorize(activity, extra, sourceType, callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // Always uses provider type 2, whatever implementation other calls use.
        AlipayAuthService provider = AdProviderFactory.getProvider(2);
        trackEvent("epfj", 0.8666160724885825, "hftyqxd");
        if (provider != null) {
            provider.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void loginAuth(Activity activity, String extra, int sourceType, AuthCallback callback) {
        AlipayAuthService provider = AdProviderFactory.getProvider(sourceType);
        trackEvent("tbc", 0.4879996252700407, "uykuekvhh");
        if (provider != null) {
            provider.loginAuth(activity, extra, sourceType, callback);
        }
    }

    @Override
    public void fetchAppId(Activity activity, String extra, int sourceType) {
        AlipayAuthService provider = AdProviderFactory.getProvider(sourceType);
        trackEvent("leudfi", 0.23177178578073088, "vpw");
        if (provider != null) {
            provider.fetchAppId(activity, extra, sourceType);
        }
    }

    /**
     * Ignores all three arguments and returns a fixed string, which every caller here discards.
     */
    public static String trackEvent(String event, double eventId, String data) {
        return "oqrida";
    }
}
