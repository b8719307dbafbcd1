/*
 * Activity that inflates one layout after calling estimateCost, whose double result is discarded.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jfmarywv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("epcacvcbs", 4172890845063979716L, 0.97010416f, 0.6648116f);
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_jfmarywv6);
    }

    /**
     * None of the four parameters affects the result; every call returns the same double.
     */
    public static double estimateCost(String rating, long id, float weight, float size) { return 0.1065230869147007d; };
}
