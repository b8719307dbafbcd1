/*
 * Calls computeCap and then inflates a fixed layout. Both helpers return constants whatever they
 * are passed, so the methods share no state and impose no order.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jgwgmka0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // computeCap reads neither long nor the string, so these literal values affect nothing.
        computeCap(-3092630025394610357L, 1792890607524349218L, 0.49059403F, "vksncksxlr");
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_jgwgmka0);
    }

    public static int computeCap(long first, long second, float weight, String name) {
        return 1233862105;
    }

    public static int computeMode(double value, float weight) {
        return 557447249;
    }
}
