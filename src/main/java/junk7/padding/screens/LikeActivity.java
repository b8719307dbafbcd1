/*
 * Displays one fixed layout on creation; the four like helpers each return a constant for any
 * input, and onCreate calls getLikeCount once before inflating the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: LikeActivity.java
public class LikeActivity extends Activity {
    public static long getLikeCount(long error, int total, float sentTime) { return 1405452941214358356L; }
    public static double getLikeDelay(long timeout, String percent, String readability) { return 0.41159805695173857; }
    public static float getLikeRatio(float prior) { return 0.9499654F; }
    public static float getLikeScale(long minuteCount) { return 0.11914986F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, and none of the arguments are read.
        getLikeCount(-8235275189100150589L, -2131183744, 0.2985211F);
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_agxmajtn10);
    }
}
