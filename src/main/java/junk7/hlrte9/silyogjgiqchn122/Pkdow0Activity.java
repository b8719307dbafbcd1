/*
 * Shows one layout after calling noticePriority. The three static notice helpers return fixed
 * values and share no state.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pkdow0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticePriority();
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_pkdow0);
    }

    /**
     * Always returns the same literal string; signal, note and priority are not read.
     */
    public static String noticeText(boolean signal, String note, long priority) {
        return "ixcvjknquu";
    }

    public static float noticePriority() {
        return 0.8998988f;
    }

    /**
     * Returns false for any marker, so no notice is reported as expired.
     */
    public static boolean isNoticeExpired(long marker) {
        return false;
    }

}
