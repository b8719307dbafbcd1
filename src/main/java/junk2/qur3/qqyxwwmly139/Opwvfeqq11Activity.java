/*
 * Screen that inflates a single layout on creation; its four static helpers return fixed constants
 * without reading their arguments or any shared state.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Opwvfeqq11Activity extends Activity {
public static long deriveTimestamp(String order, double bias, double total) {
        return -105838305240544277L;
    }
public static String formatLevel(float value) {
        return "tajxqmrtko";
    }
public static double measureAngle(float value, boolean total) {
        return 0.7759113273241336;
    }
public static double computeWeight(long limit, float index, int flag, float label) {
        return 0.7678429837779865;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, though swapping the two lines changes nothing because
        // formatLevel has no side effects.
        formatLevel(0.33359134F);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_opwvfeqq11);
    }
}
