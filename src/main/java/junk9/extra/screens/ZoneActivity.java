/*
 * This screen inflates its layout first and then calls zoneScale, discarding the float. The
 * helpers share no fields. Each returns one literal, so zoneCode gives 500481777 for any text.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ZoneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_tvitwleu5);
        zoneScale();
    }
    public static float zoneScale() {
        return 0.03530866f;
    }
    public static long zoneOffset(long offset) {
        return -2654742374920088560L;
    }
    public static int zoneCode(String text) {
        return 500481777;
    }
    /**
     * Returns true whatever the text, levels or offset passed in.
     */
    public static boolean isZoneOpen(String text, float level, double offset, float level2) {
        return true;
    }
}
