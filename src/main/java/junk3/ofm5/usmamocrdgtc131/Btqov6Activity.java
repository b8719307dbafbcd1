/*
 * Shows a fixed layout when the activity is created. Each static helper returns one constant
 * whatever its arguments are, and applyStyle does nothing, so the helpers share no state.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Btqov6Activity extends Activity {

    public static boolean isAllowed (String methodB) {
        return false;
    }
    public static long computeHashKey (String inputB, boolean ratioA){
        return 7675918359946270984L;
    }
    public static float getScaleFactor () {
        return 0.7153549f;
    }

    public static void applyStyle (float floatA, boolean toggleC, boolean toggleD, String labelF) {
    }

    public static boolean isValidIndex (int indexE) {
        return true;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        // Runs before setContentView, and its constant result is not stored.
        computeHashKey("ldjnhy",false);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_btqov6);
    }
}
