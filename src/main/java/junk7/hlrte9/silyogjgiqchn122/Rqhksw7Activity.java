/*
 * Displays one layout, then calls balanceOf and does not keep the result.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rqhksw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_rqhksw7);
        balanceOf("wkjqt");
    }

    /**
     * Returns 9019227595163059457L for any threshold, null included.
     */
    public static long balanceOf(String threshold) {
        return 9019227595163059457L;
    }

    /**
     * Returns 1567001583 whatever count, state and level are; no balance is changed.
     */
    public static int creditAmount(long count, boolean state, boolean level) {
        return 1567001583;
    }

}
