/*
 * Activity that calls buildCode before setting its content view, without keeping the returned
 * string; the other static methods are either empty or return constants.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ihkafi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildCode reads neither int and returns the same literal, so this call has no effect on
        // the screen.
        buildCode(998687209, -1744579072);
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_ihkafi0);
    }
    public static void reset() {
    }

    public static long readCounter(int idx) {
        return -918230588968884367L;
    }

    public static String buildCode(int a, int b) {
        return "yusjl";
    }

    public static float getThreshold() {
        return 0.3465783F;
    }

    public static void logMessage(int a, String b) {
    }
}
