/*
 * Shows one screen from a fixed layout; onCreate calls buildKey and ignores the string it returns.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nlknkv0Activity extends Activity {

    /**
     * Returns one fixed float for every weight and value.
     */
    public static float computeScore(final float weight, final double value) {
        return 0.009031534f;
    }

    /**
     * Returns the same short string whatever coordinates, scale or flag are given.
     */
    public static String buildKey(final float x, final float y, final double scale, final boolean flag) {
        return "hyc";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nlknkv0Activity.buildKey(0.2978533f, 0.054789245f, 0.9893048565407541, false);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_nlknkv0);
    }
}
