/*
 * An Android screen whose onCreate only inflates its layout. None of the four static helpers runs
 * there. Each returns a literal whatever its input, so weighLabel and defaultWeight are unrelated
 * constants rather than one derived from the other.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_fnlisibs10);
    }
    public static double weighLabel(int total, String text, long id, int scale) {
        return 0.09882755158687206d;
    }
    public static String tagText(float level, long id, int total, String text) {
        return "kfkawtc";
    }
    public static double defaultWeight() {
        return 0.08354284485632113d;
    }
    /**
     * Returns a negative constant for any id and flag.
     */
    public static long stepDelay(long id, boolean active) {
        return -179373916395698401L;
    }
}
