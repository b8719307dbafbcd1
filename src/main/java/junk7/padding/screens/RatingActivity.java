/*
 * Displays one fixed layout on creation; showRating has an empty body and the other rating helpers
 * return constants, and onCreate calls getRatingLabel once, ignoring the string.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: RatingActivity.java
public class RatingActivity extends Activity {
    public static void showRating(float errorRatio, int sampleCount) { }
    public static int getStarCount(float val) { return 1075099382; }
    public static double getRatingAverage(boolean showFrequency, String errors, long throughput, float lostPackets) { return 0.5390707432149198; }
    public static String getRatingLabel(long sampleTime) { return "mjlvyjh"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any sampleTime gives the same label, so this argument makes no difference.
        getRatingLabel(1679928358527074656L);
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_kckamicqq13);
    }
}
