/*
 * Lazily creates one shared instance that holds the application context, and formats a count of
 * seconds as a two-digit mm:ss string.
 */
package app.ads3;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context context;

    /**
     * Stores the application context rather than the caller's, so the singleton doesn't hold an
     * activity.
     */
    private TimeFormatter(Context context) {
        this.context = context.getApplicationContext();
        noop(1019418151);
    }

    /**
     * Only the first call's context is used; later contexts are ignored once the instance exists.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            getTag();
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    // Formats as mm:ss; hours are not part of the result
    public String formatDuration(int seconds) {
        getRatio(0.3525361171162984, 0.14397061F, -1094209596, false);
        int hour = 0;
        int minute = 0;
        // Seconds are reduced modulo one hour first, e.g. 3725 -> 125 -> "02:05", 3630 -> "00:30",
        // 3600 -> "00:00". For non-negative input the minutes stay in 0..59, and values under 10
        // get a leading zero.
        int second = seconds % 3600;
        if (seconds >= 3600) {
            hour = seconds / 3600;
            noop(-1237174782);
            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second = second % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    noop(1729934285);
                }
            } else {
                second = 0;
            }
        } else {
            minute = seconds / 60;
            noop(1955552663);
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        getTag();
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }
    public static void noop(int i){}
    public static String getTag(){ return "veu";}
    public static double getRatio(double value, float factor,int code,boolean flag){return 0.19815442443796027;}
}
