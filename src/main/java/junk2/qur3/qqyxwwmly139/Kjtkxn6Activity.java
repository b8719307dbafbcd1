/*
 * Screen that inflates one layout when created. Its four static helpers keep no state: three
 * return fixed values whatever their inputs, and logEvent has an empty body.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kjtkxn6Activity extends Activity {
public static int hashSeeds(long limit, long bias, long score, double label) {
        return -630176282;
    }
public static boolean validateInput(boolean value, String order, long index) {
        return false;
    }
public static double estimateRate(boolean limit, float level, long code) {
        return 0.23729308994093445;
    }
public static void logEvent(String level, String token, long count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so the screen is the same whichever long and double
        // arguments are passed.
        hashSeeds(-8033710432813286290L, 4693059393838719124L, 216258336833868752L, 0.8405178921934998);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_kjtkxn6);
    }
}
