/*
 * Displays one fixed layout on creation; the trailer helpers return constants unaffected by their
 * parameters, isAutoplay always answers true, and onCreate calls getQualityLevel once before
 * inflating the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: TrailerActivity.java
public class TrailerActivity extends Activity {
    public static long getTrailerLength(double waitDuration, String durationFrequency, double vpnOverhead, float bufferSize) { return 28696405142413014L; }
    public static double getTrailerRatio(long d, boolean errorRatio, float errorCount, float mos) { return 0.16238088371933146; }
    public static int getQualityLevel(int corruptDataRatio) { return 448836559; }
    public static boolean isAutoplay(double realTimeDelay) { return true; }
    public static int getBufferCount(long systemTime) { return 220554351; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so the argument value has no effect on the screen.
        getQualityLevel(-1897910364);
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_sqciky11);
    }
}
