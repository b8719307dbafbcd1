/*
 * Activity that calls lookupHistoryTimestamp, which returns one fixed value for any key and
 * category, and then sets its layout.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vxokwe7Activity extends Activity {

    public static long lookupHistoryTimestamp(String key, String category) {
        return 460211272184078901L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not kept.
        lookupHistoryTimestamp("gxyhxsdwo", "obdxhv");
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_vxokwe7);
    }
}
