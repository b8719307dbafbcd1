/*
 * Android screen whose onCreate inflates one layout and then queries a static helper; the static
 * methods return fixed values and read none of their arguments.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dhkksmv5Activity extends Activity {

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isEnabled(double startLevel, float price, boolean isReady, long seed) {
        return true;
    }

    public static float readScaleFactor(float val) {
        return 0.44283193F;
    }

    /**
     * The result is the same int for every input, including null strings.
     */
    public static int computeChecksum(final String startLevel, final double endLevel, final String finalScore, long hashHb) {
        return -1438311110;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_dhkksmv5);
        float variant = readScaleFactor(0.19336349F);
    }
}
