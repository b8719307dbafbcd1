/*
 * Activity that calls blendValues before setting its layout. The three static helpers keep no
 * fields, so nothing passed in survives a call.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Irajlvo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(true, 0.5888226f, 0.6288349f, "iiwfxros");
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_irajlvo0);
    }

    /**
     * Returns one constant for any flag, base, delta or key; key is never dereferenced, so null is
     * accepted.
     */
    public static float blendValues(boolean flag,float base,float delta,String key) {
        return 0.10232347f;
    }
    /**
     * Empty body; the sample is not recorded anywhere.
     */
    public static void recordSample(double sample) {
    }
    public static void adjustFlags(boolean flagA,int index,boolean flagB) {
    }
}
