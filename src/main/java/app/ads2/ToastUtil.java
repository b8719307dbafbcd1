/*
 * Helpers that show a Toast from text, a string resource or a format string, using LENGTH_SHORT
 * unless a duration is given; every path ends in showToastDuration.
 */
package app.ads2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, CharSequence text) {
        showToastDuration(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int resId) {
        // getText keeps any styling in the resource. The format variants use getString instead,
        // because String.format needs a plain String.
        showToastDuration(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showFormatted(Context context, String format, Object... args) {
        showFormattedDuration(context, format, Toast.LENGTH_SHORT, args);
    }

    public static void showFormattedRes(Context context, int resId, Object... args) {
        showFormattedResDuration(context, resId, Toast.LENGTH_SHORT, args);
    }

    public static void showToastDuration(Context context, CharSequence text, int duration) {
        // Toast.makeText must run on a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, duration).show();
    }

    /**
     * String.format uses the default locale and throws if args do not fit the format.
     */
    public static void showFormattedDuration(Context context, String format, int duration, Object... args) {
        showToastDuration(context, String.format(format, args), duration);
    }

    public static void showFormattedResDuration(Context context, int resId, int duration, Object... args) {
        showToastDuration(context, String.format(context.getResources().getString(resId), args), duration);
    }

    public static void showToastResDuration(Context context, int resId, int duration) {
        showToastDuration(context, context.getResources().getText(resId), duration);
    }
}
