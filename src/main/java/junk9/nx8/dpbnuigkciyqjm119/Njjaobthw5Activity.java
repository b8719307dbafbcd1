/*
 * An Android screen that calls a static counting helper on creation and then inflates its layout.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Njjaobthw5Activity extends Activity {
    public static int countItems(double baseAlpha, String marker) {
        // A negative constant is returned whatever alpha and marker are passed.
        return -1806946643;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.36179306977025016,"ptoqvwxhq");
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_njjaobthw5);
    }
}
