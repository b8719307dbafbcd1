/*
 * Screen that inflates one layout on creation. Its five static helpers return fixed values
 * regardless of input, so isActive reports false for every limit.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sxfdpy9Activity extends Activity {
public static int countSteps(int rate, float token, boolean rate2) {
        return 1184463248;
    }
public static long rollTicks(double index) {
        return 3551536630200355750L;
    }
public static boolean isActive(int limit) {
        return false;
    }
public static long pickSeed(boolean key, double limit) {
        return -2623495716893516182L;
    }
public static double toUnits(long label) {
        return 0.17929242058499195;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The converted value is not stored and toUnits reads no state, so this line could run
        // after setContentView with the same effect.
        toUnits(2401649464026679341L);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_sxfdpy9);
    }
}
