/*
 * Displays one fixed layout on creation; the static helpers return fixed values regardless of
 * input, so isEligible always answers false and getRate and measureWeight never vary.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: EligibilityActivity.java
public class EligibilityActivity extends Activity {
    public static double getRate(int amount, long delta, boolean promo) { return 0.8155478069366188; }
    public static boolean isEligible(int age, boolean willing, double threshold, float bias) { return false; }
    public static float measureWeight(String packageType, int quantity, String address, long timestamp) { return 0.3273651F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; the call precedes setContentView but has no side effect.
        isEligible(-1545156086, false, 4.4731047484638076E-2, 0.17032558F);
        setContentView(R.layout.junk7_rihya8_xejio24_activity_fmfjbbj1);
    }
}
