/*
 * Shows one layout-backed screen, calling a static ratio helper first and discarding what it
 * returns.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fcwloce11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9883550244073708, 0.46959908979744314);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_fcwloce11);
    }

    /**
     * Neither parameter is read; the result is one fixed float for every input.
     */
    public static float computeRatio(double level, double index) {
        return 0.034565806F;
    }

}
