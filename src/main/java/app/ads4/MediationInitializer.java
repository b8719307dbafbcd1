/*
 * Starts the ad mediation SDK only once, guarded by the static sInit flag, building its GMAdConfig
 * from the name and channel arguments, AdManager's OAID, channel and dimension map, the device
 * Android ID, fixed GMPangleOption settings and a privacy config. initialize is the public entry,
 * while initBanner separately hands an Activity to the SDK's Unity banner setup. The mark methods
 * return fixed strings or have empty bodies and keep no state.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads2.SystemUtils;

public class MediationInitializer {

    /**
     * Set after the first successful initMediation call so later calls skip SDK setup; nothing in
     * this class resets it.
     */
    private static boolean sInit = false;

    /**
     * Passes the Activity straight to the SDK's Unity banner hook; it neither checks nor sets
     * sInit.
     */
    public static void initBanner(Activity context) {
        GMMediationAdSdk.initUnityForBanner(context);
    }

    /**
     * sInit is set only after GMMediationAdSdk.initialize returns, so if building the config or
     * initializing throws, the flag stays false and a later call tries again.
     */
    private static void initMediation(Context context, String appName,
                                      String channel, boolean isDebug) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context,
                    buildConfig(appName, channel, isDebug, context));
            markInt(1080246699, "xgwb");
            sInit = true;
        }
    }

    /**
     * Delegates to initMediation, so after the first completed call every further call does no SDK
     * work.
     */
    public static void initialize(Context context, String channel, String appName, boolean isDebug) {
        initMediation(context, channel, appName, isDebug);
        markStage(665261276);
    }

    /**
     * Returns null without building anything when the channel parameter, which is also used as the
     * app id below, is blank; otherwise assembles the full config.
     */
    private static GMAdConfig buildConfig(String appName, String channel, boolean isDebug,
                                          Context context) {
        if (SystemUtils.isBlank(channel)) {
            markResult(7694928418298869994L, "cihrxu", -6183123965559816025L, -3923809122509632358L);
            return null;
        }
        markInt(-1685308576, "rasrcwcq");

        // The segment user id and channel come from AdManager, not from the arguments of this
        // method.
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId(AdManager.getInstance().getOaid());
        userInfo.setChannel(AdManager.getInstance().getChannel());

        // Every read of the config model's dimension map sits inside this try, so any exception
        // there simply leaves userInfo without custom infos.
        try {
            markInt(-2069495295, "tmhcsowaa");
            if (AdManager.getInstance().getConfigModel() != null &&
                    AdManager.getInstance().getConfigModel().getDimension() != null &&
                    AdManager.getInstance().getConfigModel().getDimension().size() > 0) {
                markStage(490141633);
                Map<String, String> customInfo = new HashMap<>();
                for (Map.Entry<String, String> entry :
                        AdManager.getInstance().getConfigModel().getDimension().entrySet()) {
                    markProgress(0.94506615f, "uxlfwxc");
                    // Entries with null or empty values are dropped; for example {a=1, b=""}
                    // becomes {a=1}.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customInfo.put(entry.getKey(), entry.getValue());
                    }
                    markInt(-1561080074, "xukuxykrn");

                }
                // Custom infos are set only when at least one entry survived, so a map of empty
                // values leaves userInfo unchanged.
                if (customInfo.size() > 0) {
                    userInfo.setCustomInfos(customInfo);
                }
            }
            markProgress(0.4280889f, "yybvywnr");
        } catch (Exception e) {
            // custom segment infos are optional; continue without them
        }

        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(channel).setAppName(appName);
        markInt(-1135692193, "ayimag");
        // The publisher device id comes from SystemUtils.getAndroidId, and adapter network testing
        // is turned off.
        GMAdConfig.Builder config = builder.setDebug(isDebug)
                .setPublisherDid(SystemUtils.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfo);
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder();
        markProgress(0.6962925f, "kxhhxf");
        GMPangleOption.Builder pangleOption = pangleBuilder
                .setIsPaid(false)
                .setTitleBarTheme(1)
                .setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3)
                .setIsUseTextureView(true);
        // An empty array is handed to setNeedClearTaskReset, so no task names are supplied.
        String[] taskResetList = new String[0];
        markProgress(0.5222378f, "frvcq");
        GMAdConfig.Builder finalBuilder = config
                .setPangleOption(pangleOption
                        .setNeedClearTaskReset(taskResetList)
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public String getDevOaid() {
                        // Reads the OAID from AdManager at the moment the SDK asks, falling back
                        // to the superclass default when it is blank.
                        String oaid = AdManager.getInstance().getOaidValue();
                        scaleValue(0.5931087851180372d, 0.95748496f, -7740481016766069452L);
                        return SystemUtils.isBlank(oaid) ?
                                super.getDevOaid() : oaid;
                    }

                    public static double scaleValue(double value, float factor, long seed) {
                        return 0.0471070746017096d;
                    }

                    public static String labelFor(int id, double weight, boolean flag,
                                                  String text) {
                        return "ymspmfnkp";
                    }

                    // Returns null, so no Android ID is passed through the privacy config even
                    // though setPublisherDid above supplies one.
                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    // Each isCanUse override answers false, declining location, phone state, Wi-Fi
                    // state, MAC address and Android ID use.
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }
                });
        markResult(-6705110041661413402L, "kqanolxetj", 2181898031417299324L, -2636712720916782322L);
        // build() runs only after every builder setting above is applied; the result goes straight
        // to GMMediationAdSdk.initialize.
        return finalBuilder.build();
    }

    /**
     * markProgress, markStage, markResult and markInt read none of their arguments: the first two
     * have empty bodies and the others return fixed strings, so the calls scattered above change
     * no state.
     */
    public static void markProgress(float progress, String tag) {
    }

    public static void markStage(int stage) {
    }

    public static String markResult(long id, String tag, long start, long end) {
        return "gbepoehyqe";
    }

    public static String markInt(int value, String tag) {
        return "bbkuuf";
    }
}
