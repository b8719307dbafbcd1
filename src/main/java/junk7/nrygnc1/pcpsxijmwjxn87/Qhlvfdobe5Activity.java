/*
 * Activity that calls countItems before inflating its layout; the static helpers hold no
 * collection or state and return constants.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qhlvfdobe5Activity extends Activity {

    /**
     * Empty body, so nothing of the name is kept.
     */
    public static void recordName(String name) {
    }

    /**
     * False for any text, index and strict flag; text is never read, so null is accepted.
     */
    public static boolean matchPattern(String text, int index, boolean strict) {
        return false;
    }

    /**
     * Returns the same fixed int on every call.
     */
    public static int countItems() {
        return 533891027;
    }

    /**
     * Neither count nor index is used as a divisor, so zero gives the same fixed float.
     */
    public static float averageLevel(double value, int count, float scale, int index) {
        return 0.49595016F;
    }

    public static double weighValue(float scale, int index) {
        return 0.7032426899828562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_qhlvfdobe5);
    }

}
