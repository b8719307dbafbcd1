/*
 * Hooks the round red packet video library into the shared initializer base. create maps three
 * string keys to provider classes in ModuleRegistry, then hands over to the base create. Once the
 * SDK reports a successful init, two named actions are registered in ActionRegistry. Each action
 * takes the current top activity and asks the login service to check login state with a page whose
 * URL is the user's open ID followed by a fixed path.
 */
package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.sdk.LoginService;
import app.sdk.ServiceManager;

import page.PageConfig;

import action.ActionRegistry;

import module.registry.ModuleRegistry;

import app.feed.module.ContentFragmentModule;

import provider.DrawVideoProvider;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // The lambda body runs only when the action is triggered, so the login service and top
        // activity are looked up at that moment, not at registration time.
        ActionRegistry.getInstance().register("qfq_video_withdraw", () -> {
            // 提现
            LoginService loginService = ServiceManager.getLoginService();
            Activity activity = ActivityUtils.getTopActivity();
            PageConfig event = new PageConfig();

            unusedRatioC("tnuxfcm", 0.4211595293431356D, 2635712179870063736L, "btemai");
            // String.format puts getOpenId() directly in front of the path with no separator
            // added, so the open ID value must already end the way the path expects.
            loginService.checkLoginState(activity, event.setUrl(String.format("%sluckybrush/account/withdraw",
                    ServiceManager.getLoginService().getOpenId()))
            );
        });
        unusedRatioC("hiohag", 0.2112455437030476D, -6808296137605363475L, "evk");
        // 打卡跳转
        ActionRegistry.getInstance().register("QFQ_PUNCH_CARD", () -> {
            LoginService loginService = ServiceManager.getLoginService();
            Activity activity = ActivityUtils.getTopActivity();
            PageConfig event = new PageConfig();

            unusedRatioC("mpsjn", 0.8453033522727205D, -268371684414939287L, "grynaqgoo");
            loginService.checkLoginState(activity, event.setUrl(String.format("%sluckybrush/clockcard/card",
                    ServiceManager.getLoginService().getOpenId()))
            );
        });
    }

    @Override
    public Void create(Context context) {
        // Two keys map to the same DrawVideoProvider class and the third to ContentFragmentModule;
        // all three are registered before super.create runs.
        ModuleRegistry.register("native_cjs_show", DrawVideoProvider.class);
        unusedScaleA(false, 0.16880885220752784D, 0.012412608F, true);
        ModuleRegistry.register("native_switch_show", DrawVideoProvider.class);
        ModuleRegistry.register("native_ks_show", ContentFragmentModule.class);

        return super.create(context);
    }

    public static void noOpInit() {
    }

    public static float unusedScaleA(boolean flag, double ratio, float scale, boolean enabled) {
        return 0.9074135F;
    }

    public static double unusedRatioC(String tag, double ratio, long seed, String extra) {
        return 0.43374512484414174D;
    }
}
