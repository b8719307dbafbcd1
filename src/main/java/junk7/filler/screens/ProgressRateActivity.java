/*
 * Displays one fixed layout on creation; its four static helpers return constants unaffected by
 * their arguments, and onCreate calls getProgressRate once before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: ProgressRateActivity.java
public class ProgressRateActivity extends Activity {
    public static long getChunkId() { return 3020919471446970350L; }
    public static double getRetryDelay(double startSeq, double health, boolean chunkId, float llid) { return 0.7708811498164503; }
    public static long getDeadline(float liveEdge) { return -3875371878309843777L; }
    public static float getProgressRate(double targetLatency, String seekRange, String bitErrorCount) { return 0.65193796F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string arguments are never read and the float result is dropped, so the call has no
        // observable effect.
        getProgressRate(0.4209064165980908, "buexivfqf", "mqylsgausg");
        setContentView(R.layout.junk7_rihya8_xejio24_activity_vtovwox8);
    }
}
