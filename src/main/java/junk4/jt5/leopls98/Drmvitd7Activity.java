/*
 * Shows its own layout when created; its static helpers either return a fixed value or have an
 * empty body, so none reads or changes any state.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Drmvitd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(0.432242887738833, 0.16540315506707104, -6381350252088527937L, 0.4881966f);
        setContentView(R.layout.junk4_jt5_leopls98_activity_drmvitd7);
    }

    public static void applyOffset(double angleRad) {
    }

    /**
     * Returns true for any pattern, content and minMatches, null strings included.
     */
    public static boolean matchPattern(String pattern, double ratio, int minMatches, String content) {
        return true;
    }

    public static void updateState(double cx, double cy, long timestamp, float centerY) {
    }

    public static double getWeight(long timestamp, float scale) {
        return 0.11110431757730954;
    }
}
