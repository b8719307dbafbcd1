/*
 * Android screen that only inflates its layout; its static predicates return fixed booleans and
 * buildSummary returns a fixed string, all ignoring their arguments.
 */
package junk9.kmnaq9.rcxyhlr157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Guqcgmd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmnaq9_rcxyhlr157_activity_guqcgmd5);
    }

    /**
     * Reports true for every input, a null steps argument included.
     */
    public static boolean isValid(final String steps) {
        return true;
    }

    public static boolean isMatch(int sq, float scoringF, String pathCont, boolean w8) {
        return false;
    }

    public static String buildSummary(final boolean layoutWeight, long matchE4) {
        String factorKU7 = "ussqw";
        return factorKU7;
    }
}
