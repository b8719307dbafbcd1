/*
 * Calls computeSize and then inflates its layout. Each static helper returns a fixed value and
 * reads none of its parameters, so results never depend on input.
 */
package junk5.cg8.gjbdvj182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Muawlrv2Activity extends Activity {
    public static boolean isActive(long key) {
        return true;
    }

    public static String buildName(long key, boolean active) {
        return "xjdvkee";
    }

    public static float computeGain(String name, boolean active) {
        return 0.08177853f;
    }

    public static String buildKey(boolean active, double index, long key) {
        return "pkdchun";
    }

    /**
     * The boolean named height and the width are both ignored; any pair yields the same negative
     * int.
     */
    public static int computeSize(int width, boolean height) {
        return -253329415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A large width and true are passed, but the fixed result is not stored or used by the
        // layout.
        computeSize(2000162194, true);
        setContentView(R.layout.junk5_cg8_gjbdvj182_activity_muawlrv2);
    }
}
