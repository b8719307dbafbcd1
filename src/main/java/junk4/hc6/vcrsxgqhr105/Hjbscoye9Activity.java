/*
 * An activity whose creation only runs the superclass setup and sets its layout. Its four static
 * helpers each return a fixed literal, regardless of arguments.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hjbscoye9Activity extends Activity {

    public static int countHits(long limit, boolean strict) { return -1684744976; }
    public static int pickIndex(int level, float ratio, String code) { return -1012570465; }
    public static boolean isAllowed(long level, float percent, float badgeNumber, int licence) { return false; }
    public static float getWeight(boolean isStressActive) { return 0.6544723f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView, since Android requires
        // activities to call through to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_hjbscoye9);
    }
}
