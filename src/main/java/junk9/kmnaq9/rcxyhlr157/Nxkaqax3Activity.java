/*
 * Android screen that only inflates its layout; its four static compute methods each return a
 * fixed number and take no part in onCreate.
 */
package junk9.kmnaq9.rcxyhlr157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nxkaqax3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmnaq9_rcxyhlr157_activity_nxkaqax3);
    }

    public static long computeSpan() {
        return -6326768319935200917L;
    }

    /**
     * The float and string arguments are ignored, and any input, a null f9List included, yields
     * this constant.
     */
    public static long computeSize(float w2P, final String f9List) {
        return -1773979672468196257L;
    }

    public static long computeLimit() {
        return -4516188714232541902L;
    }

    public static int computeCount() {
        return 1997970337;
    }
}
