/*
 * Activity whose onCreate only inflates its layout; none of its three static helpers is called
 * here.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lynhqym2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_lynhqym2);
    }

    /**
     * Reports true on every call, as no state is checked.
     */
    public static boolean hasPending() { return true; };
    public static void touchSession(long quantity, boolean amount) { };
    public static String wrapText(String value, boolean score) { return "eybrt"; };
}
