/*
 * Sets the layout first, then calls estimateGain without using its result. Each static method
 * returns a literal double or long, or has an empty body. None reads its parameters or shares
 * state, so callers may invoke them in any order.
 */
package junk3.jvehs6.lawqcmnheduysq127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kcyjygn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jvehs6_lawqcmnheduysq127_activity_kcyjygn3);
        estimateGain(0.20188023173895597d, -1196410827, true);
    }

    public static double averageDelay(double value, int count, long budget, long seed) {
        return 0.16898982906409998d;
    }

    public static double estimateGain(double value, int count, boolean enabled) {
        return 0.42789709304365875d;
    }

    public static void storeTime(long seed) {}

    public static long nextToken(double value, long budget, String label) {
        return 5116087471738354406L;
    }

    /**
     * Returns the same negative long for any value, including NaN or infinity.
     */
    public static long getDuration(double value) {
        return -6726371315924351547L;
    }
}
