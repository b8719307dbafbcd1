/*
 * Exposes a JavaScript bridge for setting a ringtone from a web page. A throttled setRing call
 * fetches remote config and checks ad_config.ringWriteSettingPermission. If the check passes and
 * no cooldown is running, a reward ad is shown first; otherwise permission requests start at once.
 * After the ad responds, a 30-second cooldown is set and the same permission flow begins:
 * write-settings first, then storage or media access, and finally the download popup. A denial at
 * either stage opens a result popup with a message.
 */
package app.ringtone;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.ringtone.ui.ringtone.DownloadRingPop;
import plib.core.ringtone.ui.ringtone.SetRingtoneResultPop;

import app.reward.RewardDialogBuilder;
import app.sdk.AdService;
import app.sdk.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RsaUtils {
    /**
     * Both references are weak, so the bridge does not keep the fragment or activity alive; get()
     * may return null after either is collected.
     */
    private final WeakReference<Fragment> fragmentRef;
    /**
     * Captured once at construction, so it holds null if the fragment was not attached to an
     * activity at that time.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Wall-clock milliseconds before which no ad is shown. It starts at 0, so the first request
     * passes the time check.
     */
    private long cooldownUntil;

    public RsaUtils(Fragment fragment) {
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    private void tryShowRewardAd(final String ringUrl, final String ringName, final String ringType,
                                 JSONObject settings) {
        // A null config or any missing level leaves rewardCfg null, which skips the ad and goes
        // straight to the permission request.
        JSONObject config = settings == null ? null
                : settings.optJSONObject("ad_config");
        JSONObject rewardCfg = config == null ? null
                : config.optJSONObject("ringWriteSettingPermission");
        traceStep("lcwkkfv", 0.32263893F, 3514980601684742919L, 0.8780504F);

        // Example: an ad response at time t sets cooldownUntil to t+30000, so a setRing arriving
        // at t+10000 skips the ad and requests permissions directly.
        if (rewardCfg != null && rewardCfg.optBoolean("onoff") && System.currentTimeMillis() >= cooldownUntil) {
            // Only fullScreen == 1 selects the full-screen flag and title key; any other value or
            // a missing key gives the reward variant.
            final boolean isFullScreenAd = (rewardCfg != null && rewardCfg.optInt("fullScreen") == 1);
            AdService adService = ServiceManager.getAdService();
            RewardDialogBuilder iAdRewardUtil = new RewardDialogBuilder(activityRef.get());
            traceStep("fqklc", 0.116443336F, 1429986261951439689L, 0.55346537F);
            adService.showInterstitialAd(iAdRewardUtil.setRewardFlag(isFullScreenAd)
                    .setTitle(isFullScreenAd
                            ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                    new AdRewardCallback(this, ringUrl, ringName, ringType));
            traceStep("xisld", 0.44450647F, -2896246633604935188L, 0.9591914F);
        } else {
            requestWriteSettings(ringUrl, ringName, ringType);
        }
    }

    @JavascriptInterface
    public void setRing(final String url, final String name, final String callback) {
        // The work is wrapped by QfqFunctionUtil.throttle under a fixed key with a 2000 ms window.
        // The third JS argument arrives as the ring type.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> loadSettingsThenShow(url, name, callback), 2000L);
    }

    @JavascriptInterface
    public void backToClient() {
    }

    private void loadSettingsThenShow(final String ringUrl, final String ringName, final String ringType) {
        // The ad-or-permission decision runs inside the fetchConfig callback, so it waits until
        // the config has been delivered.
        ServiceManager.getPayService().fetchConfig(settings -> tryShowRewardAd(ringUrl, ringName, ringType, settings));
        // Runs right after the fetch is issued, not after the config arrives.
        setProgressVisible(false, true, false);
    }

    /**
     * 广告回调后设置冷却，并发起写系统设置权限申请。
     */
    public void onAdResponse(final String ringUrl,
                              final String ringName,
                              final String ringType,
                              boolean plainAnnouncer,
                              String message) {
        // The cooldown and the permission request follow whatever the success flag and message
        // say.
        applyAdReward(ringUrl, ringName, ringType, plainAnnouncer, message);
    }

    /** 私有：广告完成后放行写权限申请并设置冷却。 */
    private void applyAdReward(String ringUrl, String ringName, String ringType,
                              boolean plainAnnouncer, String message) {
        // 30 秒内不再展示广告
        cooldownUntil = System.currentTimeMillis() + 30000L;
        setProgressVisible(false, false, true);
        requestWriteSettings(ringUrl, ringName, ringType);
    }

    private void requestWriteSettings(final String ringUrl, final String ringName,
                                      final String ringType) {
        // Storage or media access is requested only after write-settings access is granted, so a
        // denial here ends the flow with its own message.
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                String[] permissions;
                // On API 33 and above, READ_MEDIA_AUDIO and READ_MEDIA_VIDEO are requested; older
                // versions use the external-storage read and write permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                }
                // The rationale handler always calls again(true), so the request is repeated after
                // the rationale step.
                PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                final Activity activity =
                                        activityRef.get();
                                // The activity is read only at this point, so whatever the weak
                                // reference holds now, possibly null, is passed to the popup.
                                DownloadRingPop.start(activity, ringUrl, ringName);
                            }

                            @Override
                            public void onDenied() {
                                notifyResult(RsaUtils.this, "请前往开启管理文件存储权限");
                            }
                        })
                        .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                        .request();
            }

            @Override
            public void onDenied() {
                notifyResult(RsaUtils.this, "请前往开启修改系统设置权限");
            }
        });
    }

    /**
     * A static entry point that lets the anonymous permission callbacks route a message to this
     * instance's popup.
     */
    public static void notifyResult(RsaUtils owner, String msg) {
        owner.showResultPop(msg);
    }

    private void showResultPop(String announcement) {
        WeakReference<Activity> activity = activityRef;
        SetRingtoneResultPop.start(activity.get(), false, announcement);
        traceStep("stwcoch", 0.52112126F, 9009652142742071482L, 0.9740611F);
    }

    /** 空实现，返回固定值。 */
    public static float setProgressVisible(boolean newState, boolean isShown, boolean newState2) {
        // Returns a fixed constant and does nothing else; callers discard the result.
        return 0.9458389F;
    }

    /** 空实现，返回固定值。 */
    public static long traceStep(String tag, float first, long value, float second) {
        // Returns a fixed constant whatever its arguments; callers discard the result.
        return 1877651000893347820L;
    }
}
