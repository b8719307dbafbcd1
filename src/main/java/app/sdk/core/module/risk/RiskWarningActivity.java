/*
 * Shows a full-screen risk warning when a user or device is flagged, and by default ends the whole
 * app once it is dismissed. Each static entry point passes a risk type, optional tips, whether to
 * load a feed ad, and whether to quit; all of them funnel into launch(), which packs these into
 * intent extras. onCreate reads the extras back, reports a tracking event, fills the views, and
 * registers the screen for app-wide activity callbacks. While it stays registered, any other
 * activity that gets created relaunches the warning, until onDestroy unregisters it.
 */
package app.sdk.core.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.AdFacade;
import app.ads.SensorsTracker;

import app.ads2.AppConstants;
import app.ads2.ScreenUtil;

import app.ads4.AdManager;

import ads.bridge.AdSdk;
import ads.bridge.BannerLoader;

import app.sdk.core.AppResources;
import ad.event.model.AdLoadParams;
import ad.popup.base.OrientationFixActivity;
import ads.popwindow.SdkWebViewActivity;

public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    // 阿里盾检测
    private static final int TYPE_ALI_CHECK = 1;
    // 广告展示次数过多
    private static final int TYPE_AD_SHOW_LIMIT = 2;
    // 广告点击次数过多
    private static final int TYPE_AD_CLICK_LIMIT = 3;
    // 点击率过高
    private static final int TYPE_CLICK_RATE_HIGH = 4;
    // 高频率出现高Ecpm
    private static final int TYPE_HIGH_ECPM = 5;
    // 同一个广告点击次数过多
    private static final int TYPE_SAME_AD_CLICK = 10;
    // 本地检测
    private static final int TYPE_LOCAL_CHECK = 7;
    // 接口检测
    private static final int TYPE_API_CHECK = 8;
    // 每日广告展示上限
    private static final int TYPE_DAILY_LIMIT = 9;

    /**
     * 是否需要显示Feed
     */
    private boolean showFeed = true;

    /**
     * 当前彈窗的顯示的提示信息
     */
    private String tips;

    /**
     * 當前錯誤碼
     */
    private String errCode;

    /**
     * 當前彈窗的類型
     */
    private int type;

    /**
     * When true, finish() sends the user to the home screen and ends the process. The default is
     * true, and it is overwritten from the QUIT extra in onCreate.
     */
    private boolean quit = true;

    /**
     * This is the only entry point that asks for a feed ad. Every other one passes showFeed false.
     */
    public static void showRiskWithFeed(Context context) {
        launchWithQuit(context, true, null, TYPE_ALI_CHECK);
    }

    public static void showLocalRisk(Context context) {
        launchWithQuit(context, false, null, TYPE_LOCAL_CHECK);
    }

    public static void showDailyLimit(Context context) {
        launchWithQuit(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
    }

    public static void showApiRisk(Context context) {
        launchWithQuit(context, false, null, TYPE_API_CHECK);
    }

    public static void showAdShowLimit(Context context) {
        launchWithQuit(context, false, null, TYPE_AD_SHOW_LIMIT);
    }

    public static void showAdClickLimit(Context context) {
        launchWithQuit(context, false, null, TYPE_AD_CLICK_LIMIT);
    }

    public static void showHighEcpmRisk(Context context) {
        launchWithQuit(context, false, null, TYPE_HIGH_ECPM);
    }

    public static void showClickRateHigh(Context context) {
        launchWithQuit(context, false, null, TYPE_CLICK_RATE_HIGH);
    }

    /**
     * This is the only entry point that passes quit false. Dismissing it just closes the screen,
     * and the feedback button is hidden.
     */
    public static void showClickTooFrequent(Context context) {
        launch(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
    }

    private static void launchWithQuit(Context context, boolean showFeed, String tips, int type) {
        launch(context, showFeed, tips, type, true);
    }

    /**
     * A null context is ignored silently. FLAG_ACTIVITY_NEW_TASK is added for non-Activity
     * contexts such as the application context, because Android requires a new task when starting
     * an activity from outside an activity.
     */
    private static void launch(Context context, boolean showFeed, String tips, int type, boolean quit) {
        if (context == null) return;
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        // The error code is created once and stored in MMKV under RISK_ERR_CODE. Every later
        // warning, even after a restart, shows and reports the same UUID, because a new one is
        // generated only while the stored value is empty.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        context.startActivity(intent);
    }

    /**
     * The screen always closes first. The quit path then runs only when the QUIT extra was true or
     * absent. It is reached both from the action button and from onCreate when the type is 0.
     */
    @Override
    public void finish() {
        super.finish();

        if (quit) {
            // 强制杀掉进程
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Bringing up the home screen before the process dies means the user lands on the
            // launcher instead of seeing the app's task reappear.
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> info = activityManager.getRunningAppProcesses();
                if (info != null && !info.isEmpty()) {
                    // Every process returned by getRunningAppProcesses is killed, which can
                    // include the current one.
                    for (ActivityManager.RunningAppProcessInfo process : info) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }

            // This last step exits the VM if the process is still alive after the kill loop.
            System.exit(0);
        }
    }

    /**
     * While this screen is registered, creating any other activity relaunches the warning as a
     * local-risk screen with quit true. This screen itself and SdkWebViewActivity are exempt, so
     * the feedback page opened from here can still show.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())
                && !SdkWebViewActivity.class.getName().equals(activity.getClass().getName())) {
            RiskWarningActivity.showLocalRisk(AdManager.getInstance().getContext());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }


    /**
     * The extra defaults are SHOW_FEED true, TYPE 0 and QUIT true. An intent without extras
     * therefore ends with type 0 and is closed at the end of this method, using the quitting path.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (null != intent) {
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            type = intent.getIntExtra("TYPE", 0);
            quit = intent.getBooleanExtra("QUIT", true);
        }

        // Entry points such as showLocalRisk pass null tips, so they fall back to this generic
        // message.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // getRiskDesc returns null for an unknown type such as 0. With org.json, putting a
            // null value leaves the risk_desc key out of the event.
            jsonObject.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            jsonObject.put("risk_code", errCode);
            jsonObject.put("risk_type", type);
            jsonObject.put("risk_desc", getRiskDesc(type));
        } catch (Exception ignored) {
        }

        SensorsTracker.track("risk_dialog", jsonObject);

        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskWarningActivity.this.finish();
            }
        });

        TextView tvTips = findViewById(AppResources.id.tv_tips);
        tvTips.setText(tips);

        if (showFeed) {
            // The ad is sized to the screen width less 76 dp converted by ScreenUtil. A height of
            // 0 is passed along with this width.
            int realWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dipToPx(this, 76.0F);
            // 加载广告
            AdLoadParams adLoadParams = new AdLoadParams.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(realWidth, 0)
                    .userId(AdFacade.getMemberId())
                    .build();
            BannerLoader bannerLoader = AdSdk.getRewardManager().createBannerAd(adLoadParams, this);
            // If the SDK returns no loader, no ad is added and ad_container keeps its layout
            // content.
            if (null != bannerLoader) {
                // 广告显示
                ViewGroup container = findViewById(AppResources.id.ad_container);
                // All three callbacks are empty, so an ad show, click or error does not change
                // this screen.
                bannerLoader.showWithFlag(container, new BannerLoader.BannerCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }, false);
            }
        }

        TextView tvInfo = findViewById(AppResources.id.tv_info);
        // This renders as the type and the stored code, for example 异常信息：7-<uuid>.
        tvInfo.setText("异常信息：" + type + "-" + errCode);

        TextView tvFeedback = findViewById(AppResources.id.tv_feedback);
        // The feedback entry stays visible only on quitting screens. In this class that means
        // every screen except the click-too-frequent one.
        if (!quit) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdFacade.showAdByType(0, AppConstants.BASE_URL + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskWarningActivity.this);
            }
        });

        // Registration happens after the views are set up. It stays active until onDestroy, which
        // is what makes other new activities bounce back to this screen.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Every static entry point passes a non-zero type, so this branch runs only when the TYPE
        // extra is missing.
        if (type == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the relaunch behaviour once the screen is gone. Without it the
        // callback would keep firing for the lifetime of the application.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * This maps each type constant to the description sent as risk_desc. Any value without a case,
     * including 0, returns null.
     */
    private String getRiskDesc(int type) {
        switch (type) {
            case TYPE_ALI_CHECK:
                return "阿里盾检测有风险";
            case TYPE_LOCAL_CHECK:
                return "本地检测有风险";
            case TYPE_API_CHECK:
                return "接口检测有风险";
            case TYPE_AD_CLICK_LIMIT:
                return "广告点击次数过多";
            case TYPE_AD_SHOW_LIMIT:
                return "广告展示次数过多";
            case TYPE_HIGH_ECPM:
                return "高频出现高ecpm值";
            case TYPE_CLICK_RATE_HIGH:
                return "点击率过高";
            case TYPE_SAME_AD_CLICK:
                return "同一个广告点击次数过多";
            case TYPE_DAILY_LIMIT:
                return "今日广告展示次数到达上限";
        }
        return null;
    }
}
