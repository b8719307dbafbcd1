/*
 * Sets a fixed layout on creation after calling weightOnboardingPage; two static helpers return
 * constants and two have empty bodies, and none reads its parameters or keeps state between calls.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kxwkctdp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightOnboardingPage("stnnrg", 0.675626870123517, 0.9269835f);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_kxwkctdp8);

    }

    public static double computeOnboardingStep(long id, String label, int index, double weight) {
        return 0.1961970779392458;
    }

    public static void showOnboardingTip(String tip) {
    }

    public static float weightOnboardingPage(String page, double weight, float ratio) {
        return 0.7828212f;
    }

    /**
     * Has an empty body, so a null page or an out-of-range index has no effect.
     */
    public static void advanceOnboarding(float progress, int index, String page, boolean animate) {
    }
}
