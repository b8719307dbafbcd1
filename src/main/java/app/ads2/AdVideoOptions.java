/*
 * Builds video option objects for the mediation ad SDK. Each combines a GDT extra option and a
 * Baidu extra option into a TTVideoOption that is unmuted and has Admob app volume 1.0.
 */
package app.ads2;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

public class AdVideoOptions {
    /**
     * Builds new objects on each call. The GDT part autoplays muted, keeps the detail page enabled
     * and unmuted, disables user control, and passes 0 for the max and min video durations.
     */
    public static TTVideoOption createVideoOption() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder().setGDTAutoPlayMuted(true).setGDTDetailPageMuted(false).setGDTEnableDetailPage(true).setGDTEnableUserControl(false).setGDTMaxVideoDuration(0).setGDTMinVideoDuration(0).setAutoPlayPolicy(0).setDownAPPConfirmPolicy(0).setBrowserType(0).build();
        BaiduExtraOptions extraOptions = new BaiduExtraOptions.Builder().setGDTExtraOption(2).setCacheVideoOnlyWifi(true).build();
        return new TTVideoOption.Builder().setGDTExtraOption(gdtExtraOption).setBaiduExtraOption(extraOptions).setMuted(false).setAdmobAppVolume(1.0f).build();
    }

    /**
     * Same settings as createVideoOption, except that the GDT option also sets the feed express
     * type to 2.
     */
    public static TTVideoOption createFeedVideoOption() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder().setGDTAutoPlayMuted(true).setGDTDetailPageMuted(false).setGDTEnableDetailPage(true).setGDTEnableUserControl(false).setGDTMaxVideoDuration(0).setGDTMinVideoDuration(0).setFeedExpressType(2).setAutoPlayPolicy(0).setDownAPPConfirmPolicy(0).setBrowserType(0).build();
        BaiduExtraOptions extraOptions = new BaiduExtraOptions.Builder().setGDTExtraOption(2).setCacheVideoOnlyWifi(true).build();
        return new TTVideoOption.Builder().setGDTExtraOption(gdtExtraOption).setBaiduExtraOption(extraOptions).setMuted(false).setAdmobAppVolume(1.0f).build();
    }
}
