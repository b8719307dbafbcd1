/*
 * Activity that, when created, runs the base setup, calls a static helper and discards its result,
 * then shows its layout resource as the screen content.
 */
package junk1.bxj9.kekam153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aopjhv5Activity extends Activity {

    /**
     * Returns the same fixed int for any inputs: no argument is read, so a null label does not
     * throw.
     */
    public static int computeStatus(String label, int code, boolean enabled, float ratio) {
        return -1218341400;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus("ubtot", -355714386, false, 0.2831201F);
        setContentView(R.layout.junk1_bxj9_kekam153_activity_aopjhv5);
    }
}
