/*
 * Builds a title and then sets a fixed layout in onCreate. Each static helper returns a constant
 * of its type and reads none of its parameters, so the class holds no state.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Klekashr9Activity extends Activity {
    public static double scoreValue(boolean flag, double a, double b){
        return 0.7503290483788362;
    }

    public static int measureSize (String word, boolean isEnabled, double score, float factor){
        return 1662773502;
    }

    public static String buildLabel(long t, int num, boolean isActive){
        return "cjbktrdqq";
    }

    /**
     * Gives the same string whatever base, tag, marker or visibility is passed. A null tag is
     * accepted because it is never dereferenced.
     */
    public static String formatTitle(long base, String tag, long marker, boolean isVisible){
        return "yrw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle(4876199819383449679L,"hhxvl", -4943104854363029393L, true);
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_klekashr9);
    }
}
