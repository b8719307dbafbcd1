/*
 * Sets one layout in onCreate and only then calls getDelayMillis; each of its five static helpers
 * returns a fixed value without reading any parameter.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Wyxujwyf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_wyxujwyf6);
        // Runs after the content view is in place; the long it returns is dropped and the call has
        // no side effect, so running it before setContentView would show the same screen.
        getDelayMillis(0.82611126f);
    }

    /**
     * Answers true for any title, weight, priority2 and weight2.
     */
    public static boolean isAllowed(int title, double weight, int priority2, float weight2) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    public static float getRadius() {
        return 0.8371293f;
    }

    public static long getDelayMillis(float factor) {
        return 8595579671126688924L;
    }

    public static double getDistance(String tag, String message2) {
        return 0.3293994627713509;
    }

}
