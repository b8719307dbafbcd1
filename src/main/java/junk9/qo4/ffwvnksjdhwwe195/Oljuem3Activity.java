/*
 * Shows one layout-backed screen; onCreate calls findIndex and drops its int, and the other static
 * helpers return literals or, for applyMode, do nothing.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oljuem3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("keyj", false);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_oljuem3);
    }

    /**
     * Returns the same int for any text and flag; no search takes place.
     */
    public static int findIndex(String text, boolean threshold) {
        return 93881740;
    }

    public static double convertAngle(float text) {
        return 0.8706446544473181;
    }

    public static boolean isVisible(boolean size) {
        return true;
    }

    public static void applyMode(int text, boolean threshold) {
    }

}
