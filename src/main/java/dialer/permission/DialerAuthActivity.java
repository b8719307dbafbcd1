/*
 * Lists the call-display permissions as tappable rows, shows whether each is granted, and asks for
 * whatever is missing, either from a row tap, a one-tap button or a queue built at most once per
 * day. Each row is found again by its tag string, so the tags passed to addPermissionItem and
 * updateAuthItem must match. Permission and settings results re-run refreshAuthStatus, which
 * starts the SDK login and closes the screen once every permission is held. finish always posts a
 * NotificationRightEvent. A remote ad config decides whether the bottom native ad is refreshed on
 * resume.
 */
package dialer.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONObject;

import app.config5.AdConfigManager;

import event.AppEvent;
import event.NotificationRightEvent;

import app.dialer.ActivityLauncher;
import app.dialer.EventReporter;

import org.greenrobot.eventbus.EventBus;

import app.permission.PermissionHelper;

import app.dialer.library.ui.base.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import ad.view.NativeAdView;
import sdk.login.SdkManager;

public class DialerAuthActivity extends BaseActivity {

    /**
     * Time of the last ad refresh in onResume, so a refresh happens at most once per 5000 ms.
     */
    private long lastResumeTime;
    /**
     * Row tags, used by updateAuthItem to find each row again inside ll_permission.
     */
    private final String authInCallTag = "ll_auth_in_call";
    private final String authRingTag = "ll_auth_ring";
    private final String authLockTag = "ll_auth_lock";
    private final String authStartTag = "ll_auth_start";

    /**
     * Stays false until applyAdConfig reads a config that turns it on.
     */
    private boolean bottomAdEnabled = false;
    private NativeAdView nativeFeed;

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tmp_activity_permission_2;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);

        // On this branch only the first row is added, with a storage title, and rows for the other
        // three tags are never created.
        boolean huawei = PermissionHelper.getInstance().isHuaweiPie();

        addPermissionItem(
                authInCallTag,
                R.drawable.auth_in_call,
                huawei ? "读取存储权限" : "来电时展示来电秀",
                this::requestInCallRight,
                false
        );

        if (!huawei) {
            addPermissionItem(
                    authRingTag,
                    R.drawable.auth_ring,
                    "读取来电时的通知",
                    this::requestNotificationRight,
                    true
            );

            addPermissionItem(
                    authLockTag,
                    R.drawable.auth_lock,
                    "请开启悬浮窗权限",
                    this::requestFloatWindowRight,
                    true
            );

            addPermissionItem(
                    authStartTag,
                    R.drawable.auth_start,
                    "保持来电秀正常启动",
                    this::requestNotificationListener,
                    true
            );
        }

        // Must run after the rows exist. It may finish the activity at once if everything is
        // already granted.
        refreshAuthStatus();

        // The one-tap button stays hidden except on Xiaomi with Android 9 or later.
        if (isXiaomiAndroid9Plus()) {
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, this::startAuthFlow);
            oneKeyTv.setVisibility(View.VISIBLE);
        }

        scheduleDailyPrompt();

        nativeFeed = findViewById(R.id.permission_native_feed);

        // The config arrives through a callback, so bottomAdEnabled can still be false during the
        // first onResume.
        AdConfigManager.getInstance().requestConfig(this::applyAdConfig);
    }

    /**
     * 是否小米 9 及以上系统
     */
    private boolean isXiaomiAndroid9Plus() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * 一键授权流程
     */
    private void startAuthFlow() {

        // Runs one stage per tap: while notification access is off it asks for that and, after 500
        // ms, opens the popup. Once access is on, it asks for storage and contacts if they are
        // missing.
        boolean isNotificationEnabled =
                PermissionHelper.getInstance().isNotificationListenerEnabled(this);

        if (!isNotificationEnabled) {
            PermissionHelper.getInstance().requestNotificationListener(this);
            ThreadUtils.runOnUiThreadDelayed(this::launchNotificationPopup, 500);
        } else {
            boolean granted =
                    PermissionHelper.getInstance().checkStorageAndContacts(this);
            if (!granted) {
                PermissionHelper.getInstance().requestStorageAndContacts(this);
            }
        }
    }


    private void launchNotificationPopup() {
        // NEW_TASK is needed because the launch uses the application context, not this activity.
        ActivityLauncher.startActivityWithFlags(
                getApplicationContext(),
                NotificationPopupActivity.class,
                Intent.FLAG_ACTIVITY_NEW_TASK
        );
    }

    /**
     * 刷新权限状态
     */
    private void refreshAuthStatus() {
        // Each check is paired with its row tag. A tag whose row was never added, as on the Huawei
        // branch, is skipped by updateAuthItem.
        updateAuthItem(
                PermissionHelper.getInstance().checkStorageAndContacts(this),
                authInCallTag
        );

        updateAuthItem(
                PermissionHelper.getInstance().hasPhonePermissions(this),
                authRingTag
        );

        updateAuthItem(
                PermissionHelper.getInstance().hasOverlayPermission(this),
                authLockTag
        );

        updateAuthItem(
                PermissionHelper.getInstance().isNotificationListenerEnabled(this),
                authStartTag
        );

        // hasAllPermissions is a separate check from the four row checks above, so rows can all
        // show as set while this still fails.
        if (PermissionHelper.getInstance().hasAllPermissions(this)) {
            SdkManager.getInstance().startLogin(this);
            EventReporter.reportEvent("dialerAuthFinished");
            finish();
        }
    }

    /**
     * Runs the auto-request queue at most once per calendar day: the stored value is the end of
     * the day when it last ran. Example: a run at 10:00 stores 23:59:59.999 of the same day, so
     * later calls that day skip, and the first call after midnight runs again.
     */
    private void scheduleDailyPrompt() {
        if (System.currentTimeMillis()
                > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {

            // Moves the current time to the last millisecond of today in the device's default time
            // zone.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);

            // Stored before any task is queued, so a second call on the same day queues nothing,
            // even if the requests are refused.
            QfqPreferencesUtil.putLong(
                    getApplicationContext(),
                    "daily_auto_post_permission",
                    calendar.getTimeInMillis()
            );

            // Tasks are queued in a fixed order: storage and contacts, phone, overlay,
            // notification listener, write settings. Only missing permissions are queued.
            if (!PermissionHelper.getInstance().checkStorageAndContacts(this)) {
                pendingTasks.add(this::ensureInCallRight);
            }

            if (!PermissionHelper.getInstance().isHuaweiPie()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    pendingTasks.add(this::ensureNotificationRight);
                }
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    pendingTasks.add(this::ensureFloatWindowRight);
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    pendingTasks.add(this::ensureNotificationListener);
                }
                // Write settings has no row on screen, so this queue is its only request path
                // apart from result handling.
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    pendingTasks.add(this::ensureSystemSettingRight);
                }
            }

            scheduleTaskRun();
        }
    }

    /**
     * requestInCallRight returns false when nothing was requested, and in that case
     * scheduleDeferredCheck runs instead. The other ensure methods follow the same pattern.
     */
    private void ensureInCallRight() {
        if (!requestInCallRight()) {
            scheduleDeferredCheck();
        }
    }

    /**
     * Returns true only when a request was issued. The check uses this activity, while the request
     * goes to activityRef.get().
     */
    private boolean requestInCallRight() {
        if (PermissionHelper.getInstance().checkStorageAndContacts(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestStorageAndContacts(activityRef.get());
        return true;
    }

    private void ensureNotificationRight() {
        if (!requestNotificationRight()) {
            scheduleDeferredCheck();
        }
    }

    /**
     * Used by the second row, whose granted state is hasPhonePermissions.
     */
    private boolean requestNotificationRight() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }

    private void ensureFloatWindowRight() {
        if (!requestFloatWindowRight()) {
            scheduleDeferredCheck();
        }
    }

    /**
     * Returns false when the overlay is already allowed. Otherwise it sends the request through
     * activityRef.
     */
    private boolean requestFloatWindowRight() {
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    private void ensureSystemSettingRight() {
        if (!requestSystemSettingRight()) {
            scheduleDeferredCheck();
        }
    }

    /**
     * Returns false when settings can already be written. Otherwise it asks through activityRef.
     */
    private boolean requestSystemSettingRight() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    private void ensureNotificationListener() {
        if (!requestNotificationListener()) {
            scheduleDeferredCheck();
        }
    }

    /**
     * Besides the request, it opens NotificationPopupActivity 500 ms later, as startAuthFlow does.
     */
    private boolean requestNotificationListener() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        ThreadUtils.runOnUiThreadDelayed(this::openNotificationPopup, 500);
        return true;
    }

    private void openNotificationPopup() {
        ActivityLauncher.startActivityWithFlags(
                getApplicationContext(),
                NotificationPopupActivity.class,
                Intent.FLAG_ACTIVITY_NEW_TASK
        );
    }

    /**
     * A null context is ignored. A non-activity context gets NEW_TASK, which startActivity needs
     * outside an activity.
     */
    public static void startDialerAuth(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, DialerAuthActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Posted on every close: back press, the all-granted path, or any other finish.
        Log.e("iws", getClass().getName() + " finish post NotificationRightEvent");
        EventBus.getDefault().post(new NotificationRightEvent(0));
    }

    /**
     * Appends one row to ll_permission, and a divider after it when showDivider is set. Only the
     * first row passes false, so dividers sit between rows rather than above the first one.
     */
    private void addPermissionItem(String tag,
                                   @DrawableRes int iconRes,
                                   String title,
                                   Runnable onClick,
                                   boolean showDivider) {

        // With a null parent, the root layout_ attributes of the item layout are not applied, and
        // the container's defaults are used instead.
        View view = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.layout_activity_permission_item, null);
        // The tag is what updateAuthItem later searches for.
        view.setTag(tag);

        ((ImageView) view.findViewById(R.id.image_iv)).setImageResource(iconRes);
        ((TextView) view.findViewById(R.id.title_tv)).setText(title);

        QfqFunctionUtil.setClickEvent(view, onClick);

        LinearLayout container = findViewById(R.id.ll_permission);
        container.addView(view);

        // Divider is 1 dp high with 20 dp margins on both sides, in a light grey.
        if (showDivider) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    QfqDensityUtil.dip2px(getApplicationContext(), 1)
            );
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);

            View divider = new View(getApplicationContext());
            divider.setLayoutParams(params);
            divider.setBackgroundColor(0xFFF0F0F0);
            container.addView(divider);
        }
    }

    /**
     * Returns quietly when no row has this tag.
     */
    private void updateAuthItem(boolean granted, String tag) {
        LinearLayout container = findViewById(R.id.ll_permission);
        View itemView = container.findViewWithTag(tag);
        if (itemView == null) return;

        TextView moreTv = itemView.findViewById(R.id.more_tv);
        moreTv.setText(granted ? R.string.auth_set_success : R.string.auth_manual_set);
        // Granted rows show the success text in pink. Ungranted rows show the manual-setup text in
        // green.
        moreTv.setTextColor(Color.parseColor(granted ? "#F967B3" : "#24C00D"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are routed through a keyed throttle with 100, so results that arrive close
        // together can be handled once rather than each time.
        QfqFunctionUtil.throttle(
                "permissionActivityUpdateUI",
                () -> handlePermissionResult(requestCode),
                100
        );
    }

    /**
     * Request codes 1, 2 and 4 report a grant only when the matching check now passes. Code 1 also
     * posts an AppEvent. Any other code only reschedules and refreshes.
     */
    private void handlePermissionResult(int requestCode) {
        scheduleDeferredCheck();
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    EventBus.getDefault().post(new AppEvent("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    reportAuthDoing("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    reportAuthDoing("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    reportAuthDoing("修改系统设置");
                }
                break;
        }
        refreshAuthStatus();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rows are refreshed before reporting, so granting the last permission can finish the
        // screen while the loop below still reports.
        scheduleDeferredCheck();
        refreshAuthStatus();

        // Only granted entries with a listed permission name are reported. Denied or unlisted ones
        // send nothing.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                switch (permissions[i]) {
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportAuthDoing("接听电话");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        reportAuthDoing("读取来电状态");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        reportAuthDoing("拨打电话");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        reportAuthDoing("查看电话日志");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        reportAuthDoing("允许程序读取用户联系人数据");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportAuthDoing("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportAuthDoing("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        reportAuthDoing("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        reportAuthDoing("允许程序写入/访问视频文件");
                        break;
                }
            }
        }
    }

    /**
     * Sends one dialerAuthDoing statistic, with the permission description as dialer_permission.
     */
    private void reportAuthDoing(String desc) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", desc)
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the bottom ad only when enabled and more than 5000 ms have passed since the
        // last refresh. Any exception from the refresh is caught and printed.
        if (bottomAdEnabled) {
            long now = System.currentTimeMillis();
            if (now - lastResumeTime > 5000) {
                lastResumeTime = now;
                if (nativeFeed != null) {
                    try {
                        nativeFeed.refresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Reads ad_config.permissionbottom.onoff. When either object is missing the flag keeps its
     * value, and a missing onoff key reads as false.
     */
    private void applyAdConfig(JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_config");
            if (adConfig != null && adConfig.optJSONObject("permissionbottom") != null) {
                bottomAdEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
            }
        }
    }
}
