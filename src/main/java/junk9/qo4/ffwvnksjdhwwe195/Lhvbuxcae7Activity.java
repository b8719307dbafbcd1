/*
 * Shows one layout-backed screen after calling a static score helper whose float result is thrown
 * away.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lhvbuxcae7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(0.1458869F, 188646714430838048L);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_lhvbuxcae7);
    }

    /**
     * Returns one float literal regardless of factor or data.
     */
    public static float estimateScore(float factor, long data) {
        return 0.9911001F;
    }

}
