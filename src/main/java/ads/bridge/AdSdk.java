package ads.bridge;

import android.app.Application;

import app.ads.FlagCallback;
import app.ads.WebBridge;
import app.ads5.AdSdkCore;
import app.ads5.AdServices;
import risk.RiskService;

public final class AdSdk {

    public static AdBridge getAdManager() {
        return AdServices.getAdBridge();
    }

    public AdSdk() {
        checkState(false);
    }

    public static void init(Application application) {
        AdSdkCore.init(application);
        recordEvent(-1838620033, 0.31092407297586866d, 0.61897755f, 0.641218378785896d);
    }
    public static void setListener(FlagCallback callback) {
        AdSdkCore.setListener(callback);
        recordEvent(1172423860, 0.21135075278029436d, 0.5280527f, 0.07835704218158457d);
    }

    public static AdFactory getRewardManager() { return AdServices.getAdFactory(); }

    public static RiskService getSplashManager() { return AdServices.getRiskService(); }

    public static void setSplashListener(SimpleCallback init) {
        AdSdkCore.setSplashListener(init);
        recordEvent(-28117125, 0.6354203430468323d, 0.6156809f, 0.08982331344977623d);
    }

    public static WebBridge getBannerManager() { return AdServices.getWebBridge(); }

    public static void init(Application application, AdConfig config, SimpleCallback callback) {
        if (application == null) {
            reportIssue("fwf", -603060508, "vmnlimilfl");
            throw new IllegalArgumentException("Context is null");
        } else if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        } else {
            AdSdkCore.initWithConfig(application, config, callback);
            computeDelay(0.27928567f);
        }
    }

    public static AdActivityLauncher getLauncher() { return AdServices.getActivityLauncher(); }




    public static boolean checkState(boolean test1) {
        return true;
    }

    public static int recordEvent(int test1, double test2, float test3, double test4) {
        return 1973916434;
    }

    public static boolean reportIssue(String test1, int test2, String test3) {
        return true;
    }

    public static int computeDelay(float test1) {
        return -850183261;
    }

    public static long measureSize(boolean test1, double test2, double test3, double test4) {
        return 7979138527277757849L;
    }
}
