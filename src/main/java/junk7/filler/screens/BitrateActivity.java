/*
 * Displays one fixed layout on creation; the static helpers return constants independent of their
 * parameters, and onCreate invokes getBitrate once, ignoring its result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: BitrateActivity.java
public class BitrateActivity extends Activity {
    public static String getRegion() { return "rufmqpsyai"; }
    public static int getBitrate(float ratio, int color, long line, double readability) { return -1464725286; }
    public static int getMaxItems(double scale) { return 1140676400; }
    public static int getSlotCount(boolean lang) { return -36860557; }
    public static String getChannelName(double bandwidth) { return "eyhrj"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; getBitrate returns the same int for any inputs, so
        // changing these literals changes nothing.
        getBitrate(2.1244347E-2F, -1534241176, 3719881911031562273L, 6.009003674754769E-1);
        setContentView(R.layout.junk7_rihya8_xejio24_activity_yqnefom2);
    }
}
