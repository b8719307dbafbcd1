/*
 * An Activity that calls computeTotal during onCreate, discards its int result and then inflates
 * its layout.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mmenix6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(.96238226f, 0.7925512877511411);

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_mmenix6);
    }

    /**
     * Neither argument is read, so the same int is returned for any values, including NaN or
     * infinite ones.
     */
    public static int computeTotal(float totalRise, double distance) {
        int simulatedRecord = -420062721;

        return simulatedRecord;
    }
}
