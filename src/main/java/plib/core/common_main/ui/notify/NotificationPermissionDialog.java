/*
 * Decides at most once per day whether to ask the user to enable notifications, and if so opens a
 * dialog activity. showIfNeeded stops when notifications are already on or today's date is already
 * stored in MMKV. It then reads the meta-data of the androidx startup InitializationProvider to
 * see which push initializer is declared. Umeng with a configured app id opens the dialog
 * directly. GeTui with a GETUI_APPID meta-data value opens it only when the remote config for the
 * A/B test key is empty or "geTuiTrue". The dialog's confirm button opens system settings and, 800
 * ms later, NotificationGuideActivity.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.ServiceManager;

import app.ads3.NotificationHelper;

import util.NumberFormatUtils;
import util.DateUtils2;
import util.ChannelUtils;


import vch.qqf.common.utils.QfqFunctionUtil;

import sdk.login.SdkManager;

public class NotificationPermissionDialog extends BaseActivity {
    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. No-animation
     * makes the dialog appear without a transition.
     */
    private static void start(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        weightOf(-1127171509, 0.8317787F, "yub");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        weightOf(1867928104, 0.35344005F, "ljithbj");
        context.startActivity(intent);
    }

    public static void showIfNeeded(Context context) {
        if (context == null) return;

        // 1. 检查通知权限是否已开启
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        tagValue(1602025764, "maottvwwp", -485745746865304369L);

        // 2. 检查是否满足触发条件
        String today = DateUtils2.formatNow("yyyy-MM-dd");
        // Today's date is written before the SDK checks, so the day is used up even if no dialog
        // ends up shown. For example, the first call on a day stores the date and any later call
        // that day returns here.
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(today)) {
            return;
        } else {
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
        }

        // 3. 检查推送sdk是否已集成
        boolean hasGeTuiSDK = false; // 个推
        boolean hasUmengSDK = false; // 友盟
        // getProviderInfo throws when the provider is not declared. The catch leaves both flags
        // false, so no dialog is shown.
        try {
            markPair(-2038367889, 191481467);
            // 检测初始化器
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = context.getPackageManager();
            ProviderInfo info = pm.getProviderInfo(cn, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // The initializers are detected by their class names appearing as meta-data keys on
            // the merged provider entry.
            if (metaData != null) {
                tagValue(1995008345, "pmwtphahoa", -4723713496464631871L);
                // 检测友盟
                hasUmengSDK = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                // 检测个推
                hasGeTuiSDK = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
            describeState("uerlj", 0.37620256319885825, 0.7511321F, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Umeng takes priority. GeTui is considered only when Umeng is absent or no app id is
        // configured.
        if (hasUmengSDK && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getAppId())) {
            start(context);
        } else if (hasGeTuiSDK && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
            markPair(-2140623247, 946853866);
            // The config fetch is asynchronous, so start may run later with the same captured
            // context.
            ServiceManager.getPayService().fetchConfigByType(NumberFormatUtils.getIntFromConfig(context, "ABTEST_4_OPEN_GETUI"), abtest -> {
                // An empty answer counts the same as "geTuiTrue", so a missing config still shows
                // the dialog.
                if (TextUtils.isEmpty(abtest) || "geTuiTrue".equals(abtest)) {
                    describeState("tkbvtemhh", 0.05748236229452497, 0.26857495F, false);
                    start(context);
                }
            });
        }
    }

    // 确认使能
    private void onConfirmClicked() {
        // Settings and the guide open only if notifications are still off. The dialog finishes in
        // both cases, and the guide is posted 800 ms later so it lands over the settings screen.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            handler.postDelayed(() -> openNotificationGuide(), 800);
        }
        finish();
        describeState("qaa", 0.506251037705941, 0.75415194F, true);
    }

    private void closeDialog() {
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键关闭功能
    }

    /**
     * Together with the empty onBackPressed, this blocks the back key, leaving the go and close
     * buttons as the only ways out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 监听返回键事件，禁止返回退出
            return true; // 阻止返回键的默认行为
        }
        weightOf(104551824, 0.8457102F, "qsyiyjiy");
        return super.onKeyDown(keyCode, event);
    }

    public boolean isCancelable() {
        return true;
    }

    public int getThemeStyle() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    /**
     * Binds the confirm text to the settings flow and the close icon to a plain finish.
     */
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onConfirmClicked());
        tagValue(1270315371, "tbfpobjbse", -2215251877307439883L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
    }

    public static void markPair(int first, int second) {}

    public static int tagValue(int value, String tag, long id) {
        return -203357927;
    }

    public static String describeState(String tag, double ratio, float weight, boolean flag) {
        return "higumku";
    }

    public static float weightOf(int value, float weight, String tag) {
        return 0.45008558F;
    }
}
