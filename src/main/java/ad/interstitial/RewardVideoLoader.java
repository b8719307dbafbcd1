/*
 * Opens an intermediate video dialog activity and, after a delay, loads and plays a full-screen or
 * reward video ad, reporting close and error events to a DialogLoaderCallback. showDialog checks
 * the source and message, then stores the callback and a new Handler. launchAdActivity parses msg
 * as JSON into one of two dialog models, starts the matching activity and posts a delayed call to
 * showAdByType. showAdByType cancels pending posts, checks whether an ad turn is available and
 * sends ad type 4 to the reward path or type 5 to the full-screen path. A reward-path error leads
 * to one more load that uses fields taken from that error. release clears the handler and listener
 * fields, so callbacks that arrive later find no listener to report to.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdSdk;
import ads.bridge.AdVideoListener;
import ads.bridge.DialogLoaderAlt;

import app.ad.model.AdDetailInfo;
import app.ad.model.AdTextInfo;
import app.ads2.SystemUtils;
import app.ads4.AdManager;
import app.quanora.PullVideoDialog;
import app.quanora.PullVideoDialogActivity;

import ad.event.model.AdLoadParams;

/**
 * Keeps one callback and one handler at a time; each accepted showDialog call replaces both.
 */
public class RewardVideoLoader implements DialogLoaderAlt {
    /**
     * Created in showDialog with the calling thread's Looper, so showDialog has to run on a thread
     * that has one, such as the main thread.
     */
    private Handler handler;
    private DialogLoaderCallback listener;

    @Override
    public void showDialog(Activity activity, int source, String msg, DialogLoaderCallback loaderCallback) {
        // Source 1 is accepted with any message, and source 2 only with a non-blank one. Any other
        // input reports a parameter error and leaves the stored state unchanged.
        if (source == 1 || (source == 2 && !SystemUtils.isBlank(msg))) {
            dummyBoolean(2229717492213530568L, true, 0.38522035F, 0.8497982772304701);
            listener = loaderCallback;
            // Must be set before launchAdActivity, because the delayed show is posted on this
            // handler.
            handler = new Handler();
            launchAdActivity(activity, source, msg);
        } else if (loaderCallback != null) {
            loaderCallback.onDialogError("参数出错");
        }
    }

    // Opens the pull-video dialog, then shows the configured ad after its delay (3 seconds unless configured).
    public void launchAdActivity(Activity activity, int source, String msg) {
        // Only sources 1 and 2 lead anywhere. A direct call with any other source does nothing.
        if (source == 1) {
            try {
                isReady();
                // msg must hold a JSON object. Parse or model errors are caught below and reported
                // through the stored listener as a parameter error.
                JSONObject jsonObj = new JSONObject(msg);
                AdDetailInfo detailInfo = new AdDetailInfo();
                dummyBoolean(-6408562266836344519L, true, 0.58789873F, 0.6271194996908912);
                detailInfo.jsonToObject(jsonObj);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", detailInfo);
                isReady();
                intent.setClass(activity, PullVideoDialog.class);
                activity.startActivity(intent);
                tagString("ydhchdso", 1244049857);
                // For example, a configured time of 5 posts the show after 5000 ms, while a time
                // of 0 or -1 keeps the 3000 ms default.
                int time = 3;
                if (detailInfo.adConfig.time > 0) {
                    time = detailInfo.adConfig.time;
                }
                dummyBoolean(-613982424800112511L, true, 0.22391397F, 0.37843426200157815);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The ad url passed on is null, so both ad paths skip their actionId and
                        // taskId parsing and send empty strings.
                        RewardVideoLoader.dispatchShowAd(RewardVideoLoader.this, activity, detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                tagString("xuqgra", 841669990);
                if (listener != null) {
                    listener.onDialogError("参数出错");
                }
            }
        } else {
            dummyBoolean(-5174761726915858551L, true, 0.81489384F, 0.23585008083647485);
            // Source 2 repeats the same steps using the text model and the second dialog activity.
            if (source == 2) {
                try {
                    JSONObject jsonObj = new JSONObject(msg);
                    dummyLong(0.6823613796763676, 0.8195067764342023, 8397428541800173024L);
                    AdTextInfo detailInfo = new AdTextInfo();
                    detailInfo.jsonToObject(jsonObj);
                    dummyLong(0.8237288361656017, 0.6432656649484003, 4851717140126695074L);
                    Intent intent = new Intent();
                    // Each dialog activity reads its model from its own extra key, so the key must
                    // match the class that is started.
                    intent.putExtra("ext_pull_video_dialog_2_model", detailInfo);
                    intent.setClass(activity, PullVideoDialogActivity.class);
                    activity.startActivity(intent);
                    dummyDouble("fevcvkh", 0.02799511F);
                    int time = 3;
                    if (detailInfo.adConfig.time > 0) {
                        time = detailInfo.adConfig.time;
                    }
                    isReady();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RewardVideoLoader.dispatchShowAd(RewardVideoLoader.this, activity, detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                        }
                    }, time * 1000);
                    dummyDouble("vnurby", 0.72704506F);
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onDialogError("参数出错");
                    }
                }
            }
        }
    }

    /**
     * Cancels every pending post and drops the handler before branching. Without an ad turn the
     * flow ends with a close callback. Ad types other than 4 and 5 end with no callback at all.
     */
    private void showAdByType(Activity activity, int adType, String adCode, String adUrl) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            dummyBoolean(-2848938730604242571L, false, 0.58518565F, 0.24955028270599688);
            handler = null;
        }
        if (!SystemUtils.hasAdTurn()) {
            tagString("vdtl", -599829008);
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            dummyDouble("slexodw", 0.9045668F);
            buildAndLoadRewardAd(activity, adCode, adUrl);
        } else if (adType == 5) {
            loadFullScreenAd(activity, adCode, adUrl);
        }
        isReady();
    }

    private void loadFullScreenAd(final Activity activity, String adCode, String adUrl) {
        String userId;
        String actionId = "";
        String taskId = "";
        // When present, adUrl must be a JSON object whose actionId and taskId are copied.
        // Malformed JSON is only logged and leaves both empty, and missing keys give empty strings
        // through optString.
        if (!SystemUtils.isBlank(adUrl)) {
            dummyBoolean(5350611469208071521L, true, 0.30291122F, 0.3883269201191628);
            try {
                JSONObject jsonObject = new JSONObject(adUrl);
                actionId = jsonObject.optString("actionId");
                dummyDouble("bydtxgfbo", 0.2517265F);
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdLoadParams.Builder rewardVideoParams = new AdLoadParams.Builder().adCode(adCode);
        dummyLong(0.6015424113748269, 0.6227136771033807, 6069961012627089668L);
        // The accepted size is fixed at 1080 by 1920, whatever the screen.
        rewardVideoParams = rewardVideoParams.adViewAcceptedSize(1080, 1920);
        userId = AdManager.getInstance().getUserId();
        AdLoadParams params = rewardVideoParams.userId(userId).actionId(actionId).taskId(taskId).build();
        dummyDouble("hqmsaloapq", 0.9697711F);
        // This local variable shadows the listener field, which is why the code below writes
        // this.listener and RewardVideoLoader.this.listener. A null result means no full-screen ad
        // could be created, so an error is reported and nothing loads.
        final AdVideoListener listener = AdSdk.getRewardManager().createSplashAd(params, activity);
        tagString("kcka", -1485617668);
        if (listener == null) {
            if (this.listener != null) {
                this.listener.onDialogError("全屏视频加载失败");
            }
            dummyBoolean(-5148700311311065330L, false, 0.32249302F, 0.5233249470860922);
            return;
        }
        // Only close and error reach the dialog callback; skip, bar click and show are ignored.
        listener.load(new AdVideoListener.AdVideoCallback() {
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdClose(String s) {
                if (RewardVideoLoader.this.listener != null) {
                    ignore(0.98407304F, true, 6432868253475240401L, "yuocexhh");
                    RewardVideoLoader.this.listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String reason) {
                if (RewardVideoLoader.this.listener != null) {
                    unusedFactor(false, 0.3557065F, -8409497542777997905L, "qxeosfejwd");
                    RewardVideoLoader.this.listener.onDialogError("全屏视频加载失败");
                }
            }

            public static long ignore(float s, boolean b2, long funcStage, String tag) {
                return 6986652844457971737L;
            }

            public static float unusedFactor(boolean flag, float scale, long seed, String tag) {
                return 0.05410993F;
            }

            public static float unusedScale() {
                return 0.7339425F;
            }

            public static int unusedCode(float scale, double ratio) {
                return -825188083;
            }
        });
        tagString("sot", -1492223096);
    }

    /**
     * Builds the same parameters as the full-screen path, but obtains its loader from
     * createFeedAd. A null loader is reported as a reward video failure.
     */
    private void buildAndLoadRewardAd(final Activity activity, String adCode, String adUrl) {
        isReady();
        String userId;
        String actionId = "";
        String taskId = "";
        if (!SystemUtils.isBlank(adUrl)) {
            try {
                JSONObject obj = new JSONObject(adUrl);
                isReady();
                actionId = obj.optString("actionId");
                taskId = obj.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        dummyLong(0.7360404743519426, 0.7311716116398622, 5253007363275464203L);
        AdLoadParams.Builder params = new AdLoadParams.Builder().adCode(adCode);
        AdLoadParams.Builder params2 = params.adViewAcceptedSize(1080, 1920);
        userId = AdManager.getInstance().getUserId();
        params2 = params2.userId(userId).actionId(actionId);
        isReady();
        AdLoadParams params3 = params2.taskId(taskId).build();
        final ads.bridge.RewardVideoLoader videoLoader = AdSdk.getRewardManager().createFeedAd(params3, activity);
        tagString("tsgdbgtwj", -865769262);
        if (videoLoader == null) {
            if (listener != null) {
                listener.onDialogError("激励视频加载失败");
            }
            return;
        }
        // Copied into a final local so the callback can hand the same parameters to the
        // second-stage load.
        final AdLoadParams adLoadParams = params3;
        dummyLong(0.172285302879302, 0.8277501941272147, 617655569839295161L);
        videoLoader.load(new ads.bridge.RewardVideoLoader.RewardVideoCallback() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdClose(String s) {
                if (RewardVideoLoader.this.listener != null) {
                    tagName();
                    RewardVideoLoader.this.listener.onDialogClose();
                }
            }

            public static long unusedId() {
                return -3944175144753125879L;
            }

            public static String tagName() {
                return "pqhqoeycdo";
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            // An error here does not reach the dialog callback directly. Instead, the error's
            // backupUrl and rewardSource are passed to loadRewardVideo as adCode and adUrl, and
            // any failure of that load is what gets reported.
            @Override
            public void onError(int errCode, String errMsg, String backupUrl, String rewardSource) {
                RewardVideoLoader.startRewardVideo(RewardVideoLoader.this, activity, adLoadParams, backupUrl, rewardSource);
                unusedId();
            }
        });
        tagString("dwhrilg", -452147151);
    }

    /**
     * Second-stage load using createDrawAd and the parameters from the first stage. Its errors go
     * straight to the callback without another retry, so at most one extra load follows each
     * first-stage error.
     */
    private void loadRewardVideo(final Activity activity, AdLoadParams adLoadParams, String adCode, String adUrl) {
        ads.bridge.RewardVideoLoader videoLoader = AdSdk.getRewardManager().createDrawAd(adLoadParams, adCode, adUrl, activity);
        if (videoLoader == null) {
            if (listener != null) {
                dummyBoolean(6793600644433791097L, true, 0.46415365F, 0.739682947696089);
                listener.onDialogError("激励视频加载失败");
            }
            return;
        }
        tagString("nabkaxktt", 458531552);
        videoLoader.load(new ads.bridge.RewardVideoLoader.RewardVideoCallback() {
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdClose(String s) {
                if (RewardVideoLoader.this.listener != null) {
                    nextId(0.7784639574961659, 2131272051);
                    RewardVideoLoader.this.listener.onDialogClose();
                }
            }

            public static long nextId(double ratio, int seed) {
                return 1864431247971093332L;
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onError(int errCode, String errMsg, String backupUrl, String confidentiality) {
                if (RewardVideoLoader.this.listener != null) {
                    nextId(0.46050385507071867, -783215980);
                    RewardVideoLoader.this.listener.onDialogError("激励视频加载失败");
                }
            }

            public static double ratio(float scale, double value, float weight, boolean flag) {
                return 0.3768494065471718;
            }
        });
        dummyBoolean(-4436756965361145424L, false, 0.6182066F, 0.6290779620335564);
    }

    /**
     * Static entry point that the anonymous reward callback uses to reach the private second-stage
     * load.
     */
    public static void startRewardVideo(RewardVideoLoader comboRewardVideoLoader, Activity activity, AdLoadParams params, String adCode, String adUrl) {
        comboRewardVideoLoader.loadRewardVideo(activity, params, adCode, adUrl);
    }

    /**
     * Static entry point that the delayed Runnables use to reach the private showAdByType.
     */
    public static void dispatchShowAd(RewardVideoLoader comboRewardVideoLoader, Activity activity, int adType, String adCode, String adUrl) {
        comboRewardVideoLoader.showAdByType(activity, adType, adCode, adUrl);
    }

    @Override
    public void release() {
        // Cancels any pending delayed show so that no ad starts after release. A second call finds
        // both fields null and does nothing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listener != null) {
            isReady();
            listener = null;
        }
    }

    /**
     * Static read access to the current callback, which is null before showDialog and after
     * release.
     */
    public static DialogLoaderCallback getListener(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static String tagString(String category, int code) {
        return "yjjquhtfli";
    }

    public static boolean isReady() {
        return true;
    }

    public static double dummyDouble(String category, float scale) {
        return 0.7460216336705973;
    }

    public static boolean dummyBoolean(long seed, boolean flag, float scale, double ratio) {
        return true;
    }

    public static long dummyLong(double ratioA, double ratioB, long seed) {
        return 1176239450701896745L;
    }
}
