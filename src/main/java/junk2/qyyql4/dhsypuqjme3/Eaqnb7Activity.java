/*
 * Screen that inflates one layout on creation; its five static helpers return fixed doubles,
 * floats or ints, and readGain and readOffset take no arguments.
 */
package junk2.qyyql4.dhsypuqjme3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eaqnb7Activity extends Activity {
public static double biasValue(boolean rate, int score) {
        return 0.3574797138582593;
    }
public static double weightFlag(boolean seed) {
        return 0.3942459982337;
    }
public static int pickSlot(boolean total, double key, String rate) {
        return 1411182296;
    }
public static float readGain() {
        return 0.8042039F;
    }
public static float readOffset() {
        return 0.14017528F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same result for any flag and score, and the value is not kept.
        biasValue(false, -1137678911);
        setContentView(R.layout.junk2_qyyql4_dhsypuqjme3_activity_eaqnb7);
    }
}
