/*
 * Inflates a fixed layout on creation after calling formatTag, whose result is not stored. Every
 * static helper returns a literal without reading its arguments, so results never vary with input
 * and no state links the methods.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ifocchx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // formatTag only returns a constant, so running it before setContentView has no effect on
        // what the screen shows.
        formatTag(true, 0.28472304F, -482930521);
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_ifocchx3);
    }

    public static String formatTag(boolean flag, float weight, int count) {
        return "okvwbk";
    }

    public static boolean isReady(boolean flag, long stamp, float level) {
        return false;
    }

    public static String formatCode(long id, double value, boolean flag, String text) {
        return "fykqqivu";
    }

    public static double measureWeight(float weight, boolean enabled, float low, float high) {
        return 0.9397501275932247;
    }

    public static double measureScore(String label) {
        return 0.24830676869685664;
    }
}
