/*
 * On creation, calls resetTimer, which has an empty body and keeps no timer state, and then shows
 * its layout. isValid always answers false, and nextDelay always returns the same long, whatever
 * the limit or scale.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jjklnss3Activity extends Activity {

    public static boolean isValid(float scale, String label) {
        return false;
    }

    public static long nextDelay(double limit, float scale) {
        return 2500415258062473032L;
    }

    public static void resetTimer(double limit) {
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(0.9184837770926336);
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_jjklnss3);
    }
}
