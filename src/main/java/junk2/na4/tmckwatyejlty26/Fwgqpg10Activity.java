/*
 * Sets its layout first and then calls trackPick, whose body is empty. logView is also empty and
 * getBucket returns a constant, so the activity records nothing.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fwgqpg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_fwgqpg10);

        // This runs after the content view is set, and all four arguments are ignored.
        Fwgqpg10Activity.trackPick(false,5164346334260974377L,0.4859474553924753,
false);
    }
    public static void trackPick(boolean offset, long flag, double value,
boolean limit) {

    }
    public static int getBucket(float size, float factor, long flag) {

        return -407202881;
    }
    public static void logView(long interval, String weight) {

    }

}
