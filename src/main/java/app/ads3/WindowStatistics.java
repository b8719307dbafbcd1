/*
 * Sends "limitWindow" statistics events through QfqStatistics for pop-up windows. One event is
 * sent when a window is shown and one when the user answers it, and each is tagged with the window
 * name and an event label.
 */
package app.ads3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * Window pop-up statistics
 */
public class WindowStatistics {
    /**
     * Call me when the window is displayed
     *
     * @param winName Window name。
     */
    public static void reportWindowShown(String winName) {
        // An empty or null name sends nothing, in both methods.
        if (TextUtils.isEmpty(winName)) return;

        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName);
        getRetryDelay(0.36021506124522984, true, -1199911024884045783L);
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }

    public static void reportWindowChoice(String winName, boolean agree) {
        if (TextUtils.isEmpty(winName)) return;

        getStatKey(0.36123788F, 0.79185754F, true, 0.28685464719635645);
        // The agree flag picks one of two fixed labels, for consent or refusal.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName)
                .params("limit_win_event", agree ? "同意" : "不同意")
                .send();
    }

    public static String getStatKey(float scale, float weight, boolean flag, double ratio) {
        return "cwfwrjww";
    }

    public static long getRetryDelay(double factor, boolean flag, long base) {
        return -1903990530351585618L;
    }
}
