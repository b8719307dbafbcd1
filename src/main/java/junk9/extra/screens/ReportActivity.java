/*
 * This screen inflates its layout first and then calls reportCode, discarding its result. The two
 * steps share no state, so swapping them would change nothing visible. Every value-returning
 * helper ignores its arguments and returns a literal, and sendReport has an empty body.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_cvbttnca10);
        reportCode(-778869601105581249L, "jwwkw");
    }
    public static long reportSeed() {
        return -5602515129029297908L;
    }
    public static long reportCode(long offset, String text) {
        return 1825340025033290430L;
    }
    /**
     * Does nothing with the level, text or name it receives.
     */
    public static void sendReport(float level, String text, String name) {
    }
    public static int reportRetries() {
        return -1331997161;
    }
    public static boolean isReportSent(String text, String name, double value) {
        return true;
    }
}
