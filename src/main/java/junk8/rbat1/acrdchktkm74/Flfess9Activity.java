/*
 * Inflates one fixed layout when created, first passing literal arguments to a static logEvent
 * whose body is empty; the other helpers return constants and share no state.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Flfess9Activity extends Activity {

    public static void logEvent(String message, boolean urgent, long timestamp, boolean silent) {
    }

    public static String formatTitle(double width, double height) {
        return "pkjm";
    }

    public static double calculateRate(float factor, int count, long start, long end) {
        return 0.20723592269479407;
    }

    public static int countItems(double total, long step, double offset) {
        return -1088318803;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has no body, so these arguments have no effect and the call's order relative to
        // setContentView does not matter.
        logEvent("qndxwsc", true, 8247950401592580256L, false);
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_flfess9);
    }
}
