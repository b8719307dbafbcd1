/*
 * Shows one screen: onCreate calls buildTag with fixed arguments, drops the string it returns,
 * then inflates the layout.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xmtnxln5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("tpmf", 0.6680351386100281, 0.7489040614962013);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_xmtnxln5);
    }

    /**
     * Returns one literal without using tag, value or t to build it.
     */
    public static String buildTag(String tag, double value, double t) {
        return "mlfighpidr";
    }

    /**
     * Empty body, so input and t2 have no effect.
     */
    public static void setHighlight(int input, boolean t2) {}

    /**
     * Returns a fixed negative int on every call.
     */
    public static int readLimit() {
        return -2019187925;
    }
}
