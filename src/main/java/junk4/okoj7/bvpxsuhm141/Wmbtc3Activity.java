/*
 * Activity that shows one layout after calling deltaWeight, whose float result is unused.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wmbtc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deltaWeight(-7720897289537279817L, -2109034496858947763L);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_wmbtc3);
    }

    /**
     * Neither stamp nor tracking is read; the same float comes back on each call.
     */
    public static float deltaWeight(long stamp, long tracking) { return 0.25724334f; };
}
