/*
 * An Android screen that picks a priority through a static helper on creation and then inflates
 * its layout.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vomryujcq11Activity extends Activity {
    public static long hashPair(String key, String nonce) {
        return -5609594634791865613L;
    }

    /**
     * Returns the same value whether useEasing is true or false.
     */
    public static int pickPriority(boolean useEasing) {
        return 713859949;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(true);
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_vomryujcq11);
    }
}
