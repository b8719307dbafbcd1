/*
 * Sets one layout in onCreate after calling getDuration; each of the four static getters returns a
 * constant of its own type and reads none of its parameters, so results never vary with input.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Sllqx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The duration returned is thrown away before the layout is set.
        getDuration(657974645, 0.25277555f);
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_sllqx3);
    }

    public static long getDuration(int version, float speed2) {
        return 3298478491565062452L;
    }

    public static String getHint(int limit, double offset, int start) {
        return "mnjd";
    }

    public static double getWeight(double factor, boolean active, float speed2) {
        return 0.6295175928576701;
    }

    /**
     * Same float for every combination of delay2, duration and the two flags.
     */
    public static float getAlpha(double delay2, int duration, boolean enabled, boolean ready) {
        return 0.5684341f;
    }

}
