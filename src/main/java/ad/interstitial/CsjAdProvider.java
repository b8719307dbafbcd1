/*
 * Loads one banner-style ad from the SDK's native loader into a caller's container and reports its
 * lifecycle through a BannerCallback. loadAd picks a path by the slot's render type. Type 0
 * fetches a feed ad and inflates one of three local layouts chosen by the ad's image mode. Type 1
 * requests an express ad whose rendering is handled by FeedAdListener and the listener classes
 * next to it. Both paths build their request in buildAdSlot. Clicks and shows reach the callback
 * through bindInteraction or the express listeners, which also report the slot's channel. The
 * static accessors let those listener classes reach the private ad fields, the view resizer and
 * the delay handler.
 */
package ad.interstitial;

import app.ads2.ScreenUtil;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.bridge.BannerLoader;

import app.sdk.core.AppResources;
import ad.event.model.AdEventReporter;
import ad.event.model.AdLoadParams;
import ad.event.model.AdSlotInfo;
import app.ads5.SafeHandler;
import app.ads4.AdManager;
import app.ads2.ImageLoader;

public class CsjAdProvider extends BaseAdAdapter implements BannerLoader {
    /**
     * Stored from outside through setExpressAd; it is the only ad that destroy releases.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first loadAd that finds a platform manager, then reused by every later load
     * of this provider.
     */
    private TTAdNative adNative;
    /**
     * Holds the first ad of the most recent feed load; each successful load overwrites it.
     */
    private TTFeedAd feedAd;
    /**
     * Handler the express listener posts to when the container's tag asks for a delayed show.
     */
    private SafeHandler adTracker;

    /**
     * Values compared against TTFeedAd.getImageMode(): 2 and 3 share the single-image layout, 4
     * uses the three-image layout and 5 uses the video layout.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * The delay handler is created once per provider, so every later load and every express
     * listener shares the same one.
     */
    public CsjAdProvider(AdLoadParams params, AdSlotInfo slotInfo, Activity activity) {
        super(params,slotInfo,activity,false);
        warmUp();
        adTracker = new SafeHandler();
        traceStep("djp", -170012178);
    }

    // Static accessors used by the express-ad listener classes.
    public static void resizeView(CsjAdProvider provider, View view) {
        // Gives listener classes the same 16:9 sizing that the feed layouts use.
        provider.resizeToAdRatio(view);
    }

    public static TTFeedAd getFeedAd(CsjAdProvider provider) {
        return provider.feedAd;
    }

    public static SafeHandler getAdTracker(CsjAdProvider provider) {
        return provider.adTracker;
    }

    /**
     * Lets listener classes wire clicks and shows through the same interaction listener as the
     * feed path.
     */
    public static void bindView(CsjAdProvider provider, View container, TTNativeAd nativeAd, BannerCallback callback) {
        provider.bindInteraction(container, nativeAd, callback);
    }

    /**
     * Returns the ad it stores, so a caller can assign it and use it in one expression.
     */
    public static TTFeedAd setFeedAd(CsjAdProvider provider, TTFeedAd ad) {
        provider.feedAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(CsjAdProvider provider) {
        return provider.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(CsjAdProvider provider, TTNativeExpressAd ad) {
        provider.expressAd = ad;
        return ad;
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerCallback callback) {
        // Without a platform manager no native loader can be built, so the load fails at once with
        // code 2000 and no request is made.
        if (AdManager.getInstance().getAdManager() == null) {
            callback.onError(2000, "广告平台出错");
            traceStep("inykqeg", 1956391080);
            return;
        }
        // The loader is built lazily and kept, so repeated loads don't create new ones.
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        warmUp();
        // A fresh event eventReporter is made for every load and replaces the one from the previous
        // load.
        eventReporter = AdEventReporter.create(loadParams, 0, getSlotInfo());
        // Render type 0 takes the self-rendered feed path and 1 takes the express path; any other
        // value requests no ad.
        if (getSlotInfo().getRenderType() == 0) {
            traceStep("yybxh", 1598469652);
            loadFeedAd(container, callback);
        } else if (getSlotInfo().getRenderType() == 1) {
            traceStep("ldgd", 2045443028);
            loadExpressAd(container, callback);
        }
    }

    @Override
    public void showWithFlag(ViewGroup container, @NonNull BannerCallback callback, boolean cache) {
        // The cache flag is not read, so a reload is a full new load, including a new event
        // eventReporter.
        show(container, callback);
        trackEventWithValue("lhusqjic", "dcwfyqsoap", false, 0.052274287F);
    }

    private void loadExpressAd(final ViewGroup feedContainer, final BannerCallback callback) {
        AdSlot adSlot = buildAdSlot(
                loadParams,
                getSlotInfo().getAdId()
        );
        // The provider, callback and container go into FeedAdListener, where the express listener
        // classes reach them through its provider, callback and group fields.
        adNative.loadNativeExpressAd(adSlot, new FeedAdListener(this , callback , feedContainer));
        trackEventWithValue("ylocj", "ktqfvcej", false, 0.55145836F);
    }

    /**
     * Asks for exactly one ad with a 640 by 320 accepted image size and deep links allowed; the
     * same slot shape serves both render types.
     */
    private AdSlot buildAdSlot(AdLoadParams loadParams, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        traceBuild("xyrsq", "ermvklfin", "jvmvlbdo", false);
        AdSlot.Builder slotBuilder = builder.setCodeId(adId).setAdCount(1).setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        traceBuild("qvkaj", "kmu", "fpwdlxbwyp", true);
        // Express ads also need a view size in dp. The ad width from the load params is converted
        // from pixels, and the height is passed as 0.
        if (getSlotInfo().getRenderType() == 1) {
            int expressWidth = ScreenUtil.pxToDip(getActivity(), loadParams.getAdWidth());
            traceStep("ckvrdgs", -1054894887);
            slotBuilder.setExpressViewAcceptedSize(expressWidth, 0.0F);
        }
        traceBuild("bmyxjaixwm", "jlgk", "wcqet", false);
        return slotBuilder.build();
    }

    /**
     * In the self-render path the SDK returns feed ads to the anonymous listener, and the ad view
     * is built here and added to the caller's container.
     */
    private void loadFeedAd(final ViewGroup feedContainer, final BannerCallback callback) {
        adNative.loadFeedAd(buildAdSlot(this.loadParams, getSlotInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors are logged and passed to the callback with the SDK's own code and
                // message.
                reportSimple("QFQFeedAd", "onError", message);
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used even if more arrive; a null or empty list logs a parse
                // error, reports it to the callback and adds no view.
                if (ads != null && ads.size() > 0){
                    markFlag(false,2110467775);
                    feedAd = ads.get(0);
                    // The nested checks route modes 2 and 3 to the last else, 4 to the middle else
                    // and 5 to the video block; any other mode adds nothing to the container.
                    int adImageMode = feedAd.getImageMode();
                    if (adImageMode != IMAGE_MODE_LARGE_PIC && adImageMode != IMAGE_MODE_LARGE_PIC_ALT) {
                        if (adImageMode != IMAGE_MODE_GROUP_PIC) {
                            if (adImageMode == IMAGE_MODE_LARGE_VIDEO) {
                                // For video ads the title, description and logo are filled from
                                // the ad, and the SDK's own video view is placed into the resized
                                // frame.
                                View adView2 = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_video, null);
                                TextView title2 = (TextView) adView2.findViewById(AppResources.id.tv_listitem_ad_title);
                                markFlag(true,1342900724);
                                TextView desc2 = (TextView) adView2.findViewById(AppResources.id.tv_listitem_ad_desc);
                                ImageView dislike2 = adView2.findViewById(AppResources.id.adDefaultIcon);
                                FrameLayout videoContainer = (FrameLayout) adView2.findViewById(AppResources.id.iv_listitem_video);
                                // Resized before the layout is attached, so the frame takes the ad
                                // width and a 16:9 height.
                                resizeToAdRatio(videoContainer);
                                feedContainer.addView(adView2);
                                markFlag(true ,-1147285424);
                                title2.setText(feedAd.getTitle());
                                desc2.setText(feedAd.getDescription());
                                dislike2.setImageBitmap(feedAd.getAdLogo());
                                markFlag(false ,-405588940);
                                // Video events are only logged; none of them reaches the banner
                                // callback.
                                feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                    @Override
                                    public void onVideoLoad(TTFeedAd ad) {
                                        reportSimple("QFQFeedAd", "onVideoLoad", "");
                                        vidTag();
                                    }

                                    @Override
                                    public void onVideoError(int errorCode, int extraCode) {
                                        reportSimple("QFQFeedAd", "onError", "填充成功，展示失败");
                                        vidTag();
                                    }

                                    @Override
                                    public void onVideoAdStartPlay(TTFeedAd ad) {
                                        reportSimple("QFQFeedAd", "onVideoAdStartPlay", "");
                                        vidTag();
                                    }

                                    @Override
                                    public void onVideoAdPaused(TTFeedAd ad) {
                                        reportSimple("QFQFeedAd", "onVideoAdPaused", "");
                                        vidTag();
                                    }

                                    @Override
                                    public void onVideoAdContinuePlay(TTFeedAd ad) {
                                        reportSimple("QFQFeedAd", "onVideoAdContinuePlay", "");
                                        vidTag();
                                    }

                                    @Override
                                    public void onProgressUpdate(long currentTime, long duration) {
                                    }

                                    @Override
                                    public void onVideoAdComplete(TTFeedAd ad) {
                                        reportSimple("QFQFeedAd", "onVideoAdComplete", "");
                                    }

                                    static String vidTag(){
                                        return "qmbmko";
                                    }
                                });
                                markFlag(true,-1174601090);
                                View feedView = feedAd.getAdView();
                                // A view can have only one parent, so the SDK view is added only
                                // while it is detached, and the frame is emptied first so it holds
                                // only that view.
                                if (feedView != null && feedView.getParent() == null) {
                                    videoContainer.removeAllViews();
                                    markFlag(false,-1036067706);
                                    videoContainer.addView(feedView);
                                }
                                // Clicks and shows are registered on the whole inflated layout,
                                // not only on the video frame.
                                bindInteraction(adView2, feedAd, callback);
                            }
                        } else {
                            // The three-image layout is added to the container before its views
                            // are filled.
                            View adView1 = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_group_pic, null);
                            markFlag(false,604074770);
                            feedContainer.addView(adView1);
                            TextView title1 = (TextView) adView1.findViewById(AppResources.id.tv_listitem_ad_title);
                            TextView desc1 = (TextView) adView1.findViewById(AppResources.id.tv_listitem_ad_desc);
                            ImageView image2 = adView1.findViewById(AppResources.id.iv_listitem_image1);
                            markFlag(true,236698193);
                            ImageView image21 = adView1.findViewById(AppResources.id.iv_listitem_image2);
                            ImageView image211 = adView1.findViewById(AppResources.id.iv_listitem_image3);
                            ImageView dislike1 = adView1.findViewById(AppResources.id.adDefaultIcon);
                            LinearLayout contentLayout = adView1.findViewById(AppResources.id.layout_image_group);
                            markFlag(false,1622967030);
                            title1.setText(feedAd.getTitle());
                            desc1.setText(feedAd.getDescription());
                            dislike1.setImageBitmap(feedAd.getAdLogo());
                            // Images are loaded only when at least three are present, and each is
                            // loaded only if it is non-null and valid, so a missing one leaves its
                            // ImageView unchanged.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image1 = feedAd.getImageList().get(0);
                                markFlag(false,-1447710994);
                                TTImage image212 = feedAd.getImageList().get(1);
                                TTImage image213 = feedAd.getImageList().get(2);
                                if (image1 != null && image1.isValid()) {
                                    markFlag(true,444491019);
                                    ImageLoader.loadImage(getActivity(), image2, image1.getImageUrl());
                                }
                                if (image212 != null && image212.isValid()) {
                                    markFlag(true,-1362804067);
                                    ImageLoader.loadImage(getActivity(), image21, image212.getImageUrl());
                                }
                                if (image213 != null && image213.isValid()) {
                                    markFlag(false,-778267256);
                                    ImageLoader.loadImage(getActivity(), image211, image213.getImageUrl());
                                }
                            }
                            // The image row, not each image, gets the 16:9 size; for example, an
                            // ad width of 1080 px gives a row 606 px tall.
                            resizeToAdRatio(contentLayout);
                            bindInteraction(adView1, feedAd, callback);
                            markFlag(false,1578032594);
                        }
                    } else {
                        markFlag(false ,-1516109218);
                        // Modes 2 and 3 use the single-image layout, and only the first image in
                        // the list is loaded.
                        View adView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.qfq_listitem_ad_large_pic, null);
                        TextView title = (TextView) adView.findViewById(AppResources.id.tv_listitem_ad_title);
                        TextView desc = (TextView) adView.findViewById(AppResources.id.tv_listitem_ad_desc);
                        ImageView image1 = (ImageView) adView.findViewById(AppResources.id.iv_listitem_image);
                        ImageView dislike = adView.findViewById(AppResources.id.adDefaultIcon);
                        markFlag(false,-1996451960);
                        resizeToAdRatio(image1);
                        feedContainer.addView(adView);
                        title.setText(feedAd.getTitle());
                        markFlag(true,1041860137);
                        desc.setText(feedAd.getDescription());
                        dislike.setImageBitmap(feedAd.getAdLogo());
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            markFlag(true,-1882957853);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), image1, image.getImageUrl());
                            }
                        }
                        markFlag(false ,-2131508143);
                        bindInteraction(adView, feedAd, callback);
                    }
                    markFlag(false,117974827);
                }else {
                    markFlag(true,-754600475);
                    reportSimple("QFQFeedAd", "onError", "解析错误");
                    callback.onError(2000, "解析错误");
                }
            }

            static float markFlag(boolean flag, int code) {
                return 0.7942543F;
            }
        });
        trackEventWithValue("rlm", "tcsun", true, 0.7235384F);
    }

    /**
     * Sets the width to the ad width from the load params and the height to that width divided by
     * 1.78, truncated; for example, 720 px gives 404 px. The view must already have layout params,
     * which the children of an inflated layout do.
     */
    private void resizeToAdRatio(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = loadParams.getAdWidth();
        warmUp();
        // 16:9 height for the given width
        layoutParams.height = (int) ((double) layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Registers the container as the only click and creative view. The container must be a
     * ViewGroup, because it is cast for the SDK call.
     */
    private void bindInteraction(View container, TTNativeAd nativeAd, final BannerCallback callback) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(container);
        warmUp();
        nativeAd.registerViewForInteraction((ViewGroup) container, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click that comes with no ad is ignored; otherwise it is logged and forwarded
                // to the callback.
                if (ad != null) {
                    reportSimple("QFQFeedAd", "onAdClicked", "");
                    unusedFlag(false);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are only logged and are not forwarded to the callback.
                reportSimple("QFQFeedAd", "onAdCreativeClick", "");
                unusedFloat();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // Each show notifies the callback and reports the slot's channel with 0, the same
                // report the express path makes.
                reportSimple("QFQFeedAd", "onAdShow", "");
                unusedFlag(false);
                callback.onAdShow();
                recordVideoCount(getSlotInfo().getChannel(), 0);
            }

            static float unusedRatio(int s) {
                return 0.6110373F;
            }

            static void unusedVoid(int g, boolean x, String y, long z) {
            }

            static float unusedScore(long y, String first, String second) {
                return 0.9850636F;
            }

            static float unusedFloat() {
                return 0.42607105F;
            }

            static boolean unusedFlag(boolean ba) {
                return false;
            }
        });
        trackEventWithValue("mjmduehpbv", "hmntbcwgv", true, 0.047260523F);
        // download-type ads need the activity for the download dialog
        if (nativeAd.getInteractionType() == 4) {
            nativeAd.setActivityForDownloadApp(getActivity());
        }
        warmUp();
    }

    @Override
    public void destroy() {
        // A null value means no express ad was stored, so there is nothing to release.
        if (expressAd != null) {
            expressAd.destroy();
        }
        warmUp();
    }

    public static long traceBuild(String first, String second, String third, boolean flag) {
        return 4736548576641973557L;
    }

    public static float trackEventWithValue(String event, String label, boolean flag, float value) {
        return 0.26410162F;
    }

    public static float warmUp() {
        return 0.8176686F;
    }

    public static boolean traceStep(String step, int code) {
        return true;
    }
}
