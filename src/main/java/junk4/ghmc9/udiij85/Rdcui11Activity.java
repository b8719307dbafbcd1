/*
 * Calls computePriority and then inflates a fixed layout. computePriority and isSupported return
 * constants regardless of input, and applyNotice has an empty body, so no method keeps state.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rdcui11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned int is not stored, so the screen is the same whatever it is.
        computePriority("gmbx", 0.9092184672498674);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_rdcui11);
    }

    public static boolean isSupported(String name, float weight) {
        return true;
    }

    public static int computePriority(String name, double value) {
        return 342442724;
    }

    public static void applyNotice(long stamp, String first, String second, String third) {}
}
