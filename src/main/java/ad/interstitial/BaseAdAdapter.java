/*
 * Holds the plumbing that ad adapters share: the load and slot parameters, a weakly held activity,
 * an event reporter and an optional activity router. Callbacks go through reportEvent, which picks
 * a report shape by method name. Each report carries the action and task IDs, the slot source and
 * the seconds since the reporter's begin time. scheduleCallback stops the router's countdown and
 * arms its own ten-second timeout on the main thread. getOrCreateId gives impressions that lack a
 * network request ID one stable ID per adapter.
 */
package ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ads2.AdPlatformSelector;
import app.ads.SensorsTracker;
import app.ads2.SystemUtils;

import app.session.AdSessionHolder;

import ad.event.model.AdEventReporter;
import ad.event.model.AdSlotInfo;
import ad.event.model.AdLoadParams;

/**
 * 广告基类，相同实现统一封装
 */
public class BaseAdAdapter {
    
    /**
     * Null until a subclass assigns it, and reportEvent sends nothing while it is null.
     */
    public AdEventReporter eventReporter;
    private AdSlotInfo slotInfo;
    /**
     * Held weakly so the adapter does not keep the activity alive, which means getActivity returns
     * null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Static, so one main-thread handler is created lazily and shared by every adapter instance.
     */
    private static Handler mainHandler;
    public AdLoadParams loadParams;
    private String channelName;

    // 跟踪同一次加载产生的同平台多次曝光时, 使用的相同ID
    private String uniqueId;

    /**
     * 构造方法
     * @param loadParams 广告加载参数
     * @param slotInfo 广告位参数
     * @param channelName 渠道名称
     * @param activity 上下文
     * @param enableRouting 是否创建路由
     */
    public BaseAdAdapter(AdLoadParams loadParams, AdSlotInfo slotInfo, String channelName
            , Activity activity, boolean enableRouting){
        // Runs the four-argument constructor first, so channelName is set after any router lookup.
        this(loadParams, slotInfo, activity, enableRouting);
        this.channelName = channelName;

    }

    /**
     * 构造方法
     * @param loadParams 广告加载参数
     * @param slotInfo 广告位参数
     * @param activity 上下文
     * @param enableRouting 是否创建路由
     */
    public BaseAdAdapter(AdLoadParams loadParams,AdSlotInfo slotInfo, Activity activity, boolean enableRouting) {
        this.loadParams = loadParams;
        this.activityRef = new WeakReference<>(activity);
        this.slotInfo = slotInfo;

        // The router is fetched only when asked for, for the activity just wrapped. With
        // enableRouting false it stays null, and scheduleCallback does nothing.
        if (enableRouting && router == null) {
            this.router = AdSessionHolder.getInstance().getActivityRouter(this.activityRef.get());
        }
    }

    private int getElapsedSeconds() {
        // Whole seconds since the reporter's begin time in uptime milliseconds, truncated: a 2500
        // ms gap gives 2. A begin time of zero or below gives 0.
        int second = eventReporter.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - eventReporter.getBeginTime()) / 1000 : 0;
        return second;

    }

    // 获取 context 对象
    public Activity getActivity() {
        return this.activityRef != null ? this.activityRef.get() : null;

    }

    public void recordVideoCount(String channel, int adType) {
        AdPlatformSelector.incrementVideoCount(adType);

    }

    // 事件上报
    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (eventReporter != null) {
            if (!SystemUtils.isBlank(methodName)) {
                // Both click callback names share one path. The report's paramValue is set to
                // "true" whatever was passed, and a separate "adOriginalClick" analytics event is
                // also sent.
                if (methodName.equals("onAdVideoBarClick") || methodName.equals("onAdClicked")) {

                    eventReporter.clone()
                            .actionId(loadParams.getActionId())
                            .taskId(loadParams.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue("true")
                            .loadSecond(getElapsedSeconds())
                            .source(slotInfo.getSource())
                            .report();

                    // Any exception while building or tracking the analytics event is dropped. The
                    // return below still skips the generic report.
                    try {
                        JSONObject adClick = new JSONObject();
                        adClick.put("request_id",eventReporter.getRequestId() );
                        adClick.put("ad_platform", eventReporter.getPlatform());
                        adClick.put("ad_id", eventReporter.getCodeId());
                        adClick.put("ad_type",SystemUtils.getAdTypeLabel(eventReporter.getType()));
                        adClick.put("ad_code", loadParams.getAdCode());
                        adClick.put("ad_bidding_ecpm", eventReporter.getEcpm());
                        adClick.put("source", slotInfo.getSource());
                        SensorsTracker.track("adOriginalClick", adClick);
                    }catch (Exception e) {
                    }
                    return;
                } else if (methodName.equals("onAdShow")) {

                    // Impressions carry the caller's requestId instead of a paramValue.
                    eventReporter.clone()
                            .actionId(loadParams.getActionId())
                            .taskId(loadParams.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(slotInfo.getSource())
                            .report();
                    return;
                }
            }
            // Calls with exactly this name are not reported. The match is case-sensitive, so other
            // spellings fall through to the generic report.
            if (methodName.equals("OnAdRequest")) {
                return;
            }
            // Every other method name, including an empty one, is reported with the given
            // paramValue.
            eventReporter.clone()
                    .actionId(loadParams.getActionId())
                    .taskId(loadParams.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .source(slotInfo.getSource())
                    .report();
        }
    }

    // 取消路由倒计时, 10 秒后通知路由超时
    public void scheduleCallback() {
        if (router != null) {
            router.cancelTimer();   // 取消倒计时

            // Each call cancels the router countdown and posts a new 10 000 ms timeout. Timeouts
            // posted earlier are not removed, so repeated calls each lead to an onTimeout.
            if(mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the delay ends, since the public router field may have
                    // been cleared in the meantime.
                    if (router != null) {
                        router.onTimeout();
                    }

                }
            }, 10_000);
        }
    }

    // 获取当前 slot 配置
    public AdSlotInfo getSlotInfo() {
        return slotInfo;
    }

    public String getOrCreateId(String platform, String adNetworkRequestId) {
        // A non-empty network request ID is returned as it is and never stored.
        if (!TextUtils.isEmpty(adNetworkRequestId)) {
            return adNetworkRequestId;
        } else {
            // 同一次加载产生的多次同平台回调, 使用相同ID
            if (TextUtils.isEmpty(uniqueId)) {
                // Created the first time it is needed as the platform plus a random UUID, so
                // platform "x" gives "x_" followed by the UUID. Later calls reuse it even if a
                // different platform is passed.
                uniqueId = platform + "_" + UUID.randomUUID().toString();

            }
            return uniqueId;
        }
    }

    /**
     * Public, and set by the constructor only when routing is enabled. scheduleCallback and its
     * delayed timeout both read it.
     */
    public AdSessionHolder.ActivityRouter router;

    public String getChannelName() {
        return channelName;
    }

    public void reportSimple(String className, String methodName, String paramValue) {
        reportEvent(className, methodName, paramValue, null);
    }

}
