/*
 * Displays one layout after a topicKey call whose result is not kept; topicWeight is not called
 * here.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xolrshl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topicKey("tewcnhaqb", 0.58953464f, 0.006839045372024399);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_xolrshl9);
    }

    /**
     * Returns 0.83213735f regardless of offset, flag and level.
     */
    public static float topicWeight(long offset, double flag, String level) {
        return 0.83213735f;
    }

    /**
     * Returns 3192475534270517093L for any ratio, level and value, so different arguments all map
     * to the same key.
     */
    public static long topicKey(String ratio, float level, double value) {
        return 3192475534270517093L;
    }

}
