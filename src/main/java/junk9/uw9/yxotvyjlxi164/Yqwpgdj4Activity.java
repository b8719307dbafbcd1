/*
 * Sets its layout on creation without calling any helper. defaultScale and computeRatio return
 * fixed numbers, and hasMatch returns false for every ratio, weight and label, so no input can
 * produce a match.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yqwpgdj4Activity extends Activity {

    public static double defaultScale() {
        return 0.14313629887100598;
    }

    public static boolean hasMatch(double ratio, long weight, String label) {
        return false;
    }

    public static float computeRatio(double bias) {
        return 0.021669805f;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_yqwpgdj4);
    }
}
