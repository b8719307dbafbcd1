/*
 * Inflates a fixed layout in onCreate, calling blendRatio just before and ignoring what it
 * returns. Every static helper here returns a constant without reading its parameters, so results
 * never depend on input or on earlier calls.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cqdcseg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(true, -8048049911654919876L, 0.7670395F, "efxw");
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_cqdcseg10);
    }

    public static float blendRatio(boolean enabled, long timestamp, float factor, String label) {
        return 0.88889134F;
    }

    public static float baseOpacity() {
        return 0.3928942F;
    }

    /**
     * Returns the same positive int for every pair of strings, whether they are identical,
     * different or null, since neither argument is read.
     */
    public static int compareVersions(String first, String second) {
        return 1030358258;
    }

    public static double weightForKey(long id, String key) {
        return 0.2697437708713448;
    }

    /**
     * The result stays fixed for any width, label, ratio or timestamp.
     */
    public static int resolveColumnCount(float width, String label, double ratio, long timestamp) {
        return 283060863;
    }
}
