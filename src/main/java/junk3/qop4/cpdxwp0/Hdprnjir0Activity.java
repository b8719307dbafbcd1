/*
 * On creation, runs a string-pair check and then sets the layout. Each static helper ignores its
 * arguments and returns a fixed value, so the order of calls does not matter.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hdprnjir0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPair("oebabldvg", "sijyltika");
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_hdprnjir0);
    }
    /**
     * Neither argument is read, so any two strings give true, null included.
     */
    public static boolean matchesPair(String left, String right) {
        return true;
    }

    public static boolean checkFlag(boolean flag, float factor, String label, boolean invert) {
        return false;
    }

    public static int countItems(String label, long seed) {
        return 1953655525;
    }
}
