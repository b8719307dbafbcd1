/*
 * Activity that shows one layout; onCreate first calls sealToken and drops the long it returns.
 * Each of the five static helpers returns its own literal without reading arguments or shared
 * state.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Stoqo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sealToken(1907328755, "phgx", 0.30768454f, false);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_stoqo0);
    }

    public static long sealToken(int factor, String delta, float size, boolean level) { return -6270698921276885446L; };
    public static double baseRate() { return 0.4329674944424674d; };
    /**
     * All four arguments are ignored; the returned long is fixed.
     */
    public static long stampFrame(float value, boolean status, boolean reason, float id) { return 4066494493181110335L; };
    public static String describeRoute(long tracking, String price, long payload, long index) { return "mbfygyvm"; };
    public static String labelRoute(float id, boolean delta, double volume, String threshold) { return "xynq"; };
}
