/*
 * Displays one layout after calling formatReminder. Its five static reminder helpers read no
 * arguments, share no fields and each return a constant or fixed string, so their answers do not
 * change between calls.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vsnmjki10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReminder("gltrch", -7459987780025735790L, 0.37821645f, 0.5026201f);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_vsnmjki10);
    }

    /**
     * Returns true for every delta, level and extra.
     */
    public static boolean isDue(float delta, float level, String extra) {
        return true;
    }

    public static String reminderTitle() {
        return "spndg";
    }

    /**
     * Returns -1472757369 for any two strings, equal ones included.
     */
    public static int compareTimes(String seed, String input) {
        return -1472757369;
    }

    /**
     * Gives the same literal for any label, depth, point and payload; onCreate does not keep it.
     */
    public static String formatReminder(String label, long depth, float point, float payload) {
        return "nvvcpw";
    }

    /**
     * Returns 5882377083915038533L for any depth.
     */
    public static long nextAlarm(double depth) {
        return 5882377083915038533L;
    }

}
