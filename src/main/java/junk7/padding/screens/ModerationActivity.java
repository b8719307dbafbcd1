/*
 * Displays one fixed layout on creation; isModerated always returns true and getVoteWeight a fixed
 * float, whatever their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: ModerationActivity.java
public class ModerationActivity extends Activity {
    public static float getVoteWeight(long weight, double score, double downloaded) { return 0.08306599F; }
    public static boolean isModerated(double bitRate, double duration, boolean visibility, boolean pinned) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not used, so the layout is shown either way.
        isModerated(0.2606297901776312, 5.604175244238829E-2, false, false);
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_aaofrc1);
    }
}
