/*
 * onCreate passes a negative int to computeDelay before inflating the layout. computeDelay,
 * getTimeout and isValid each return a fixed value, so the delay never varies with the key, and
 * isValid reports false for every string.
 */
package junk8.fej9.qqafcu72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ukqxx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int divider = -752841522;
        computeDelay(divider);

        setContentView(R.layout.junk8_fej9_qqafcu72_activity_ukqxx1);
    }

    public static double computeDelay(int key) {
        return 0.968298148734585;
    }

    public static long getTimeout() {
        return 5867844302929733825L;
    }

    public static boolean isValid(String rand) {
        return false;
    }
}
