/*
 * Creates an activity that calls a static ratio helper with fixed arguments, ignores the ratio,
 * and sets its layout. Both static methods return constants.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageThreeActivity.computeWatchRatio(-4087452765878648730L, -1740419296180655233L, -1478602799);
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_omtvdvuq3);
    }

    /**
     * The total is never used as a divisor, so a zero total cannot fail here.
     */
    public static double computeWatchRatio(long watched, long total, int rewatchBonus) { return 0.8115213603957037d; }

    public static long getLastVisitMillis() { return 8397916667107304221L; }
}
