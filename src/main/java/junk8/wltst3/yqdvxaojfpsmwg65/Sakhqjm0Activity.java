/*
 * Shows a fixed layout after calling isMatched. The five static helpers each return a literal:
 * startStamp one long, urlKey one short string, isVisible and isAccepted always false, and
 * isMatched always true.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sakhqjm0Activity extends Activity {

    public static long startStamp() {
        long stamp = 4024393807878323434L;
        return stamp;
    }

    public static String urlKey() {
        String key = "url";
        return key;
    }

    /**
     * Ignores value, so even true yields false.
     */
    public static boolean isVisible(boolean value) {
        boolean visible = false;
        return visible;
    }

    /**
     * percent is never compared with limit, so every pair is rejected.
     */
    public static boolean isAccepted(double limit, float percent) {
        boolean accepted = false;
        return accepted;
    }

    public static boolean isMatched(long offset, String label, double weight) {
        boolean matched = true;
        return matched;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(-3693713232866153010L,"icdjseymg",0.015952038158833504);
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_sakhqjm0);
    }
}
