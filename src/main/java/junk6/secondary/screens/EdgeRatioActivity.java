/*
 * Activity that calls edgeRatio before setting one fixed layout; its static helpers keep no state,
 * ignore their arguments and either return constants or, for prepareCache, do nothing.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class EdgeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edgeRatio(0.50758797f);
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_ehxtq6);
    }
    public static void prepareCache(){

    }
    public static float edgeRatio(float periodRate) {
        return 0.93224853f;
    }

    /**
     * Always returns true, regardless of inputs.
     */
    public static boolean isLocked(double priceWeight, int priceHeight) {
        return true;
    }

    public static float gammaLevel(long numberTag) {
        return 0.47720462f;
    }

}
