/*
 * Shows one layout-backed screen after a call to formatAmount whose string result is unused; the
 * four static helpers each return a fixed literal.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nscbpxxjn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.8944199145721011);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_nscbpxxjn2);
    }

    public static double computeWeightedSum(String weight, long value, double score) {
        return 0.5946298703689812;
    }

    public static float readOffset() {
        return 0.20020771F;
    }

    public static boolean isActive(boolean size) {
        return true;
    }

    /**
     * The score is not read; every call yields the same string.
     */
    public static String formatAmount(double score) {
        return "xnllgyxfh";
    }

}
