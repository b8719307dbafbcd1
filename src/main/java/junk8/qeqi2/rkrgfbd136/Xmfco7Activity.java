/*
 * Activity that calls makeToken and then inflates its layout. makeToken, parseDuration and
 * isVisible return constants without reading their arguments.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xmfco7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-625246598, true);
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_xmfco7);
    }

    public static long makeToken(int value, boolean flag) {
        return 6250769605785585813L;
    }

    /**
     * The text is never parsed, so null or malformed input does not throw and gives the same
     * negative long.
     */
    public static long parseDuration(String text) {
        return -415346234335759922L;
    }

    public static boolean isVisible(String text, int first, double value, int second) {
        return true;
    }
}
