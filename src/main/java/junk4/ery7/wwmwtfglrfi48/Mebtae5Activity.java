/*
 * On creation, calls resetState and then inflates a fixed layout. resetState has an empty body,
 * and the other static helpers each return a literal without reading their parameters, so there is
 * no state for calls to change or share.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mebtae5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Because the body is empty, moving this call after setContentView would change nothing.
        resetState();
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_mebtae5);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void resetState() {}

    public static long computeStamp(boolean flag, boolean other, long time) {
        return -366565021258664600L;
    }

    public static float readScale() {
        return 0.47261882F;
    }

    public static String formatLabel(int count, boolean flag) {
        return "yqycl";
    }
}
