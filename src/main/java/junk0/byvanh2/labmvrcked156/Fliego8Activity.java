/*
 * Activity that calls setDelay before inflating its layout; the other static helpers return
 * constants and ignore their parameters.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fliego8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDelay(-338814136111272571L);
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_fliego8);
    } 

    public static boolean isReady(long a, int b, long c, float d) {
        return true;
    }

    public static double computeLimit(int a, boolean b) {
        return 0.10752981172987053;
    }

    /**
     * Has an empty body, so the value passed in is dropped and nothing is stored.
     */
    public static void setDelay(long a) {
    } 
}
