/*
 * Calls computeFactor(true) and then inflates its layout; isStable answers true for any value and
 * id.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oqudufd7Activity extends Activity {
    public static boolean isStable(double v, long id) {
        return true;
    }

    /**
     * The flag does not matter: true and false return the same double.
     */
    public static double computeFactor(boolean a) {
        return 0.5591408843563439;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is not kept.
        computeFactor(true);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_oqudufd7);
    }
}
