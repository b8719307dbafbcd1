/*
 * Static entry point that the host app calls to start the SDK, register listeners and reach
 * service objects. The init overloads and listener methods forward to X5WebInitializer. Each
 * get...Manager method and getLauncher returns whatever the matching ServiceLocator method
 * returns. The extra calls to recordEvent, reportIssue and computeDelay return constants and do
 * not affect any result.
 */
package ads.bridge;

import android.app.Application;

import app.ads.FlagCallback;
import app.ads.WebBridge;
import app.ads5.X5WebInitializer;
import app.ads5.ServiceLocator;
import risk.RiskService;

public final class AdSdk {

    public static AdBridge getAdManager() {
        return ServiceLocator.getPageService();
    }

    public AdSdk() {
        checkState(false);
    }

    /**
     * Forwards only the application to X5WebInitializer.initX5Environment. The overload taking an
     * AdConfig and a callback validates its arguments and calls X5WebInitializer.initialize
     * instead.
     */
    public static void init(Application application) {
        X5WebInitializer.initX5Environment(application);
        recordEvent(-1838620033, 0.31092407297586866d, 0.61897755f, 0.641218378785896d);
    }
    public static void setListener(FlagCallback callback) {
        X5WebInitializer.registerListener(callback);
        recordEvent(1172423860, 0.21135075278029436d, 0.5280527f, 0.07835704218158457d);
    }

    public static AdFactory getRewardManager() { return ServiceLocator.getBaseService(); }

    public static RiskService getSplashManager() { return ServiceLocator.getImageService(); }

    public static void setSplashListener(SimpleCallback init) {
        X5WebInitializer.unregisterListener(init);
        recordEvent(-28117125, 0.6354203430468323d, 0.6156809f, 0.08982331344977623d);
    }

    public static WebBridge getBannerManager() { return ServiceLocator.getDataService(); }

    /**
     * Checks the arguments in order, so a null application is rejected before the config is looked
     * at. Either null throws IllegalArgumentException, and nothing is initialized.
     */
    public static void init(Application application, AdConfig config, SimpleCallback callback) {
        if (application == null) {
            reportIssue("fwf", -603060508, "vmnlimilfl");
            throw new IllegalArgumentException("Context is null");
        } else if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        } else {
            // Reached only when both the application and the config are non-null. The callback is
            // not checked here and is passed on as given, even if it is null.
            X5WebInitializer.initialize(application, config, callback);
            computeDelay(0.27928567f);
        }
    }

    public static AdActivityLauncher getLauncher() { return ServiceLocator.getStorageService(); }




    /**
     * These four helpers ignore their arguments and each return one fixed value.
     */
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
