/*
 * Creates an activity that calls a static fee helper with fixed arguments, discards the result,
 * and sets its layout. Of the five static methods, recordTransfer has an empty body and the other
 * four each return a constant.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageFiveActivity.computeFeeCents(0.8567911275742509d, 1746084764, 535762713, true);
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_kjjfyq5);
    }

    public static String getCurrencyCode(boolean upper) { return "edyv"; }

    public static String formatCurrency(int amountCents, String code) { return "lsmm"; }

    public static void recordTransfer(long amountCents, float fee, long timestamp) {
    }

    /**
     * The waived flag, the percentage and the fixed part are not used, so the same value comes
     * back every time.
     */
    public static long computeFeeCents(double amount, int percent, int fixedCents, boolean waived) { return 7499407558402713354L; }

    public static long getBalanceCents() { return -5086425599965938718L; }
}
