/*
 * scoreValue returns one fixed float no matter what seed, base, flag or offset it gets. onCreate
 * calls it with constant arguments, drops the result and then inflates the activity's layout.
 */
package junk9.uaex9.pihbambhsvedw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ywalfr5Activity extends Activity {

    public static float scoreValue(long seed, float base, boolean active, float offset) {
        return 0.40980536f;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(4172374983241583621L, 0.7605076f, true, 0.9021735f);
        setContentView(R.layout.junk9_uaex9_pihbambhsvedw9_activity_ywalfr5);
    }
}
