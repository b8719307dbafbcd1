/*
 * Inflates a fixed layout and then calls updateMetrics, which has an empty body; getBudget returns
 * a constant negative long.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vjvbses6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_vjvbses6);
        updateMetrics(0.21064799446319282, 0.6816495f, -4344966062494644832L, true);
    }

    /**
     * No fields exist, so there are no metrics for this body to update.
     */
    public static void updateMetrics(double value, float ratio, long time, boolean flag) {  }

    public static long getBudget() { return -8669764198352358737L; }
}
