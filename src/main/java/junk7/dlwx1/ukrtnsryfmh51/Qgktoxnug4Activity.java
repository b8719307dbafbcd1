/*
 * Sets a fixed layout in onCreate after calling buildBadgeLabel, whose string result is not kept.
 * Both helpers return constants and read no parameters.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qgktoxnug4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBadgeLabel(true, true, false);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_qgktoxnug4);
    }

    public static float calcBadgeScale(boolean enabled, int count, boolean compact, double ratio) {
        return 0.316431F;
    }

    /**
     * All three flags are ignored, so the same label comes back for every one of the eight
     * combinations.
     */
    public static String buildBadgeLabel(boolean visible, boolean highlighted, boolean compact) {
        return "gcbwnn";
    }
}
