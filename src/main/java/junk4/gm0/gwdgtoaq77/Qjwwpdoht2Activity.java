/*
 * An activity that calls a stamp helper with fixed arguments when created, then shows its own
 * layout. The helper's result never depends on the arguments passed.
 */
package junk4.gm0.gwdgtoaq77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qjwwpdoht2Activity extends Activity {

    public static long computeStamp(boolean shouldReverse, float key, double iv) { return -3760751261257121436L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false,0.9695146f,0.08987463471612323);
        setContentView(R.layout.junk4_gm0_gwdgtoaq77_activity_qjwwpdoht2);
    }
}
