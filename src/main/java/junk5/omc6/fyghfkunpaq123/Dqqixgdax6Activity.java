/*
 * Creation calls mixValues and drops its int, then inflates the layout. formatBand has an empty
 * body.
 */
package junk5.omc6.fyghfkunpaq123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dqqixgdax6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.47856152f, -74090662, 0.6103439369762802D);
        setContentView(R.layout.junk5_omc6_fyghfkunpaq123_activity_dqqixgdax6);
    }
    public static void formatBand(boolean limit, long start_time, float weight){
    }
    /**
     * A negative start_time, such as the one passed from onCreate, gives the same constant as any
     * other value.
     */
    public static int mixValues(float scope, int start_time, double count){
        return  203091219;
    }
}
