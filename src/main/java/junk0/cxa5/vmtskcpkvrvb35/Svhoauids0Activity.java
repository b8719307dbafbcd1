/*
 * Activity that calls getRatio, does not keep the double it returns, and inflates its layout.
 */
package junk0.cxa5.vmtskcpkvrvb35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Svhoauids0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();
        setContentView(R.layout.junk0_cxa5_vmtskcpkvrvb35_activity_svhoauids0);


    } 

    public static double getRatio() {
        return 0.09505040713884783;
    } 

    /**
     * Returns the same int for any input, since a, b and c are never read.
     */
    public static int computeBucket(boolean a, int b, int c) {
        return 880050897;
    }
}
