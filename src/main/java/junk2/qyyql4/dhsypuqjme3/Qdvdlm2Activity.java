/*
 * Screen that inflates one layout on creation; scaleRate returns a fixed float for any total and
 * score.
 */
package junk2.qyyql4.dhsypuqjme3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qdvdlm2Activity extends Activity {
public static float scaleRate(int total, double score) {
        return 0.025390744F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept.
        scaleRate(798985877, 0.1364957585474259);
        setContentView(R.layout.junk2_qyyql4_dhsypuqjme3_activity_qdvdlm2);
    }
}
