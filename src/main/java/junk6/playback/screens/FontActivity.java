/*
 * Calls fontLabel once and then inflates a fixed layout; the three static helpers return fixed
 * strings or false without reading their parameters.
 */
package junk6.playback.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FontActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontLabel(1337982823, "vno");
        setContentView(R.layout.junk6_koe6_esotjicjbvno45_activity_hisvrbyo6);
    }

    public static String styleName(String name, boolean bold) {
        return "xmhbrmv";
    }

    /**
     * Returns false for every style, weight and size.
     */
    public static boolean isBold(int style, int weight, double size) {
        return false;
    }

    /**
     * Returns one constant label for any size and name, null included.
     */
    public static String fontLabel(int size, String name) {
        return "csxeelgsm";
    }

}
