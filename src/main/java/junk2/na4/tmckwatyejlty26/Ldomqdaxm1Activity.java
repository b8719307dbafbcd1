/*
 * Calls getPrice and drops its constant result before setting the layout. isDiscounted is false
 * and getBadge returns one fixed string for every input.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ldomqdaxm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the long, string or double arguments influence getPrice.
        Ldomqdaxm1Activity.getPrice(7542639213248216243L,"hutds",
0.5303257310971556);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_ldomqdaxm1);
    }
    public static boolean isDiscounted(double threshold, boolean category) {

        return false;
    }
    public static String getBadge(double step, int quantity,
boolean rate, int interval) {

        return "eyoe";
    }
    /**
     * Returns the same double for any score, volume or scale, including a null volume.
     */
    public static double getPrice(long score, String volume, double scale) {

        return 0.9334209424397447;
    }

}
