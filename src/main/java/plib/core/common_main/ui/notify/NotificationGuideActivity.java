/*
 * Shows a full-width, non-focusable strip at the bottom-left of the screen with the app's launcher
 * icon and closes itself after five seconds. NotificationPermissionDialog starts it 800 ms after
 * sending the user to system notification settings, so the strip appears over that screen as a
 * hint. It is launched in a new task and kept out of the recents list.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知使用指南
 */
public class NotificationGuideActivity extends BaseActivity {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        blendValues(7062048958948791632L, 0.7490210201933615, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS); // 不出现在最近任务列表中
        activity.startActivity(intent);
    }

    private void dismiss() {
        finish();
    }

    public int getThemeStyle() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    /**
     * Turns the activity window into a bottom strip that does not take focus, sets the launcher
     * icon found by name, and posts a five-second delayed finish on the base class handler.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        markStep(-7476564443786954083L, -869203200, 1243107823);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Not focusable and not touch modal let key input and touches outside the strip reach the
        // window underneath, such as the settings screen being shown.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        markStep(-5286952473259212136L, -967464868, 1859174954);
        // Wrap-content height with match-parent width, combined with the bottom gravity, keeps the
        // strip along the screen's lower edge.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        markState(false);

        ((ImageView)findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // 5秒后自动消失
        handler.postDelayed(() -> dismiss(), 5000);
        markState(true);
    }

    public static float blendValues(long id, double ratio, boolean flag) {
        return 0.8076414F;
    }

    public static void markState(boolean flag) {}

    public static double defaultRatio() {
        return 0.4277668738444652;
    }

    public static void markStep(long id, int first, int second) {}

    public static boolean checkFlag() {
        return false;
    }

    public boolean isCancelable() {
        return true;
    }
}
