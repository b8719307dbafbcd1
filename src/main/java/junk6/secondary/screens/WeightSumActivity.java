/*
 * Activity that calls weightSum before setting one fixed layout; both static helpers ignore their
 * arguments and return constants.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class WeightSumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightSum(true,0.87214727186885,-1487614508, -189211887121204595L);
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_jgfkalby4);
    }

    public static long tickCount(float heightTag) {
        return 5657867123550399157L;
    }

    /**
     * Nothing is summed; the same double returns for any input.
     */
    public static  double weightSum(boolean maxTag, double latitudeWidth, int maxWeight, long totalYear){
        return  0.964651794757875;
    }



}
