/*
 * Activity that asks shouldRetry with a flag, an attempt count and a force flag, then sets its
 * layout. Both helpers return constants.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rsrrgkot2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, -1957440807950724861L, true);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_rsrrgkot2);
    }

    /**
     * Returns false even with force true or a negative attempt count, as none of the inputs is
     * read.
     */
    public static boolean shouldRetry(boolean flag,long attempts,boolean force) {
        return false;
    }
    public static String labelFor(long cursor,float weight) {
        return "aoly";
    }
}
