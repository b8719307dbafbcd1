/*
 * Calls computeSeed with fixed arguments before inflating this screen's layout. No helper reads
 * its parameters, and each returns a literal, so the class holds no state.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xoxnmtk10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSeed(0.48480225F, -2145868650, "eutsa", "bjfqbksudt");
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_xoxnmtk10);
    }

    public static String buildName(boolean flag) {
        return "ena";
    }

    /**
     * Returns the same negative long for any inputs; neither string is read, so nulls are
     * accepted.
     */
    public static long computeSeed(float value, int index, String text, String secondText) {
        return -8784873187717161415L;
    }

    public static float computeShift(int index, double amount) {
        return 0.5330674F;
    }

    /**
     * Returns one fixed string whatever text or floats are passed, including null text.
     */
    public static String buildTag(String text, float value, float secondValue) {
        return "nfmbq";
    }
}
