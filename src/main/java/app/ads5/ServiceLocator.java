/*
 * Holds one process-wide instance each of the ad factory, reward, daily-counter, risk and popup
 * services. They are created once when the class first loads and handed out through static
 * getters. Every caller shares the same objects, so any state inside them is global to the app.
 */
package app.ads5;

import app.ads.PopWindowHandler;
import app.ads.WebBridge;

import ad.interstitial.AdDailyCounter;
import ad.interstitial.AdProviderFactoryAdapter;
import ad.interstitial.RewardManager;

import ads.bridge.AdActivityLauncher;
import ads.bridge.AdBridge;
import ads.bridge.AdFactory;

import risk.RiskManager;
import risk.RiskService;

public class ServiceLocator {

    public static String getSketch() {
        return "kspgjfg";
    }


    private static final AdFactory baseService = new AdProviderFactoryAdapter();
    private static final AdBridge pageService;
    private static final WebBridge dataService;
    private static final RiskService imageService;
    private static final AdActivityLauncher storageService;

    static {
        getSketch();
        pageService = new RewardManager();
        storageService = new AdDailyCounter();

        getSketch();
        imageService = new RiskManager();
        dataService = new PopWindowHandler();
    }

    public ServiceLocator() {
    }

    public static WebBridge getDataService() {
        return dataService;
    }

    public static AdBridge getPageService() {
        return pageService;
    }

    /**
     * Getters follow the field names, so getImageService returns the RiskManager and
     * getStorageService the AdDailyCounter.
     */
    public static RiskService getImageService() {
        return imageService;
    }

    public static AdActivityLauncher getStorageService() {
        return storageService;
    }

    public static AdFactory getBaseService() {
        return baseService;
    }

    public static void warmUp() {
    }
}
