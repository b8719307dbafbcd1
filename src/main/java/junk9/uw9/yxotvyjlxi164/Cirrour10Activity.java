/*
 * Calls sampleLevel, which returns a constant double, before setting the layout. recordEvent has
 * an empty body, so none of its offset, code, step or label arguments are stored.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cirrour10Activity extends Activity {

    public static double sampleLevel() {
        return 0.4196224932890743;
    }

    public static void recordEvent(double offset, String code, long step, long label) {
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_cirrour10);
    }
}
