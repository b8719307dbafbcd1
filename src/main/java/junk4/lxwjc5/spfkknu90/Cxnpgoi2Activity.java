/*
 * Activity showing one layout; its static helpers each return a fixed value or do nothing, and
 * only blendWeight is called, from onCreate, with its result unused.
 */
package junk4.lxwjc5.spfkknu90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cxnpgoi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight("wtml", "jcmrjixl");
        setContentView(R.layout.junk4_lxwjc5_spfkknu90_activity_cxnpgoi2);
    }

    public static int fallbackCode() { return -1314185239; };
    public static String formatLabel(int price, long name, int count) { return "wdspj"; };
    public static float blendWeight(String name, String weight) { return 0.35081655f; };
    public static long encodeStamp(boolean duration) { return 1578702989291020060L; };
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOpacity(float ratio) { };
}
