/*
 * An activity that shows its own layout when created, after calling a static flag check that
 * returns false for either argument.
 */
package junk4.gm0.gwdgtoaq77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Arapem4Activity extends Activity {

    public static boolean isFlagSet(boolean reset) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gm0_gwdgtoaq77_activity_arapem4);
        isFlagSet(true);
    }
}
