/*
 * Implements the AdService contract for this app's ad types. Each entry point turns a
 * RewardDialogBuilder's settings into load parameters, picks a loader from AdSdk's reward manager
 * or hands off to AdLoaderManager, and maps that loader's callbacks onto the caller's listener.
 * Most entry points first check builder.isUnavailable(), and often a null container; on failure
 * they answer the listener at once with code 404 or with a fallback result taken from
 * ServiceManager's debug flag. Three methods call themselves again after an error, writing cancel
 * text into the builder so the next pass picks the other loader. The only shared state is a map of
 * full-screen banner loaders; those loaders, and the ones from loadVideoAd, are destroyed when the
 * hosting ComponentActivity reaches ON_DESTROY.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdFacade;

import app.sdk.AdHelper;
import app.sdk.AdService;
import app.sdk.ServiceManager;

import app.reward.RewardDialogBuilder;
import app.reward.RewardInfo;

import ad.video.PubVideoAdAdapter;
import ad.video.PubRewardVideoAdAdapter;

import ad.callback.AdListeners;
import ad.callback.ResultCallback;

import util.ScreenUtils2;

import ads.bridge.AdSdk;
import ads.bridge.AdVideoListener;
import ads.bridge.AdViewLoader;
import ads.bridge.RewardVideoLoader;
import ads.bridge.SplashLoader;
import ads.bridge.InterstitialLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.DialogLoaderAlt;
import ads.bridge.BannerLoader;

import ucab.StatusHandler;

import ad.event.model.AdCacheInfo;
import ad.event.model.AdLoadParams;

import vch.qqf.common.loader.QfqAdLoader;

import app.ad.core.loader.AdLoaderManager;
import app.privacy.SplashManager;

public class PubAdLoaderService implements AdService {
    /**
     * The simple class name, used as the tag for the two Log.e calls made when a loader cannot be
     * obtained.
     */
    private final String logTag;
    /**
     * Holds full-screen banner loaders, keyed by the decimal string of the RewardDialogBuilder's
     * hashCode, so a later loadBannerAd call with the same builder object reuses its loader.
     * Non-full-screen loaders are never stored here, and an entry is removed when its hosting
     * activity is destroyed.
     */
    private Map<String, SplashLoader> bannerAdLoaders ;
    public PubAdLoaderService() {
        super();
        logTag = this.getClass().getSimpleName();
        bannerAdLoaders = new HashMap<>();
    }

    /**
     * 检查 Activity 是否已销毁
     */
    private boolean isActivityGone(Activity activity) {
        // Callers treat true as failure: showAdWithListener then answers with an empty string
        // instead of loading anything.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void loadBannerAd(RewardDialogBuilder dialogBuilder, AdListeners.AdStateListener listener) {
        // Creates or reuses a content-ad loader, shows it in the builder's container and forwards
        // its four callbacks. The load width is the full screen width, the height is passed as 0,
        // and the builder title serves as the ad code.
        ViewGroup container = dialogBuilder.getContainer();

        if (dialogBuilder.isUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // needAdd stays true unless an existing full-screen loader is reused. It then stops a
        // second ON_DESTROY observer from being added for the same loader.
        boolean needAdd = true;
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(dialogBuilder.getTitle())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(dialogBuilder.getActivity()), 0)
                .userId(AdFacade.getMemberId())
                .build();
        // This ends up holding one of three loaders: the reused full-screen one, a newly cached
        // full-screen one, or an uncached one for other layouts.
        SplashLoader bannerLoader;
        if (dialogBuilder.isFullScreen()){
            // For example, a builder whose hashCode is 12345 is stored under "12345", and passing
            // that same builder instance again finds the entry.
            String key = String.valueOf(dialogBuilder.hashCode());
            if (bannerAdLoaders.containsKey(key)){
                needAdd = false;
                bannerLoader = bannerAdLoaders.get(key);
                // destroy() is called on the reused loader before the show call below uses the
                // same object again.
                bannerLoader.destroy();
            }else {
                bannerLoader = AdSdk.getRewardManager().createContentAd(adLoadParams, dialogBuilder.getActivity());
                // Only a non-null loader is cached. A null result leaves the map unchanged and
                // falls through to the 404 error below.
                if (bannerLoader != null) bannerAdLoaders.put(key,bannerLoader);
            }
        }else {
            bannerLoader = AdSdk.getRewardManager().createContentAd(adLoadParams, dialogBuilder.getActivity());
        }
        if (bannerLoader == null) {
            if (listener != null){
                listener.onError(404,"AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerLoader.show(dialogBuilder.getContainer(), new SplashLoader.SplashCallback() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onAdDismissed();
                }
                // The container is emptied on dismiss only when getShowHeader() is true; otherwise
                // the dismissed ad's views stay in place.
                if (dialogBuilder.getShowHeader()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (listener != null) {
                    listener.onError(errorCode, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

        // The observer keeps the loader in a final local. On ON_DESTROY it first unregisters
        // itself, then destroys the loader and drops it from the map. values().remove deletes the
        // first entry that maps to that loader, and it changes nothing for non-full-screen loaders
        // that were never stored. An activity that is not a ComponentActivity gets no observer, so
        // its loader is not destroyed here.
        if (needAdd && dialogBuilder.getActivity() instanceof ComponentActivity) {
            SplashLoader finalBannerLoader = bannerLoader;
            ((ComponentActivity) dialogBuilder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 清理引用（避免内存泄漏）
                        source.getLifecycle().removeObserver(this);// 移除当前监听器
                        if (finalBannerLoader != null) {
                            finalBannerLoader.destroy();
                        }
                        bannerAdLoaders.values().remove(finalBannerLoader);
                    }
                }
            });
        }
        // attachAdView has an empty body in this class, so this call has no effect.
        attachAdView(dialogBuilder.getContainer());
    }

    @Override
    public void destroyAd(RewardDialogBuilder dialogBuilder) {
        if (dialogBuilder.isUnavailable()) {
            return;
        }
        // The only action is to have AdLoaderManager show a popup, passing the builder title as ad
        // code and its close-icon flag. No loader or map entry held by this service is released.
        AdLoaderManager.showAdPopup(dialogBuilder.getActivity(), dialogBuilder.getTitle(), dialogBuilder.getShowCloseIcon());
    }

    @Override
    public void showInterstitialAd(RewardDialogBuilder dialogBuilder, AdListeners.ResponseListener listener) {
        // The order of the checks matters. A builder with a subtitle goes to showNativeAd even
        // when its reward flag is set, and only a builder with neither goes to showFeedAd.
        if (dialogBuilder.hasSubtitle()) {
            //混合广告
            showNativeAd(dialogBuilder, listener);
        } else if (dialogBuilder.getShowReward() == true) {
            //全屏视频
            showPopupAd(dialogBuilder, listener);
        } else {
            //激励视频
            showFeedAd(dialogBuilder, listener);
        }
    }

    @Override
    public void showRewardAd(RewardDialogBuilder dialogBuilder, AdListeners.DislikeListener listener) {
        // Loads a native feed ad through AdLoaderManager. It passes the builder's button type,
        // auto-close flag, reward amount, multiple count and title, and uses the same 404 guard as
        // loadBannerAd.
        Activity activity = dialogBuilder.getActivity();
        ViewGroup container = dialogBuilder.getContainer();

        if (dialogBuilder.isUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // 调用 AdLoaderHub 加载广告
        AdLoaderManager.loadFeedAdInternal(activity,
                dialogBuilder.getButtonType(),
                container,
                dialogBuilder.isAutoClose(),
                dialogBuilder.getRewardAmount(),
                dialogBuilder.getMultipleCount(),
                dialogBuilder.getTitle(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public <T> void onAdShow(T object) {
                        if (listener != null) {
                            // The shown object is cast to the native ad type to read its
                            // interaction type and action text. The raw object is then passed
                            // again through the generic overload, so the listener gets two
                            // onAdShow calls per show.
                            GMNativeAd entity = ((GMNativeAd)object);
                            listener.onAdShow(entity.getInteractionType(), entity.getActionText());
                            listener.onAdShow(object);
                        }
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    // The parameterless show event is ignored; only the typed overload above
                    // reaches the listener.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }
                });
    }

    @Override
    public void showSplashAd(RewardDialogBuilder builder, AdListeners.ResponseListener listener) {
        if (builder.isUnavailable()) {
            if (listener != null) {
                // With no usable activity, the listener gets the debug ignore flag as its success
                // value and a null payload. The other result-style methods use this same fallback
                // when nothing can be shown.
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        int type = builder.getDialogType();
        // The dialog payload holds adConfig, with a fixed time of 3, the screen orientation as
        // adType and the title as adCode, plus accountInfo. Dialog type 1 adds a textInfo object
        // built from the primary and secondary button values, type 2 adds text1 and text2 from the
        // extra button, and any other type adds neither.
        JSONObject jsonObject = new JSONObject();
        JSONObject adObject = new JSONObject();
        try {
            adObject.put("time", 3);
            adObject.put("adType", builder.getScreenOrientation());
            adObject.put("adCode", builder.getTitle());
            jsonObject.put("adConfig", adObject);

            if (type == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getPrimaryButtonText());
                textInfo.put("number", builder.getPrimaryButtonTime());
                textInfo.put("unit", builder.getSecondaryButtonText());
                jsonObject.put("textInfo", textInfo);
            } else if (type == 2) {
                jsonObject.put("text1", builder.getExtraButtonText());
                jsonObject.put("text2", builder.getExtraButtonData());
            }

            JSONObject accountObject = new JSONObject();
            int balance = (int) ServiceManager.getUserService().getScore();
            // The score is cut to an int and shown beside that value divided by 10000 to one
            // decimal place. The English locale makes the decimal separator a dot, so 25000
            // becomes 25000≈2.5 followed by the literal suffix.
            accountObject.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f));
            jsonObject.put("accountInfo", accountObject);
        } catch (JSONException e) {
            // A JSONException is only printed. The dialog is still shown with whatever fields were
            // added before the failure.
            e.printStackTrace();
        }

        final DialogLoaderAlt dialogLoader = AdFacade.createAdLoader();
        // Both callbacks release the loader before telling the listener, so each dialog loader
        // serves a single showing. A close reports true with no payload, and an error reports the
        // debug ignore flag.
        dialogLoader.showDialog(builder.getActivity(), type, jsonObject.toString(), new DialogLoaderAlt.DialogLoaderCallback() {
            @Override
            public void onDialogClose() {
                dialogLoader.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                dialogLoader.release();
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        });
    }

    @Override
    public void showFeedAd(RewardDialogBuilder builder, AdListeners.ResponseListener listener) {
        if (builder.isUnavailable()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String code = builder.getTitle();

        // The size is fixed at 1080x1920. isShowLoading selects vertical video orientation;
        // otherwise the orientation is horizontal.
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(builder.isShowLoading() ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoLoader loader;
        // When both cancel text and cancel hint are non-empty, the draw loader is created and
        // given them; otherwise a plain feed loader is used. The retry in onError depends on this:
        // after it writes the hint and reason into the builder, the next pass takes the draw
        // branch.
        if (!TextUtils.isEmpty(builder.getCancelText()) && !TextUtils.isEmpty(builder.getCancelHint())) {
            loader = AdSdk.getRewardManager().createDrawAd(params, builder.getCancelText(), builder.getCancelHint(), builder.getActivity());
        } else {
            loader = AdSdk.getRewardManager().createFeedAd(params, builder.getActivity());
        }

        if (loader == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        loader.show(new PubRewardVideoAdAdapter(){
            @Override
            public void onError(int i, String s, String hint, String reason) {
                super.onError(i, s, hint, reason);
                // A retry happens only when the builder allows a cancel button and the error
                // supplies both a hint and a reason. The whole method then runs again with the
                // same listener, which gets its answer from the retried load instead of this one.
                if (builder.getShowCancelButton() && !TextUtils.isEmpty(hint) && !TextUtils.isEmpty(reason)){
                    builder.setCancelText(hint, reason);
                    showFeedAd(builder, listener);
                }else {
                    if (listener != null) listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(),null);
                }
            }

            @Override
            public void onAdClose(String score) {
                // Each override calls super first, so the adapter's own handling runs before the
                // listener. A close reports true with the score string as payload.
                super.onAdClose(score);
                if (listener != null) listener.onResponse(true, score);
            }

            @Override
            public void onDownloadFailed(int code, String message) {
                super.onDownloadFailed(code, message);
                if (listener != null) listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(),null);
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                // The show event's code string reaches the listener through onUrl, and a skipped
                // video is reported as onVideoEnd.
                if (listener != null) listener.onUrl(code);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoEnd();
            }
        }, builder.getCancelable());
    }

    /**
     * 混合广告
     */
    @Override
    public void showNativeAd(RewardDialogBuilder builder, AdListeners.ResponseListener listener) {
        if (builder.isUnavailable()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // The native loader is created from the title and the subtitle, passed as two separate
        // codes.
        NativeAdLoader adLoader = AdSdk.getRewardManager().initSdk(builder.getActivity(), builder.getTitle(), builder.getSubtitle());

        if (adLoader == null) {
            Log.e(logTag, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        NativeAdLoader.NativeAdCallback callback = new NativeAdLoader.NativeAdCallback() {

            @Override
            public void onVideoError(String code) {
                if (listener != null) {
                    // The code from a video error goes to onUrl, not to an error callback.
                    listener.onUrl(code);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (listener != null) {
                    // Unlike the other result-style methods, an error here always reports false
                    // rather than the debug ignore flag.
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adInfo) {
                if (listener != null) {
                    // A close reports success, with the ad code id that was actually shown taken
                    // from the cache info.
                    listener.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoEnd();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        };

        adLoader.show(callback, builder.getCancelable());
    }

    @Override
    public String getName() {
        // The service name comes from AdHelper's naming of this instance.
        return AdHelper.getAdClassName(this);
    }

    @Override
    public void initAdSdk(Context context, String scriptUrl, AdListeners.DownloadListener statusCallback) {
        if (statusCallback != null) {
            // The status handler is registered on the SplashManager singleton before startSplash
            // is called. setState maps to onProgress, and report passes its three strings to
            // onFileReady. Without a callback, the splash still starts but no handler is added.
            SplashManager.getInstance().addListener(new StatusHandler() {
                @Override
                public void setState(int type) {
                    statusCallback.onProgress(type);
                }

                @Override
                public void report(String eventType, String eventData, String errorReason) {
                    statusCallback.onFileReady(eventType, eventData, errorReason);
                }
            });
        }
        SplashManager.startSplash(context,scriptUrl);
    }

    @Override
    public String getVersion() {
        // A fixed version string that this service reports.
        return "1.0.0";
    }

    @Override
    public void loadVideoAd(RewardDialogBuilder builder, AdListeners.AdClickListener listener) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();

        if (builder.isUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // An empty title falls back to the activity's simple class name as the ad code.
        String adCode = TextUtils.isEmpty(builder.getTitle()) ? activity.getClass().getSimpleName() : builder.getTitle();

        // The width is the screen width minus 76dp converted to pixels. For example, a 1080px-wide
        // screen at 3 px per dp gives 1080 - 228 = 852. The height is passed as 0.
        int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        AdLoadParams params = new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(width, 0).userId(AdFacade.getMemberId()).build();

        BannerLoader loader = null;
        // 检查 cancelText 和 cancelHint 是否同时不为空
        if (!TextUtils.isEmpty(builder.getCancelText()) && !TextUtils.isEmpty(builder.getCancelHint())) {
            // As in showFeedAd, non-empty cancel text and hint select the express loader. The
            // error retry writes "backup" into both, so the next pass takes this branch.
            loader = AdSdk.getRewardManager().createExpressAd(params, activity);
        } else {
            loader = AdSdk.getRewardManager().createBannerAd(params, activity);
        }

        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        BannerLoader finalLoader = loader;
        loader.showWithFlag(container, new BannerLoader.BannerCallback() {

            @Override
            public void onError(int errorCode, String message) {
                // When a cancel button is allowed, the error never reaches the listener. The
                // method restarts with the same builder and listener, and each pass adds its own
                // lifecycle observer below.
                if (builder.getShowCancelButton()) {
                    builder.setCancelText("backup", "backup");
                    loadVideoAd(builder, listener);
                } else if (listener != null) {
                    listener.onError(errorCode, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With auto-close set, the click empties the container before the listener is
                // told.
                if (builder.isAutoClose()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }, builder.getCancelable());
        attachAdView(builder.getContainer());
        // Activity 为 ComponentActivity 时，在其销毁时释放加载器
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner source, @androidx.annotation.NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 清理引用（避免内存泄漏）
                        source.getLifecycle().removeObserver(this);// 移除当前监听器
                        // No map is used here. The observer holds the reference to this loader and
                        // destroys it once, when the activity reaches ON_DESTROY.
                        finalLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * The body is empty, so each call from the loader methods does nothing here.
     */
    @Override
    public void attachAdView(View adView) {
    }

    /**
     * 加载交互广告
     *
     * @param builder  RewardDialogBuilder，包含加载广告需要的参数
     * @param listener InteractionListener，回调接口，处理广告的不同事件
     */
    @Override
    public void loadDrawAd(RewardDialogBuilder builder, AdListeners.AdShowListener listener) {
        if (builder.isUnavailable()) {
            if (listener != null) {
                // 通知广告加载失败
                listener.onError(404, "Activity is destroyed");
                // onVisibilityChanged(false) follows each error path in this method. The listener
                // sees false for a failure and true, from onDismiss, for a normal close.
                listener.onVisibilityChanged(false);
            }
            return;
        }
        // Hands off to AdLoaderManager with the dialog style, the title as ad code and the
        // back-key flag; this service keeps no loader for it.
        AdLoaderManager.loadInteractionAd(builder.getActivity(),
                builder.getDialogStyle(), builder.getTitle(),
                builder.getAllowBack(), new AdViewLoader.AdViewCallback() {
                    @Override
                    public void onError(int errorCode, String message) {
                        if (listener != null) {
                            // 通知广告加载失败
                            listener.onError(errorCode, message);
                            // 通知广告关闭
                            listener.onVisibilityChanged(false);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            // 广告被点击
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            // 通知广告关闭
                            listener.onVisibilityChanged(true);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            // 广告展示
                            listener.onAdShow();
                        }
                    }
                });
    }

    /**
     * 显示全屏视频广告
     *
     * @param builder 用于配置广告的加载参数
     * @param listener 用于接收广告加载结果和反馈的回调接口
     */
    @Override
    public void showPopupAd(RewardDialogBuilder builder, AdListeners.ResponseListener listener) {
        // 检查广告加载的前提条件是否满足
        if (builder.isUnavailable()) {
            if (listener != null) {
                // 如果前提条件不满足，直接回调结果
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String code = builder.getTitle();

        // 创建广告加载参数
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(builder.isShowLoading() ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL :
                        AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        // Loader choice follows showFeedAd: cancel text plus hint selects the game loader,
        // otherwise the splash loader is used.
        AdVideoListener loader;
        // 根据是否有取消文本和提示文本来决定是创建带代码及文本提示的视频加载器还是普通加载器
        if (!TextUtils.isEmpty(builder.getCancelText()) && !TextUtils.isEmpty(builder.getCancelHint())) {
            loader = AdSdk.getRewardManager().createGameAd(params, builder.getActivity());
        } else {
            loader = AdSdk.getRewardManager().createSplashAd(params, builder.getActivity());
        }

        if (loader == null) {
            Log.e(logTag, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        loader.show(new PubVideoAdAdapter() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // When a cancel button is allowed, any error becomes a retry with "backup" written
                // as cancel text and hint, so the retry uses the game loader. Only that retry
                // answers the listener.
                if (builder.getShowCancelButton()) {
                    builder.setCancelText("backup", "backup");
                    showPopupAd(builder, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdClose(String score) {
                super.onAdClose(score);
                if (listener != null) listener.onResponse(true, score);
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) listener.onUrl(code);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoEnd();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) listener.onAdVideoBarClick();
            }
        }, builder.getCancelable());
    }

    @Override
    public void showAdWithListener(Activity activity, String content, RewardInfo info, ResultCallback callback) {
        if (isActivityGone(activity)) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }
        // The reward info's type and its toString() are passed as type and payload, and the result
        // string is forwarded unchanged.
        AdLoaderManager.loadPopWindow(activity, content, info.getType(), info.toString(), result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    /**
     * 加载并展示全屏交互广告
     *
     * @param builder  用于配置广告加载参数的构建器
     * @param listener 用于接收广告事件的监听器
     */
    @Override
    public void preloadDrawAd(RewardDialogBuilder builder, AdListeners.AdShowListener listener) {
        // 检查活动是否已被销毁
        if (builder.isUnavailable()) {
            // 如果活动已销毁，则触发错误回调并结束方法
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onVisibilityChanged(false);
            }
            return;
        }
        // The size is fixed at 1080x1920 as in showPopupAd, but no video orientation is set here.
        String code = builder.getTitle();
        // 使用构建器模式创建广告加载参数
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();

        // 使用广告加载器创建一个交互广告加载器
        InterstitialLoader adLoader = AdSdk.getRewardManager().createInterstitialAd(adLoadParams, builder.getActivity());

        // 如果加载器为空，则触发错误回调并结束方法
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onVisibilityChanged(false);
            }
            return;
        }

        // 加载并展示交互广告
        adLoader.show(builder.getContainer(), new InterstitialLoader.InterstitialCallback() {

            @Override
            public void onAdShow() {
                // 如果监听器不为空，则触发广告展示回调
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // 如果监听器不为空，则触发广告点击回调
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                // 如果监听器不为空，则触发广告关闭回调
                if (listener != null) {
                    listener.onVisibilityChanged(true);
                }
            }

            @Override
            public void onError(int errorCode, String message, String data1, String data2) {
                // 如果监听器不为空，则触发错误回调和关闭回调
                if (listener != null) {
                    // The two extra strings in the error are ignored; only the code and message
                    // are forwarded.
                    listener.onError(errorCode, message);
                    listener.onVisibilityChanged(false);
                }
            }

        });
    }

    @Override
    public void preloadVideoAd(RewardDialogBuilder builder, AdListeners.AdClickListener listener) {
        ViewGroup container = builder.getContainer();
        if (builder.isUnavailable() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Hands off a content ad for the container to AdLoaderManager, with the builder's redirect
        // URL and timeout in seconds. Only show and error events reach the listener, and its
        // onAdClicked is never called here.
        AdLoaderManager.loadCpuAdInternal(builder.getActivity(),container, builder.getRedirectUrl(), builder.getTimeoutSeconds(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
        attachAdView(builder.getContainer());
    }

}
