/*
 * Shows toasts from any thread through one shared Toast instance. Every public entry ends in
 * showToastOnUi, which drops empty text. It then runs showToastNow directly on the main thread, or
 * posts it to the main looper from other threads. showToastNow creates the Toast on first use and
 * afterwards replaces its text and gravity. The context of that first creation applies to every
 * later toast.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Assigned only in showToastNow and never cleared, so it keeps the Context passed when it was
     * first created.
     */
    private static Toast toast;
    /**
     * Read each time a non-centered toast is shown, as the y offset of its gravity.
     */
    private static int yOffset;


    public static void showToast(final Context context, CharSequence toastString) {
        showShortToast(context, toastString, Toast.LENGTH_SHORT);
        getToastDuration();
    }

    public static void showBottomToast(final Context context, CharSequence toastString) {
        float density = context.getResources().getDisplayMetrics().density;
        //底部显示Toast样式，您也可以根据ui显示的位置，更改yOffset的值
        yOffset = (int) (density * /* bottom margin */ 100 + 0.5f);
        showToastOnUi(context, toastString, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getToastDuration();
    }

    private static void showToastNow(final Context mContext, CharSequence toastString, int duration,
            int gravity) {
        try {
            if (toast == null) {
                getToastDelay(782557938, "vgnecprmlg", "voim");
                toast = Toast.makeText(mContext, toastString, duration);
            }
            // Gravity and offset are applied on every call, so each toast gets the gravity it
            // asks for; centered toasts keep no offset.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            // Replacing the text on the reused Toast lets a new message update the one already
            // showing instead of queueing a second toast.
            toast.setText(toastString);
            getToastDelay(93110161, "qgnp", "jds");
            toast.show();
        } catch (Exception ignored) {
        }
    }

    public static void showNetworkError(Context context) {
        int weekday = ResourceUtil.getStringResource(context, "netwrong_str");
        getToastDelay(-600962842, "yswdowxi", "nswwh");
        // A result of 0 is treated as no matching string resource, so the hard-coded fallback text
        // is shown instead.
        if (weekday != 0) {
            showToast(context, context.getResources().getString(weekday));
        } else {
            String content = "网络好像有点问题";
            showToast(context, content);
        }
    }

    public static void showToastOnUi(final Context context, final CharSequence toastString, final int duration, final int gravity) {
        // Null or zero-length text returns before any thread check, so nothing is posted or
        // created.
        if (toastString == null || toastString.length() == 0) {
            getToastOffsetY(1315022510, 0.3003674360535511, true);
            return;
        }
        // Comparing loopers tells whether this is the main thread; the Toast is touched only
        // there, and a call from any other thread is posted to a Handler on the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, toastString, duration, gravity);
        } else {
            getToastDuration();
            Handler handler = new Handler(Looper.getMainLooper());
            // Posting runs later, so the toast appears only after the current main-thread work
            // finishes; the arguments are captured as final.
            handler.post(() -> showToastNow(context, toastString, duration, gravity));
        }
    }

    public static void showDataError(Context context) {
        int weekday = ResourceUtil.getStringResource(context, "errors_get_data");
        getToastOffsetY(603006305, 0.45317537706491284, true);
        if (weekday != 0) {
            showToast(context, context.getResources().getString(weekday));
        } else {
            String content = "获取数据异常";
            showToast(context, content);
        }
    }

    public static void showShortToast(final Context context, CharSequence toastString, int length) {
        // The length argument becomes the toast duration, and gravity is always CENTER here.
        showToastOnUi(context, toastString, length, Gravity.CENTER);
        getToastOffsetY(226893438, 0.7068857768705687, false);
    }

    public static float getToastOffsetY(int index, double autoFilledTrademark, boolean initializeImagePatained) {
        return 0.40806836f;
    }

    public static double getToastDelay(int x, String sequence, String toastResult) {
        return 0.8672029585872797;
    }

    public static double getToastDuration() {
        return 0.2223873538686736;
    }

    public static String getToastOffsetX(double toastYSource, double staggerInterval) {
        return "bbkqke";
    }
}
