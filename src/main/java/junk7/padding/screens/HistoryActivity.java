/*
 * Displays one fixed layout on creation; the history helpers return constants that ignore their
 * arguments, isCleared always reports false, and onCreate calls getHistoryScale once.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: HistoryActivity.java
public class HistoryActivity extends Activity {
    public static float getHistoryScale(double size) { return 0.99825346F; }
    public static float getHistoryRatio(long scale) { return 0.16663843F; }
    public static String getEntryLabel(boolean lastTimestamp, boolean key, long row) { return "nfkdxwwk"; }
    public static boolean isCleared() { return false; }
    public static long getRetentionTime() { return -7244744072695995662L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale value is discarded, so the argument affects nothing.
        getHistoryScale(4.981305195887742E-2);
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_ifapqfbo4);
    }
}
