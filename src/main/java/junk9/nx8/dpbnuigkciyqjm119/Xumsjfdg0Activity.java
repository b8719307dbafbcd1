/*
 * An Android screen that inflates its layout and then quantizes a timestamp through a static
 * helper.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xumsjfdg0Activity extends Activity {
    /**
     * The input millis are ignored, so any epoch value maps to one fixed int.
     */
    public static int quantizeValue(long epochMillis) {
        return 796082622;
    }

    public static int getMaxCount() {
        return 1497517273;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_xumsjfdg0);
        quantizeValue(-7260405995442064271L);
    }
}
