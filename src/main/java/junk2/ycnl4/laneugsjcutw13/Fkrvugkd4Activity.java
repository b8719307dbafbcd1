/*
 * Activity that calls computeStep, ignores the constant it returns, and then sets its layout;
 * computeStep returns the same int for every argument.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fkrvugkd4Activity extends Activity {

    public static int computeStep(int text) {

        return 383555358;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStep(891101656);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_fkrvugkd4);

    }

}
