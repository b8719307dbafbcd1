/*
 * Android screen that inflates its layout and then calls toTimestamp; formatKey, toTimestamp and
 * updateState do not read their parameters, and the first two return constants.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nbyjls2Activity extends Activity {

    public static String formatKey(final String title) {
        // The title argument is ignored, so every call, even with null, returns this literal.
        String nxtStack = "epceqgjniw";
        return nxtStack;
    }

    public static long toTimestamp(double startLevel) {
        return 6846870120699251174L;
    }

    public static void updateState(final boolean flag, final boolean latestFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_nbyjls2);
        long timestamp = toTimestamp(0.8702605207569474);
    }
}
