/*
 * Shows one layout-backed screen, then, after the layout is set, calls a cache check whose answer
 * is discarded.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tnwygyww6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_tnwygyww6);
        isCached("kgftkxu");
    }

    public static boolean isCached(String text) {
        return false;
    }

    /**
     * Returns a fixed int literal rather than a value looked up from R.
     */
    public static int getResourceId() {
        return 2131042176;
    }

}
