/*
 * Activity that calls buildLabel with fixed arguments, ignores the string it returns, then sets
 * its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aabgmor4Activity extends Activity {

    /**
     * Returns a fixed string. The coordinates, scale and prefix are not read, so a null prefix
     * does not throw.
     */
    public static String buildLabel(double x, double y, float scale, String prefix) {
        return "bdashixa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.6258047654955216, 0.6506626687053912, 0.9885375F, "tjqg");
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_aabgmor4);
    }
}
