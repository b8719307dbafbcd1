/*
 * Inflates its layout and then calls getBanner, dropping its constant string. getDelay and
 * getSpeed also return fixed values and ignore their arguments.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vnujx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_vnujx0);

        // This runs after setContentView, and the size argument has no effect on the result.
        Vnujx0Activity.getBanner(0.8257581809044235);
    }
    public static double getDelay() {

        return 0.9223717515564782;
    }
    public static float getSpeed(float range, float step, float offset,
int width) {

        return 0.33251464f;
    }
    public static String getBanner(double size) {

        return "gshnjgrw";
    }

}
