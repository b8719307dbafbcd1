/*
 * Shows a short toast centered on screen through ToastUtils, ignoring null or empty messages.
 */
package util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showToast(@Nullable CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            // Gravity is set on the default maker before showing, with zero x and y offsets.
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort(message);
            ToastHelper.getPlaceholderKey();
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getPlaceholderText(int objectType, float animFloat, float time) {
        return "wrlruiva";
    }

    public static String getPlaceholderKey() {
        return "feggpvvl";
    }
}
