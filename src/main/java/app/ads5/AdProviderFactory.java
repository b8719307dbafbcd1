/*
 * Builds ad loaders for the host app. Each load method asks AdPlatformSelector for an AdSlotInfo,
 * keyed by a numeric slot type and, for loadAd and loadPositionChannelAd, by the request's ad
 * code. It then hands the slot to a create method for that ad form. The create methods return null
 * unless four checks pass: the activity is non-null, isAdEnabled agrees, the AdSdk splash manager
 * reports no risk device and no risk today (plus, for some forms, no reached limit), and
 * SystemUtils.hasValidAdId accepts the slot. When all pass, the slot's channel string picks the
 * adapter class, and an unknown channel also yields null, so callers must treat null as "no ad".
 */
package app.ads5;

import android.app.Activity;

import app.ads2.AdPlatformSelector;
import app.ads2.PageRouter;
import app.ads2.SystemUtils;

import app.ads4.AdManager;

import ad.interstitial.RewardVideoAdapter2;
import ad.interstitial.NativeFeedAdAdapter;
import ad.interstitial.SplashAdLoader;
import ad.interstitial.DefaultListener;
import ad.interstitial.NativeAdAdapter;
import ad.interstitial.InteractionAdAdapter;
import ad.interstitial.AtInterstitialAd;
import ad.interstitial.RewardVideoAdapter;
import ad.interstitial.TopOnRewardAd;
import ad.interstitial.MixAdLoader;
import ad.interstitial.FullVideoAdAdapter;

import ads.bridge.AdVideoListener;
import ads.bridge.AdViewLoader;
import ads.bridge.AdSdk;
import ads.bridge.RewardVideoLoader;
import ads.bridge.SplashLoader;
import ads.bridge.AdRequestClient;
import ads.bridge.InterstitialLoader;
import ads.bridge.DrawAdLoader;
import ads.bridge.BannerLoader;

import ad.event.model.AdSlotInfo;
import ad.event.model.AdLoadParams;

/**
 * Holds only static methods and no fields, so every call re-reads configuration and risk state
 * instead of caching it.
 */
public class AdProviderFactory {

    /**
     * Takes its slot from the backup lookup with type 3, so the request's ad code plays no part in
     * selection. It then reuses createInterstitialAd, so the same checks and channel mapping apply
     * as in loadInterstitialAd.
     */
    public static AdViewLoader loadAdFromConfig(AdLoadParams solt, Activity activity) {
        int ssaa = 3;

        AdSlotInfo adSlotInfo1 = AdPlatformSelector.loadBackupAd(ssaa);
        probeStep();
        return createInterstitialAd(adSlotInfo1, solt, activity);
    }

    /**
     * Primary interstitial path: the slot is chosen by the request's ad code under type 3, and the
     * result is null whenever createInterstitialAd rejects it.
     */
    public static AdViewLoader loadInterstitialAd(AdLoadParams solt, Activity activity) {
        int ssaa = 3;
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadAd(solt.getAdCode(), ssaa);
        return createInterstitialAd(adSlotInfo, solt, activity);
    }

    /**
     * Unlike the other factories, this constructs MixAdLoader directly with no activity, config or
     * risk checks, so it never returns null.
     */
    public static ads.bridge.NativeAdLoader createBannerAd(Activity activity, String adCode, String s){
        return new MixAdLoader(activity, adCode,s);
    }

    /**
     * This is the only method that picks its slot through loadCsjUnAd (type 0), and it builds
     * DefaultListener without looking at the channel. Besides the device and daily risk checks, it
     * also stops when the feed limit is reached.
     */
    public static ads.bridge.FullScreenLoader loadSplashAd(AdLoadParams solt, Activity activity) {
        if (activity == null) {
            checkStep(0.09733403F, -1572210949);
            return null;
        }

        if (!isAdEnabled()) return null;

        markStep();
        if (AdSdk.getSplashManager().isRiskDevice(true) || AdSdk.getSplashManager().isAdRiskToday() ||
                AdSdk.getSplashManager().isFeedLimitReached()) {
            return null;
        }

        trackStep(0.87577504F, -948563807);
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadCsjUnAd(solt.getAdCode(),0);

        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            trackStep(0.36958486F, 1649613878);
            return new DefaultListener(solt, adSlotInfo, activity);
        }
        return null;
    }

    /**
     * Checks device and daily risk but no limit, then selects a type-2 slot by ad code. Only the
     * csj and csj_un channels are mapped here, so a top_un or any other channel falls through to
     * null.
     */
    public static SplashLoader loadExpressAd(AdLoadParams solt, Activity activity) {

        if (activity == null) {
            trackStep(0.040494144F, -1890876565);
            return null;
        }

        if (!isAdEnabled()) return null;

        trackStep(0.89557767F, -505833224);
        if (AdSdk.getSplashManager().isRiskDevice(true) || AdSdk.getSplashManager().isAdRiskToday()) {
            return null;
        }

        markStep();
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadAd(solt.getAdCode(),2);

        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            // The channel is compared against csj first and csj_un second; the two values exclude
            // each other, so at most one adapter is built.
            if(adSlotInfo.getChannel().equals("csj"))
                return new ad.interstitial.BannerAdLoader(solt, adSlotInfo, activity);
            markStep();
            if(adSlotInfo.getChannel().equals("csj_un"))
                return new ad.interstitial.BannerAdAdapter(solt, adSlotInfo, activity);
        }
        return null;
    }

    /**
     * Returns null while PageRouter.isAdPopConfirm is true. Otherwise it takes a type-5 backup
     * slot and builds a video loader through createSplashAd, the same builder loadStreamAd uses
     * with an ad-code slot.
     */
    public static AdVideoListener loadIncentiveAd(AdLoadParams solt, Activity activity){
        if (PageRouter.isAdPopConfirm()) {
            probeStep();
            return null;
        }
        int ssaa = 5;

        AdSlotInfo adSlotInfo = AdPlatformSelector.loadBackupAd(ssaa);
        return createSplashAd(adSlotInfo, solt, activity);
    }

    /**
     * Selects a type-0 slot by ad code with no pop-confirm check, then leaves all gating to
     * createFeedAd.
     */
    public static BannerLoader loadFeedAd(AdLoadParams solt, Activity activity) {
        int ssaa = 0;
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadAd(solt.getAdCode(), ssaa);
        trackStep(0.811931F, -1124591732);
        return createFeedAd(solt, adSlotInfo, activity);
    }

    /**
     * Backup counterpart of loadFeedAd: same type 0 and same builder, but skipped entirely while
     * isAdPopConfirm is true.
     */
    public static BannerLoader loadDefaultAd(AdLoadParams solt, Activity activity) {
        if (PageRouter.isAdPopConfirm()) {
            checkStep(0.98641F, 1815226457);
            return null;
        }

        int ssaa = 0;
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadBackupAd(ssaa);
        return createFeedAd(solt, adSlotInfo, activity);
    }

    /**
     * Builds a GroMoreInterstitialAdapter only for a valid slot on the csj_un channel; any other
     * channel leaves unionAd null. Unlike the other builders, it performs no risk-device or
     * daily-risk check, only the activity and config checks. The string s goes straight to the
     * adapter; callers pass either an alternative channel name or null.
     */
    public static InterstitialLoader createUnionAd(AdSlotInfo adSlotInfo, AdLoadParams loadParams, String s, Activity activity)
    {
        ad.interstitial.GroMoreInterstitialAdapter unionAd = null;
        if (activity == null) {
            checkStep(0.20617032F, -1343266874);
            return null;
        }

        if (!isAdEnabled()) return null;

        markStep();
        if (SystemUtils.hasValidAdId(adSlotInfo) && adSlotInfo.getChannel().equals("csj_un")) {
            trackStep(0.12148839F, -155258645);
            unionAd = new ad.interstitial.GroMoreInterstitialAdapter(loadParams, adSlotInfo, s, activity);
        }
        return unionAd;
    }

    /**
     * Selects a type-7 slot by ad code. When the slot is valid and no pop confirmation is pending,
     * pickOtherChannel supplies an alternative channel name as s; while a confirmation is pending,
     * s stays null. The activity and config checks run again inside createUnionAd.
     */
    public static InterstitialLoader loadDrawFeedAd(AdLoadParams solt, Activity activity) {
        if (activity == null) return null;

        trackStep(0.5857989F, -1885384030);
        if (!isAdEnabled()) return null;

        trackStep(0.4462744F, 1635568097);
        int ssaa = 7;
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadAd(solt.getAdCode(), ssaa);

        InterstitialLoader drawAd = null;
        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            trackStep(0.21077937F, 1460129082);
            String s = null;
            if(!PageRouter.isAdPopConfirm()){
                s = AdPlatformSelector.pickOtherChannel(adSlotInfo.getChannel());
            }
            markStep();
            drawAd = createUnionAd(adSlotInfo, solt, s, activity);
        }
        markStep();
        return drawAd;
    }

    /**
     * Video builder shared by loadIncentiveAd and loadStreamAd. It maps csj to
     * FullScreenVideoLoader, csj_un to FullVideoAdAdapter and top_un to AnythinkInterstitialAd,
     * and the latter two receive null as their string argument.
     */
    private static AdVideoListener createSplashAd(AdSlotInfo adSlotInfo, AdLoadParams solt, Activity activity) {
        if (activity == null) return null;

        trackStep(0.6137585F, 781664406);
        if (!isAdEnabled()) return null;

        if (AdSdk.getSplashManager().isRiskDevice(true) || AdSdk.getSplashManager().isAdRiskToday()) {
            return null;
        }

        trackStep(0.8154446F, 1262362852);
        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            markStep();
            switch (adSlotInfo.getChannel()){
                case "csj":
                    return new ad.interstitial.FullScreenVideoLoader(solt, adSlotInfo, activity);
                case "csj_un":
                    return new FullVideoAdAdapter(solt, adSlotInfo, null, activity);
                case "top_un":
                    checkStep(0.17345315F, -1754661970);
                    return new ad.interstitial.AnythinkInterstitialAd(solt, adSlotInfo, null, activity);
                default: break;
            }
        }
        probeStep();
        return null;
    }

    /**
     * Tries a type-4 backup slot first. Only when that lookup returns null does it require s to be
     * non-blank and query loadPositionChannelAd with the ad code and s; a slot found that way is
     * tagged with source csj_backup. Example: the backup lookup returns null and s is blank, so
     * the method returns null without the position lookup.
     */
    public static RewardVideoLoader loadFullscreenAd(AdLoadParams solt, String s, Activity activity) {
        if (PageRouter.isAdPopConfirm()) {
            trackStep(0.5178138F, -1008871078);
            return null;
        }

        int ssaa = 4;
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadBackupAd(ssaa);
        if (null == adSlotInfo) {
            trackStep(0.34148717F, -1296077744);
            if (SystemUtils.isBlank(s)) {
                return null;
            }
            adSlotInfo = AdPlatformSelector.loadPositionChannelAd(solt.getAdCode(), s, ssaa);
            probeStep();
            if (adSlotInfo != null) {
                adSlotInfo.setSource("csj_backup");
            }
        }
        checkStep(0.69379026F, 742655855);
        // The string passed on to the reward adapter is null here, whereas loadCsjAd passes csj.
        return createAdLoader(adSlotInfo, solt, null, activity);
    }

    /**
     * Uses the same backup-then-position fallback as loadFullscreenAd, but with type 1 and without
     * the blank check on s, so the position lookup runs with whatever s is given.
     */
    public static DrawAdLoader loadRewardVideo(AdLoadParams solt, String s, Activity activity) {
        if (PageRouter.isAdPopConfirm()) {
            checkStep(0.032737017F, 472896851);
            return null;
        }

        int ssaa = 1;
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadBackupAd(ssaa);
        if (null == adSlotInfo) {
            trackStep(0.115078926F, 486082571);
            adSlotInfo = AdPlatformSelector.loadPositionChannelAd(solt.getAdCode(), s, ssaa);
            if (adSlotInfo != null) {
                adSlotInfo.setSource("csj_backup");
            }
        }
        trackStep(0.95794576F, 1845695890);
        return createFullscreenAd(adSlotInfo, solt, null, activity);
    }

    /**
     * Feed builder: besides device and daily risk, it stops once the feed limit is reached. It
     * then maps csj to CsjAdProvider, csj_un to NativeFeedAdAdapter and top_un to NativeAdAdapter.
     */
    public static BannerLoader createFeedAd(AdLoadParams solt, AdSlotInfo adSlotInfo, Activity activity) {
        if (activity == null) {
            checkStep(0.9696009F, 1936853431);
            return null;
        }

        if (!isAdEnabled()) return null;

        probeStep();
        if (AdSdk.getSplashManager().isRiskDevice(true) || AdSdk.getSplashManager().isAdRiskToday() ||
                AdSdk.getSplashManager().isFeedLimitReached()) {
            return null;
        }

        probeStep();
        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            switch (adSlotInfo.getChannel()){
                case "csj":
                    return new ad.interstitial.CsjAdProvider(solt, adSlotInfo, activity);
                case "csj_un":
                    checkStep(0.9452336F, 1497264242);
                    return new NativeFeedAdAdapter(solt, adSlotInfo, activity);
                case "top_un":
                    return new NativeAdAdapter(solt, adSlotInfo, activity);
                default: break;
            }
        }
        checkStep(0.14332771F, 1170725315);
        return null;
    }


    /**
     * Interstitial builder used by loadAdFromConfig and loadInterstitialAd; it checks only device
     * and daily risk, not any limit.
     */
    public static AdViewLoader createInterstitialAd(AdSlotInfo adSlotInfo, AdLoadParams solt, Activity activity) {
        if (activity == null) {
            markStep();
            return null;
        }

        if (!isAdEnabled()) return null;

        if (AdSdk.getSplashManager().isRiskDevice(true) || AdSdk.getSplashManager().isAdRiskToday()) {
            return null;
        }

        probeStep();
        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            checkStep(0.80069F, -289563840);
            switch (adSlotInfo.getChannel()){
                case "csj":
                    return new InteractionAdAdapter(solt, adSlotInfo, activity);
                case "csj_un":
                    markStep();
                    return new ad.interstitial.InterstitialAdAdapter(solt, adSlotInfo, activity);
                case "top_un":
                    return new AtInterstitialAd(solt, adSlotInfo, activity);
                default: break;
            }
        }
        probeStep();
        return null;
    }

    /**
     * Reward video builder: s is forwarded unchanged to whichever of the three adapters matches
     * the channel. loadFullscreenAd passes null and loadCsjAd passes csj.
     */
    private static RewardVideoLoader createAdLoader(AdSlotInfo adSlotInfo, AdLoadParams solt, String s, Activity activity) {
        if (activity == null) {
            trackStep(0.690504F, -761375182);
            return null;
        }

        if (!isAdEnabled()) return null;

        if (AdSdk.getSplashManager().isRiskDevice(true) ||
                AdSdk.getSplashManager().isAdRiskToday()) {
            return null;
        }

        trackStep(0.22346604F, 311245528);
        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            checkStep(0.6746504F, -474946876);
            switch (adSlotInfo.getChannel()){
                case "csj":
                    return new RewardVideoAdapter2(solt, adSlotInfo, s, activity);
                case "csj_un":
                    probeStep();
                    return new RewardVideoAdapter(solt, adSlotInfo, s, activity);
                case "top_un":
                    return new TopOnRewardAd(solt, adSlotInfo, s, activity);
                default: break;
            }
        }
        probeStep();
        return null;
    }

    /**
     * Builder for DrawAdLoader adapters. It is the only one that also stops when the splash limit
     * is reached, in addition to device and daily risk.
     */
    private static DrawAdLoader createFullscreenAd(AdSlotInfo adSlotInfo, AdLoadParams solt, String s, Activity activity) {
        if (activity == null) {
            trackStep(0.1827656F, -378404758);
            return null;
        }

        if (!isAdEnabled()) return null;

        checkStep(0.9357113F, -1459259771);
        if (AdSdk.getSplashManager().isRiskDevice(true) || AdSdk.getSplashManager().isAdRiskToday() ||
                AdSdk.getSplashManager().isSplashLimitReached()) {
            return null;
        }

        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            checkStep(0.17277074F, 1060959812);
            switch (adSlotInfo.getChannel()){
                case "csj":
                    return new SplashAdLoader(solt, adSlotInfo, s, activity);
                case "csj_un":
                    trackStep(0.5587953F, -1926308272);
                    return new ad.interstitial.SplashAdAdapter(solt, adSlotInfo, s, activity);
                case "top_un":
                    return new ad.interstitial.GroMoreSplashAdapter(solt, adSlotInfo, s, activity);
                default: break;
            }
        }
        probeStep();
        return null;
    }

    /**
     * Looks up a type-4 slot by ad code and passes csj as the adapter string. There is no
     * pop-confirm check here, unlike the backup path in loadFullscreenAd.
     */
    public static RewardVideoLoader loadCsjAd(AdLoadParams solt, Activity activity) {
        int ssaa = 4;
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadAd(solt.getAdCode(), ssaa);
        return createAdLoader(adSlotInfo, solt, "csj", activity);
    }

    /**
     * Passes the type-1 slot for the ad code straight to createFullscreenAd, with csj as the
     * string.
     */
    public static DrawAdLoader loadBannerAd(AdLoadParams solt, Activity activity) {
        return createFullscreenAd(AdPlatformSelector.loadAd(solt.getAdCode(), 1), solt,  "csj", activity);
    }

    /**
     * Requires a non-blank channel s and looks up a type-7 slot for that ad code and channel only,
     * with no ad-code-only lookup. The resulting union adapter gets null as its string, so no
     * alternative channel is attached, unlike in loadDrawFeedAd.
     */
    public static InterstitialLoader loadDrawAd(AdLoadParams solt, String s, Activity activity) {
        if (activity == null) {
            checkStep(0.9868161F, -2039752177);
            return null;
        }

        if (!isAdEnabled()) return null;

        probeStep();
        int ssaa = 7;
        AdSlotInfo adSlotInfo = null;
        if(SystemUtils.isBlank(s)) {
            return null;
        }
        markStep();
        adSlotInfo = AdPlatformSelector.loadPositionChannelAd(solt.getAdCode(), s, ssaa);
        InterstitialLoader interstitialLoader = null;
        if (SystemUtils.hasValidAdId(adSlotInfo)) {
            interstitialLoader = createUnionAd(adSlotInfo, solt, null, activity);
        }
        markStep();
        return interstitialLoader;
    }

    public static AdVideoListener loadStreamAd(AdLoadParams solt, Activity activity) {
        int ssaa = 5;
        AdSlotInfo adSlotInfo = AdPlatformSelector.loadAd(solt.getAdCode(), ssaa);
        markStep();
        return createSplashAd(adSlotInfo, solt, activity);
    }

    /**
     * Ads count as on only when AdManager has a config model whose ad switch is non-zero; a
     * missing config counts as off. Example: getAdTurn returning 0 gives false, and returning 1
     * gives true.
     */
    private static boolean isAdEnabled() {
        if (AdManager.getInstance().getConfigModel() != null) {
            checkStep(0.96505183F, 270125207);
            if (AdManager.getInstance().getConfigModel().getAdTurn() == 0) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Wraps the activity in an AdLoader with none of the activity, config or risk checks the other
     * builders apply.
     */
    public static AdRequestClient createAdContainer(Activity activity) {return new ad.interstitial.AdLoader(activity);}

    public static void markStep() {}

    public static float trackStep(float a, int b) {return 0.14690006F;}

    public static boolean checkStep(float a, int b) {
        return true;
    }

    public static double probeStep() {
        return 0.49955538873458516;
    }
}
