/*
 * Activity that calls checkWindow before setting its layout; checkWindow returns true for any
 * count and seed, and its result is not read.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ewdkxalp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkWindow(-528202429, -3842545001901135489L);
        setContentView(R.layout.junk3_xga2_nojuy49_activity_ewdkxalp4);
    }
    public static boolean checkWindow(int count, long seed) {
        return true;
    }
}
