/*
 * Activity that inflates one layout and then calls indexFromRatio, discarding the int it returns.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wrtky9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_wrtky9);
        indexFromRatio(0.4522265650713445d);
    }

    public static String renderHint(double cost, float payload) { return "nok"; };
    public static String selectTheme(int priority, int offset, float stamp) { return "qjjbsgyov"; };
    /**
     * The level argument is ignored; every call gives the same int.
     */
    public static int indexFromRatio(double level) { return -1083007363; };
    /**
     * Takes no input and returns one fixed int.
     */
    public static int defaultCount() { return -1055627367; };
}
