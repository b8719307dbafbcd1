/*
 * Shows a layout on creation after calling a flag helper whose result is dropped; every helper
 * here returns a fixed value and ignores its inputs.
 */
package junk2.nfyui5.ttutdvgcpi166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kfnokl6Activity extends Activity {
    public static long generateToken(int product) {
return -2243809325276892572L;
    }

    public static boolean isEnabled(boolean flag) {
// Returns false even for true, as passed from onCreate.
return false;
    }

    public static double averageScore(float quantity, float volume) {
return 0.5467181143811121;
    }

    public static String buildMessage(boolean income, String text, boolean compact) {
return "etpif";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The boolean result is discarded, so it does not gate the next line.
isEnabled(true);
        setContentView(R.layout.junk2_nfyui5_ttutdvgcpi166_activity_kfnokl6);
    }
}
