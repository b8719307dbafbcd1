/*
 * Groups five stateless static helpers that each return a fixed literal; onCreate sets a fixed
 * layout and then calls the timestamp helper, whose value does not come from the clock.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Htufa12Activity extends Activity {
    public static boolean isReady(){return false;}
/**
 * Returns the same long whatever time is passed.
 */
public static long scaleTime(long time){return -4667366685904929629L;}
public static double readRatio(){return 0.454838926571567;}
public static float convertSpeed(long time){return 0.5823949f;}
public static long fetchTimestamp(){return -3780493227744298162L;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_htufa12);
fetchTimestamp();
    }
}
