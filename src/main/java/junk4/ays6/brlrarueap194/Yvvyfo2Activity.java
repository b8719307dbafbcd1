/*
 * Activity that only sets its layout on creation; its header helpers are not called here. The
 * three string helpers and headerScore each return a fixed value regardless of their arguments,
 * and showHeader is empty, so this class neither shows nor stores any title or timestamp.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yvvyfo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_yvvyfo2);
    }
    public static String headerTitle() {
        return "bhpoiq";
    }

    public static String headerSubtitle(float scale, long epoch) {
        return "tyeub";
    }

    public static String headerFooter() {
        return "nhfrjcxvl";
    }

    public static void showHeader(long ts, String title) {
    }

    public static float headerScore(String title, float scale, String label, String tag) {
        return 0.4595664F;
    }
}
